package unnamed;

import android.graphics.PointF;

import java.util.List;

public class AnimatableSplitPathValue implements Fe<PointF, PointF> {

    public final oe xAnimatable;
    public final oe yAnimatable;

    public AnimatableSplitPathValue(oe xAnimatable,
                                    oe yAnimatable) {
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
    }

    @Override
    public boolean i() {
        // True only when both component values report true.
        return xAnimatable.i() && yAnimatable.i();
    }

    @Override
    public Ns<PointF, PointF> j() {
        return new SplitPathAnimation(xAnimatable.j(),
                yAnimatable.j());
    }

    @Override
    public List<L51<PointF>> k() {
        // X and y keep separate keyframes, so there is no combined list; this always throws.
        throw new UnsupportedOperationException(
                "Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");

    }
}
