package unnamed;

import java.util.concurrent.Executor;

/**
 * Holds the executor that runs work on the main thread.
 */
public final class TaskExecutors {
    public static PostExecutor mainThreadExecutor;

    private TaskExecutors() {
    }

    public interface PostExecutor extends Executor {
    }

    public static void setMainThreadExecutor(PostExecutor executor) {
        mainThreadExecutor = executor;
    }
}
