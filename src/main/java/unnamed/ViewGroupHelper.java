package unnamed;

import android.os.Build;
import android.view.ViewGroup;

/**
 * Helper for accessing functions on ViewGroup.
 */
public class ViewGroupHelper {

    /**
     * Enables or disables layout suppression on the given ViewGroup.
     *
     * @param suppress true to suppress layout, false to enable it
     */
    public static void setSuppressLayout(ViewGroup viewGroup, boolean suppress) {
        // Calls ViewGroup.suppressLayout, which is public only from API level 29; on older levels nothing is done.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Api29Impl.setSuppressLayout(viewGroup, suppress);
        }
    }

    public static class Api29Impl {
        /**
         * Returns the drawing position that the ViewGroup reports for the child at index.
         */
        public static int getDrawingOrder(ViewGroup viewGroup, int index) {
            return viewGroup.getChildDrawingOrder(index);
        }

        public static void setSuppressLayout(ViewGroup viewGroup, boolean suppress) {
            viewGroup.suppressLayout(suppress);
        }
    }
}
