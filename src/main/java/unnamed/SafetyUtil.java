package unnamed;

import androidx.annotation.Nullable;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class SafetyUtil {

	/**
	 * Captured once at class load; runOnMain and runOnMainExternal compare the current Looper
	 * against this value.
	 */
	public static final Looper mainLooper = Looper.getMainLooper();
	public static final Handler mainHandler = new Handler(mainLooper);
	/**
	 * When true, every reportError call throws its Error after logging, even from inside
	 * SafeRunnable.run. It is volatile so a change is seen across threads.
	 */
	public static volatile boolean throwOnError = false;
	public static final ThreadFactory threadFactory = new ThreadFactory() {
		public final AtomicInteger threadCount = new AtomicInteger(1);

		@Override
		public Thread newThread(Runnable r) {
			// The counter starts at 1, so threads are named "EVG #1", "EVG #2", and so on.
			return new Thread(r, "EVG #" + threadCount.getAndIncrement());
		}
	};
	public static final Executor executor;

	static {
		// At least 3 processors are assumed. With 4 cores the pool has 5 core and 11 maximum
		// threads; with 2 cores it has 4 and 9.
		int procs = Math.max(3, Runtime.getRuntime().availableProcessors());
		int corePoolSize = procs+1;
		int maximumPoolSize = corePoolSize*2+1;
		// Threads above the core size start only once the 128-slot queue is full, and they exit
		// after 1 second idle. When both are exhausted, execute throws RejectedExecutionException.
		executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
			1, TimeUnit.SECONDS,
			new LinkedBlockingQueue<>(128),
			threadFactory);
	}

	/**
	 * Notifica el error al {@link Logger4} y lo relanza como Error si
	 * throwOnError está activo.
	 */
	public static void reportError(int code, String message, @Nullable Throwable t, boolean rethrow) {
		// rethrow only decides whether this Error is passed to Logger4; whether it is thrown
		// depends only on throwOnError.
		Error err = new Error(message, t);
		Logger4.log(code, "SafetyUtil", rethrow ? err : null, message);
		if (throwOnError) {
			throw err;
		}
	}

	/**
	 * Verifica que la llamada ha sido hecha desde un Thread correspondiente al main
	 * de la aplicación y si no es así notifica un Error.
	 */
	public static void assertMainThread() {
		final Looper mainLooper = Looper.getMainLooper();
		// myLooper is null on threads without a Looper, so those threads report too.
		final Looper currentLooper = Looper.myLooper();
		if (currentLooper != mainLooper) {
			reportError(0, "Called on non-main thread", null, false);
		}
	}

	/**
	 * Cierra el Closeable ignorando la IOException, enviando el error al
	 * {@link Logger4} según sea el valor de loggable.
	 *
	 * @param closeable Objeto a cerrar, puede ser null
	 * @param loggable Indica si el error al cerrar se notifica
	 */
	public static void closeQuietly(Closeable closeable, boolean loggable) {
		// A null closeable does nothing. Only IOException is swallowed; other exceptions
		// propagate.
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException e1) {
				if (loggable) {
					Logger4.log(2000, "SafetyUtil", e1, "Error closing");
				}
			}
		}
	}

	/**
	 * Returns true once the runnable is queued, and false on a null argument or a rejected post.
	 * With throwOnError set, reportError throws instead.
	 */
	public static boolean runAsyncOnHandler(Handler handler, SafeRunnable safeRunnable) {
		if (handler == null) {
			reportError(1000, "RunAsyncOnHandler exception",
				new NullPointerException("null handler"), true);
			return false;
		}

		if (safeRunnable == null) {
			reportError(2000, "RunAsyncOnHandler exception",
				new NullPointerException("null safeRunnable"), true);
			return false;
		}

		// post returns false when the handler's Looper is quitting, and the runnable then never
		// runs.
		if (!handler.post(safeRunnable)) {
			reportError(1000, "RunAsyncOnHandler exception",
				new IllegalThreadStateException("post rejected"), true);
			return false;
		}

		return true;
	}

	public static boolean runAfterDelay(long delay, Handler handler,
										WeakSafeRunnable weakSafeRunnable) {
		if (handler == null) {
			reportError(1000, "RunAfterDelay exception",
				new NullPointerException("null handler"), true);
			return false;
		}

		if (weakSafeRunnable == null) {
			reportError(2000, "RunAfterDelay exception",
				new NullPointerException("null weakSafeRunnable"), true);
			return false;
		}

		// delay is in milliseconds, as Handler.postDelayed takes it.
		if (!handler.postDelayed(weakSafeRunnable, delay)) {
			reportError(1000, "RunAfterDelay exception",
				new IllegalThreadStateException("postDelayed rejected"), true);
			return false;
		}

		return true;
	}

	public static boolean runInBackground(SafeRunnable safeRunnable) {
		if (safeRunnable == null) {
			reportError(2000, "RunInBackground exception",
				new NullPointerException("null safeRunnable"), true);
			return false;
		}

		// Exceptions inside the task are handled by SafeRunnable.run on the pool thread, not here.
		try {
			executor.execute(safeRunnable);
			return true;
		} catch (RejectedExecutionException e) {
			reportError(1000, "RunInBackground exception",
				e, true);
			return false;
		}
	}


	public static boolean runOnMain(SafeRunnable safeRunnable) {
		if (safeRunnable == null) {
			reportError(2000, "RunOnMain exception",
				new NullPointerException("null safeRunnable"), true);
			return false;
		}

		// On the main thread the runnable runs synchronously before this returns; elsewhere it is
		// only queued.
		if (Looper.myLooper() == mainLooper) {
			safeRunnable.run();
			return true;
		} else {
			return runAsyncOnHandler(mainHandler, safeRunnable);
		}
	}

	/**
	 * Plain Runnables get no timing or capture, so on the main thread their exceptions reach the
	 * caller.
	 */
	public static boolean runOnMainExternal(Runnable runnable) {
		if (runnable == null) {
			reportError(2000, "RunOnMainExternal exception",
				new NullPointerException("null runnable"), true);
			return false;
		}

		if (Looper.myLooper() == mainLooper) {
			runnable.run();
			return true;
		} else {
			if (!mainHandler.post(runnable)) {
				reportError(1000, "RunOnMainExternal exception",
					new IllegalThreadStateException("post rejected"), true);
				return false;
			}

			return true;
		}
	}

	/**
	 * Similar a un Runnable, registra el tiempo de ejecución y captura
	 * excepciones.
	 */
	public static abstract class SafeRunnable implements Runnable {

		/**
		 * Excepción capturada durante la ejecución del Runnable, en caso de
		 * haberse producido alguna. Durante la última ejecución del Runnable
		 */
		public volatile Exception failure;
		public volatile long startTime;
		public volatile long endTime;
		public volatile String failureMessage;

		/**
		 * Counted down after the first run ends. Later runs find it already open, so await returns
		 * at once.
		 */
		public final CountDownLatch latch = new CountDownLatch(1);

		/**
		 * El algoritmo a ejecutar, respetando en gran medida el contrato de
		 * Runnable::run.
		 */
		public abstract void execute();

		@Override
		public final void run() {
			try {
				startTime = System.currentTimeMillis();
				execute();
			} catch (Exception e) {
				this.failure = e;
				String failMsg = this.failureMessage;
				// A null or empty failureMessage falls back to the default text.
				if (failMsg == null || failMsg.isEmpty()) {
					failMsg = "SafeRunnable run exception";
				}
				reportError(1000, failMsg, e, true);
			} finally {
				// This is in finally, so endTime and the latch are set even when execute throws or
				// reportError rethrows.
				endTime = System.currentTimeMillis();
				latch.countDown();
			}
		}
	}

	/**
	 * SafeRunnable que mantiene una referencia débil al SafeRunnable
	 * suministrado en el constructor y lo ejecuta si sigue disponible.
	 */
	public static class WeakSafeRunnable extends SafeRunnable {

		/**
		 * Weak, so a queued post does not by itself keep the wrapped runnable reachable.
		 */
		public final WeakReference<SafeRunnable> referent;

		public WeakSafeRunnable(SafeRunnable bareRunnable) {
			this.referent = new WeakReference<>(bareRunnable);
		}

		@Override
		public void execute() {
			final SafeRunnable bare = referent.get();
			// The referent was collected or cleared by DelayedTask.cancel: code 4000 is logged and
			// nothing runs.
			if (bare == null) {
				Logger4.log(4000, "SafetyUtil", null, "WeakSafeRunnable run, instance null");
			} else {
				bare.run();
			}
		}
	}




	public static class DelayedTask {

		public final Handler handler;
		/**
		 * A strong reference that keeps the task reachable while this DelayedTask lives, although
		 * the posted wrapper holds it weakly.
		 */
		public final SafeRunnable task;
		public WeakSafeRunnable pending;

		public DelayedTask(Handler handler, SafeRunnable task) {
			this.handler = handler;
			this.task = task;
		}

		public void cancel() {
			if (this.handler != null) {
				if (this.pending != null) {
					this.handler.removeCallbacks(this.pending);

					// Borra sin delay la referencia al objeto encapsulado
					if (this.pending != this.task) {
						this.pending.referent.clear();
					}

					this.pending = null;
				}
			}
		}

		/**
		 * pending is reset only by cancel or a failed schedule, so this stays false after the
		 * delayed run has happened.
		 */
		public boolean isIdle() {
			return (this.pending == null);
		}

		public void schedule(long timeout) {

			// Siempre nos aseguramos de cancelar cualquier ejecución pendiente vieja
			cancel();

			if (this.task instanceof WeakSafeRunnable) {
				// El task original es de tipo WeakSafeRunnable, así que aseguramos
				// manejando éste.
				this.pending = (WeakSafeRunnable) task;

			} else {
				// El task original NO es WeakSafeRunnable, y lo vamos a hacer tipo
				// WeakSafeRunnable
				this.pending = new WeakSafeRunnable(this.task);
			}

			// With a null handler, cancel did nothing and this call reports and returns false,
			// which leaves pending null.
			if (!SafetyUtil.runAfterDelay(timeout, this.handler, this.pending)) {
				// Error al programar la ejecución con delay
				// Borramos la ejecución pendiente en cualquier caso
				this.pending = null;
			}
		}
	}

	public static class SafetyException extends Exception {
		public SafetyException(int errorCode, String tag,
						@Nullable Throwable throwable, String message) {
			super(message, throwable);
			// Codes of zero or below create the exception without logging.
			if (errorCode > 0) {
				Logger4.log(errorCode, tag, throwable, message);
			}
		}
	}
}
