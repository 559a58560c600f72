/*
 * Abstract contract for running work in the background, posting work to the main thread and
 * checking whether the caller is on it; subclasses provide all three.
 */
package unnamed;

public abstract class TaskExecutor {
    public abstract void execute(Runnable command);

    public abstract void postToMainThread(Runnable command);

    public abstract boolean isMainThread();
}
