package id.unify.sdk.protobuf;

import com.google.protobuf.MessageOrBuilder;

/**
 * CoreConfig and its Builder both implement this interface, so code that only reads can take
 * either. Each level has two getters: the Value form gives the raw wire number, any int included.
 * The enum form maps numbers LogLevel does not define to UNRECOGNIZED. The refresh interval reads
 * 0 when unset.
 */
public interface
        CoreConfigOrBuilder extends
        // @@protoc_insertion_point(interface_extends:unifyid.v0.CoreConfig)
        MessageOrBuilder {

    /**
     * <pre>
     * Sets how often the client will refresh the config
     * </pre>
     *
     * <code>int64 config_refresh_interval_seconds = 1;</code>
     * @return The configRefreshIntervalSeconds.
     */
    long getConfigRefreshIntervalSeconds();

    /**
     * <pre>
     * Level of telemetry
     * </pre>
     *
     * <code>.unifyid.v0.LogLevel telemetry_level = 2;</code>
     * @return The enum numeric value on the wire for telemetryLevel.
     */
    int getTelemetryLevelValue();
    /**
     * <pre>
     * Level of telemetry
     * </pre>
     *
     * <code>.unifyid.v0.LogLevel telemetry_level = 2;</code>
     * @return The telemetryLevel.
     */
    LogLevel getTelemetryLevel();

    /**
     * <pre>
     * Level of logging
     * </pre>
     *
     * <code>.unifyid.v0.LogLevel log_level = 3;</code>
     * @return The enum numeric value on the wire for logLevel.
     */
    int getLogLevelValue();
    /**
     * <pre>
     * Level of logging
     * </pre>
     *
     * <code>.unifyid.v0.LogLevel log_level = 3;</code>
     * @return The logLevel.
     */
    LogLevel getLogLevel();
}
