/*
 * Read-only accessor contract for a client configuration message. It groups nested configs for
 * triggers, beacons, Sentry, algorithms, logging, PTA, trigger detections and core. It also holds
 * a poll interval, a data collection flag, a list of kill switches and a string-keyed map of
 * feature flag values.
 */
package id.unify.sdk.protobuf;

import com.google.protobuf.MessageOrBuilder;

public interface ClientConfigOrBuilder extends
    MessageOrBuilder {

  /**
   * Each nested config has a has/get/OrBuilder trio; has tells whether the config was set, since
   * get still returns a default instance when it wasn't.
   */
  boolean hasTriggers();
  Triggers getTriggers();
  TriggersOrBuilder getTriggersOrBuilder();

  boolean hasBeaconConfig();
  BeaconConfig getBeaconConfig();
  BeaconConfigOrBuilder getBeaconConfigOrBuilder();

  boolean hasSentryConfig();
  SentryConfig getSentryConfig();
  SentryConfigOrBuilder getSentryConfigOrBuilder();

  boolean hasAlgorithms();
  AlgorithmsConfig getAlgorithms();
  AlgorithmsConfigOrBuilder getAlgorithmsOrBuilder();

  boolean hasLoggingConfig();
  LoggingConfig getLoggingConfig();
  LoggingConfigOrBuilder getLoggingConfigOrBuilder();

  long getConfigPollInterval();

  boolean hasPtaConfig();
  PTAConfig getPtaConfig();
  PTAConfigOrBuilder getPtaConfigOrBuilder();

  boolean hasTriggerDetections();
  TriggerDetections getTriggerDetections();
  TriggerDetectionsOrBuilder getTriggerDetectionsOrBuilder();

  java.util.List<KillSwitch> 
      getKillSwitchesList();
  KillSwitch getKillSwitches(int index);
  int getKillSwitchesCount();
  java.util.List<? extends KillSwitchOrBuilder> 
      getKillSwitchesOrBuilderList();
  KillSwitchOrBuilder getKillSwitchesOrBuilder(
      int index);

  boolean getDataCollectionEnabled();

  boolean hasCore();
  CoreConfig getCore();
  CoreConfigOrBuilder getCoreOrBuilder();

  int getFeatureFlagsCount();
  boolean containsFeatureFlags(
      String key);
  /**
   * Use {@link #getFeatureFlagsMap()} instead.
   */
  @Deprecated
  java.util.Map<String, FeatureFlagValue>
  getFeatureFlags();
  java.util.Map<String, FeatureFlagValue>
  getFeatureFlagsMap();
  /**
   * Returns defaultValue when the key is absent, whereas the OrThrow form throws instead.
   */
  FeatureFlagValue getFeatureFlagsOrDefault(
      String key,
      FeatureFlagValue defaultValue);
  FeatureFlagValue getFeatureFlagsOrThrow(
      String key);
}
