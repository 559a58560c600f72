/*
 * Bundles an animator update listener with X and Y scale factors that start at 1.0 (unscaled); the
 * fields are public and the getters only read them.
 */
package unnamed;

import android.animation.ValueAnimator;

public class AnimatorScaleState {

    public ValueAnimator.AnimatorUpdateListener updateListener;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public AnimatorScaleState(ValueAnimator.AnimatorUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

}
