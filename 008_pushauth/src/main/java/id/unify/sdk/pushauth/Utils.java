/*
 * Reads push-auth device-context settings from the feature flags in a ClientConfig. Two private
 * helpers look a flag up by name and return a caller-given default when the config is null or the
 * flag is absent. The package methods use them for the upload interval, the enable switch, and a
 * comparison of intervals between a new and a cached config.
 */
package id.unify.sdk.pushauth;

import id.unify.sdk.core.DeviceContextManager;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.ClientConfig;
import id.unify.sdk.protobuf.FeatureFlagValue;

import java.util.Locale;
import java.util.Map;

class Utils {

    private static final String TAG = Utils.class.getSimpleName();

    private static int getIntFromFeatureFlagsMap(
            ClientConfig clientConfig, String flagName, int defaultValue) {

        int ret = defaultValue;
        if (clientConfig != null) {
            Map<String, FeatureFlagValue> featureFlagsMap = clientConfig.getFeatureFlagsMap();
            FeatureFlagValue featureFlagValue = featureFlagsMap.get(flagName);

            if (featureFlagValue != null) {
                // The numeric flag value is narrowed by a cast to int.
                ret = (int) featureFlagValue.getNumber();
            }
        }
        return ret;
    }

    static int getUploadInterval(ClientConfig clientConfig) {
        int ret = getIntFromFeatureFlagsMap(clientConfig,
                "pushAuthDeviceContextMaxInterval",
                DeviceContextManager.DEFAULT_PERIODIC_WORKER_INTERVAL);

        // the interval is in seconds and may not go below 900
        if (ret < DeviceContextManager.DEFAULT_PERIODIC_WORKER_INTERVAL) {
            Logger.w(TAG, String.format(Locale.US,
                    "%s value from ClientConfig = %d, the value has to be at least %d seconds",
                    "pushAuthDeviceContextMaxInterval", ret,
                    DeviceContextManager.DEFAULT_PERIODIC_WORKER_INTERVAL));
            ret = DeviceContextManager.DEFAULT_PERIODIC_WORKER_INTERVAL;
        }

        return ret;
    }

    static boolean isDeviceContextEnabled(ClientConfig clientConfig ) {
        // Device context stays off when the config is null or lacks the flag.
        return getBooleanFromFeatureFlagsMap(clientConfig, "pushAuthEnableDeviceContextSensor",
                false);
    }

    static boolean isDeviceContextIntervalUpdated(
            ClientConfig newClientConfig, ClientConfig cacheClientConfig) {
        // Both sides are clamped first, so a null cache compared with a config whose interval is
        // at or below the default reports no change.
        return getUploadInterval(newClientConfig) != getUploadInterval(cacheClientConfig);
    }

    private static boolean getBooleanFromFeatureFlagsMap(
            ClientConfig clientConfig, String flagName, boolean defaultValue) {

        boolean ret = defaultValue;
        if (clientConfig != null) {
            Map<String, FeatureFlagValue> featureFlagsMap = clientConfig.getFeatureFlagsMap();
            FeatureFlagValue featureFlagValue = featureFlagsMap.get(flagName);

            if (featureFlagValue != null) {
                ret = featureFlagValue.getBool();
            }
        }
        return ret;
    }
}
