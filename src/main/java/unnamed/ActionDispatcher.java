package unnamed;

/**
 * Runs background actions (such as a NotificationInteractor) on the shared pool.
 */
public final class ActionDispatcher {
    private ActionDispatcher() {
    }

    public static void dispatch(Runnable action) {
        new ExecutorRunner(ExecutorProvider.getExecutor()).execute(action);
    }
}
