/*
 * Runs the task hooks of androidx's TaskExecutor. Disk work goes to a fixed pool of four threads
 * named arch_disk_io_0, arch_disk_io_1 and so on. Main-thread work is posted through one async
 * Handler on the main Looper, which is created on the first post and reused after that. The lock
 * field only guards that first creation.
 */
package unnamed;

import androidx.arch.core.executor.TaskExecutor;
import androidx.core.os.HandlerCompat;
import androidx.annotation.Nullable;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class AppTaskExecutor extends TaskExecutor {
    public final Object lock = new Object();

    public final ExecutorService diskIoExecutor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        public final AtomicInteger threadCounter = new AtomicInteger(0);

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r);
            // getAndIncrement starts at 0, so the pool's first thread is arch_disk_io_0, and names
            // stay unique within this one factory.
            thread.setName("arch_disk_io_" + this.threadCounter.getAndIncrement());
            return thread;
        }
    });

    @Nullable
    public volatile Handler mainHandler;

    public static Handler createHandler(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        this.diskIoExecutor.execute(runnable);
    }

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        // The volatile read lets later posts skip the lock, and the second check under the lock
        // stops two racing first callers from each creating a handler.
        if (this.mainHandler == null) {
            synchronized (this.lock) {
                if (this.mainHandler == null) {
                    this.mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }

        this.mainHandler.post(runnable);
    }

    public static class AsyncHandlerFactory {
        public static Handler createAsyncHandler(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
