package unnamed;

/**
 * Holds the services registered when the app comes to the foreground; each registration replaces
 * the previous one.
 */
public final class AppServiceRegistry {
    public static AppServices services;

    private AppServiceRegistry() {
    }

    public static void register(AppServices appServices) {
        services = appServices;
    }
}
