// Stand-in for MPAndroidChart's Legend (the chart library is served by no registry): where and
// how the chart lists its series (a coloured form and a label each). Sizes and spaces are in dp.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LegendConfig extends ValueTextStyle {

    public enum HorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    public enum VerticalAlignment {
        TOP, CENTER, BOTTOM
    }

    public enum FormShape {
        NONE, SQUARE, CIRCLE, LINE
    }

    public HorizontalAlignment horizontalAlignment = HorizontalAlignment.LEFT;
    public VerticalAlignment verticalAlignment = VerticalAlignment.BOTTOM;
    public FormShape form = FormShape.SQUARE;
    public boolean drawInside = false;
    public boolean wordWrapEnabled = false;
    public float formSize = 10f;
    public float formToTextSpace = 4f;
    public float xEntrySpace = 8f;
    public float yEntrySpace = 2f;
    /** Entries set by setCustom; null lets the chart build them from its data. */
    public List<LegendEntry> custom;

    public void setHorizontalAlignment(HorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public void setVerticalAlignment(VerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public void setForm(FormShape shape) {
        form = shape;
    }

    public void setDrawInside(boolean inside) {
        drawInside = inside;
    }

    public void setWordWrapEnabled(boolean enabled) {
        wordWrapEnabled = enabled;
    }

    public void setFormToTextSpace(float space) {
        formToTextSpace = space;
    }

    public void setXEntrySpace(float space) {
        xEntrySpace = space;
    }

    public void setYEntrySpace(float space) {
        yEntrySpace = space;
    }

    public void setCustom(List<LegendEntry> entries) {
        custom = new ArrayList<>(entries);
    }
}
