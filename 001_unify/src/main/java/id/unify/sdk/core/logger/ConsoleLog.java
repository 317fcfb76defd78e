/*
 * Writes each accepted log call to Android logcat through the android.util.Log method that matches
 * its level, with CRITICAL going to wtf.
 */
package id.unify.sdk.core.logger;

import androidx.annotation.Nullable;

class ConsoleLog extends Log {

    public ConsoleLog() { }

    @Override
    public void log(Level level, String tag, String message, @Nullable Throwable t) {
        // Drops calls below the threshold: with the default DEBUG (1), a VERBOSE (0) call returns
        // here, and a threshold of OFF (6) drops every level.
        if (getThreshold().getValue() > level.getValue()) {
            return;
        }

        switch (level) {
            case VERBOSE:
                android.util.Log.v(tag, message, t);
                break;
            case DEBUG:
                android.util.Log.d(tag, message, t);
                break;
            case INFO:
                android.util.Log.i(tag, message, t);
                break;
            case WARNING:
                android.util.Log.w(tag, message, t);
                break;
            case ERROR:
                android.util.Log.e(tag, message, t);
                break;
            case CRITICAL:
                android.util.Log.wtf(tag, message, t);
                break;
        }
    }
}
