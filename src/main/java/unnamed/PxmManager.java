package unnamed;

/**
 * Stand-in for the PXM client, a remote service this build has no access to: init keeps the
 * configuration and nothing is sent.
 */
public final class PxmManager {
    public static PxmConfiguration configuration;

    private PxmManager() {
    }

    public static void init(PxmConfiguration config) {
        configuration = config;
    }
}
