package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ExecutorUtils {

    /**
     * 创建线程池。
     *
     * @param threadNamePrefix 线程名称
     * @param threadPriority   线程优先级
     * @param keepAliveTime    空闲线程保持活动（存活）的时长，单位：毫秒
     * @return ThreadPoolExecutor
     */
    public static ThreadPoolExecutor newThreadPool(String threadNamePrefix, int threadPriority, int keepAliveTime) {
        NamedThreadFactory threadFactory = new NamedThreadFactory(threadNamePrefix, threadPriority);
        // Core size 0, at most one thread and an unbounded queue: tasks run one at a time in
        // submission order.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, keepAliveTime, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<>(), threadFactory);

        // 回收核心线程
        executor.allowCoreThreadTimeOut(true);

        return executor;
    }

    /**
     * returns an Executor that executes Runnables with the given Handler.
     *
     * @param handler Handler
     * @return java.util.concurrent.Executor
     */
    public static Executor handlerExecutor(Handler handler) {
        return new HandlerExecutor(handler);
    }

    /**
     * 执行操作，并通过 {@code MainThreadHandler.get()} 返回的 Handler 回调结果。
     *
     * @param executor Executor 线程池
     * @param action   Callable 可在任何线程中执行的操作；出现异常时结果为 {@code null}
     * @param callback ValueConsumer 结果回调
     * @param <T>      如果无结果，则为 {@code Void}
     */
    public static <T> void execute(Executor executor, java.util.concurrent.Callable<T> action, ValueConsumer<T> callback) {
        Handler handler = MainThreadHandler.get();
        // The callback always runs on the main-thread handler, with null if the action threw.
        executor.execute(new CallbackRunnable<>(handler, action, callback));
    }

    /**
     * 在 {@code timeout} 之前完成返回其结果，如果 {@link Callable} 执行时间大于指定的 {@code timeout}，则抛出 {@link InterruptedException}
     *
     * @param executor Callable 执行器
     * @param callable 任务的执行内容
     * @param timeout  超时时长，单位：毫秒
     * @param <T>      范型
     * @return Callable 执行结果
     * @throws InterruptedException 时间中断异常
     */
    public static <T> T submitWithTimeout(ExecutorService executor, Callable<T> callable, int timeout)
            throws InterruptedException {
        Future<T> future = executor.submit(callable);
        try {
            // Blocks the caller for at most timeout ms.
            return future.get(timeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            throw e;
        } catch (ExecutionException e) {
            // A failure inside the task reaches the caller as a RuntimeException wrapping the
            // ExecutionException.
            throw new RuntimeException(e);
        } catch (TimeoutException e) {
            // Timeouts are reported as InterruptedException, the same type as a real interrupt.
            throw new InterruptedException("timeout");
        }
    }

    public static class CallbackRunnable<T> implements Runnable {
        public Callable<T> callable;
        public Handler handler;
        public ValueConsumer<T> callback;

        public CallbackRunnable(Handler handler, java.util.concurrent.Callable<T> callable, ValueConsumer<T> callback) {
            this.callable = callable;
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void run() {
            // Stays null when call() throws. The exception is dropped and the callback is still
            // posted.
            T ret = null;
            try {
                ret = callable.call();
            } catch (Exception ignored) {
            }
            /* post callback to the handler */
            T result = ret;
            // Copied into locals for use inside the posted Runnable.
            ValueConsumer<T> finalCallback = callback;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    finalCallback.accept(result);
                }
            });
        }
    }

    /**
     * 命名线程命名工厂
     */
    public static class NamedThreadFactory implements ThreadFactory {

        public String namePrefix;
        public int priority;

        public NamedThreadFactory(String namePrefix, int priority) {
            this.namePrefix = namePrefix;
            this.priority = priority;
        }

        @Override
        public Thread newThread(Runnable r) {
            // namePrefix is used as the whole thread name, so every thread from this factory has
            // the same name.
            return new PriorityThread(r, namePrefix, priority);
        }

        public static class PriorityThread extends Thread {
            public final int priority;

            public PriorityThread(Runnable r, String namePrefix, int priority) {
                super(r, namePrefix);
                this.priority = priority;
            }

            @Override
            public void run() {
                // Set inside run() because setThreadPriority applies to the calling thread, so the
                // new thread sets its own priority.
                android.os.Process.setThreadPriority(priority);
                super.run();
            }
        }
    }

    public static class HandlerExecutor implements Executor {
        public final Handler handler;

        public HandlerExecutor(Handler handler) {
            this.handler = Preconditions.checkNotNull(handler);
        }

        /**
         * @throws RejectedExecutionException if command cannot be scheduled for execution
         */
        @Override
        public void execute(Runnable runnable) {
            // post returns false when the handler's looper is quitting. Null handler and runnable
            // are rejected by checkNotNull.
            if (!this.handler.post(Preconditions.checkNotNull(runnable))) {
                throw new RejectedExecutionException(this.handler + " is shutting down");
            }
        }
    }

}
