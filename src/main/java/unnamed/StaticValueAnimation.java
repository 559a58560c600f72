/*
 * Keyframe animation with no keyframes. Its value always comes from the value callback, which
 * receives the fixed value as both start and end and the current progress as the remaining three
 * arguments.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.util.Collections;

public class StaticValueAnimation<K, A> extends BaseKeyframeAnimation<K, A> {

    public final A fixedValue;

    public StaticValueAnimation(ItemListener<A> valueCallback) {
        this(valueCallback, null);
    }

    public StaticValueAnimation(ItemListener<A> valueCallback, @Nullable A fixedValue){
        super(Collections.<Keyframe<K>>emptyList());
        setValueCallback(valueCallback);
        this.fixedValue = fixedValue;
    }

    @Override
    public void notifyListeners() {
        if (valueCallback != null) {
            super.notifyListeners();
        }
    }

    @Override
    public void setProgress(float progress) {
        // Only stores the progress and notifies no one; the new value is read through getValue.
        this.progress = progress;
    }

    @Override
    public float getEndProgress() {
        return 1f;
    }

    @Override
    public A getValue(Keyframe<K> keyframe, float keyframeProgress) {
        return getValue();
    }

    @Override
    public A getValue() {
        // Passes 0 for both frame arguments and the same progress three times, so the result
        // depends only on the callback, the fixed value and the progress.
        return valueCallback.compute(0f, 0f, fixedValue, fixedValue, getProgress(), getProgress(), getProgress());
    }
}
