package unnamed;

/**
 * Utilidad para facilitar la comprobación del log.
 */
public final class LogHelper {

    public static void logInfo(String message) {
        Logger2.info(truncate(message));
    }

    public static void flush() {
        Logger2.flush();
    }

    public static boolean isEnabled() {
        return TraceUtils.isTracing();
    }

    /**
     * Recorta el texto a un máximo de 127 caracteres.
     */
    public static String truncate(String message) {
        // Only maxLength - 1 characters are kept: a 200-character message becomes its first 127.
        // The message must not be null.
        final int maxLength = 128;
        return message.length() <= (maxLength - 1) ? message : message.substring(0, (maxLength - 1));
    }
}
