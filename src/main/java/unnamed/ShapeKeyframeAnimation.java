package unnamed;

import java.util.Arrays;
import java.util.List;

public class ShapeKeyframeAnimation extends BaseKeyframeAnimation<FloatKeyframeValue, FloatKeyframeValue> {

  public ShapeKeyframeAnimation(List<Keyframe<FloatKeyframeValue>> keyframes) {
    // Keyframes are sanitized before the base class sees them, so the caller's list itself is
    // modified.
    super(sanitizeKeyframes(keyframes));
  }

  /**
   * When the start and end values have a different number of split points, gives both
   * values the merged split points of the two.
   */
  public static Keyframe<FloatKeyframeValue> sanitizeKeyframe(Keyframe<FloatKeyframeValue> keyframe) {
    FloatKeyframeValue floatKeyframeValue = keyframe.startValue;
    FloatKeyframeValue endValue = keyframe.endValue;

    // Keyframes missing either value, or whose values already have equal counts, are returned
    // unchanged.
    if (floatKeyframeValue != null && endValue != null
            && floatKeyframeValue.getValues().length != endValue.getValues().length) {
      // Unify the number of split points
      float[] patchedSplitPoints = mergeSplitPoints(floatKeyframeValue.getValues(), endValue.getValues());
      return keyframe.copyWith(floatKeyframeValue.withSplitPoints(patchedSplitPoints),
              endValue.withSplitPoints(patchedSplitPoints));
    }

    return keyframe;
  }

  public static List<Keyframe<FloatKeyframeValue>> sanitizeKeyframes(List<Keyframe<FloatKeyframeValue>> keyframes) {
    // The list must be mutable, since entries are replaced through set.
    for (int i = 0; i < keyframes.size(); i++) {
      Keyframe<FloatKeyframeValue> keyframe = keyframes.get(i);
      // Replace the keyframe in place with its sanitized form
      keyframes.set(i, sanitizeKeyframe(keyframe));
    }
    return keyframes;
  }

  /**
   * Merges both arrays into one sorted array without duplicate values.
   */
  public static float[] mergeSplitPoints(float[] first, float[] second) {
    float[] mergeSplitPoints = new float[first.length + second.length];
    System.arraycopy(first, 0, mergeSplitPoints, 0, first.length);
    System.arraycopy(second, 0, mergeSplitPoints, first.length, second.length);
    Arrays.sort(mergeSplitPoints);
    int i = 0;
    // NaN equals no float, so the first sorted point is always kept.
    float lastPoint = Float.NaN;
    int n = mergeSplitPoints.length;
    for (int j = 0; j < n; j++) {
      float point = mergeSplitPoints[j];
      if (point != lastPoint) {
        mergeSplitPoints[i] = point;
        lastPoint = mergeSplitPoints[j];
        i++;
      }
    }
    // Example: {0, 0.5} and {0.25, 0.5, 1} merge to {0, 0.25, 0.5, 1}.
    return Arrays.copyOfRange(mergeSplitPoints, 0, i);
  }

  @Override
  public AnimatableValue<FloatKeyframeValue, FloatKeyframeValue> createAnimatableValue() {
    return new StaticAnimatableValue(keyframes);
  }
}
