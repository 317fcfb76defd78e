package id.unify.sdk.core.logger;

import android.content.Context;

/**
 * Static front for logging. INFO and above always go to the console. Every level goes to the
 * server log when one is set, and each sink applies its own threshold.
 */
public class Logger {
    /**
     * The console sink keeps the default DEBUG threshold; nothing in this class changes it.
     */
    private static final ConsoleLog consoleLog = new ConsoleLog();
    private static Log serverLog;

    private Logger() {
    }

    /**
     * Any previous server log is shut down first, so replacing it does not leave the old write
     * queue and upload work running.
     */
    public static synchronized void initServerLog(Context context, Log log) {
        clear(context);
        serverLog = log;
    }

    /**
     * Only FileDataFrameLog has a shutdown step. Any other Log is simply dropped.
     */
    public static synchronized void clear(Context context) {
        if (serverLog == null) {
            return;
        }
        if (serverLog instanceof FileDataFrameLog) {
            ((FileDataFrameLog) serverLog).shutdown(context);
        }
        serverLog = null;
    }

    /**
     * OFF stands for "no server log", because there is nothing to report a threshold for.
     */
    public static Level getServerLogLevel() {
        if (serverLog ==  null) {
            return Level.OFF;
        }
        return serverLog.getThreshold();
    }

    /**
     * With no server log this call does nothing, so a level cannot be set before initServerLog.
     * OFF shuts the server log down and removes it, and only a new initServerLog brings one back.
     */
    public static void setServerLogLevel(Context context, Level level) {
        if (serverLog == null) {
            return;
        }
        if (level == Level.OFF) {
            clear(context);
            return;
        }

        serverLog.setThreshold(level);
    }

    /**
     * Send a {@link Level#VERBOSE} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param message The message you would like logged.
     */
    public static void v(String tag, String message) {
        // VERBOSE and DEBUG never reach the console; only the server log receives them.
        if (serverLog != null) {
            serverLog.v(tag, message);
        }
    }

    /**
     * Send a {@link Level#VERBOSE} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param message The message you would like logged.
     * @param t  An exception to log
     */
    public static void v(String tag, String message, Throwable t) {
        if (serverLog != null) {
            serverLog.v(tag, message, t);
        }
    }

    /**
     * Send a {@link Level#DEBUG} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param message The message you would like logged.
     */
    public static void d(String tag, String message) {
        if (serverLog != null) {
            serverLog.d(tag, message);
        }
    }

    /**
     * Send a {@link Level#DEBUG} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param message The message you would like logged.
     * @param t  An exception to log
     */
    public static void d(String tag, String message, Throwable t) {
        if (serverLog != null) {
            serverLog.d(tag, message, t);
        }
    }

    /**
     * Send an {@link Level#INFO} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param message The message you would like logged.
     */
    public static void i(String tag, String message) {
        // The console is called first, then the server log. The console's DEBUG threshold always
        // lets INFO through.
        consoleLog.i(tag, message);
        if (serverLog != null) {
            serverLog.i(tag, message);
        }
    }

    /**
     * Send a {@link Level#INFO} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param message The message you would like logged.
     * @param t  An exception to log
     */
    public static void i(String tag, String message, Throwable t) {
        consoleLog.i(tag, message, t);
        if (serverLog != null) {
            serverLog.i(tag, message, t);
        }
    }

    /**
     * Send a {@link Level#WARNING} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class where the log call occurs.
     * @param message The message you would like logged.
     */
    public static void w(String tag, String message) {
        consoleLog.w(tag, message);
        if (serverLog != null) {
            serverLog.w(tag, message);
        }
    }

    /**
     * Send a {@link Level#WARNING} log message with included Throwable.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class where the log call occurs.
     * @param message The message you would like logged.
     * @param t  An exception to log
     */
    public static void w(String tag, String message, Throwable t) {
        consoleLog.w(tag, message, t);
        if (serverLog != null) {
            serverLog.w(tag, message, t);
        }
    }

    /**
     * Send an {@link Level#ERROR} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class where the log call occurs.
     * @param message The message you would like logged.
     */
    public static void e(String tag, String message) {
        consoleLog.e(tag, message);
        if (serverLog != null) {
            serverLog.e(tag, message);
        }
    }

    /**
     * Send a {@link Level#ERROR} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class where the log call occurs.
     * @param message The message you would like logged.
     * @param t  An exception to log
     */
    public static void e(String tag, String message, Throwable t) {
        consoleLog.e(tag, message, t);
        if (serverLog != null) {
            serverLog.e(tag, message, t);
        }
    }

    /**
     * Send a {@link Level#CRITICAL} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class where the log call occurs.
     * @param message The message you would like logged.
     */
    public static void c(String tag, String message) {
        consoleLog.c(tag, message);
        if (serverLog != null) {
            serverLog.c(tag, message);
        }
    }

    /**
     * Send a {@link Level#CRITICAL} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class where the log call occurs.
     * @param message The message you would like logged.
     * @param t  An exception to log
     */
    public static void c(String tag, String message, Throwable t) {
        consoleLog.c(tag, message, t);
        if (serverLog != null) {
            serverLog.c(tag, message, t);
        }
    }
}
