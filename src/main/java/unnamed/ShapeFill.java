/*
 * Holds the settings of one fill, all final and set once in the constructor, and exposes them
 * through getters. Its one vZ method, a, builds an HK0 from its three arguments and this object.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.graphics.Path;

public class ShapeFill implements vZ {
    public final boolean hidden;
    public final MK0 shape;
    public final Path.FillType fillType;
    public final pe color;
    public final qe opacity;
    public final ue startOpacity;
    public final ue endOpacity;
    public final String name;

    @Nullable
    public final oe startPoint;

    @Nullable
    public final oe endPoint;

    public ShapeFill(String name, MK0 shape, Path.FillType fillType, pe color, qe opacity, ue startOpacity, ue endOpacity, oe startPoint, oe endPoint, boolean inverseFill) {
        this.shape = shape;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.name = name;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        // isHidden later returns the value passed to the constructor as inverseFill.
        this.hidden = inverseFill;
    }

    public ue getEndOpacity() {
        return this.endOpacity;
    }

    public Path.FillType getFillType() {
        return this.fillType;
    }

    public pe getColor() {
        return this.color;
    }

    public MK0 getShape() {
        return this.shape;
    }

    public String getName() {
        return this.name;
    }

    public qe getOpacity() {
        return this.opacity;
    }

    public ue getStartOpacity() {
        return this.startOpacity;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    @Override
    public WY a(ng1 drawable, Mf1 composition, Ps layer) {
        // A new HK0 is created on every call, and none is cached here.
        return new HK0(drawable, composition, layer, this);
    }
}
