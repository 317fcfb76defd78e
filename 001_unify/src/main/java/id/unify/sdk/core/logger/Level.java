/*
 * Severity levels whose numbers order them for threshold checks, with conversions to the protobuf
 * Log.Level used in uploaded records and from the protobuf LogLevel enum.
 */
package id.unify.sdk.core.logger;

import id.unify.sdk.protobuf.LogLevel;

public enum Level {
    /**
     * Log implementations drop a call when the threshold's value exceeds the call's, so OFF (6),
     * above every real level, silences all calls, and a threshold of UNRECOGNIZED (-1) lets every
     * call through.
     */
    VERBOSE(0),
    DEBUG(1),
    INFO(2),
    WARNING(3),
    ERROR(4),
    CRITICAL(5),
    OFF(6),
    UNRECOGNIZED(-1);

    public static final Level DEFAULT_LOG_LEVEL = DEBUG;
    private final int value;

    Level(final int value) {
        this.value = value;
    }

    public static id.unify.sdk.protobuf.Log.Level toProtobufLogLevel(Level level) {
        // CRITICAL folds into ERROR, and OFF, having no case, keeps this TRACE default.
        id.unify.sdk.protobuf.Log.Level pLevel = id.unify.sdk.protobuf.Log.Level.TRACE;
        switch (level) {
            case CRITICAL:
            case ERROR:
                pLevel = id.unify.sdk.protobuf.Log.Level.ERROR;
                break;
            case WARNING:
                pLevel = id.unify.sdk.protobuf.Log.Level.WARN;
                break;
            case DEBUG:
                pLevel = id.unify.sdk.protobuf.Log.Level.DEBUG;
                break;
            case INFO:
                pLevel = id.unify.sdk.protobuf.Log.Level.INFO;
                break;
            case VERBOSE:
                pLevel = id.unify.sdk.protobuf.Log.Level.TRACE;
                break;
            case UNRECOGNIZED:
                pLevel = id.unify.sdk.protobuf.Log.Level.UNRECOGNIZED;
                break;
        }

        return pLevel;
    }

    public static Level fromProtobufLogLevel(LogLevel pLevel) {
        // Any source value without a case below ends as VERBOSE, and no source value yields
        // CRITICAL.
        Level level = VERBOSE;
        switch (pLevel) {
            case ERROR:
                level = ERROR;
                break;
            case WARN:
                level = WARNING;
                break;
            case DEBUG:
                level = DEBUG;
                break;
            case INFO:
                level = INFO;
                break;
            case OFF:
                level = OFF;
                break;
            case UNRECOGNIZED:
                level = UNRECOGNIZED;
                break;
        }

        return level;
    }

    public int getValue() {
        return this.value;
    }
}
