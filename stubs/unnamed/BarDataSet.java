// Stand-in for MPAndroidChart's BarDataSet (the chart library is served by no registry): the
// bars of one series, a colour per stack segment, the labels of the segments.
package unnamed;

import android.graphics.Color;

import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BarDataSet {
    public final List<BarEntry> entries;
    public final String label;
    public List<Integer> colors = new ArrayList<>(Collections.singletonList(Color.GRAY));
    public String[] stackLabels = new String[0];
    public boolean drawValues = true;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /** The colour of stack segment (or bar) i; the colours repeat when there are fewer. */
    public int getColor(int i) {
        return colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size());
    }

    public void setStackLabels(String[] labels) {
        stackLabels = labels;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }
}
