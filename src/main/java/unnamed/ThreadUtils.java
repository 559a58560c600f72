/*
 * Supplies a single background thread executor started on demand, and an asynchronous Handler on
 * the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
    public static ThreadPoolExecutor createNamedExecutor(final String threadName) {
        ThreadFactory factory = new ThreadFactory() {
            @Override
            public final Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, threadName);
                // Priority 10 is Thread.MAX_PRIORITY; every thread gets the same given name.
                thread.setPriority(10);
                return thread;
            }
        };
        // Core size 0 with an unbounded deque makes tasks queue and run one at a time on at most
        // one thread, which ends after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), factory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }

    public static class HandlerFactory {
        public static Handler createAsyncHandler(Looper looper) {
            // Handler.createAsync needs API level 28 or later.
            return Handler.createAsync(looper);
        }
    }

    public static Handler createMainHandler() {
        return HandlerFactory.createAsyncHandler(Looper.getMainLooper());
    }
}
