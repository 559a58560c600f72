/*
 * Declares abstract transition hooks: capturing start values, listing property names that may be
 * null, and createAnimator, which returns a long from nullable start and end values.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.annotation.SuppressLint;
import android.view.ViewGroup;

public abstract class TransitionBase2 {

    public abstract void captureStartValues(CO2 transitionValues);

    @SuppressLint("NullableCollection")
    @Nullable
    public abstract String[] getTransitionProperties();

    public abstract long createAnimator(ViewGroup sceneRoot, androidx.transition.f transition, @Nullable CO2 startValues, @Nullable CO2 endValues);
}
