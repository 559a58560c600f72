/*
 * Turns motion events into fling starts. handleMotion first reloads the minimum and maximum fling
 * velocities whenever the event's source, device or inputId changes. When flinging is disabled it
 * releases the VelocityTracker; otherwise it measures and scales the velocity, stops any running
 * fling on a new configuration or a direction change, and starts a fling clamped to the maximum
 * once the velocity reaches the minimum. The limit and velocity steps are pluggable through
 * LimitsConfigurator and VelocityComputer; the two-argument constructor uses ViewConfigs and
 * VelocityTrackerCompat.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class FlingVelocityTracker{
    /**
     * -1 until the first refreshConfig stores real values.
     */
    public int lastInputId = -1;
    public int lastSource = -1;
    public int lastDeviceId = -1;
    // [0]: minimum fling velocity (Integer.MAX_VALUE disables flinging), [1]: maximum fling velocity
    public final int[] velocityLimits = new int[]{Integer.MAX_VALUE, 0};
    /**
     * Velocity of the fling last started, or 0 when startFling refused it; its sign is used to
     * detect a direction change.
     */
    public float velocity;
    public final Context context;
    public VelocityTracker velocityTracker;
    public final TouchConfig touchConfig;
    public final VelocityComputer velocityComputer;
    public final LimitsConfigurator limitsConfigurator;


    public FlingVelocityTracker(Context context, TouchConfig touchConfig, LimitsConfigurator limitsConfigurator, VelocityComputer velocityComputer) {
        this.context = context;
        this.touchConfig = touchConfig;
        this.limitsConfigurator = limitsConfigurator;
        this.velocityComputer = velocityComputer;
    }
    public FlingVelocityTracker(Context context, TouchConfig touchConfig) {
        this(context, touchConfig, (ctx, limits, event, inputId) -> configureLimits(ctx, limits, event, inputId), (tracker, event, inputId) -> computeVelocity(tracker, event, inputId));
    }

    public static void configureLimits(Context context, int[] limits, MotionEvent event, int inputId) {
        ViewConfiguration viewConfig = ViewConfiguration.get(context);
        limits[0] = ViewConfigs.getMinFlingVelocity(context, viewConfig, event.getDeviceId(), inputId, event.getSource());
        limits[1] = ViewConfigs.getMaxFlingVelocity(context, viewConfig, event.getDeviceId(), inputId, event.getSource());
    }

    public static float computeVelocity(VelocityTracker tracker, MotionEvent event, int inputId) {
        VelocityTrackerCompat.addMovement(tracker, event);
        // 1000 makes the velocity units per second.
        VelocityTrackerCompat.computeCurrentVelocity(tracker, 1000);
        return VelocityTrackerCompat.getAxisVelocity(tracker, inputId);
    }

    // Reloads the velocity limits when the source, device or axis changed; returns whether it did.
    public final boolean refreshConfig(MotionEvent event, int inputId) {
        int newSource = event.getSource();
        int newDeviceId = event.getDeviceId();
        // Comparing all three keys means that a change of axis alone, with the same device and
        // source, still reloads the limits.
        if (lastSource == newSource && lastDeviceId == newDeviceId && lastInputId == inputId) {
            return false;
        }
        limitsConfigurator.fillLimits(context, velocityLimits, event, inputId);
        lastSource = newSource;
        lastDeviceId = newDeviceId;
        lastInputId = inputId;
        return true;
    }

    public final float getVelocity(MotionEvent event, int inputId) {
        if (velocityTracker == null) {
            // The tracker is obtained lazily and kept across events until flinging is disabled.
            velocityTracker = VelocityTracker.obtain();
        }
        return velocityComputer.velocityFrom(velocityTracker, event, inputId);
    }

    public void handleMotion(MotionEvent event, int inputId) {
        boolean configurationIsNew = refreshConfig(event, inputId);
        // A minimum of Integer.MAX_VALUE means no fling is possible, so the tracker is recycled
        // and no velocity is computed.
        if (velocityLimits[0] == Integer.MAX_VALUE) {
            if (velocityTracker != null) {
                velocityTracker.recycle();
                velocityTracker = null;
            }
        } else {
            float scaledVelocity = getVelocity(event, inputId) * touchConfig.getScrollFactor();
            float sign = Math.signum(scaledVelocity);
            // Example: with a last fling velocity of 1200 and a new scaled velocity of -300, the
            // signs differ, so the running fling is stopped before the minimum is checked. A
            // scaled velocity of exactly 0 never triggers a stop by itself.
            if (configurationIsNew || (sign != Math.signum(velocity) && sign != 0)) {
                touchConfig.stopFling();
            }
            float absVelocity = Math.abs(scaledVelocity);
            // Example: with a minimum of 50, a scaled velocity of 30 returns here, leaving
            // velocity unchanged and starting no new fling.
            if (absVelocity < velocityLimits[0]) {
                return;
            }
            int maxVelocity = velocityLimits[1];
            // Example: with a maximum of 8000 and a scaled velocity of -9500, this gives
            // max(-8000, min(-9500, 8000)) = -8000.
            float clampedVelocity = Math.max(-maxVelocity, Math.min(scaledVelocity, maxVelocity));
            velocity = touchConfig.startFling(clampedVelocity) ? clampedVelocity : 0.0f;
        }
    }

    public interface LimitsConfigurator {
        void fillLimits(Context context, int[] limits, MotionEvent event, int inputId);
    }

    public interface VelocityComputer {
        float velocityFrom(VelocityTracker tracker, MotionEvent event, int inputId);
    }
}
