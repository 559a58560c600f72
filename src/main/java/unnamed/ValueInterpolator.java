/*
 * Interpolator whose subclasses must also supply a value through computeValue(), which takes no
 * input.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class ValueInterpolator implements Interpolator {

    public abstract float computeValue();
}
