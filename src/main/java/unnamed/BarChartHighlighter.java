/*
 * Turns a touch on a bar chart into a Highlight and, for stacked bars, narrows it to the touched
 * segment. getHighlight starts from the parent class's highlight and converts the touch to chart
 * values. For a stacked data set it hands those values to buildHighlight, which uses getStackIndex
 * to pick a segment and places the highlight at that segment's top in pixels.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

public class BarChartHighlighter extends ChartTouchHighlighter<BarChartView> {

    public BarChartHighlighter(BarChartView chart) {
        super(chart);
    }

    @Override
    public Highlight getHighlight(float x, float y) {

        Highlight high = super.getHighlight(x, y);
        if (high == null)
            return null;

        PointD pos = getValuesForTouch(x, y);

        BarDataSetModel set = mChart.getBarData().getDataSetByIndex(high.getDataSetIndex());

        if (set.isStacked()) {
            return buildHighlight(high,set,(float) pos.x, (float) pos.y);
        }
        else {
            // The value-space point is not used on this branch, so it is released through
            // PointD.recycle before the parent's highlight is returned unchanged.
            PointD.recycle(pos);
            return high;
        }

    }

    @Override
    public BarChartData getBarData() {
        return mChart.getBarData();
    }
    
    /**
     * Returns null when no entry matches the touched values. Returns high unchanged when the entry
     * has no stacked y values. Otherwise the result keeps the entry's x and y, but its pixel
     * position comes from high's x and the chosen segment's max.
     */
    public Highlight buildHighlight(Highlight high, BarDataSetModel set, float x, float y) {

        BarEntry e = set.getEntryForXValue(x, y);

        if (e == null)
            return null;

        // not stacked
        if (e.getYVals() == null) {
            return high;
        } else {

            FloatRange[] ranges = e.getRanges();

            if (ranges.length > 0) {
                int stackIndex = getStackIndex(ranges, y);

                PointD pt = mChart.getTransformer(
                        set.getAxisDependency()).getPixelForValues(
                        high.getX(),
                        ranges[stackIndex]
                                .max);

                Highlight result = new Highlight(e.getX(), e.getY(), (float) pt.x,
                        (float) pt.y, high.getDataSetIndex(), stackIndex, high.getAxis());
                // The pixel point is released only after its coordinates have been copied into
                // result.
                PointD.recycle(pt);
                return result;
            }
        }

        return null;
    }
    
    /**
     * Returns the index of the first range containing value. If no range contains it, a value
     * above the last range's max maps to the last index and any other value maps to 0. With ranges
     * 0–2, 2–5 and 5–9, the value 3 gives 1, 12 gives 2 and -1 gives 0.
     */
    public int getStackIndex(FloatRange[] ranges, float value) {
        
        if (ranges == null || ranges.length == 0)
            return 0;

        int stackIndex = 0;
        
        for (FloatRange range : ranges) {
            if (range.contains(value))
                return stackIndex;
            else
                stackIndex++;
        }

        int length= Math.max(ranges.length - 1, 0);
        return (value > ranges[length].max) ? length : 0;
    }

    @Override
    public float getDistance(float x1, float y1, float x2, float y2) {
        // Only horizontal distance counts, so the bar nearest in x wins whatever the touch height.
        return Math.abs(x1 - x2);
    }
}
