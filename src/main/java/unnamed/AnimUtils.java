/*
 * Helpers for view and screen animations. fadeView animates a view's alpha with
 * ViewPropertyAnimator and sets its visibility when a fade-out ends. The other methods load or
 * return slide animation resources, or apply fade and slide animations to activity transitions and
 * fragment transactions. No method keeps state between calls.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.prinevio.dependencies.R;

public class AnimUtils {

    /**
     * Does nothing when view is null. Only a fade-in (startAlpha below endAlpha) makes the view
     * VISIBLE up front, so it can be seen while alpha rises. Visibility changes on end only for a
     * fade-out, and equal alphas leave visibility untouched. The listener set here replaces any
     * earlier listener on the view's animator.
     */
    public static void fadeView(final View view, final float startAlpha, final float endAlpha, int duration, int delay,
                                final int endVisibility) {
        if (view != null) {
            if (startAlpha < endAlpha) {
                view.setVisibility(View.VISIBLE);
            }
            view.setAlpha(startAlpha);
            view.animate().alpha(endAlpha).setDuration(duration).setStartDelay(delay).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Sets the final alpha again on end, so the view lands exactly on endAlpha.
                    view.setAlpha(endAlpha);
                    if (startAlpha > endAlpha) {
                        // endVisibility: 2 hides the view with GONE, 1 keeps it VISIBLE, anything else makes it INVISIBLE
                        if (endVisibility == 2) {
                            view.setVisibility(View.GONE);
                        } else if (endVisibility == 1) {
                            view.setVisibility(View.VISIBLE);
                        } else {
                            view.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            });
        }
    }

    /**
     * Passes 1 as endVisibility, so a fade-out through this overload leaves the view VISIBLE at
     * alpha endAlpha.
     */
    public static void fadeView(final View view, final float startAlpha, final float endAlpha, int duration, int delay) {
        fadeView(view, startAlpha, endAlpha, duration, delay, 1);
    }

    public static Animation createSlideDownAnimation(Context context, long startOffset,
                                                     long duration) {
        // Loads a fresh Animation from the resource, then replaces its offset and duration with
        // the given values.
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_down_activity);
        anim.setStartOffset(startOffset);
        anim.setDuration(duration);
        return anim;
    }

    public static int getSlideUpAnimRes(){
        return R.anim.slide_up;
    }

    public static int getSlideDownAnimRes(){
        return R.anim.slide_down;
    }

    public static void overrideActivityFadeTransition(final Activity activity, final boolean openActivity) {
        // On API 34 and newer, the fade is registered through overrideActivityTransition for the
        // open or close direction. Older versions use overridePendingTransition, which ignores
        // openActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            activity.overrideActivityTransition(openActivity ? Activity.OVERRIDE_TRANSITION_OPEN : Activity.OVERRIDE_TRANSITION_CLOSE, android.R.anim.fade_in, android.R.anim.fade_out);
        else
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void setSlideTransitions(androidx.fragment.app.FragmentTransaction transaction) {
        // The two-argument setCustomAnimations takes enter then exit, so entering fragments slide
        // up and exiting ones slide down.
        transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down);
    }

}
