/*
 * Models an animatable 2D point whose x and y coordinates are driven by two separate float
 * animatables. The static check and the created animation both combine the two axes. Asking for a
 * flat keyframe list always throws, because the point keeps no keyframes of its own.
 */
package unnamed;

import android.graphics.PointF;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;
import java.util.List;

public class AnimatableSplitPathValue implements AnimatableValue<PointF, PointF> {

    public final AnimatableFloatValue xAnimatable;
    public final AnimatableFloatValue yAnimatable;

    public AnimatableSplitPathValue(AnimatableFloatValue xAnimatable,
                                    AnimatableFloatValue yAnimatable) {
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
    }

    @Override
    public boolean isStatic() {
        // Static only when neither axis animates; if one axis is animated, the whole point is
        // animated.
        return xAnimatable.isStatic() && yAnimatable.isStatic();
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new SplitDimensionPathKeyframeAnimation(xAnimatable.createAnimation(),
                yAnimatable.createAnimation());
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        throw new UnsupportedOperationException(
                "Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");

    }
}
