/*
 * Single-method contract whose process may return null instead of a WY.
 */
package unnamed;

import androidx.annotation.Nullable;
public interface RequestHandler {
    @Nullable
    WY process(ng1 lottieDrawable, Mf1 baseLayer, AnimationContext animationContext);
}
