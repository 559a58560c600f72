/*
 * Holds an immutable transition description (a name, start and end values, an interpolator and a
 * reversed flag) and serves as a renderer factory whose process method builds a ContentRenderer
 * from the layer context, the callback and this spec.
 */
package unnamed;


import androidx.annotation.Nullable;
/**
 * Immutable spec holding a name, two values and an interpolator; creates a
 * {@link ContentRenderer} for itself.
 */
public class TransitionSpec implements RendererFactory {

    public final String name;
    public final ValueSpec startValue;
    public final ValueSpec endValue;
    public final Interpolator2 interpolator;
    public final boolean reversed;

    public TransitionSpec(final String name, final ValueSpec startValue,
                          final ValueSpec endValue, final Interpolator2 interpolator,
                          final boolean reversed) {
        this.name = name;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.reversed = reversed;
    }

    @Override
    @Nullable
    public Content process(final LayerContext layerContext, final LayerModel layerModel, final Callback2 callback) {
        // Every call creates a new renderer that shares this spec, and the layer model argument is
        // ignored.
        return new ContentRenderer(layerContext, callback, this);
    }

    public ValueSpec getStartValue() {
        return startValue;
    }

    public String getName() {
        return name;
    }

    public ValueSpec getEndValue() {
        return endValue;
    }

    public Interpolator2 getInterpolator() {
        return interpolator;
    }

    public boolean isReversed() {
        return reversed;
    }

}
