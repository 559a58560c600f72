/*
 * Propagation that delays each view by its position relative to a slide edge of the scene root.
 * getStartDelay takes the view's center and an epicenter, gets a distance from
 * distanceFromEpicenter and divides it by getPropagationSize. It then scales the duration by that
 * fraction and divides by propagationSpeed. Both helpers turn START and END into LEFT or RIGHT by
 * layout direction before switching on the edge.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class SlideDelayTransition extends VisibilityBasedPropagation {

    /**
     * The delay is divided by this value, so higher values shorten every delay.
     */
    public float propagationSpeed= 3.0f;

    /**
     * LEFT, RIGHT, TOP, BOTTOM, START and END are handled; any other edge makes
     * distanceFromEpicenter return 0, so there is no delay.
     */
    public int slideEdge= Gravity.BOTTOM;

    public final int distanceFromEpicenter(View view, int viewCenterX, int viewCenterY, int epicenterX, int epicenterY,
                              int left, int top, int right, int bottom) {
        // START becomes LEFT and END becomes RIGHT in left-to-right layouts; the two are swapped
        // for RTL views.
        int slideEdge= this.slideEdge== Gravity.START?
                (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL? Gravity.RIGHT: Gravity.LEFT):
                this.slideEdge== Gravity.END? (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL? Gravity.LEFT : Gravity.RIGHT): this.slideEdge;

        switch (slideEdge) {
            case Gravity.LEFT:
                // Distance from the side opposite the slide edge, plus the sideways offset from
                // the epicenter. For example, LEFT with right 1000, center x 800, epicenter y 500
                // and center y 450 gives 200 + 50 = 250.
                return right - viewCenterX + Math.abs(epicenterY - viewCenterY);
            case Gravity.RIGHT:
                return viewCenterX - left + Math.abs(epicenterY - viewCenterY);
            case Gravity.TOP:
                return bottom - viewCenterY + Math.abs(epicenterX - viewCenterX);
            case Gravity.BOTTOM:
                return viewCenterY - top + Math.abs(epicenterX - viewCenterX);
            default:
                // Unknown edges give distance 0, hence a zero delay.
                return 0;
        }
    }

    public final int getPropagationSize(ViewGroup view) {
        int slideEdge= this.slideEdge== Gravity.START?
                (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL? Gravity.RIGHT: Gravity.LEFT):
                this.slideEdge== Gravity.END? (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL? Gravity.LEFT : Gravity.RIGHT): this.slideEdge;

        switch(slideEdge) {
            case Gravity.LEFT:
            case Gravity.RIGHT:
                return view.getWidth();
            case Gravity.TOP:
            case Gravity.BOTTOM:
            default:
                // Horizontal edges scale by width; vertical and unknown edges scale by height.
                return view.getHeight();
        }
    }

    @Override
    public long getStartDelay(ViewGroup sceneRoot, androidx.transition.f transition,@Nullable ViewTransitionValues startValues,@Nullable ViewTransitionValues endValues) {
        // With no values on either side, the view gets no delay.
        if (startValues == null && endValues == null)
            return 0;

        // Runs in reverse unless the view ends up in the scene after starting out not visible
        int direction= -1;
        Rect epicenter = transition.getEpicenter();

        // Without end values, or when startValues' visibility reads 0, the start values give the
        // position and direction stays -1. Otherwise the end values are used and direction becomes
        // 1.
        if (endValues== null || getViewVisibility(startValues) == 0)
            endValues = startValues;
        else
            direction= 1;

        int viewCenterX = getViewX(endValues);
        int viewCenterY = getViewY(endValues);

        int[] pos = new int[2];
        sceneRoot.getLocationOnScreen(pos);
        // Screen position plus translation, so the bounds match where the root is drawn.
        int left = pos[0] + Math.round(sceneRoot.getTranslationX());
        int top = pos[1] + Math.round(sceneRoot.getTranslationY());
        int right = left + sceneRoot.getWidth();
        int bottom = top + sceneRoot.getHeight();

        int epicenterX;
        int epicenterY;

        if (epicenter != null) {
            epicenterX = epicenter.centerX();
            epicenterY = epicenter.centerY();
        } else {
            // Without an epicenter from the transition, the center of the scene root's bounds is
            // used.
            epicenterX = (left + right) / 2;
            epicenterY = (top + bottom) / 2;
        }
        float fraction  = (float)distanceFromEpicenter(sceneRoot, viewCenterX, viewCenterY, epicenterX, epicenterY,
                left, top, right, bottom)/(float)getPropagationSize(sceneRoot);

        long duration = transition.getDuration();
        // A negative getDuration result is replaced by 300 for this calculation.
        if (duration < 0)
            duration = 300;
        // For example, duration 300, speed 3, fraction 0.5 and direction 1 give 300/3 = 100, times
        // 0.5 = 50. Direction -1 gives -50.
        return Math.round(direction*duration/ (float)this.propagationSpeed*fraction);
    }

    public void setSlideEdge(int slideEdge) {
        this.slideEdge = slideEdge;
    }

}
