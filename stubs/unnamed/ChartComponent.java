// Stand-in for MPAndroidChart's AxisBase (the chart library is served by no registry): the
// settings an axis shares (lines, labels, minimum, limit lines, label formatter) on top of the
// text style of every chart component (ValueTextStyle).
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartComponent extends ValueTextStyle {
    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
    public boolean drawLabels = true;
    public boolean centerAxisLabels = false;
    public boolean granularityEnabled = false;
    public int gridColor = Color.GRAY;
    public int labelCount = 6;
    public float axisMinimum = Float.NaN;
    public ChartDataBase valueFormatter;
    public final List<LimitLine> limitLines = new ArrayList<>();

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setValueFormatter(ChartDataBase formatter) {
        valueFormatter = formatter;
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    /** Removes every limit line. */
    public void clear() {
        limitLines.clear();
    }

    public String getFormattedLabel(float value) {
        return valueFormatter == null ? String.valueOf((int) value) : valueFormatter.getFormattedValue(value, this);
    }
}
