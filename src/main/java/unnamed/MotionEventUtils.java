/*
 * Tests whether an event's source bits include every bit of a mask.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventUtils {
    public static boolean hasSource(MotionEvent event, int mask) {
        return (event.getSource() & mask) == mask;
    }
}
