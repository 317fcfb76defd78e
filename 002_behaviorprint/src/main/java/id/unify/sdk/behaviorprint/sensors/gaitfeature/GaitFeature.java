/*
 * Adapts the gait feature manager to the SDK's Sensor interface. Start registers this object with
 * its own FeatureManager, which then calls onNewFeature with each walk-cycle DataFrame. That frame
 * is forwarded to the data listener most recently passed to start. An atomic flag records whether
 * registration is in place, so repeated starts do not register twice.
 */
package id.unify.sdk.behaviorprint.sensors.gaitfeature;

import android.content.Context;
import android.content.Intent;

import id.unify.sdk.behaviorprint.sensors.Sensor;
import id.unify.sdk.behaviorprint.sensors.SensorDataListener;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.ClientConfig;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.SensorType;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class GaitFeature implements Sensor<DataFrame>, FeatureListener {

  private static final String TAG = GaitFeature.class.getSimpleName();
  private static final SensorType sensorType = SensorType.WALK_CYCLE;

  private final FeatureManager featureManager;
  /**
   * Set only after registration succeeds, so a failed start leaves the sensor reported as not
   * running.
   */
  private final AtomicBoolean running = new AtomicBoolean(false);
  private final Context context;

  private SensorDataListener<DataFrame> dataFrameListener;

  public GaitFeature(Context context) {
    this.context = context;
    this.featureManager = new FeatureManager(context);
  }

  @Override
  public String getName() {
    return sensorType.toString();
  }

  @Override
  public SensorType getSensorType() {
    return sensorType;
  }

  @Override
  public Map<String, String> getMetadata() {
    return new HashMap<>();
  }

  @Override
  public boolean isAvailable() {
    return true;
  }

  @Override
  public boolean isPermitted() {
    return true;
  }

  @Override
  public void start(SensorDataListener<DataFrame> listener, ClientConfig config) {
    // The listener is replaced before the running check, so calling start again while running
    // swaps in the new listener without registering again.
    this.dataFrameListener = listener;
    // Already registered: a second registration would deliver every walk cycle twice.
    if (running.get()) {
      return;
    }
    try {
      featureManager.registerListener(this);
    } catch (FeatureCollectionException e) {
      Logger.e(TAG, "Failed to register listener to walk cycle feature manager", e);
      return;
    }
    running.set(true);
  }

  @Override
  public void stop() {
    // Unregisters and clears the flag unconditionally, even if start never succeeded.
    featureManager.unregisterListener(this);
    running.set(false);
  }

  @Override
  public boolean isRunning() {
    return running.get();
  }

  @Override
  public Intent getCollectionBroadcastIntent(DataFrame df) {
    // Broadcast the sample counts of this walk cycle
    int accCount = df.getWalkCycle().getAccelerometerValues().getTimestampsCount();
    // An unset gyroscope message reads as the protobuf default instance, so walk cycles without
    // gyro data report a count of zero.
    int gyroCount = df.getWalkCycle().getGyroscopeValues().getTimestampsCount();

    Intent intent = new Intent("BEHAVIORPRINT_NEW_FEATURE_COLLECTED");
    intent.putExtra("ACC_COUNT", accCount);
    intent.putExtra("GYRO_COUNT", gyroCount);
    return intent;
  }

  @Override
  public void onNewFeature(DataFrame feature) {
    // Frames that arrive while no listener has been set are dropped.
    if (dataFrameListener != null) {
      dataFrameListener.onNewSensorData(feature);
    }
  }
}
