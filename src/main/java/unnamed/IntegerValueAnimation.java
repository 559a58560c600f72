/*
 * Computes integer keyframe values: getValue delegates to interpolateValue, which takes the start
 * value and the end value, using the start again when the end is missing. An installed
 * valueCallback may supply the result; otherwise MathUtils.lerp computes it from the progress.
 */
package unnamed;

import java.util.List;

public class IntegerValueAnimation extends KeyframeValueAnimation<Integer> {
    public IntegerValueAnimation(List<AnimationKeyframe<Integer>> keyframes) {
        super(keyframes);
    }

    public int interpolateValue(AnimationKeyframe<Integer> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        int startValue = keyframe.getStartValueInt();
        // Without an end value the keyframe holds its start value
        int endValue;
        if (keyframe.endValue == null) {
            endValue = keyframe.getStartValueInt();
        } else {
            endValue = keyframe.getEndValueInt();
        }

        // A null result from the callback falls through to lerp. The callback gets the boxed start
        // value and the resolved end value.
        if (this.valueCallback != null) {
            Integer value = this.valueCallback.resolve(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, endValue,
                    keyframeProgress, this.getLinearProgress(), this.getInterpolatedProgress());
            if (value != null) {
                return value.intValue();
            }
        }

        return MathUtils.lerp(startValue, endValue, keyframeProgress);
    }

    @Override
    public Integer getValue(AnimationKeyframe<Integer> keyframe, float keyframeProgress) {
        return interpolateValue(keyframe, keyframeProgress);
    }
}
