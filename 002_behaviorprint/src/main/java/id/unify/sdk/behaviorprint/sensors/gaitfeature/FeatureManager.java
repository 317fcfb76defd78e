/*
 * Turns walk cycles from the inherited extraction machinery into DataFrame protobufs with
 * accelerometer and, when present, gyroscope samples, and plugs this module's logging and error
 * type into the base class. The constructor registers a local broadcast receiver for client config
 * updates, which calls the inherited gyro update hook. Shutdown must be called with a context to
 * unregister that receiver and drop all listeners. The gyro flag is read from the client config's
 * feature flags on demand.
 */
package id.unify.sdk.behaviorprint.sensors.gaitfeature;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.protobuf.Timestamp;

import id.unify.algorithms.wce_louise_lite.BaseFeatureManager;
import id.unify.algorithms.wce_louise_lite.WalkCycleExtractor;
import id.unify.sdk.core.ClientConfigManager;
import id.unify.sdk.core.common.Utils;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.Accelerometer;
import id.unify.sdk.protobuf.ClientConfig;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.FeatureFlagValue;
import id.unify.sdk.protobuf.Gyroscope;
import id.unify.sdk.protobuf.WalkCycle;

import java.util.Map;

class FeatureManager
    extends BaseFeatureManager<FeatureListener, DataFrame, FeatureCollectionException> {
  private static final String WALK_CYCLES_EXTRACTED = "walk_cycles_extracted";
  private static final String TAG = FeatureManager.class.getSimpleName();
  /**
   * Held as a field so the instance passed to registerReceiver is the same one shutdown passes to
   * unregisterReceiver.
   */
  private final BroadcastReceiver clientConfigUpdate =
      new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          FeatureManager.this.onGyroSensorUpdate();
        }
      };

  /**
   * Class constructor.
   *
   * @param context The Context used.
   */
  FeatureManager(Context context) {
    super(context);
    IntentFilter intentFilter = new IntentFilter("ACTION_CLIENT_CONFIG_UPDATE");
    LocalBroadcastManager.getInstance(context)
        .registerReceiver(clientConfigUpdate, intentFilter);
  }

  @Override
  public DataFrame convertRawDataToFeature(WalkCycleExtractor.Result result) {
    final DataFrame.Builder dfBuilder = DataFrame.newBuilder();
    final WalkCycle.Builder walkCycleBuilder = WalkCycle.newBuilder();
    // The extractor's type is shifted up by one to get the proto enum number, so extractor type 0
    // maps to enum number 1.
    final WalkCycle.CycleType cycleType = WalkCycle.CycleType.forNumber(result.getType() + 1);
    walkCycleBuilder.setType(cycleType);

    Accelerometer.Builder acceBuilder = Accelerometer.newBuilder();
    double[][] accelerometerData = result.getAccelerometerData();
    // The sample count comes from the timestamp array, and accelerometer data is indexed
    // [axis][sample] with rows 0, 1 and 2 written as x, y and z, so each row must hold at least
    // that many values.
    for (int i = 0; i < result.getTimestamps().length; i++) {
      // Each timestamp is scaled by 1000 and truncated to a long before conversion, e.g. 1.2345
      // becomes 1234.
      Timestamp timestamp = Utils.getProtoTimestamp((long)(result.getTimestamps()[i] * 1000));
      acceBuilder
          .addTimestamps(timestamp)
          .addXs(accelerometerData[0][i])
          .addYs(accelerometerData[1][i])
          .addZs(accelerometerData[2][i]);
    }
    walkCycleBuilder.setAccelerometerValues(acceBuilder.build());

    double[][] gyroscopeData = result.getGyroscopeData();
    // Gyroscope data is optional; when it is null the walk cycle's gyroscope field stays unset.
    if (gyroscopeData != null) {
      Gyroscope.Builder gyroBuilder = Gyroscope.newBuilder();
      // Reuses the accelerometer timestamps, so gyro samples pair one for one with them.
      for (int i = 0; i< result.getTimestamps().length; i++) {
        Timestamp timestamp = Utils.getProtoTimestamp((long)(result.getTimestamps()[i] * 1000));
        gyroBuilder
            .addTimestamps(timestamp)
            .addXs(gyroscopeData[0][i])
            .addYs(gyroscopeData[1][i])
            .addZs(gyroscopeData[2][i]);
      }
      walkCycleBuilder.setGyroscopeValues(gyroBuilder.build());
    }

    return dfBuilder.setWalkCycle(walkCycleBuilder.build()).build();
  }

  @Override
  public FeatureCollectionException createCollectionException(String errorMsg) {
    // Every collection error raised through this hook is reported as a missing capability.
    return new FeatureCollectionException(
        FeatureCollectionException.ErrorCode.MISSING_CAPABILITY, errorMsg);
  }

  public String getClassTag() {
    return TAG;
  }

  public Boolean getGyroscopeEnabledValue() {
    return getGyroscopeEnabledValue(ClientConfigManager.getClientConfig());
  }

  /**
   * Has three outcomes: null when no config is available, false when the flag is absent or off,
   * and true only when the flag is present and set.
   */
  Boolean getGyroscopeEnabledValue(ClientConfig clientConfig) {
    logDebug("Processing client config updates");
    if (clientConfig == null) return null;
    Map<String, FeatureFlagValue> featureFlagsMap = clientConfig.getFeatureFlagsMap();
    FeatureFlagValue val = featureFlagsMap.get("behaviorPrintEnableGaitGyro");
    return val != null && val.getBool();
  }

  public void shutdown(Context context) {
    LocalBroadcastManager.getInstance(context).unregisterReceiver(clientConfigUpdate);
    unregisterAllListeners();
  }

  @Override
  protected Sensor getAccelerometerSensor() {
    return super.getAccelerometerSensor();
  }

  @Override
  protected Sensor getGyroscopeSensor() {
    return super.getGyroscopeSensor();
  }

  protected void trackNewFeatures(int count) {
  }

  /**
   * These overrides send the base class's log output through the SDK logger under this class's
   * tag.
   */
  protected void logError(String msg) {
    Logger.e(TAG, msg);
  }

  protected void logError(String msg, Exception e) {
    Logger.e(TAG, msg, e);
  }

  protected void logWarn(String msg) {
    Logger.w(TAG, msg);
  }

  protected void logDebug(String msg) {
    Logger.d(TAG, msg);
  }

  protected void logInfo(String msg) {
    Logger.i(TAG, msg);
  }
}
