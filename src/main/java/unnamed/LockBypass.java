package unnamed;

/**
 * When enabled, the next return to the foreground does not lock the app (for example while the
 * user is away in another app the app itself opened).
 */
public final class LockBypass {
    private static boolean enabled;

    private LockBypass() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
