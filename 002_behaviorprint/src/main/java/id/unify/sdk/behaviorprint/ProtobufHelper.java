/*
 * Static helpers that turn a walk-cycle extraction result into a DataFrame protobuf message and
 * read feature flags out of a ClientConfig. Every numeric getter goes through
 * getIntFromFeatureFlagsMap, which falls back to a caller-supplied default when the config or the
 * flag is absent. Most getters then bound or replace the value before returning it. getSensorFlags
 * reads boolean flags instead, keyed through Constant.SENSOR_ENABLE_FLAGS. None of the methods
 * keep state, so they can be called in any order.
 */
package id.unify.sdk.behaviorprint;

import com.google.protobuf.Timestamp;

import id.unify.algorithms.wce_louise_lite.WalkCycleExtractor;
import id.unify.sdk.core.common.Utils;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.Accelerometer;
import id.unify.sdk.protobuf.ClientConfig;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.FeatureFlagValue;
import id.unify.sdk.protobuf.Gyroscope;
import id.unify.sdk.protobuf.SensorType;
import id.unify.sdk.protobuf.WalkCycle;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A class with static methods for protocol buffers related operations
 */
class ProtobufHelper {

    private static final String TAG = ProtobufHelper.class.getSimpleName();

    /**
     * Convert {@link WalkCycleExtractor.Result} data structure into {@link DataFrame} protobuf message
     */
    static DataFrame convertRawDataToWalkCycleDf(WalkCycleExtractor.Result rawData) {
        DataFrame.Builder dfBuilder = DataFrame.newBuilder();

        WalkCycle.Builder walkCycleBuilder = WalkCycle.newBuilder();
        // The extractor's type index is shifted up by one before the lookup, so type 0 selects the
        // CycleType with number 1, type 1 the one with number 2, and so on.
        WalkCycle.CycleType cycleType = WalkCycle.CycleType.forNumber(rawData.getType() + 1);
        walkCycleBuilder.setType(cycleType);

        Accelerometer.Builder acceBuilder = Accelerometer.newBuilder();
        double[][] accelerometerData = rawData.getAccelerometerData();
        // One sample is written per timestamp, and accelerometerData is read as rows 0, 1 and 2
        // for x, y and z. Each row needs at least as many entries as there are timestamps.
        for (int i = 0; i < rawData.getTimestamps().length; i++) {
            // Timestamps are scaled by 1000 and cast to long, which truncates toward zero, so
            // 1.2345 becomes 1234 before conversion to a protobuf Timestamp.
            Timestamp timestamp = Utils.getProtoTimestamp((long) (rawData.getTimestamps()[i] * 1000));
            acceBuilder.addTimestamps(timestamp)
                    .addXs(accelerometerData[0][i])
                    .addYs(accelerometerData[1][i])
                    .addZs(accelerometerData[2][i]);
        }
        walkCycleBuilder.setAccelerometerValues(acceBuilder.build());

        double[][] gyroscopeData = rawData.getGyroscopeData();
        // Gyroscope data is optional; when it is null the walk cycle's gyroscope field is left
        // unset, while accelerometer values are always set.
        if (gyroscopeData != null) {
            Gyroscope.Builder gyroBuilder = Gyroscope.newBuilder();
            // The gyroscope samples reuse the accelerometer timestamps, so both sensor blocks
            // carry identical time axes.
            for (int i = 0; i < rawData.getTimestamps().length; i++) {
                Timestamp timestamp = Utils.getProtoTimestamp((long) (rawData.getTimestamps()[i] * 1000));
                gyroBuilder.addTimestamps(timestamp)
                        .addXs(gyroscopeData[0][i])
                        .addYs(gyroscopeData[1][i])
                        .addZs(gyroscopeData[2][i]);
            }
            walkCycleBuilder.setGyroscopeValues(gyroBuilder.build());
        }
        return dfBuilder.setWalkCycle(walkCycleBuilder.build()).build();
    }

    static int getUploadInterval(ClientConfig clientConfig) {
        int uploadInterval = getIntFromFeatureFlagsMap(clientConfig, "behaviorPrintUploadInterval",
                BehaviorPrint.DEFAULT_UPLOAD_INTERVAL_SECONDS);
        // make sure that the upload interval is not less than 900 seconds
        if (uploadInterval < 900) {
            Logger.w(TAG, String.format(Locale.US, "%s value from ClientConfig = %d, upload interval have to be at least %d seconds",
                    "behaviorPrintUploadInterval", uploadInterval, 900));
            // For example, a configured 600 is raised to 900 after the warning. A missing flag
            // yields the BehaviorPrint default, which goes through the same check.
            uploadInterval = 900;
        }
        return uploadInterval;
    }

    static int getMemoryMaxFlushSize(ClientConfig clientConfig) {
        int flushSize = getIntFromFeatureFlagsMap(clientConfig, "behaviorPrintMemoryMaxFlushSize",
                Constant.DEFAULT_MAX_FLUSH_SIZE);
        // Values above 102400 are capped at 102400, while zero or negative values are replaced by
        // the default rather than by a bound; 200000 becomes 102400 and -5 becomes
        // Constant.DEFAULT_MAX_FLUSH_SIZE.
        if (flushSize > 102400) {
            Logger.w(TAG, String.format(Locale.US, "%s value from ClientConfig = %d might be too large, exceeds %d bytes limit",
                    "behaviorPrintMemoryMaxFlushSize", flushSize, 102400));
            flushSize = 102400;
        } else if (flushSize <= 0) {
            Logger.w(TAG, String.format(Locale.US, "%s value from ClientConfig = %d, should be > 0",
                    "behaviorPrintMemoryMaxFlushSize", flushSize));
            flushSize = Constant.DEFAULT_MAX_FLUSH_SIZE;
        }
        return flushSize;
    }

    static int getMemoryMaxFlushInterval(ClientConfig clientConfig) {
        int flushInterval = getIntFromFeatureFlagsMap(clientConfig, "behaviorPrintMemoryMaxFlushInterval",
                Constant.DEFAULT_MAX_FLUSH_INTERVAL_SECONDS);
        // Only non-positive values are rejected here; the flush interval has no upper bound.
        if (flushInterval <= 0) {
            Logger.w(TAG, String.format(Locale.US, "%s value from ClientConfig = %d, should be > 0",
                    "behaviorPrintMemoryMaxFlushInterval", flushInterval));
            flushInterval = Constant.DEFAULT_MAX_FLUSH_INTERVAL_SECONDS;
        }
        return flushInterval;
    }

    static int getIntFromFeatureFlagsMap(ClientConfig clientConfig, String flagName, int defaultValue) {
        // The result stays at defaultValue when the config is null or the flag key is absent from
        // the feature flag map.
        int intValue = defaultValue;
        if (clientConfig != null) {
            Map<String, FeatureFlagValue> featureFlagsMap = clientConfig.getFeatureFlagsMap();
            FeatureFlagValue flagValue = featureFlagsMap.get(flagName);
            if (flagValue != null) {
                // The flag's number is narrowed to int by this cast before any caller applies its
                // own bounds.
                intValue = (int) flagValue.getNumber();
            }
        }
        return intValue;
    }

    static HashMap<SensorType, Boolean> getSensorFlags(ClientConfig clientConfig) {
        // Only sensors whose enable flag is present in the config get an entry. A null config, or
        // a config with no matching flags, gives an empty map, so a missing key means the flag was
        // not configured rather than false.
        HashMap<SensorType, Boolean> sensorFlagMaps = new HashMap<>();
        if (clientConfig != null) {
            Map<String, FeatureFlagValue> featureFlagsMap = clientConfig.getFeatureFlagsMap();
            for (String flag : Constant.SENSOR_ENABLE_FLAGS.keySet()) {
                FeatureFlagValue flagValue = featureFlagsMap.get(flag);
                if (flagValue != null) {
                    // Each flag name in Constant.SENSOR_ENABLE_FLAGS maps to a SensorType, which
                    // becomes the key holding that flag's boolean value.
                    sensorFlagMaps.put(Constant.SENSOR_ENABLE_FLAGS.get(flag), flagValue.getBool());
                }
            }
        }
        return sensorFlagMaps;
    }

    /**
     * Get PeriodicWorkRequest repeat interval from Client Runtime Config (CRS).
     *
     * @param clientConfig Client Runtime Config
     * @return repeat interval in seconds
     */
    static int getDutyCycleRepeatInterval(ClientConfig clientConfig) {
        // convert to milliseconds to compare with the minimum repeat interval of 900000 ms.
        // the configured value must be greater than the minimum, otherwise the minimum is used
        int ret = getIntFromFeatureFlagsMap(clientConfig,
                "androidDutyCycleRepeatIntervalSeconds",
                Constant.DEFAULT_SDK_RUNNER_REPEAT_INTERVAL_SECONDS);
        // Multiplying by 1000L works in long, so large configured values cannot overflow int. The
        // test is strict: 900 itself and anything lower, including negatives, return 900, while
        // 1200 returns 1200.
        boolean retBiggerThanMin = ret * 1000L > 900000L;
        return retBiggerThanMin ? ret : 900;
    }


    /**
     * Get PeriodicWorkRequest repeat interval flex duration from Client Runtime Config (CRS).
     *
     * @param clientConfig Client Runtime Config
     * @return repeat interval flex in seconds
     */
    static int getDutyCycleFlexInterval(ClientConfig clientConfig) {
        // convert to milliseconds to compare with the minimum flex interval of 300000 ms.
        // the configured value must be greater than the minimum, otherwise the minimum is used
        int ret = getIntFromFeatureFlagsMap(clientConfig,
                "androidDutyCycleFlexIntervalSeconds",
                Constant.DEFAULT_SDK_RUNNER_FLEX_INTERVAL_SECONDS);
        // This uses the same strict check against 300 seconds: 120 returns 300 and 301 returns
        // 301.
        boolean retBiggerThanMin = ret * 1000L > 300000L;
        return retBiggerThanMin ? ret : 300;
    }

}
