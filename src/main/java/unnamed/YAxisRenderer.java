/*
 * Draws a vertical axis onto a Canvas: tick labels, the axis line, horizontal grid lines, an
 * optional zero line, and limit lines with optional labels. Each draw method returns early on
 * boolean checks of yAxis. Before drawing, it fills a reused float buffer whose odd slots hold y
 * values and passes it to c.e. Clipping sits between save and restoreToCount, so each step leaves
 * the canvas clip as it found it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public class YAxisRenderer extends kq {
    public u03 yAxis;
    public Paint zeroLinePaint;
    /**
     * Scratch objects kept as fields and reused by every draw, so draw calls on one renderer must
     * not overlap.
     */
    public Path gridPath = new Path();
    public RectF gridClipRect = new RectF();
    public float[] gridPoints = new float[2];
    public Path zeroLinePath = new Path();
    public RectF zeroClipRect = new RectF();

    public Path limitLinePath = new Path();
    public float[] limitPoints = new float[2];

    public RectF limitClipRect = new RectF();

    /**
     * e is configured and zeroLinePaint created only when a_4 is non-null; drawZeroLine needs
     * zeroLinePaint.
     */
    public YAxisRenderer(oW2 viewPortHandler, u03 yAxis, jO2 trans) {
        super(viewPortHandler, trans, yAxis);

        this.yAxis = yAxis;

        if (this.a_4 != null) {
            this.e.setColor(Color.BLACK);
            this.e.setTextSize(FS2.e(10f));

            this.zeroLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.zeroLinePaint.setColor(Color.GRAY);
            this.zeroLinePaint.setStrokeWidth(1f);
            this.zeroLinePaint.setStyle(Paint.Style.STROKE);
        }
    }

    /**
     * Draws label i at positions[2i + 1] + offset. With n = 5 and both e0() and f0() false, only
     * labels 1 to 3 are drawn.
     */
    public void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        final int from = yAxis.e0() ? 0 : 1;
        final int to = yAxis.f0()
                ? yAxis.n
                : yAxis.n - 1;
        for (int i = from; i < to; i++) {
            String text = yAxis.r(i);
            c.drawText(text, fixedPosition, positions[i * 2 + 1] + offset, e);
        }
    }

    public void drawZeroLine(Canvas c) {
        int clipRestoreCount = c.save();
        zeroClipRect.set(a_4.p());
        // A negative inset grows the clip by d0() above and below, so a line d0() wide on the
        // content edge is not cut off.
        zeroClipRect.inset(0, -yAxis.d0());
        c.clipRect(zeroClipRect);

        // Pixel position of the value zero
        Sg1 pos = this.c.a(0f, 0f);
        zeroLinePaint.setColor(yAxis.c0());
        zeroLinePaint.setStrokeWidth(yAxis.d0());
        Path zeroLinePath = this.zeroLinePath;
        zeroLinePath.reset();
        zeroLinePath.moveTo(a_4.h(), (float) pos.g);
        zeroLinePath.lineTo(a_4.i(), (float) pos.g);

        c.drawPath(zeroLinePath, zeroLinePaint);
        c.restoreToCount(clipRestoreCount);
    }

    public RectF getGridClipRect() {
        RectF gridClipRect = this.gridClipRect;
        gridClipRect.set(a_4.p());
        gridClipRect.inset(0.0f, -b_3.v());
        return gridClipRect;
    }

    /**
     * Reallocates only when the label count changes. With n = 3 the buffer has 6 floats, and slots
     * 1, 3 and 5 take l[0], l[1] and l[2] before c.e runs. The shared array is returned and is
     * overwritten on the next call.
     */
    public float[] getGridPositions() {
        if (gridPoints.length != yAxis.n * 2) {
            gridPoints = new float[yAxis.n * 2];
        }
        float[] positions = gridPoints;
        for (int i = 0; i < positions.length; i += 2) {
            positions[i + 1] = yAxis.l[i / 2];
        }
        c.e(positions);
        return positions;
    }

    /**
     * i must be even, and the caller resets the path between lines.
     */
    public Path buildGridLinePath(Path p, int i, float[] positions) {
        p.moveTo(a_4.H(), positions[i + 1]);
        p.lineTo(a_4.i(), positions[i + 1]);
        return p;
    }

    public void drawLabels(Canvas c) {
        if (!yAxis.f() || !yAxis.E()) {
            return;
        }

        final float[] positions = getGridPositions();

        e.setTypeface(yAxis.c());
        e.setTextSize(yAxis.b());
        e.setColor(yAxis.a());

        final float dependenciesOffset = yAxis.d();
        // If FS2.a gives 10 and yAxis.e() is 1, every label moves down by 10 / 2.5 + 1 = 5.
        final float labelYOffset = FS2.a(e, "A") / 2.5f + yAxis.e();

        final u03.a dependency = yAxis.U();
        final u03.b labelPosition = yAxis.V();

        float positionX;

        // For LEFT with OUTSIDE_CHART the text is right-aligned at a_4.H() minus the offset, so it
        // ends before that edge; inside the chart it starts after it. Other values mirror this
        // around a_4.i().
        if (dependency == u03.a.LEFT) {
            if (labelPosition == u03.b.OUTSIDE_CHART) {
                e.setTextAlign(Paint.Align.RIGHT);
                positionX = a_4.H() - dependenciesOffset;
            } else {
                e.setTextAlign(Paint.Align.LEFT);
                positionX = a_4.H() + dependenciesOffset;
            }
        } else {
            if (labelPosition == u03.b.OUTSIDE_CHART) {
                e.setTextAlign(Paint.Align.LEFT);
                positionX = a_4.i() + dependenciesOffset;
            } else {
                e.setTextAlign(Paint.Align.RIGHT);
                positionX = a_4.i() - dependenciesOffset;
            }
        }

        drawYLabels(
                c,
                positionX,
                positions,
                labelYOffset
        );
    }

    public void drawAxisLine(Canvas c) {
        if (!yAxis.f() || !yAxis.B()) {
            return;
        }

        f.setColor(yAxis.o());
        f.setStrokeWidth(yAxis.q());

        if (yAxis.U() == u03.a.LEFT) {
            c.drawLine(
                    a_4.h(),
                    a_4.j(),
                    a_4.h(),
                    a_4.f(),
                    f
            );

            return;
        }
        c.drawLine(
                a_4.i(),
                a_4.j(),
                a_4.i(),
                a_4.f(),
                f
        );

    }

    /**
     * The zero line depends only on g0(), not on D(), and it is drawn after the grid clip has been
     * restored.
     */
    public void drawGridLines(Canvas c) {
        if (!yAxis.f()) {
            return;
        }
        if (yAxis.D()) {
            int clipRestoreCount = c.save();
            c.clipRect(getGridClipRect());

            final float[] positions = getGridPositions();

            d.setColor(yAxis.t());
            d.setStrokeWidth(yAxis.v());
            d.setPathEffect(yAxis.u());

            final Path gridLinePath = gridPath;
            gridLinePath.reset();

            // The reset after each draw makes every drawPath stroke only its own segment.
            for (int i = 0; i < positions.length; i += 2) {
                c.drawPath(buildGridLinePath(gridLinePath, i, positions), d);
                gridLinePath.reset();
            }


            c.restoreToCount(clipRestoreCount);
        }

        if (yAxis.g0()) {
            drawZeroLine(c);
        }
    }


    /**
     * Each enabled line gets its own save, a clip grown by its width, and a restore. Only pts[1]
     * is refreshed per line and read after c.e.
     */
    public void drawLimitLines(Canvas c) {
        List<Ga1> limitLines = yAxis.x();

        if (limitLines == null || limitLines.size() <= 0)
            return;

        float[] pts = limitPoints;
        pts[0] = 0;
        pts[1] = 0;

        Path limitLinePath = this.limitLinePath;
        limitLinePath.reset();

        for (int i = 0; i < limitLines.size(); i++) {
            Ga1 l = limitLines.get(i);

            if (!l.f()) continue;

            int clipRestoreCount = c.save();

            limitClipRect.set(a_4.p());
            limitClipRect.inset(0.0f, -l.r());
            c.clipRect(limitClipRect);

            g.setStyle(Paint.Style.STROKE);
            g.setColor(l.q());
            g.setStrokeWidth(l.r());
            g.setPathEffect(l.m());

            pts[1] = l.p();

            this.c.e(pts);

            limitLinePath.moveTo(a_4.h(), pts[1]);
            limitLinePath.lineTo(a_4.i(), pts[1]);

            c.drawPath(limitLinePath, g);
            limitLinePath.reset();

            String label = l.n();
            // The label reuses paint g, so every text property is set here; clearing the path
            // effect keeps the line's effect off the glyphs.
            if (label != null && !label.equals("")) {
                g.setStyle(l.s());
                g.setPathEffect(null);
                g.setColor(l.a());
                g.setTypeface(l.c());
                g.setStrokeWidth(0.5f);
                g.setTextSize(l.b());

                final float labelLineHeight = FS2.a(g, label);
                final float xOffset = FS2.e(4f) + l.d();
                // With l.r() = 1, FS2.a giving 10 and l.e() = 2, yOffset is 13: top labels get
                // baseline pts[1] - 3 and bottom labels pts[1] + 13.
                final float yOffset = l.r() + labelLineHeight + l.e();

                Ga1.a position = l.o();

                if (position == Ga1.a.RIGHT_TOP) {
                    g.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label, a_4.i() - xOffset, pts[1] - yOffset + labelLineHeight, g);
                } else if (position == Ga1.a.RIGHT_BOTTOM) {
                    g.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label, a_4.i() - xOffset, pts[1] + yOffset, g);
                } else if (position == Ga1.a.LEFT_TOP) {
                    g.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label, a_4.h() + xOffset, pts[1] - yOffset + labelLineHeight, g);
                } else {
                    // Any other position, null included, is left-aligned from a_4.H().
                    g.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label, a_4.H() + xOffset, pts[1] + yOffset, g);
                }
            }
            c.restoreToCount(clipRestoreCount);
        }
    }

}
