/*
 * Runs registered AnimationCallbacks once per display frame, with one scheduler per thread through
 * getInstance. addCallback posts a frame through the lazily created Choreographer driver when the
 * list was empty. On each frame, FrameTicker records the uptime, and dispatchFrame calls every
 * callback whose delay has passed, then compacts removed slots. A new frame is posted while any
 * callback remains. removeCallback only nulls a slot, so removals during a dispatch do not shift
 * the indexes the loop walks.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public class FrameScheduler {
    /**
     * Maps a callback to the absolute uptime in milliseconds before which it is skipped; the entry
     * is dropped once that time has passed.
     */
    public final IndexedMap<AnimationCallback, Long> delays = new IndexedMap<>();
    public final ArrayList<AnimationCallback> callbacks = new ArrayList<>();

    /**
     * One scheduler per thread; its driver uses that thread's Choreographer, which needs a Looper.
     */
    public static final ThreadLocal<FrameScheduler> instance = new ThreadLocal<>();

    public FrameDriver driver;
    public final FrameTicker ticker = new FrameTicker();
    public long lastFrameTime = 0L;
    public boolean needsCleanup = false;

    public static abstract class FrameDriver {
        public final FrameTicker ticker;

        public FrameDriver(FrameTicker ticker) {
            this.ticker = ticker;
        }

        public abstract void postNextFrame();
    }

    public class FrameTicker {
        public void onFrame() {
            FrameScheduler.this.lastFrameTime = SystemClock.uptimeMillis();
            FrameScheduler.this.dispatchFrame(FrameScheduler.this.lastFrameTime);

            // Cleanup has already run inside dispatchFrame, so once every callback is removed the
            // size is zero and no further frame is posted.
            if (FrameScheduler.this.callbacks.size() > 0) {
                FrameScheduler.this.getDriver().postNextFrame();
            }
        }
    }

    public static class ChoreographerFrameDriver extends FrameDriver {

        public final Choreographer choreographer = Choreographer.getInstance();
        public final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                FrameScheduler.ChoreographerFrameDriver.this.ticker.onFrame();
            }
        };

        public ChoreographerFrameDriver(FrameTicker ticker) {
            super(ticker);
        }

        @Override
        public void postNextFrame() {
            this.choreographer.postFrameCallback(this.frameCallback);
        }
    }


    public interface AnimationCallback {
        boolean update(long timeMillis);
    }

    public static FrameScheduler getInstance() {
        if(instance.get() == null){
            instance.set(new FrameScheduler());
        }

        return instance.get();
    }

    /**
     * Example: delay 100 at uptime 1000 stores 1100, and the callback is skipped on frames up to
     * 1100, since shouldRun needs delay < time. Adding an existing callback again keeps one entry,
     * and a delay of 0 leaves any stored delay in place.
     */
    public void addCallback(AnimationCallback callback, long delay) {
        if (callbacks.size() == 0) {
            getDriver().postNextFrame();
        }

        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }

        if (delay > 0L) {
            delays.put(callback, SystemClock.uptimeMillis() + delay);
        }
    }

    public final void removeNullCallbacks() {
        if (needsCleanup) {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                if (callbacks.get(i) == null) {
                    callbacks.remove(i);
                }
            }

            needsCleanup = false;
        }
    }

    public void dispatchFrame(long timeMillis) {
        long time = SystemClock.uptimeMillis();
        // size() is read on every pass, so a callback added during dispatch runs in this same
        // frame; removed callbacks appear as null slots and are skipped.
        for (int i = 0; i < callbacks.size(); i++) {
            AnimationCallback callback = callbacks.get(i);
            if (callback != null) {
                if (shouldRun(callback, time)) {
                    callback.update(timeMillis);
                }
            }
        }

        removeNullCallbacks();
    }

    public FrameDriver getDriver() {
        if (driver == null) {
            driver = new ChoreographerFrameDriver(ticker);
        }

        return driver;
    }

    public final boolean shouldRun(AnimationCallback callback, long time) {
        Long delay = delays.get(callback);
        if (delay == null) {
            return true;
        } else if (delay < time) {
            delays.remove(callback);
            return true;
        }

        return false;
    }

    public void removeCallback(AnimationCallback callback) {
        delays.remove(callback);

        // The slot is only nulled here; it is compacted after the current frame has been dispatched.
        int index = callbacks.indexOf(callback);
        if (index >= 0) {
            callbacks.set(index, null);
            needsCleanup = true;
        }
    }
}
