/*
 * Static logging facade that forwards each call to the shared logger field.
 */
package unnamed;

public class Log3 {
    /**
     * Public and non-final, so replacing it redirects all later calls.
     */
    public static Logger5 logger = new LoggerImpl();

    public static void debug(String message) {
        logger.debug(message);
    }

    public static void error(String message, Throwable throwable) {
        logger.error(message, throwable);
    }

    public static void info(String message) {
        logger.info(message);
    }

    public static void warn(String message, Throwable exception) {
        logger.warn(message, exception);
    }
}
