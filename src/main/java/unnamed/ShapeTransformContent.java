/*
 * Drives color, opacity, rotation, distance and stroke width through five keyframe animations from
 * a HandlerSet, all registered with one AnimationContext layer. A change in any of them is
 * forwarded to the outer listener. createShadow reads their current values to build a
 * DrawingContext offset by rotation and distance and mapped out of the layer's transform. The
 * set...Callback methods install value overrides.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.graphics.Color;
import android.graphics.Matrix;

public class ShapeTransformContent implements KeyframeValueAnimation.AnimationListener {
    public final KeyframeValueAnimation<Integer, Integer> colorAnimation;
    public final KeyframeValueAnimation.AnimationListener listener;
    public final FloatAnimation opacityAnimation;
    public final FloatAnimation rotationAnimation;
    public final FloatAnimation distanceAnimation;
    public final FloatAnimation strokeWidthAnimation;
    public final AnimationContext layer;
    @Nullable
    public Matrix transformMatrix;

    /**
     * Each animation registers this object for updates and is added to the layer, in order from
     * primary to quinary.
     */
    public ShapeTransformContent(KeyframeValueAnimation.AnimationListener animationListener, AnimationContext animationContext, HandlerSet handlerSet) {
        listener = animationListener;
        layer = animationContext;
        colorAnimation = handlerSet.getPrimary().createAnimation();
        colorAnimation.addUpdateListener(this);
        animationContext.addAnimation(colorAnimation);

        opacityAnimation = handlerSet.getSecondary().createAnimation();
        opacityAnimation.addUpdateListener(this);
        animationContext.addAnimation(opacityAnimation);

        rotationAnimation = handlerSet.getTertiary().createAnimation();
        rotationAnimation.addUpdateListener(this);
        animationContext.addAnimation(rotationAnimation);

        distanceAnimation = handlerSet.getQuaternary().createAnimation();
        distanceAnimation.addUpdateListener(this);
        animationContext.addAnimation(distanceAnimation);

        strokeWidthAnimation = handlerSet.getQuinary().createAnimation();
        strokeWidthAnimation.addUpdateListener(this);
        animationContext.addAnimation(strokeWidthAnimation);
    }

    @Override
    public void onValueChanged() {
        listener.onValueChanged();
    }

    public DrawingContext createShadow(Matrix matrix, int i) {
        // 0.017453292 is pi over 180, which turns the rotation from degrees into radians.
        float floatValue = rotationAnimation.getFloatValue() * 0.017453292f;
        float value = distanceAnimation.getValue().floatValue();
        double d = floatValue;
        // The offsets are sin(angle)·distance and cos(angle + pi)·distance, which equals
        // -cos(angle)·distance; at 0 degrees and distance 10 this gives (0, -10), and at 90
        // degrees (10, 0).
        float sin = ((float) Math.sin(d)) * value;
        float cos = ((float) Math.cos(d + 3.141592653589793d)) * value;
        float floatValue2 = strokeWidthAnimation.getValue().floatValue();
        int intValue = colorAnimation.getValue().intValue();
        // RGB comes from the color, and alpha is opacity times i over 255; opacity 127.5 with i
        // 255 gives 128. The first argument is the stroke width times 0.33, so 6 becomes 1.98.
        DrawingContext drawingContext = new DrawingContext(floatValue2 * 0.33f, sin, cos, Color.argb(Math.round((opacityAnimation.getValue().floatValue() * i) / 255.0f), Color.red(intValue), Color.green(intValue), Color.blue(intValue)));
        drawingContext.transform(matrix);
        // The inverse matrix is allocated once and reused, and the layer's matrix is inverted into
        // it on every call, so the layer transform is undone after matrix is applied.
        if (transformMatrix == null) {
            transformMatrix = new Matrix();
        }
        layer.transform.getMatrix().invert(transformMatrix);
        drawingContext.transform(transformMatrix);
        return drawingContext;
    }

    public void setColorCallback(@Nullable ItemListener<Integer> itemListener) {
        colorAnimation.setValueCallback(itemListener);
    }

    public void setRotationCallback(@Nullable ItemListener<Float> itemListener) {
        rotationAnimation.setValueCallback(itemListener);
    }

    public void setDistanceCallback(@Nullable ItemListener<Float> itemListener) {
        distanceAnimation.setValueCallback(itemListener);
    }

    public void setOpacityCallback(@Nullable final ItemListener<Float> itemListener) {
        if (itemListener == null) {
            opacityAnimation.setValueCallback(null);
        } else {
            opacityAnimation.setValueCallback(new ItemListener<Float>() {
                @Nullable
                @Override
                public Float getValue(FrameInfo<Float> frameInfo) {
                    Float f = itemListener.getValue(frameInfo);

                    if (f == null) return null;

                    // Scaling by 2.55 maps a callback value of 100 to 255; a null from the wrapped
                    // callback stays null.
                    return Float.valueOf(f * 2.55f);
                }
            });
        }
    }

    public void setStrokeWidthCallback(@Nullable ItemListener<Float> itemListener) {
        strokeWidthAnimation.setValueCallback(itemListener);
    }
}
