package id.unify.sdk.core.logger;

import androidx.annotation.Nullable;

/**
 * Base class for log sinks. Every level method funnels into log(Level, String, String, Throwable),
 * and each subclass applies the threshold itself, as the shown subclasses do at the start of log.
 */
public abstract class Log {

    /**
     * The threshold starts at DEBUG, so VERBOSE messages are dropped until it is lowered.
     */
    private Level levelThreshold;

    Log() {
        this.levelThreshold = Level.DEFAULT_LOG_LEVEL;
    }

    public Level getThreshold() {
        return this.levelThreshold;
    }

    /**
     * The level must not be null: the shown subclasses call getThreshold().getValue() on every log
     * call, and a null threshold would make that throw a NullPointerException.
     */
    public void setThreshold(Level l) {
        this.levelThreshold = l;
    }

    /**
     * Send a {@link Level#VERBOSE} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param message The message you would like logged.
     */
    public void v(String tag, String message) {
        log(Level.VERBOSE, tag, message);
    }

    /**
     * Send a {@link Level#VERBOSE} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param message The message you would like logged.
     * @param t  An exception to log
     */
    public void v(String tag, String message, Throwable t) {
        log(Level.VERBOSE, tag, message, t);
    }

    /**
     * Send a {@link Level#DEBUG} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param message The message you would like logged.
     */
    public void d(String tag, String message) {
        log(Level.DEBUG, tag, message);
    }

    /**
     * Send a {@link Level#DEBUG} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param message The message you would like logged.
     * @param t  An exception to log
     */
    public void d(String tag, String message, Throwable t) {
        log(Level.DEBUG, tag, message, t);
    }

    /**
     * Send an {@link Level#INFO} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param message The message you would like logged.
     */
    public void i(String tag, String message) {
        log(Level.INFO, tag, message);
    }

    /**
     * Send a {@link Level#INFO} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param message The message you would like logged.
     * @param t  An exception to log
     */
    public void i(String tag, String message, Throwable t) {
        log(Level.INFO, tag, message, t);
    }

    /**
     * Send a {@link Level#WARNING} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class where the log call occurs.
     * @param message The message you would like logged.
     */
    public void w(String tag, String message) {
        log(Level.WARNING, tag, message);
    }

    /**
     * Send a {@link Level#WARNING} log message with included Throwable.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class where the log call occurs.
     * @param message The message you would like logged.
     * @param t  An exception to log
     */
    public void w(String tag, String message, Throwable t) {
        log(Level.WARNING, tag, message, t);
    }

    /**
     * Send an {@link Level#ERROR} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class where the log call occurs.
     * @param message The message you would like logged.
     */
    public void e(String tag, String message) {
        log(Level.ERROR, tag, message);
    }

    /**
     * Send a {@link Level#ERROR} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class where the log call occurs.
     * @param message The message you would like logged.
     * @param t  An exception to log
     */
    public void e(String tag, String message, Throwable t) {
        log(Level.ERROR, tag, message, t);
    }

    /**
     * Send a {@link Level#CRITICAL} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class where the log call occurs.
     * @param message The message you would like logged.
     */
    public void c(String tag, String message) {
        log(Level.CRITICAL, tag, message);
    }

    /**
     * Send a {@link Level#CRITICAL} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class where the log call occurs.
     * @param message The message you would like logged.
     * @param t  An exception to log
     */
    public void c(String tag, String message, Throwable t) {
        log(Level.CRITICAL, tag, message, t);
    }

    /**
     * The two-argument level methods pass a null Throwable through here, so every implementation
     * of the four-argument log must accept null.
     */
    private void log(Level level, String tag, String message) {
        log(level, tag, message, null);
    }

    /**
     * Implementations receive every level, including those below the threshold, and must filter
     * them themselves. The Throwable t may be null.
     */
    public abstract void log(Level level, String tag, String message, @Nullable Throwable t);
}
