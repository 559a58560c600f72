package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shared pool that background tasks run on.
 */
public final class ExecutorProvider {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    private ExecutorProvider() {
    }

    public static ExecutorService getExecutor() {
        return executor;
    }
}
