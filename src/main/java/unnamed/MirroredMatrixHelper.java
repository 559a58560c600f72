/*
 * Positions chart values from the bottom-left content corner, or from the bottom-right with x
 * flipped when inverted.
 */
package unnamed;

/**
 * a transformer whose matrix offset is mirrored horizontally when inverted
 */
public class MirroredMatrixHelper extends Transformer {
    public MirroredMatrixHelper(ViewPortHandler viewPortHandler) {
        super(viewPortHandler);
    }

    @Override
    public void prepareMatrixOffset(boolean inverted) {
        matrixOffset.reset();
        if (!inverted) {
            matrixOffset.postTranslate(viewPortHandler.offsetLeft(), viewPortHandler.getChartHeight() - viewPortHandler.offsetBottom());
        } else {
            // Example: chart width 500, right offset 20: translate x by -480, then scale x by -1,
            // so x maps to 480 - x; zero lands at the right content edge and values grow leftward.
            matrixOffset.setTranslate(-(viewPortHandler.getChartWidth() - viewPortHandler.offsetRight()), viewPortHandler.getChartHeight() - viewPortHandler.offsetBottom());
            matrixOffset.postScale(-1f, 1f);
        }
    }
}
