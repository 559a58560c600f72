package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public class InterpolatorLoader {
    /**
     * Loads an interpolator from the specified resource ID
     *
     * @param context  context used to load the resource
     * @param resource resource id of the interpolator
     * @return the specified interpolator
     * @throws Resources.NotFoundException if the resource cannot be found
     */
    public static Interpolator loadInterpolator(Context context, int resource)
            throws Resources.NotFoundException {
        Interpolator interpolator =
                AnimationUtils.loadInterpolator(context, resource);
        // A null result from the loader is passed to the check with a message about a missing
        // start tag, instead of being returned to the caller.
        NullChecks.requireNonNull(interpolator,
                "Failed to parse interpolator, no start tag found");

        return interpolator;
    }
}
