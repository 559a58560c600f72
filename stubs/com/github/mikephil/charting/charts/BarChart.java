// Stand-in for MPAndroidChart's BarChart (the chart library is served by no registry): draws the
// bars of its BarChartData (stacked segments in their data set's colours), the x axis labels
// from the axis formatter, the limit lines of both y axes, and a window of the x range that can
// be set (setVisibleXRange, centerViewTo) and dragged. The rest comes from ChartView.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

import unnamed.BarChartData;
import unnamed.BarDataSet;
import unnamed.CanvasUtils;
import unnamed.ChartHighlight;
import unnamed.ChartView;
import unnamed.FloatRange;
import unnamed.LegendEntry;
import unnamed.LimitLine;
import unnamed.PositionedMarkerView;
import unnamed.VerticalAxis;

public class BarChart extends ChartView {
    private final VerticalAxis axisLeft = new VerticalAxis(VerticalAxis.YAxisDependency.LEFT);
    private final VerticalAxis axisRight = new VerticalAxis(VerticalAxis.YAxisDependency.RIGHT);
    private final PositionedMarkerView xAxis = new PositionedMarkerView();
    private BarChartData data;
    private boolean fitBars = false;
    private boolean drawGridBackground = false;
    /** Limits of the visible x range; 0 means none. */
    private float minVisibleX = 0f;
    private float maxVisibleX = 0f;
    /** Lowest visible x; NaN shows the start of the data. */
    private float viewStart = Float.NaN;
    private final RectF lastContent = new RectF();
    private float yMin;
    private float yMax;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalAxis getAxisLeft() {
        return axisLeft;
    }

    public VerticalAxis getAxisRight() {
        return axisRight;
    }

    public PositionedMarkerView getXAxis() {
        return xAxis;
    }

    public BarChartData getData() {
        return data;
    }

    public void setData(BarChartData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    /** Removes the data; the chart shows its no-data text. */
    public void clear() {
        data = null;
        highlight = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    public float getYMax() {
        return data == null ? 0f : data.yMax;
    }

    /** true: the x range ends half a bar beyond the outer bars; false: half an x step. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** At least min and at most max x units are visible (the data range is widened or cut). */
    public void setVisibleXRange(float min, float max) {
        minVisibleX = min;
        maxVisibleX = max;
        invalidate();
    }

    /** Shows the whole data again. */
    public void fitScreen() {
        minVisibleX = maxVisibleX = 0f;
        viewStart = Float.NaN;
        invalidate();
    }

    /** Moves the visible window so that x is in its middle (y: the window is as high as the data). */
    public void centerViewTo(float x, float y, VerticalAxis.YAxisDependency axis) {
        // This stub moves the window along x only and ignores y and axis; MPAndroidChart's
        // centerViewTo also moves the view vertically so that y, on the given axis, ends up in the
        // middle.
        viewStart = x - visibleRange() / 2f;
        invalidate();
    }

    @Override
    protected boolean hasData() {
        return data != null && data.getEntryCount() > 0;
    }

    private float pad() {
        // Without fitBars this stub still widens each end of the x range by half an x unit;
        // MPAndroidChart then ends the range at the outer bars' centres, so those bars show only
        // their inner halves.
        return fitBars ? data.barWidth / 2f : 0.5f;
    }

    private float visibleRange() {
        if (data == null) return 1f;
        float range = data.xMax - data.xMin + 2 * pad();
        if (minVisibleX > 0f) range = Math.max(range, minVisibleX);
        if (maxVisibleX > 0f) range = Math.min(range, maxVisibleX);
        return range;
    }

    private float start() {
        float first = data.xMin - pad();
        float last = Math.max(first, data.xMax + pad() - visibleRange());
        return Float.isNaN(viewStart) ? first : Math.max(first, Math.min(last, viewStart));
    }

    private float px(float x) {
        return lastContent.left + (x - start()) / visibleRange() * lastContent.width();
    }

    private float py(float y) {
        return lastContent.bottom - (y - yMin) / (yMax - yMin) * lastContent.height();
    }

    @Override
    protected void drawContent(Canvas canvas, RectF content) {
        paint.setTypeface(xAxis.getTypeface());
        paint.setTextSize(xAxis.getTextSize());
        float labelSpace = xAxis.isVisible() && xAxis.drawLabels ? CanvasUtils.getFontHeight(paint) + xAxis.getYOffset() : 0f;
        boolean labelsOnTop = xAxis.getPosition() == PositionedMarkerView.MarkerAlignment.TOP
                || xAxis.getPosition() == PositionedMarkerView.MarkerAlignment.TOP_INSIDE;
        if (labelsOnTop) content.top += labelSpace; else content.bottom -= labelSpace;
        lastContent.set(content);

        List<LimitLine> limits = new ArrayList<>(axisLeft.limitLines);
        limits.addAll(axisRight.limitLines);
        // One y scale, starting from the left axis's minimum, serves every data set and the limit
        // lines of both axes; in MPAndroidChart each data set and limit line follows the scale of
        // the axis it depends on.
        yMin = !Float.isNaN(axisLeft.axisMinimum) ? axisLeft.axisMinimum : Math.min(0f, data.yMin);
        float top = data.yMax;
        // Limit lines widen the y range here so that each stays on screen; MPAndroidChart computes
        // the axis range from the data only, so a limit line above the data is not shown unless
        // the axis maximum is raised.
        for (LimitLine line : limits) top = Math.max(top, line.limit);
        yMax = top > yMin ? top + (top - yMin) * 0.1f : yMin + 1f;

        if (drawGridBackground) {
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(content, paint);
        }
        float from = start();
        float to = from + visibleRange();
        canvas.save();
        canvas.clipRect(content);
        if (xAxis.isVisible() && xAxis.drawGridLines) {
            paint.setColor(xAxis.gridColor);
            for (int x = (int) Math.ceil(from); x <= to; x++) canvas.drawLine(px(x), content.top, px(x), content.bottom, paint);
        }
        for (int s = 0; s < data.dataSets.size(); s++) {
            BarDataSet set = data.dataSets.get(s);
            for (BarEntry e : set.getEntries()) {
                float left = px(e.getX() - data.barWidth / 2f);
                float right = px(e.getX() + data.barWidth / 2f);
                FloatRange[] ranges = e.getRanges();
                for (int k = 0; k < ranges.length; k++) {
                    paint.setColor(set.getColor(k));
                    canvas.drawRect(left, py(ranges[k].max), right, py(ranges[k].min), paint);
                }
                if (set.drawValues) {
                    paint.setColor(xAxis.getTextColor());
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(CanvasUtils.getMapper().format(e.getY()), (left + right) / 2f, py(Math.max(0f, e.getY())) - CanvasUtils.dpToPx(2f), paint);
                }
            }
        }
        canvas.restore();

        for (LimitLine line : limits) {
            float y = py(line.limit);
            paint.setColor(line.lineColor);
            paint.setStrokeWidth(line.lineWidth);
            canvas.drawLine(content.left, y, content.right, y, paint);
            paint.setStrokeWidth(0f);
            paint.setTypeface(line.getTypeface());
            paint.setTextSize(line.getTextSize());
            paint.setColor(line.getTextColor());
            boolean right = line.labelPosition == LimitLine.LimitLabelPosition.RIGHT_TOP
                    || line.labelPosition == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
            boolean above = line.labelPosition == LimitLine.LimitLabelPosition.RIGHT_TOP
                    || line.labelPosition == LimitLine.LimitLabelPosition.LEFT_TOP;
            paint.setTextAlign(right ? Paint.Align.RIGHT : Paint.Align.LEFT);
            if (line.label != null) {
                canvas.drawText(line.label, right ? content.right - line.getXOffset() : content.left + line.getXOffset(),
                        above ? y - line.labelOffset : y + line.labelOffset + CanvasUtils.getFontHeight(paint), paint);
            }
        }

        if (xAxis.isVisible()) {
            float axisY = labelsOnTop ? content.top : content.bottom;
            if (xAxis.drawAxisLine) {
                paint.setColor(xAxis.gridColor);
                canvas.drawLine(content.left, axisY, content.right, axisY, paint);
            }
            if (xAxis.drawLabels) {
                paint.setTypeface(xAxis.getTypeface());
                paint.setTextSize(xAxis.getTextSize());
                paint.setColor(xAxis.getTextColor());
                paint.setTextAlign(Paint.Align.CENTER);
                float baseline = labelsOnTop ? axisY - xAxis.getYOffset() - paint.getFontMetrics().descent
                        : axisY + xAxis.getYOffset() - paint.getFontMetrics().ascent;
                float shift = xAxis.centerAxisLabels ? 0.5f : 0f;
                // In this stub a label and a grid line go at every whole x in the window;
                // MPAndroidChart spaces its x labels and grid lines by the axis label count and
                // granularity instead.
                for (int x = (int) Math.ceil(from); x <= to; x++) {
                    canvas.drawText(xAxis.getFormattedLabel(x), px(x + shift), baseline, paint);
                }
            }
        }

        if (highlight != null) {
            Entry e = entryFor(highlight);
            highlight.drawX = px(highlight.getX());
            highlight.drawY = py(e == null ? highlight.getY() : Math.max(0f, e.getY()));
        }
    }

    @Override
    protected List<LegendEntry> dataLegendEntries() {
        List<LegendEntry> entries = new ArrayList<>();
        for (BarDataSet set : data.dataSets) {
            boolean stacked = set.stackLabels.length > 1;
            int count = stacked ? set.stackLabels.length : 1;
            for (int k = 0; k < count; k++) {
                LegendEntry entry = new LegendEntry();
                entry.label = stacked ? set.stackLabels[k] : set.getLabel();
                entry.formColor = set.getColor(k);
                entries.add(entry);
            }
        }
        return entries;
    }

    @Override
    protected ChartHighlight highlightAt(float x, float y) {
        if (lastContent.width() <= 0f) return null;
        float value = start() + (x - lastContent.left) / lastContent.width() * visibleRange();
        float yValue = yMin + (lastContent.bottom - y) / lastContent.height() * (yMax - yMin);
        ChartHighlight best = null;
        float bestDistance = 0.5f;
        for (int s = 0; s < data.dataSets.size(); s++) {
            for (BarEntry e : data.dataSets.get(s).getEntries()) {
                float distance = Math.abs(e.getX() - value);
                if (distance <= bestDistance) {
                    int stack = -1;
                    FloatRange[] ranges = e.getRanges();
                    for (int k = 0; !highlightFullBar && k < ranges.length; k++) {
                        if (ranges[k].contains(yValue)) stack = k;
                    }
                    best = new ChartHighlight(e.getX(), e.getY(), s, stack);
                    bestDistance = distance;
                }
            }
        }
        return best;
    }

    @Override
    protected Entry entryFor(ChartHighlight value) {
        if (data == null || value.getDataSetIndex() >= data.dataSets.size()) return null;
        for (BarEntry e : data.dataSets.get(value.getDataSetIndex()).getEntries()) {
            if (e.getX() == value.getX()) return e;
        }
        return null;
    }

    @Override
    protected void dragBy(float dx) {
        if (lastContent.width() <= 0f) return;
        viewStart = start() + dx / lastContent.width() * visibleRange();
        invalidate();
    }
}
