/*
 * Wraps another Runnable and, when run, sets the current thread's priority to 10 through
 * android.os.Process before running the wrapped task on that same thread. A higher value means
 * lower priority, and nothing resets it after the task returns.
 */
package unnamed;

import android.os.Process;

public class PriorityRunnable implements Runnable {
    public final PriorityThreadFactory factory;
    public final Runnable delegate;

    public PriorityRunnable(PriorityThreadFactory factory, Runnable delegate) {
        this.factory = factory;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        // Background thread priority.
        Process.setThreadPriority(10);
        this.delegate.run();
    }
}
