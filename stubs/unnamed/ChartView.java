// Stand-in for MPAndroidChart's Chart view base (the chart library is served by no registry):
// what every chart has besides its data: legend, description, the text shown without data, the
// marker shown for a tapped value, touch settings (tap selects, drag scrolls).
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartView extends View {
    protected final LegendConfig legend;
    protected final ChartDescription description;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected MarkerRenderer marker;
    protected ChartHighlight highlight;
    /**
     * Empty by default, so a chart without data shows no text; MPAndroidChart's default is "No
     * chart data available."
     */
    protected String noDataText = "";
    protected boolean touchEnabled = true;
    protected boolean dragEnabled = true;
    protected boolean highlightPerTap = true;
    protected boolean highlightFullBar = false;
    protected float extraBottomOffset = 0f;
    private float downX;
    private float lastX;
    private boolean moved;

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CanvasUtils.initFromContext(context);
        legend = new LegendConfig();
        description = new ChartDescription();
    }

    /** Draws data, axes and lines inside content; sets highlight's drawing point if there is one. */
    protected abstract void drawContent(Canvas canvas, RectF content);

    protected abstract boolean hasData();

    protected abstract List<LegendEntry> dataLegendEntries();

    /** The value under a touch, or null. */
    protected abstract ChartHighlight highlightAt(float x, float y);

    protected abstract Entry entryFor(ChartHighlight highlight);

    /** Scrolls the visible window by a drag of dx pixels. */
    protected abstract void dragBy(float dx);

    public LegendConfig getLegend() {
        return legend;
    }

    public ChartDescription getDescription() {
        return description;
    }

    public void setMarker(MarkerRenderer marker) {
        this.marker = marker;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    /** true selects the whole stacked bar; false the tapped segment. */
    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBar = enabled;
    }

    /** In dp. */
    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    // Zooming by gesture is not part of this stand-in: these settings are accepted and unused.
    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    /** Selects a value (its marker shows) or, with null, clears the selection. */
    public void highlightValue(ChartHighlight value) {
        highlight = value;
        if (value != null && marker != null) {
            marker.refreshContent(entryFor(value), value);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Under wrap_content this asks for 300 by 250 dp, where MPAndroidChart's Chart falls back
        // to 50 dp.
        setMeasuredDimension(resolveSize((int) CanvasUtils.dpToPx(300f), widthMeasureSpec),
                resolveSize((int) CanvasUtils.dpToPx(250f), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!hasData()) {
            paint.setTextAlign(Paint.Align.CENTER);
            // The no-data text is always grey here; MPAndroidChart draws it in an orange info
            // colour that callers can change.
            paint.setColor(0xFF888888);
            paint.setTextSize(CanvasUtils.dpToPx(12f));
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        List<LegendEntry> entries = legend.custom != null ? legend.custom : dataLegendEntries();
        List<List<LegendEntry>> lines = legend.isVisible() ? legendLines(entries) : new ArrayList<>();
        float lineHeight = CanvasUtils.getFontHeight(paint);
        float legendHeight = lines.isEmpty() ? 0f
                : lines.size() * lineHeight + (lines.size() - 1) * CanvasUtils.dpToPx(legend.yEntrySpace);
        float margin = CanvasUtils.dpToPx(12f);
        RectF content = new RectF(getPaddingLeft() + margin, getPaddingTop() + margin,
                getWidth() - getPaddingRight() - margin, getHeight() - getPaddingBottom() - CanvasUtils.dpToPx(extraBottomOffset));
        float legendTop;
        if (legend.verticalAlignment == LegendConfig.VerticalAlignment.TOP) {
            legendTop = legend.getYOffset();
            if (!legend.drawInside && !lines.isEmpty()) content.top += legendHeight + legend.getYOffset();
        } else if (legend.verticalAlignment == LegendConfig.VerticalAlignment.BOTTOM) {
            legendTop = getHeight() - legend.getYOffset() - legendHeight;
            if (!legend.drawInside && !lines.isEmpty()) content.bottom -= legendHeight + legend.getYOffset();
        } else {
            legendTop = (getHeight() - legendHeight) / 2f;
        }
        drawContent(canvas, content);
        drawLegend(canvas, lines, legendTop, lineHeight);
        if (description.isVisible() && description.getDescription() != null) {
            paint.setTypeface(description.getTypeface());
            paint.setTextSize(description.getTextSize());
            paint.setColor(description.getTextColor());
            paint.setTextAlign(description.getDescriptionAlign());
            PooledPointF at = description.getFormatter();
            // Without a set position, the text sits at the view's own bottom-right corner minus
            // the offsets; MPAndroidChart measures from the chart's content offsets instead.
            canvas.drawText(description.getDescription(), at != null ? at.x : getWidth() - description.getXOffset(),
                    at != null ? at.y : getHeight() - description.getYOffset(), paint);
        }
        if (marker != null && highlight != null) {
            marker.drawMarker(canvas, highlight.drawX, highlight.drawY);
        }
    }

    /** Sets the paint for legend text and splits the entries into lines that fit the width. */
    private List<List<LegendEntry>> legendLines(List<LegendEntry> entries) {
        paint.setTypeface(legend.getTypeface());
        paint.setTextSize(legend.getTextSize());
        List<List<LegendEntry>> lines = new ArrayList<>();
        List<LegendEntry> line = new ArrayList<>();
        float used = 0f;
        float max = getWidth() - 2 * legend.getXOffset();
        for (LegendEntry entry : entries) {
            float w = entryWidth(entry);
            if (legend.wordWrapEnabled && !line.isEmpty() && used + w > max) {
                lines.add(line);
                line = new ArrayList<>();
                used = 0f;
            }
            line.add(entry);
            used += w + CanvasUtils.dpToPx(legend.xEntrySpace);
        }
        if (!line.isEmpty()) lines.add(line);
        return lines;
    }

    private float entryWidth(LegendEntry entry) {
        float form = legend.form == LegendConfig.FormShape.NONE ? 0f
                : CanvasUtils.dpToPx(legend.formSize) + CanvasUtils.dpToPx(legend.formToTextSpace);
        return form + (entry.label == null ? 0f : paint.measureText(entry.label));
    }

    private void drawLegend(Canvas canvas, List<List<LegendEntry>> lines, float top, float lineHeight) {
        float formSize = CanvasUtils.dpToPx(legend.formSize);
        float space = CanvasUtils.dpToPx(legend.xEntrySpace);
        paint.setTextAlign(Paint.Align.LEFT);
        for (List<LegendEntry> line : lines) {
            float width = -space;
            for (LegendEntry entry : line) width += entryWidth(entry) + space;
            float x = legend.horizontalAlignment == LegendConfig.HorizontalAlignment.LEFT ? legend.getXOffset()
                    : legend.horizontalAlignment == LegendConfig.HorizontalAlignment.RIGHT ? getWidth() - legend.getXOffset() - width
                    : (getWidth() - width) / 2f;
            float centerY = top + lineHeight / 2f;
            for (LegendEntry entry : line) {
                paint.setColor(entry.formColor);
                if (legend.form == LegendConfig.FormShape.CIRCLE) {
                    canvas.drawCircle(x + formSize / 2f, centerY, formSize / 2f, paint);
                } else if (legend.form == LegendConfig.FormShape.SQUARE) {
                    canvas.drawRect(x, centerY - formSize / 2f, x + formSize, centerY + formSize / 2f, paint);
                } else if (legend.form == LegendConfig.FormShape.LINE) {
                    canvas.drawRect(x, centerY - 1f, x + formSize, centerY + 1f, paint);
                }
                float textX = legend.form == LegendConfig.FormShape.NONE ? x
                        : x + formSize + CanvasUtils.dpToPx(legend.formToTextSpace);
                if (entry.label != null) {
                    paint.setColor(legend.getTextColor());
                    canvas.drawText(entry.label, textX, top + lineHeight - paint.getFontMetrics().descent, paint);
                }
                x += entryWidth(entry) + space;
            }
            top += lineHeight + CanvasUtils.dpToPx(legend.yEntrySpace);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !hasData()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    moved = true;
                }
                if (moved && dragEnabled) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // The chart moves only while the finger does; MPAndroidChart by default keeps
                    // scrolling with deceleration after a fling.
                    dragBy(lastX - event.getX());
                }
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                if (!moved && highlightPerTap) {
                    ChartHighlight tapped = highlightAt(event.getX(), event.getY());
                    // A second tap on the selected value clears it.
                    boolean same = tapped != null && highlight != null && tapped.x == highlight.x
                            && tapped.dataSetIndex == highlight.dataSetIndex;
                    // Only x and data set are compared, so a tap on another segment of the
                    // selected stacked bar clears it; MPAndroidChart's Highlight.equalTo also
                    // compares the stack index.
                    highlightValue(same ? null : tapped);
                    performClick();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
