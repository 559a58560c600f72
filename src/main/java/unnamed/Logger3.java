package unnamed;

import android.util.Log;

/**
 * Abstract logger with a shared, replaceable default instance.
 */
public abstract class Logger3 {

    public static final int MAX_TAG_LENGTH = 20;

    /**
     * The level is not stored here; subclasses keep it if they need it.
     */
    public Logger3(int level) { }

    public static final Object LOCK = new Object();

    /**
     * Writes in this class happen under LOCK; volatile makes the latest value visible to threads
     * reading the public field directly.
     */
    public static volatile Logger3 logger = null;

    /**
     * Retrieve the shared {@link Logger3}, creating a no-op logger if none was set.
     *
     * @return A static {@link Logger3} instance
     */
    public static Logger3 getLogger() {
        // Locking stops two first calls from both creating a default; afterwards the same instance
        // is returned until setLogger replaces it.
        synchronized (LOCK) {
            if (logger == null) {
                // The default drops every message; the level passed is only stored.
                logger = new Logger3.NoOpLogger(Log.DEBUG);
            }
            return logger;
        }
    }

    /**
     * Set the shared {@link Logger3}.
     *
     * @param loggerToSet The custom {@link Logger3} to use.
     */
    public static void setLogger(Logger3 loggerToSet) {
        synchronized (LOCK) {
            // Setting null makes the next getLogger call create a fresh no-op logger.
            logger = loggerToSet;
        }
    }

    /**
     * Prefixes the tag with "WM-", keeping at most {@link #MAX_TAG_LENGTH} characters of it.
     */
    public static String tagFor(String tag) {
        int tagLength = tag.length();
        // Capacity 23 is the three-character prefix plus at most MAX_TAG_LENGTH characters.
        StringBuilder tagBuilder = new StringBuilder(23);
        tagBuilder.append("WM-");
        // Example: a 25-character tag keeps its first 20 characters, giving a 23-character result.
        // A null tag throws NullPointerException.
        if (tagLength >= MAX_TAG_LENGTH) {
            tagBuilder.append(tag.substring(0, MAX_TAG_LENGTH));
        } else {
            tagBuilder.append(tag);
        }
        return tagBuilder.toString();
    }

    /**
     * Logs verbose information.
     *
     * @param tag The tag to use
     * @param message The message to log
     */
    public abstract void verbose(String tag, String message);
    /**
     * Logs verbose information.
     *
     * @param tag The tag to use
     * @param message The message to log
     * @param t A {@link Throwable}
     */
    public abstract void verboseWithThrowable(String tag, String message, Throwable t);

    /**
     * Logs debug information.
     *
     * @param tag The tag to use
     * @param message The message to log
     */
    public abstract void debug(String tag, String message);
    /**
     * Logs debug information.
     *
     * @param tag The tag to use
     * @param message The message to log
     * @param t A {@link Throwable}
     */
    public abstract void debugWithThrowable(String tag, String message, Throwable t);

    /**
     * Logs information.
     *
     * @param tag The tag to use
     * @param message The message to log
     */
    public abstract void info(String tag, String message);
    /**
     * Logs information.
     *
     * @param tag The tag to use
     * @param message The message to log
     * @param t A {@link Throwable}
     */
    public abstract void infoWithThrowable(String tag, String message, Throwable t);

    /**
     * Logs warnings.
     *
     * @param tag The tag to use
     * @param message The message to log
     */
    public abstract void warning(String tag, String message);

    /**
     * Logs errors.
     *
     * @param tag The tag to use
     * @param message The message to log
     */
    public abstract void error(String tag, String message);

    /**
     * Logs errors.
     *
     * @param tag The tag to use
     * @param message The message to log
     * @param t A {@link Throwable}
     */
    public abstract void errorWithThrowable(String tag, String message, Throwable t);

    /**
     * Default logger that discards every message and throwable; its level field has no effect on
     * output.
     */
    public static class NoOpLogger extends Logger3 {
        public final int level;
        public NoOpLogger(int level) {
            super(level);
            this.level = level;
        }
        @Override
        public void verbose(String tag, String message) { }
        @Override
        public void verboseWithThrowable(String tag, String message, Throwable t) { }
        @Override
        public void debug(String tag, String message) { }
        @Override
        public void debugWithThrowable(String tag, String message, Throwable t) { }
        @Override
        public void info(String tag, String message) { }
        @Override
        public void infoWithThrowable(String tag, String message, Throwable t) { }
        @Override
        public void warning(String tag, String message) { }
        @Override
        public void error(String tag, String message) { }
        @Override
        public void errorWithThrowable(String tag, String message, Throwable t) { }
    }
}
