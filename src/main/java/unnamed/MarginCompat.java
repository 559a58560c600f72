/*
 * Deprecated static helpers that forward directly to the MarginLayoutParams getters and setters
 * for start and end margins, adding no logic of their own.
 */
package unnamed;

import android.view.ViewGroup;

@Deprecated
public final class MarginCompat {
    @Deprecated
    public static int getMarginEndCompat( ViewGroup.MarginLayoutParams marginLayoutParams) {
        // Start and end follow layout direction, so in a right-to-left layout the end margin is on
        // the left side.
        return marginLayoutParams.getMarginEnd();
    }

    @Deprecated
    public static int getMarginStartCompat( ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getMarginStart();
    }

    @Deprecated
    public static void setMarginEndCompat( ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        marginLayoutParams.setMarginEnd(i);
    }

    @Deprecated
    public static void setMarginStartCompat( ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        marginLayoutParams.setMarginStart(i);
    }
}
