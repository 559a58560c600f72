/*
 * Produces a Dimensions value for a point inside one keyframe. A set valueCallback supplies it
 * first; otherwise the start and end width and height are interpolated by the keyframe progress.
 */
package unnamed;

import java.util.List;

public class PointKeyframeAnimator extends BaseKeyframeAnimator<Dimensions> {
   public final Dimensions pointResult = new Dimensions();

   public PointKeyframeAnimator(List<AnimationKeyframe<Dimensions>> keyframes) {
      super(keyframes);
   }

   @Override
   public Dimensions getValue(AnimationKeyframe<Dimensions> keyframe, float keyframeProgress) {
      // Both values must be set; otherwise the exception below is thrown before any callback runs.
      if (keyframe.startValue != null && keyframe.endValue != null) {
         Dimensions startValue = keyframe.startValue;
         Dimensions endValue = keyframe.endValue;
         ItemListener<Dimensions> valueCallback = this.valueCallback;
         if (valueCallback != null) {
            Dimensions value = valueCallback.computeValue(keyframe.startProgress, keyframe.endProgress, startValue, endValue, keyframeProgress, this.getLinearCurrentKeyframeProgress(), this.getLinearOverallProgress());
            if (value != null) {
               return value;
            }
         }

         // Width and height each go through MathHelpers.lerp with the same progress and are
         // written into the shared pointResult, which the next call overwrites.
         this.pointResult.setSize(MathHelpers.lerp(startValue.getWidth(), endValue.getWidth(), keyframeProgress), MathHelpers.lerp(startValue.getHeight(), endValue.getHeight(), keyframeProgress));
         return this.pointResult;
      } else {
         throw new IllegalStateException("Missing values for keyframe.");
      }
   }
}
