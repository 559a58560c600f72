// Stand-in for MPAndroidChart's BarData (the chart library is served by no registry): the data
// sets a bar chart draws, the bar width (share of one x step) and the value extremes.
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChartData {
    public final List<BarDataSet> dataSets;
    public float barWidth = 0.8f;
    public float xMin, xMax, yMin, yMax;

    public BarChartData(List<BarDataSet> dataSets) {
        this.dataSets = dataSets;
        notifyDataChanged();
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    public void setDrawValues(boolean enabled) {
        for (BarDataSet set : dataSets) set.setDrawValues(enabled);
    }

    public void clearValues() {
        dataSets.clear();
        notifyDataChanged();
    }

    public int getEntryCount() {
        int count = 0;
        for (BarDataSet set : dataSets) count += set.getEntries().size();
        return count;
    }

    /** Recomputes the extremes; a stacked bar spans from its lowest to its highest segment. */
    public void notifyDataChanged() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (BarDataSet set : dataSets) {
            for (BarEntry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, Math.min(0f, e.getY()));
                yMax = Math.max(yMax, e.getY());
                for (FloatRange r : e.getRanges()) {
                    yMin = Math.min(yMin, r.min);
                    yMax = Math.max(yMax, r.max);
                }
            }
        }
        if (getEntryCount() == 0) {
            xMin = xMax = yMin = yMax = 0f;
        }
    }
}
