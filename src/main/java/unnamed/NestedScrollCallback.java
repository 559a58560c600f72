package unnamed;

import android.view.View;
import androidx.core.view.NestedScrollingParent2;

/**
 * Extends {@link NestedScrollingParent2} with a nested scroll callback that also receives a
 * {@code consumed} array.
 */
public interface NestedScrollCallback extends NestedScrollingParent2 {

    /**
     * consumed is an array, so an implementation can write values that the caller reads after the
     * call returns.
     */
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);

}
