// Stand-in for MPAndroidChart's LimitLine (the chart library is served by no registry): a
// horizontal reference line at a value, with a label beside it (text style from ValueTextStyle).
package unnamed;

import android.graphics.Color;

public class LimitLine extends ValueTextStyle {

    public enum LimitLabelPosition {
        LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }

    public final float limit;
    public final String label;
    public int lineColor = Color.GRAY;
    public float lineWidth = CanvasUtils.dpToPx(1f);
    public float labelOffset = CanvasUtils.dpToPx(2f);
    public LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public void setLineColor(int color) {
        lineColor = color;
    }

    /** Width in dp. */
    public void setLineWidth(float width) {
        lineWidth = CanvasUtils.dpToPx(width);
    }

    /** Gap between the line and its label, in dp. */
    public void setLabelOffset(float offset) {
        labelOffset = CanvasUtils.dpToPx(offset);
    }

    public void setLabelPosition(LimitLabelPosition position) {
        labelPosition = position;
    }
}
