/*
 * Draws one horizontal bar split into coloured segments, each as wide as its share of the total of
 * a separate values list, optionally with labels above and below. Drawing goes into an offscreen
 * bitmap created in onSizeChanged. The grey base bar goes in first, then the segments, then a
 * clear-mode pass with a path built around the bar, then the labels, and finally the bitmap is
 * copied to the view's canvas. onDraw sets the view's scaleX to -1, so the whole chart appears
 * mirrored with segments running right to left, and labels are pre-mirrored to stay readable.
 * Callers fill values and segments through the add methods, and nothing here clears them.
 */
package com.prinevio.clientes.presentation.views.customviews.horizontalbarchart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.prinevio.clientes.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.GraficoItem;
import androidx.annotation.Nullable;

public class HorizontalBarChartRoundedView extends View {

    public Paint barPaint;
    public Paint labelPaint;
    /**
     * Source of the total that percentOf divides by; it need not hold the same items as segments.
     */
    public List<GraficoItem> values;
    public List<GraficoItem> segments;
    /**
     * Used when no attributes are given; with attributes the default becomes 60 unless
     * bar_thickness is set.
     */
    public float barThickness = 100f;
    public float labelTextSize;
    public float labelSpacing;
    public int labelColor;
    public boolean drawLabelsOutside;

    /**
     * The offscreen bitmap and its canvas are replaced on every size change. The draw methods
     * paint into this canvas, not into the one passed to onDraw.
     */
    public Bitmap bitmap;
    public Canvas canvas;
    public Paint maskPaint;
    public Path clipPath;

    public HorizontalBarChartRoundedView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        initPaints(attrs);
    }

    private double getTotalValues() {
        double result = 0;
        for (GraficoItem item : values) {
            result += item.getValue();
        }

        return result;
    }

    public void addSegment(final GraficoItem segment) {
        segments.add(segment);
    }

    public void addSegments(final List<GraficoItem> segments) {
        this.segments.addAll(segments);
    }

    public void addValues(final List<GraficoItem> values) {
        this.values.addAll(values);
    }

    /**
     * The full-width grey line is painted first, with the segments on top. Each segment runs from
     * the running fraction to that fraction plus its share. With values totalling 200 and segments
     * 50 and 150 on a 400-pixel width, the first spans 0 to 100 and the second 100 to 400. Round
     * caps make each line extend half the thickness past its ends.
     */
    public final void drawBars() {
        if (canvas != null && segments != null) {
            canvas.drawLine(
                    0,
                    getHeight() / 2f,
                    getWidth(),
                    getHeight() / 2f,
                    barPaint
            );

            double acumPercent = 0;
            // Draw segments
            for (GraficoItem item : segments) {
                double startPercent = percentOf(item.getValue()) / 100.0;

                float startPos = (float) (getWidth() * acumPercent);

                acumPercent += startPercent;

                float endPos = (float) (getWidth() * acumPercent);

                barPaint.setColor(item.getColor());
                canvas.drawLine(
                        startPos,
                        getHeight() / 2f,
                        endPos,
                        getHeight() / 2f,
                        barPaint
                );
            }
        }
    }

    public final void drawLabels() {
        // labels alternate between the top and the bottom of the view
        boolean draw = true;
        double acumPercent = 0;
        // Labels are placed at each segment's end, alternating between a baseline of labelTextSize
        // near the top and the view's full height at the bottom; the alternation advances even for
        // segments without a label.
        for (GraficoItem item : segments) {
            acumPercent += percentOf(item.getValue()) / 100.0;

            final float pos = (float) (getWidth() * acumPercent);
            if (item.getLabel() != null) {
                float width = labelPaint.measureText(item.getLabel());
                // Pre-mirrored around its own center so the view's horizontal mirror shows it readable.
                canvas.save();
                // The text is drawn so it ends at pos, and the scale mirrors it about its own
                // centre, pos minus half its width, so it lands in the same place once the view's
                // own mirroring flips it back.
                canvas.scale(-1f, 1f, pos - width / 2f, 0f);
                canvas.drawText(
                        item.getLabel(),
                        pos - width,
                        draw ? labelTextSize : getHeight(),
                        labelPaint
                );
                canvas.restore();
            }

            draw = !draw;
        }
    }

    /**
     * The clip path is painted with the CLEAR transfer mode, which erases the bitmap pixels it
     * covers.
     */
    public final void drawMask() {
        PathMeasure measure = new PathMeasure(clipPath, false);
        float fullLength = measure.getLength();
        float startLength = 0;
        float endLength = fullLength * 0 / 100;

        Path path = new Path();
        measure.getSegment(startLength, endLength, path, true);
        path.rLineTo(0, 0);

        canvas.drawPath(clipPath, maskPaint);
    }

    /**
     * Returns a as a percentage of the values total, or 0 when that total is zero. With values 30
     * and 70, percentOf(30) is 30.0, which callers divide by 100 to get 0.3 of the width.
     */
    public final double percentOf(double a) {
        double total = getTotalValues();
        if (total != 0) {
            return (a * 100) / total;
        } else {
            return 0f;
        }
    }

    public List<GraficoItem> getValuesTotal() {
        return values;
    }

    public final void initPaints(AttributeSet attrs) {
        values = new ArrayList<>();
        segments = new ArrayList<>();

        // Without attributes, the label size, spacing and colour stay at their zero defaults and
        // outside labels are off.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(
                    attrs,
                    R.styleable.HorizontalBarChartView
            );
            drawLabelsOutside = typedArray.getBoolean(
                    R.styleable.HorizontalBarChartView_draw_labels_outside,
                    false
            );
            barThickness = typedArray.getDimension(
                    R.styleable.HorizontalBarChartView_bar_thickness,
                    60
            );
            labelTextSize = typedArray.getDimension(
                    R.styleable.HorizontalBarChartView_labels_text_size,
                    50
            );
            labelSpacing = typedArray.getDimension(
                    R.styleable.HorizontalBarChartView_space_between_text_and_bar,
                    50
            );
            labelColor = typedArray.getColor(
                    R.styleable.HorizontalBarChartView_labels_text_color,
                    Color.WHITE
            );
            typedArray.recycle();
        }

        // clear clip area
        maskPaint = new Paint();
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        maskPaint.setAntiAlias(true);
        maskPaint.setStrokeWidth(barThickness);
        maskPaint.setColor(Color.WHITE);
        maskPaint.setDither(true);
        maskPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        barPaint = new Paint();
        barPaint.setColor(Color.LTGRAY);
        barPaint.setStrokeWidth(barThickness);
        barPaint.setAntiAlias(true);
        barPaint.setStrokeJoin(Paint.Join.ROUND);
        barPaint.setStrokeCap(Paint.Cap.ROUND);

        labelPaint = new Paint();
        labelPaint.setColor(labelColor);
        labelPaint.setTextSize(labelTextSize);
        labelPaint.setDither(true);
        labelPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawBars();
        drawMask();

        if (drawLabelsOutside) {
            drawLabels();
        }

        canvas.drawBitmap(
                bitmap,
                0,
                0,
                null
        );

        // Mirrors the view horizontally. Because scale is a view property, this changes how the
        // finished bitmap is shown, not what was drawn into it.
        setScaleX(-1.0f);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The desired size is 800 wide and the bar thickness tall; with outside labels the height
        // adds two label heights and two spacings, so 60, 50 and 50 give 260. EXACTLY uses the
        // given size, AT_MOST caps the desired size at it, and UNSPECIFIED takes the desired size.
        int desiredWidth = 800;
        int desiredHeight = (int) barThickness;
        int width;
        int height;

        if (drawLabelsOutside) {
            desiredHeight = (int) (barThickness + 2 * labelTextSize + 2 * labelSpacing);
        }

        // Measure Width
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        // Measure Height
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            // Must be this size
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            // Can't be bigger than...
            width = Math.min(desiredWidth, widthSize);
        } else {
            // Be whatever you want
            width = desiredWidth;
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            // Must be this size
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            // Can't be bigger than...
            height = Math.min(desiredHeight, heightSize);
        } else {
            // Be whatever you want
            height = desiredHeight;
        }

        // MUST CALL THIS
        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // A new ARGB bitmap of the new size replaces the old one, discarding anything drawn
        // before.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);

        // refresh view size
        float radius = barThickness / 2f;
        barPaint.setStrokeWidth(barThickness);
        maskPaint.setStrokeWidth(barThickness);

        clipPath = new Path();
        // The inverse fill type makes a fill cover everything outside the path instead of inside
        // it.
        clipPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
        // A 0.2-pixel-tall rectangle on the vertical centre, inset by half the bar thickness on
        // each side, with corner radii large enough to round it fully.
        final RectF clipRect = new RectF(
                radius,
                (float) getHeight() / 2f - 0.1f,
                (float) getWidth() - radius,
                (float) getHeight() / 2f + 0.1f
        );
        clipPath.addRoundRect(clipRect, 1000, 1000, Path.Direction.CCW);

        super.onSizeChanged(w, h, oldw, oldh);
    }
}
