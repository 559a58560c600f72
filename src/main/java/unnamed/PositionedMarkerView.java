/*
 * Chart marker component holding a spacing per side (1 by default), an offset, an inside flag and
 * a MarkerAlignment (TOP by default). The constructor sets the inherited yOffset to 4 dp converted
 * through CanvasUtils.dpToPx.
 */
package unnamed;

public class PositionedMarkerView extends ChartComponent {

    public enum MarkerAlignment {
        TOP,
        BOTTOM,
        BOTH_SIDED,
        TOP_INSIDE,
        BOTTOM_INSIDE
    }

    public int spacingTop = 1;
    public int spacingBottom = 1;
    public int spacingLeft = 1;
    public int spacingRight = 1;
    public float offset = 0.0f;
    public boolean inside = false;

    public MarkerAlignment position = MarkerAlignment.TOP;

    public PositionedMarkerView() {
        yOffset = CanvasUtils.dpToPx(4.f);
    }

    public float getOffset() {
        return offset;
    }

    public MarkerAlignment getPosition() {
        return position;
    }

    public boolean isInside() {
        return inside;
    }

    public void setPosition(MarkerAlignment position) {
        this.position = position;
    }
}
