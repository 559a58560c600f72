/*
 * Collects histograms of per-frame timing metrics from activity windows. The wrapper delegates
 * every call to FrameMetricsAggregatorImpl. In the enabledMetrics bitmask, bit i selects counter
 * slot i. add starts a shared background thread, allocates the enabled slots and registers a
 * window listener. Each frame then adds one count to a millisecond bucket in every enabled slot.
 * stop detaches an activity, and reset hands back the counts while swapping in empty slots.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class FrameMetricsAggregatorWrapper {
    /**
     * This is always the FrameMetricsAggregatorImpl built in the constructor.
     */
    public final FrameMetricsAggregatorBase aggregator;

    public FrameMetricsAggregatorWrapper() {
        // The default mask 1 enables only bit 0, so only counters[0] is filled.
        this(1);
    }

    public void add(Activity activity) {
        aggregator.add(activity);
    }

    public SparseIntArray[] getMetrics() {
        return aggregator.getMetrics();
    }

    public SparseIntArray[] stop(Activity activity) {
        return aggregator.stop(activity);
    }

    public SparseIntArray[] reset() {
        return aggregator.reset();
    }

    public FrameMetricsAggregatorWrapper(int enabledMetrics) {
        aggregator = new FrameMetricsAggregatorImpl(enabledMetrics);
    }

    public static class FrameMetricsAggregatorImpl extends FrameMetricsAggregatorBase {
        /**
         * Static, so one background thread and handler are shared by every instance and started on
         * the first add.
         */
        public static HandlerThread handlerThread;
        public static Handler handler;
        public final ArrayList<WeakReference<Activity>> activities;
        public int enabledMetrics;
        /**
         * Nine slots, one per mask bit from 0 to 8; a slot stays null until add sees its bit
         * enabled.
         */
        public SparseIntArray[] counters;
        public Window.OnFrameMetricsAvailableListener frameMetricsListener;

        public FrameMetricsAggregatorImpl(int enabledMetrics) {
            this.counters = new SparseIntArray[9];
            this.activities = new ArrayList<>();
            this.frameMetricsListener = new Window.OnFrameMetricsAvailableListener() {
                @Override
                public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
                    // Runs on the handler thread for each frame. Each enabled bit feeds its own
                    // slot with the metric read by the id shown. Bits 64 and 32 are checked out of
                    // order, which leaves the result unchanged because they touch separate slots.
                    if((FrameMetricsAggregatorImpl.this.enabledMetrics & 1) != 0) {
                        FrameMetricsAggregatorImpl.this.incrementBucket(FrameMetricsAggregatorImpl.this.counters[0], frameMetrics.getMetric(8));
                    }

                    if((FrameMetricsAggregatorImpl.this.enabledMetrics & 2) != 0) {
                        FrameMetricsAggregatorImpl.this.incrementBucket(FrameMetricsAggregatorImpl.this.counters[1], frameMetrics.getMetric(1));
                    }

                    if((FrameMetricsAggregatorImpl.this.enabledMetrics & 4) != 0) {
                        FrameMetricsAggregatorImpl.this.incrementBucket(FrameMetricsAggregatorImpl.this.counters[2], frameMetrics.getMetric(3));
                    }

                    if((FrameMetricsAggregatorImpl.this.enabledMetrics & 8) != 0) {
                        FrameMetricsAggregatorImpl.this.incrementBucket(FrameMetricsAggregatorImpl.this.counters[3], frameMetrics.getMetric(4));
                    }

                    if((FrameMetricsAggregatorImpl.this.enabledMetrics & 16) != 0) {
                        FrameMetricsAggregatorImpl.this.incrementBucket(FrameMetricsAggregatorImpl.this.counters[4], frameMetrics.getMetric(5));
                    }

                    if((FrameMetricsAggregatorImpl.this.enabledMetrics & 64) != 0) {
                        FrameMetricsAggregatorImpl.this.incrementBucket(FrameMetricsAggregatorImpl.this.counters[6], frameMetrics.getMetric(7));
                    }

                    if((FrameMetricsAggregatorImpl.this.enabledMetrics & 32) != 0) {
                        FrameMetricsAggregatorImpl.this.incrementBucket(FrameMetricsAggregatorImpl.this.counters[5], frameMetrics.getMetric(6));
                    }

                    if((FrameMetricsAggregatorImpl.this.enabledMetrics & 128) != 0) {
                        FrameMetricsAggregatorImpl.this.incrementBucket(FrameMetricsAggregatorImpl.this.counters[7], frameMetrics.getMetric(0));
                    }

                    if((FrameMetricsAggregatorImpl.this.enabledMetrics & 256) != 0) {
                        FrameMetricsAggregatorImpl.this.incrementBucket(FrameMetricsAggregatorImpl.this.counters[8], frameMetrics.getMetric(2));
                    }

                }
            };
            this.enabledMetrics = enabledMetrics;
        }

        @Override
        public void add(Activity activity) {
            if(handlerThread == null) {
                handlerThread = new HandlerThread("FrameMetricsAggregator");
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper());
            }

            // Allocates arrays for enabled bits and keeps existing ones, so counts survive a
            // second add; for example, mask 5 (bits 0 and 2) allocates counters[0] and
            // counters[2].
            for(int i = 0; i <= 8; ++i) {
                if(this.counters[i] == null && (this.enabledMetrics & 1 << i) != 0) {
                    this.counters[i] = new SparseIntArray();
                }
            }

            // Frames from this window are delivered on the shared background handler.
            activity.getWindow().addOnFrameMetricsAvailableListener(this.frameMetricsListener, handler);
            // Held weakly so that tracking does not keep the activity alive.
            this.activities.add(new WeakReference<>(activity));
        }

        @Override
        public SparseIntArray[] getMetrics() {
            // Returns the live array, so later frames keep changing what the caller holds.
            return this.counters;
        }

        @Override
        public SparseIntArray[] stop(Activity activity) {
            Iterator<WeakReference<Activity>> iterator = this.activities.iterator();

            while(iterator.hasNext()) {
                WeakReference<Activity> reference = iterator.next();
                // Matches by identity and removes only the first match; the loop breaks right
                // after the removal, so the iterator is not advanced after the list has changed.
                if(reference.get() == activity) {
                    this.activities.remove(reference);
                    break;
                }
            }

            // The listener is removed even when no matching reference was found.
            activity.getWindow().removeOnFrameMetricsAvailableListener(this.frameMetricsListener);

            return this.counters;
        }

        @Override
        public SparseIntArray[] reset() {
            SparseIntArray[] returnCounters = this.counters;
            // The new slots are all null, so incrementBucket ignores frames until add allocates
            // arrays again; the caller gets the old counts.
            this.counters = new SparseIntArray[9];
            return returnCounters;
        }

        // Counts the duration, rounded to the nearest millisecond, in its bucket.
        public void incrementBucket(SparseIntArray sparseIntArray, long durationNanos) {
            if(sparseIntArray != null) {
                // For example, 1,600,000 ns gives (2,100,000)/1,000,000 = 2, so the frame goes to
                // bucket 2.
                int bucket = (int)((500000L + durationNanos) / 1000000L);
                if(durationNanos >= 0L) {
                    // Negative durations are not counted; a missing bucket reads as 0, so its
                    // first frame stores 1.
                    sparseIntArray.put(bucket, sparseIntArray.get(bucket) + 1);
                }

            }
        }
    }

    // Overridden by FrameMetricsAggregatorImpl.
    public static class FrameMetricsAggregatorBase {
        public void add(Activity activity) {
            throw new NullPointerException();
        }

        public SparseIntArray[] getMetrics() {
            throw new NullPointerException();
        }

        public SparseIntArray[] stop(Activity activity) {
            throw new NullPointerException();
        }

        public SparseIntArray[] reset() {
            throw new NullPointerException();
        }
    }
}
