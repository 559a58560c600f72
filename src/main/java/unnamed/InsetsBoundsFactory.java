package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

/**
 * Helper class that creates {@link WindowInsetsAnimation.Bounds} from lower and upper insets
 */
public final class InsetsBoundsFactory {

    /**
     * WindowInsetsAnimation.Bounds exists only from API 30, so callers must check the SDK level
     * first.
     */
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
