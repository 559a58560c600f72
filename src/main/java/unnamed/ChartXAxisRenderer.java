/*
 * Renders a horizontal value axis by subclassing YAxisRenderer: labels sit in one row above or
 * below the content area, and grid, zero and limit lines run vertically from content top to
 * bottom. computeAxisRange narrows the range to the visible values when zoomed, then fills the
 * axis entries through computeAxisValues. drawLabels and the grid code read those entries through
 * getGridPositions, which maps entry values to pixel x with mTrans. Paths, the point buffer, clip
 * rectangles and paints are fields reused across calls, so each draw method resets or overwrites
 * them first, and arrays or rects it returns change on the next call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public class ChartXAxisRenderer extends YAxisRenderer {
    /**
     * Reused by drawZeroLine, which resets it before building each new segment.
     */
    public Path linePath = new Path();
    /**
     * Shared by every limit line: drawLimitLines resets it before the loop and again after each
     * stroke, so segments never pile up across lines.
     */
    public Path limitLinePath2 = new Path();
    /**
     * Two (x, y) points for one limit line: slots 0 and 2 hold the limit's x, and slots 1 and 3
     * hold the content top and bottom.
     */
    public float[] mLimitLineSegmentsBuffer = new float[4];

    public ChartXAxisRenderer(ViewPortHandler viewPortHandler, XAxisSettings yAxis, Transformer transformer) {
        super(viewPortHandler, yAxis, transformer);

        // drawLimitLines sets the alignment again before each label, so this default does not
        // decide where those labels land.
        mLimitLinePaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    public void computeAxisRange(float min, float max, boolean inverted) {

        // calculate the starting and entry point of the labels (depending on
        // zoom / content rect bounds)
        if (mViewPortHandler.getContentHeight() > 10 && !mViewPortHandler.isFullyZoomedOut()) {

            // Once the content is laid out (over 10px high) and the chart is zoomed, the visible
            // range is read from the values at the content's left and right edges and replaces
            // the passed min and max. This keeps labels to the visible part.
            PointD p1 = mTrans.getValuesByTouchPoint(mViewPortHandler.getContentLeft(), mViewPortHandler.getContentTop());
            PointD p2 = mTrans.getValuesByTouchPoint(mViewPortHandler.getContentRight(), mViewPortHandler.getContentTop());

            // Not inverted: the left edge gives min. Inverted: values grow right to left, so the
            // right edge gives min; e.g. left reads 100 and right reads 20 gives min 20, max 100.
            if (!inverted) {
                min = (float) p1.x;
                max = (float) p2.x;
            } else {
                min = (float) p2.x;
                max = (float) p1.x;
            }

            // p1 and p2 are handed to PointD.recycle once their x values are copied, so they must
            // not be read after these calls.
            PointD.recycle(p1);
            PointD.recycle(p2);
        }

        // Runs in both cases; before layout or when fully zoomed out, the caller's min and max
        // pass through unchanged.
        computeAxisValues(min, max);
    }

    /**
     * Draws labels from..to at their pixel x, all on one baseline fixedPosition - offset;
     * positions must hold one (x, y) pair per entry, as getGridPositions returns.
     */
    @Override
    public void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {

        mLabelPaint.setTypeface(mXAxis.getTypeface());
        mLabelPaint.setTextSize(mXAxis.getTextSize());
        mLabelPaint.setColor(mXAxis.getTextColor());

        // Disabling the first or last label trims the loop bounds: with entryCount 5 and both
        // disabled, i runs 1, 2, 3; with both enabled, 0 to 4. With entryCount 0 the loop does not
        // run.
        final int from = mXAxis.isFirstLabelEnabled() ? 0 : 1;
        final int to = mXAxis.isLastLabelEnabled() ? mXAxis.entryCount : (mXAxis.entryCount - 1);

        // draw
        for (int i = from; i < to; i++) {
            String text = mXAxis.getFormattedLabel(i);

            c.drawText(text, positions[i * 2], fixedPosition - offset, mLabelPaint);
        }
    }

    @Override
    public void drawZeroLine(Canvas c) {

        int clipRestoreCount = c.save();
        mZeroLineClipRect.set(mViewPortHandler.getContentRect());
        // Widens the clip left and right by the line width so a zero line lying on a content edge
        // is not cut in half; the height stays the content height.
        mZeroLineClipRect.inset(-mXAxis.getZeroLineWidth(), 0.f);
        c.clipRect(mZeroLineClipRect);

        float[] pos = new float[]{0f, 0f};
        // The point (0, 0) is mapped to pixels in place; only pos[0], the pixel x of value zero,
        // is used.
        mTrans.pointValuesToPixel(pos);

        mZeroLinePaint.setColor(mXAxis.getZeroLineColor());
        mZeroLinePaint.setStrokeWidth(mXAxis.getZeroLineWidth());

        Path mDrawZeroLinePath = linePath;
        mDrawZeroLinePath.reset();
        // The line starts one pixel left of the mapped x; the reset above clears the segment left
        // by the previous call.
        mDrawZeroLinePath.moveTo(pos[0] - 1, mViewPortHandler.getContentTop());
        mDrawZeroLinePath.lineTo(pos[0] - 1, mViewPortHandler.getContentBottom());
        c.drawPath(mDrawZeroLinePath, mZeroLinePaint);

        // Returns the canvas to the state saved above, dropping the widened clip so later drawing
        // is not limited by it.
        c.restoreToCount(clipRestoreCount);

    }

    /**
     * Returns the shared mGridClippingRect: the content rect widened horizontally by the grid line
     * width so lines on either edge are drawn whole. The next call overwrites it.
     */
    @Override
    public RectF getGridClipRect() {
        mGridClippingRect.set(mViewPortHandler.getContentRect());
        mGridClippingRect.inset(-mAxis.getGridLineWidth(), 0.f);
        return mGridClippingRect;
    }

    @Override
    public float[] getGridPositions() {

        // The buffer is reallocated only when the entry count changes, so callers get the same
        // array back across draws and its contents change on every call.
        if (mGridEntriesBuffer.length != mXAxis.entryCount * 2) {
            mGridEntriesBuffer = new float[mXAxis.entryCount * 2];
        }
        float[] positions = mGridEntriesBuffer;

        // E.g. entries {0, 5, 10}: the buffer has length 6 and slots 0, 2, 4 get 0, 5, 10 before
        // mapping. Odd slots keep whatever they held (zero in a fresh array); drawYLabels reads
        // only the even slots.
        for (int i = 0; i < positions.length; i += 2) {
            // only the x values are filled
            positions[i]     = mXAxis.entries[i / 2];
        }

        mTrans.pointValuesToPixel(positions);
        return positions;
    }

    /**
     * Appends one vertical segment at positions[i] from content top to bottom without resetting p.
     * i is expected to be an even index holding an x value, and the caller decides when p is
     * cleared.
     */
    @Override
    public Path buildGridLinePath(Path p, int i, float[] positions) {
        p.moveTo(positions[i], mViewPortHandler.getContentTop());
        p.lineTo(positions[i], mViewPortHandler.getContentBottom());

        return p;
    }

    @Override
    public void drawLabels(Canvas c) {

        // Nothing is drawn, and no positions are computed, when the axis or its labels are
        // disabled.
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled())
            return;

        float[] positions = getGridPositions();
        mLabelPaint.setTypeface(mXAxis.getTypeface());
        mLabelPaint.setTextSize(mXAxis.getTextSize());
        mLabelPaint.setColor(mXAxis.getTextColor());
        // Centered alignment puts each label's middle on its grid x.
        mLabelPaint.setTextAlign(Paint.Align.CENTER);

        float labelOffset = CanvasUtils.dpToPx(2.5f);
        // drawText takes a baseline, so the height of a sample glyph is added for labels below the
        // content to keep their tops clear of the bottom edge.
        float labelHeight = CanvasUtils.textHeight(mLabelPaint, "Q");

        XAxisSettings.AxisDependency dependency = mXAxis.getAxisDependency();
        XAxisSettings.LabelPosition labelPosition = mXAxis.getLabelPosition();

        float yPos = 0.f;

        // LEFT dependency puts labels above the content, with the baseline labelOffset above the
        // top edge. Otherwise the baseline sits below the bottom edge by text height plus
        // labelOffset; e.g. bottom 500, text height 10 and labelOffset 5 px give 515.
        if (dependency == XAxisSettings.AxisDependency.LEFT) {
            if (labelPosition == XAxisSettings.LabelPosition.OUTSIDE_CHART) {
                yPos = mViewPortHandler.getContentTop();
            } else {
                yPos = mViewPortHandler.getContentTop();
            }
            yPos -= labelOffset;
        } else {
            if (labelPosition == XAxisSettings.LabelPosition.OUTSIDE_CHART) {
                yPos = mViewPortHandler.getContentBottom();
            } else {
                yPos = mViewPortHandler.getContentBottom();
            }
            yPos += labelHeight + labelOffset;
        }

        // drawYLabels then raises that baseline by the axis label offset on top of the position
        // worked out here.
        drawYLabels(c, yPos, positions, mXAxis.getLabelOffset());
    }

    /**
     * Draws the axis line across the full content width: at the top edge for LEFT dependency,
     * otherwise at the bottom edge, matching where drawLabels places the labels.
     */
    @Override
    public void drawAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled())
            return;

        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mXAxis.getAxisLineWidth());

        if (mXAxis.getAxisDependency() == XAxisSettings.AxisDependency.LEFT) {
            c.drawLine(mViewPortHandler.getContentLeft(), mViewPortHandler.getContentTop(), mViewPortHandler.getContentRight(), mViewPortHandler.getContentTop(), mAxisLinePaint);
        } else {
            //dibujamos la linea por debajo de todo
            c.drawLine(mViewPortHandler.getContentLeft(), mViewPortHandler.getContentBottom(), mViewPortHandler.getContentRight(), mViewPortHandler.getContentBottom(), mAxisLinePaint);
        }
    }

    /**
     * Draws all LimitLines associated with this axis to the screen.
     */
    @Override
    public void drawLimitLines(Canvas c) {

        // Each enabled limit line gets its own save and clip, one vertical stroke at the limit's
        // pixel x over the content height, and an optional label; disabled lines are skipped.
        List<LimitLine> limitLines = mXAxis.getLimitLines();

        if (limitLines == null || limitLines.size() <= 0)
            return;

        // Zeroing matters for the y slots: the points (limit, 0) are mapped to pixels, and only
        // the x results are kept.
        float[] pts = mLimitLineSegmentsBuffer;
        pts[0] = 0;
        pts[1] = 0;
        pts[2] = 0;
        pts[3] = 0;
        Path limitLinePath = this.limitLinePath2;
        limitLinePath.reset();

        for (int i = 0; i < limitLines.size(); i++) {

            LimitLine l = limitLines.get(i);

            if (!l.isEnabled())
                continue;

            int clipRestoreCount = c.save();
            mLimitLineClippingRect.set(mViewPortHandler.getContentRect());
            // The clip is widened horizontally by this line's width so a line on a content edge
            // keeps its full stroke.
            mLimitLineClippingRect.inset(-l.getLineWidth(), 0.f);
            c.clipRect(mLimitLineClippingRect);

            pts[0] = l.getLimit();
            pts[2] = l.getLimit();

            // Both points map to the same pixel x. Their y values are then replaced with content
            // top and bottom, so the line always spans the full content height whatever the value
            // range.
            mTrans.pointValuesToPixel(pts);

            pts[1] = mViewPortHandler.getContentTop();
            pts[3] = mViewPortHandler.getContentBottom();

            limitLinePath.moveTo(pts[0], pts[1]);
            limitLinePath.lineTo(pts[2], pts[3]);

            mLimitLinePaint.setStyle(Paint.Style.STROKE);
            mLimitLinePaint.setColor(l.getLineColor());
            mLimitLinePaint.setPathEffect(l.getDashPathEffect());
            mLimitLinePaint.setStrokeWidth(l.getLineWidth());

            c.drawPath(limitLinePath, mLimitLinePaint);
            // Cleared right after the stroke so the next limit line starts with an empty path.
            limitLinePath.reset();

            String label = l.getLabel();

            // draw the label if there is one
            if (label != null && !label.equals("")) {

                // Label drawing switches the shared paint to text settings and drops the dash
                // effect; the next line's stroke settings are set again at the top of the loop.
                mLimitLinePaint.setStyle(l.getTextStyle());
                mLimitLinePaint.setPathEffect(null);
                mLimitLinePaint.setColor(l.getTextColor());
                mLimitLinePaint.setTypeface(l.getTypeface());

                mLimitLinePaint.setStrokeWidth(0.5f);
                mLimitLinePaint.setTextSize(l.getTextSize());
                // Labels sit beside the line. Right positions start lineWidth + xOffset to its
                // right, and left positions end that far to its left; e.g. a line at x 200 with
                // width 1 and xOffset 4 gives 205 or 195. yOffset adds 2 dp to the label's own
                // offset.
                final float xOffset = l.getLineWidth() + l.getXOffset();
                final float yOffset = CanvasUtils.dpToPx(2f) + l.getYOffset();

                final LimitLine.LimitLabelPosition position = l.getLabelPosition();

                // Top positions add the label's text height to the baseline so the text hangs just
                // inside the top edge; bottom positions put the baseline yOffset above the bottom
                // edge.
                if (position == LimitLine.LimitLabelPosition.RIGHT_TOP) {
                    float _LabelHeight = CanvasUtils.textHeight(mLimitLinePaint, label);
                    mLimitLinePaint.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label, pts[0] + xOffset, mViewPortHandler.getContentTop() + yOffset + _LabelHeight, mLimitLinePaint);
                } else if (position == LimitLine.LimitLabelPosition.RIGHT_BOTTOM) {
                    mLimitLinePaint.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label, pts[0] + xOffset, mViewPortHandler.getContentBottom() - yOffset, mLimitLinePaint);
                } else if (position == LimitLine.LimitLabelPosition.LEFT_TOP) {
                    mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                    float _LabelHeight = CanvasUtils.textHeight(mLimitLinePaint, label);
                    c.drawText(label, pts[0] - xOffset, mViewPortHandler.getContentTop() + yOffset + _LabelHeight, mLimitLinePaint);

                } else {
                    // Any position other than the three above is drawn right-aligned at the
                    // bottom.
                    mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label, pts[0] - xOffset, mViewPortHandler.getContentBottom() - yOffset, mLimitLinePaint);
                }
            }

            // Restored once per line, so each label is clipped by its own line's widened
            // rectangle.
            c.restoreToCount(clipRestoreCount);
        }
    }
}
