/*
 * Holds a rectangle shape's name, animatable position and size, and its reversed and hidden flags.
 * process builds a RectangleContent from this data for the given drawable and animation context.
 */
package unnamed;

import android.graphics.PointF;

/**
 * Shape data: name, position, size and its reversed and hidden flags.
 */
public class RectangleShape implements RequestHandler {
  public final String name;
  public final AnimatableValue<PointF, PointF> position;
  public final AnimatableFloatValue size;
  public final boolean reversed;
  public final boolean hidden;

  public RectangleShape(
      String name, AnimatableValue<PointF, PointF> position, AnimatableFloatValue size,
      boolean reversed,
      boolean hidden) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.reversed = reversed;
    this.hidden = hidden;
  }

  public String getName() {
    return name;
  }

  public AnimatableValue<PointF, PointF> getPosition() {
    return position;
  }

  public AnimatableFloatValue getSize() {
    return size;
  }

  public boolean isHidden() {
    return hidden;
  }
  public boolean isReversed() {
    return reversed;
  }

  @Override
  public Content process(LottieDrawable drawable, BaseLayer layer, AnimationContext animationContext) {
    // Creates a new content object on each call, and every one of them takes its values from this
    // same shape.
    return new RectangleContent(drawable, animationContext, this);
  }
}
