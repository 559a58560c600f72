package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

/**
 * Interpolates each edge of a <code>Rect</code> linearly between the start and end values.
 */
public class RectEvaluator implements TypeEvaluator<Rect> {

    /**
     * When null, a new Rect is returned on every evaluate call. When non-null,
     * reusableRect will be modified and returned on every evaluate.
     */
    public Rect reusableRect;

    public RectEvaluator() {
    }

    /**
     * Returns the linear interpolation of the start and end Rect values, computed separately
     * for left, top, right and bottom.
     *
     * @param fraction   The fraction from the starting to the ending values
     * @param startValue The start Rect
     * @param endValue   The end Rect
     * @return <code>reusableRect</code> holding the result when it is set, else a new Rect.
     */
    @Override
    public Rect evaluate(float fraction, Rect startValue, Rect endValue) {
        // The cast truncates toward zero. For example, left 0→15 at fraction 0.5 gives 7, and 10→0
        // at 0.3 gives 10 + (int) -3.0 = 7.
        int left = startValue.left + (int) ((endValue.left - startValue.left) * fraction);
        int top = startValue.top + (int) ((endValue.top - startValue.top) * fraction);
        int right = startValue.right + (int) ((endValue.right - startValue.right) * fraction);
        int bottom = startValue.bottom + (int) ((endValue.bottom - startValue.bottom) * fraction);
        if (reusableRect == null) {
            return new Rect(left, top, right, bottom);
        } else {
            // Every call overwrites the shared Rect, so a caller that keeps a result across calls
            // must copy it first.
            reusableRect.set(left, top, right, bottom);
            return reusableRect;
        }
    }
}
