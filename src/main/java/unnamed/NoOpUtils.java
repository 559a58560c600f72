package unnamed;

/**
 * Static holder whose only method has no effect.
 */
public final class NoOpUtils {

    /**
     * Does nothing.
     */
    public static void doNothing() {
        // Intentionally empty
    }
}
