/*
 * Hands the list to ts, and j wraps the inherited field a in a new PointKeyframeAnimator on each
 * call.
 */
package unnamed;

import java.util.List;

public class ChainedProcessor extends ts<Dimensions, Dimensions> {
    public ChainedProcessor(List<L51<Dimensions>> list) {
        super(list);
    }

    @Override
    public Ns<Dimensions, Dimensions> j() {
        return new PointKeyframeAnimator(this.a);
    }
}
