/*
 * Draws a stroke whose paint color comes from an animation taken from the stroke data, with an
 * optional color-filter override. The constructor passes cap, join and the other stroke settings
 * to the superclass, subscribes itself to the color animation and registers that animation with
 * the layer. g swaps the callback on the color animation or replaces the filter animation. i
 * applies color and filter to the paint before handing drawing to the superclass.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

public class ColorStrokeContent extends rt {
  public final AnimationContext layer;
  public final boolean     hidden;
  public final String      name;
  public final Ns<Integer, Integer>     colorAnimation;
  @Nullable public       Ns<ColorFilter, ColorFilter> colorFilterAnimation;

  public ColorStrokeContent(
      ng1     lottieDrawable,
      AnimationContext                layer,
      ShapeStrokeData     shapeStroke) {
    super(
      lottieDrawable, layer,
        shapeStroke.b().toPaintCap(),
      shapeStroke.e().toPaintJoin(),
      shapeStroke.g(),
      shapeStroke.i(),
      shapeStroke.j(),
      shapeStroke.f(),
      shapeStroke.d());
    this.layer = layer;
    name = shapeStroke.h();
    hidden = shapeStroke.k();
    colorAnimation = shapeStroke.c().j();
    colorAnimation.a(this);
    layer.j(colorAnimation);
  }

  @Override
  public <T> void g(T property, @Nullable ItemListener<T> callback) {
    super.g(property, callback);

    if (property == DefaultValues.TWO) {
      colorAnimation.o((ItemListener<Integer>) callback);
    } else if (property == DefaultValues.COLOR_FILTER) {
      // Any previous filter animation is handed to layer.H before the field is replaced or
      // cleared.
      if (colorFilterAnimation != null) {
        layer.H(colorFilterAnimation);
      }
      // A null callback clears the field. After that, i no longer sets a filter, but it also does
      // not reset whatever filter the paint already holds.
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new StaticValueAnimation<>((ItemListener<ColorFilter>) callback);
        colorFilterAnimation.a(this);
        layer.j(colorFilterAnimation);
      }
    }
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void i(Canvas canvas, Matrix parentMatrix, int parentAlpha, @Nullable DrawingContext parentContext) {
    // Hidden strokes return before touching the paint, so neither color nor filter is updated and
    // nothing is drawn.
    if (hidden) {
      return;
    }
    this.i.setColor(((ColorAnimation) colorAnimation).r());

    if (colorFilterAnimation != null) {
      this.i.setColorFilter(colorFilterAnimation.h());
    }

    super.i(canvas, parentMatrix, parentAlpha, parentContext);
  }
}
