package id.unify.sdk.gaitauth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import id.unify.algorithms.wce_louise_lite.BaseFeatureManager;
import id.unify.algorithms.wce_louise_lite.WalkCycleExtractor;
import id.unify.sdk.core.ClientConfigManager;
import id.unify.sdk.protobuf.ClientConfig;
import id.unify.sdk.protobuf.FeatureFlagValue;

import java.util.List;

/**
 * Turns walk cycles from the extractor into GaitFeatures for GaitAuth's listeners, reports them to
 * GaitAuth analytics, and follows client config updates for the gait gyro flag.
 */
class GaitAuthFeatureManager
    extends BaseFeatureManager<FeatureEventListener, GaitFeature, GaitAuthException> {
  private static final String TAG = GaitAuthFeatureManager.class.getSimpleName();
  /**
   * The gait gyro flag of the client config, the same one BehaviorPrint's walk-cycle manager reads:
   * both feed the one static walk-cycle extractor.
   */
  static final String ENABLE_GAIT_GYRO = "behaviorPrintEnableGaitGyro";

  private final GaitAuthAnalytics analytics;

  /**
   * Runs on each client config update broadcast so the base manager can re-read the gyro setting.
   */
  private final BroadcastReceiver clientConfigUpdate =
      new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          GaitAuthFeatureManager.this.onGyroSensorUpdate();
        }
      };

  GaitAuthFeatureManager(Context context, GaitAuthAnalytics analytics) {
    super(context);
    this.analytics = analytics;
    // The receiver registered here is removed by shutdown.
    IntentFilter intentFilter = new IntentFilter(ClientConfigManager.ACTION_CLIENT_CONFIG_UPDATE);
    LocalBroadcastManager.getInstance(context)
        .registerReceiver(clientConfigUpdate, intentFilter);
  }

  @Override
  public GaitFeature convertRawDataToFeature(WalkCycleExtractor.Result result) {
    GaitFeature feature = new GaitFeature(result);
    analytics.trackGaitFeature(feature);
    return feature;
  }

  @Override
  public GaitAuthException createCollectionException(String errorMsg) {
    return new FeatureCollectionException(
        FeatureCollectionException.ErrorCode.MISSING_CAPABILITY, errorMsg);
  }

  /**
   * Declared here so that GaitAuth, in this package, can run the offline extraction.
   */
  @Override
  protected List<GaitFeature> extractFeatures(int aCount, long[] raw_ats, float[][] rawAccelerometerData,
                                              int gCount, long[] raw_gts, float[][] rawGyroscopeData) {
    return super.extractFeatures(aCount, raw_ats, rawAccelerometerData, gCount, raw_gts, rawGyroscopeData);
  }

  public String getClassTag() {
    return TAG;
  }

  public Boolean getGyroscopeEnabledValue() {
    // Called from the base constructor too, before this class's fields are set.
    ClientConfig clientConfig = ClientConfigManager.getClientConfig();
    // Null means no config is known, which is kept apart from an explicit false.
    if (clientConfig == null) return null;
    FeatureFlagValue val = clientConfig.getFeatureFlagsMap().get(ENABLE_GAIT_GYRO);
    // A missing flag counts as disabled.
    return val != null && val.getBool();
  }

  /**
   * Removes the config receiver first, then detaches every listener.
   */
  public void shutdown(Context context) {
    LocalBroadcastManager.getInstance(context).unregisterReceiver(clientConfigUpdate);
    unregisterAllListeners();
  }

  @Override
  protected void trackNewFeatures(int count) {
    analytics.trackExtractedFeatures(count);
  }
}
