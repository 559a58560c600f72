/*
 * Static helpers for chart drawing on an Android Canvas: measuring text and fonts, converting dp
 * to pixels, drawing text at an anchor with optional rotation, centering drawables, rounding
 * numbers for labels and judging fling gestures. Much of it runs on shared static state: scratch
 * Rect and FontMetrics objects reused by every call, the display metrics, and fling limits that
 * keep their defaults until initFromContext replaces them. Sizes come from the PooledSize pool,
 * and drawTextWithAnchor releases the one it obtains.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class CanvasUtils {
    /**
     * Fling limits in pixels per second. maxFlingVelocity also caps the velocities computed in
     * stopIfOpposingMotion.
     */
    public static int minFlingVelocity = 50;
    public static int maxFlingVelocity = 8000;
    /**
     * Bit pattern 1 gives the smallest positive subnormal value of each type; nextUp(-0.0) returns
     * exactly minPositiveDouble.
     */
    public static final double minPositiveDouble = Double.longBitsToDouble(1);
    public static final float minPositiveFloat = Float.intBitsToFloat(0x1);

    public static Rect tmpTextBounds = new Rect();
    public static Paint.FontMetrics tmpFontMetrics = new Paint.FontMetrics();

    /**
     * Measures the tight glyph bounds, not the font line height. The shared Rect is zeroed first
     * so a stale value cannot leak into the result.
     */
    public static int textHeight(Paint paint, String text) {
        Rect r = tmpTextBounds;
        r.set(0, 0, 0, 0);
        paint.getTextBounds(text, 0, text.length(), r);
        return r.height();
    }

    public static Rect tmpTextBoundsB = new Rect();

    /**
     * The returned size comes from the pool, with width in xPos and height in yPos;
     * drawTextWithAnchor shows the matching PooledSize.release for pooled sizes.
     */
    public static PooledSize measureTextSize(Paint paint, String text) {
        PooledSize result = PooledSize.obtain(0, 0);
        measureTextInto(paint, text, result);
        return result;
    }

    public static void measureTextInto(Paint paint, String text, PooledSize result) {
        Rect r = tmpTextBoundsB;
        r.set(0, 0, 0, 0);
        paint.getTextBounds(text, 0, text.length(), r);
        result.xPos = r.width();
        result.yPos = r.height();
    }

    /**
     * Uses the advance width from measureText, truncated to int, so it can differ from the bounds
     * width used by measureTextInto.
     */
    public static int textWidth(Paint paint, String text) {
        return (int) paint.measureText(text);
    }

    public static DisplayMetrics displayMetrics;

    /**
     * Returns the value unchanged until initFromContext has stored display metrics; with density
     * 2.0, 8 dp gives 16 px.
     */
    public static float dpToPx(float value) {
        DisplayMetrics d = displayMetrics;
        if (d == null) {
            return value;
        }
        return value * d.density;
    }

    /**
     * Index n holds 10^n for n from 0 to 9; 10^10 would not fit in an int.
     */
    public static final int[] powersOfTen = {
            1,
            10,
            100,
            1000,
            10000,
            100000,
            1000000,
            10000000,
            100000000,
            1000000000
    };

    public static ChartDataBase mapper = createDefaultMapper();

    /**
     * Runs once when the class loads; getMapper returns this shared instance.
     */
    public static ChartDataBase createDefaultMapper() {
        return new DecimalFormatter(1);
    }

    public static Rect drawableBounds = new Rect();

    /**
     * Draws the provided drawable centered on the given position.
     */
    public static void drawCentered(Canvas canvas, Drawable drawables, int x, int y, int roundedSize, int width) {
        // The drawable is resized to a roundedSize square at its current left and top, and the
        // canvas is shifted by integer halves: x = 100, roundedSize = 30 gives an offset of 85.
        // The bounds change stays on the drawable after the call.
        PooledPointF position = PooledPointF.obtain();
        position.x = x - roundedSize / 2;
        position.y = y - width / 2;
        drawables.copyBounds(drawableBounds);
        drawables.setBounds(
                drawableBounds.left,
                drawableBounds.top,
                drawableBounds.left + roundedSize,
                drawableBounds.top + roundedSize);

        // Saving and restoring to this count keeps the translation from affecting later drawing on
        // the canvas.
        int saveCount = canvas.save();
        // translate to the correct position and draw
        canvas.translate(position.x, position.y);
        drawables.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    public static int getMinFlingVelocity() {
        return minFlingVelocity;
    }

    public static int getMaxFlingVelocity() {
        return maxFlingVelocity;
    }

    public static Rect tmpBoundsL = new Rect();
    public static Paint.FontMetrics tmpFontMetricsM = new Paint.FontMetrics();

    public static float getFontHeight(Paint paint) {
        return fontHeight(paint, tmpFontMetrics);
    }

    /**
     * Ascent is negative, so with ascent -20 and descent 5 the height is 25. The metrics object is
     * filled in place.
     */
    public static float fontHeight(Paint paint, Paint.FontMetrics fontMetrics) {
        paint.getFontMetrics(fontMetrics);
        return fontMetrics.descent - fontMetrics.ascent;
    }

    public static float getFontSpacing(Paint paint) {
        return fontSpacing(paint, tmpFontMetrics);
    }

    /**
     * Subtracts top from ascent and adds bottom, all from the freshly filled metrics.
     */
    public static float fontSpacing(Paint paint, Paint.FontMetrics fontMetrics) {
        paint.getFontMetrics(fontMetrics);
        return fontMetrics.ascent - fontMetrics.top + fontMetrics.bottom;
    }

    /**
     * Draws label so that the point anchor (fractions of the text box, 0 to 1) sits at (x, y);
     * with angleDegrees not zero the text is rotated about that point. The paint's alignment is
     * forced to LEFT for the drawing and then put back.
     */
    public static void drawTextWithAnchor(Canvas canvas, String label, float x, float y, Paint paint, PooledPointF anchor, float angleDegrees) {
        Paint.FontMetrics fontMetrics = tmpFontMetricsM;
        Rect bounds = tmpBoundsL;

        // The return value is the font's recommended line spacing, used below as the text box
        // height.
        float lineHeight = paint.getFontMetrics(fontMetrics);
        paint.getTextBounds(label, 0, label.length(), bounds);

        // Starting with -bounds.left puts the glyphs' left edge at x, and -ascent puts the top of
        // the font's ascent at y; the variable named ascent holds the horizontal offset.
        float ascent = 0.0f - bounds.left;
        float top = -fontMetrics.ascent + 0.0f;

        Paint.Align originalTextAlign = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        if (angleDegrees != 0) {
            // Move the text drawn point to the origin.
            ascent -= bounds.width() * 0.5f;
            top -= lineHeight * 0.5f;

            // Translate the text.
            if (anchor.x != 0.5f || anchor.y != 0.5f) {
                // For any anchor other than the center, the shift is measured on the rotated
                // bounding box: a box 60 wide with anchor.x = 1 moves x back by 30.
                final PooledSize rotatedSize = rotatedSize(bounds.width(), lineHeight, angleDegrees);
                x -= rotatedSize.xPos * (anchor.x - 0.5f);
                y -= rotatedSize.yPos * (anchor.y - 0.5f);
                PooledSize.release(rotatedSize);
            }

            canvas.save();
            canvas.translate(x, y);
            canvas.rotate(angleDegrees);

            canvas.drawText(label, ascent, top, paint);
            canvas.restore();
        } else {
            if (anchor.x != 0.f || anchor.y != 0.f) {
                // Shift the text drawn point by the anchor.
                ascent -= bounds.width() * anchor.x;
                top -= lineHeight * anchor.y;
            }
            canvas.drawText(label, x + ascent, y + top, paint);
        }
        paint.setTextAlign(originalTextAlign);
    }

    /**
     * @param angle in degrees
     */
    public static PooledSize rotatedSize(float width, float height, float angle) {
        // Multiplies by pi/180 to convert degrees to radians.
        float angleRadians = angle * 0.017453292f;
        return rotatedSizeRadians(width, height, angleRadians);
    }

    /**
     * Bounding box of a width by height rectangle rotated by angle: |cos|w + |sin|h across and
     * |sin|w + |cos|h down, so 10 by 4 turned 90 degrees gives 4 by 10.
     */
    public static PooledSize rotatedSizeRadians(float width, float height, float angle) {
        return PooledSize.obtain(
                Math.abs((float) Math.cos(angle) * width) + Math.abs((float) Math.sin(angle) * height),
                Math.abs((float) Math.sin(angle) * width) + Math.abs((float) Math.cos(angle) * height));
    }

    /**
     * Initializes the fling velocities and display metrics with a context.
     */
    public static void initFromContext(Context context) {
        // Without a context only the unscaled system defaults are available and displayMetrics is
        // left as it was; with one, the values are scaled for the screen density and dpToPx starts
        // using its metrics.
        if (context == null) {
            minFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
            maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
        } else {
            ViewConfiguration configuration = ViewConfiguration.get(context);
            minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
            maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
            displayMetrics = context.getResources().getDisplayMetrics();
        }
    }

    /**
     * Returns the next representable double above d. Adding 0.0 turns -0.0 into +0.0, then one
     * step of the raw bits moves up for positives and, by subtracting, toward zero for negatives.
     */
    public static double nextUp(double d) {
        if (d == Double.POSITIVE_INFINITY)
            return d;
        else {
            d += 0.0d;
            return Double.longBitsToDouble(Double.doubleToRawLongBits(d) +
                    ((d >= 0.0d) ? +1L : -1L));
        }
    }

    /**
     * Returns the number of decimal places needed to display a certain number.
     */
    public static int decimalPlacesOf(float value) {
        // Example: 0.034 rounds to 0.03, -log10(0.03) is about 1.52, the ceiling is 2, and adding
        // 2 gives 4 decimal places.
        float valueRounded = roundSignificant(value);

        if (Float.isInfinite(valueRounded)) {
            return 0;
        }
        return ((int) Math.ceil(-Math.log10(valueRounded))) + 2;
    }

    /**
     * Rounds to one significant digit and returns 0 for zero, NaN and infinities. Example: 0.0456
     * gives d = -1, pow = 2, magnitude 100, round(4.56) = 5, result 0.05.
     */
    public static float roundSignificant(double number) {
        if (Double.isInfinite(number)
                || Double.isNaN(number)
                || number == 0.0) {
            return 0;
        }

        final int d = (int) (Math.ceil((float) Math.log10(number < 0 ? -number : number)));
        final int pow = 1 - d;
        final float magnitude = (float) Math.pow(10d, pow);
        final float shifted = (float) Math.round(number * magnitude);
        return shifted / magnitude;
    }

    public static ChartDataBase getMapper() {
        return mapper;
    }

    @SuppressLint("NewApi")
    public static void postInvalidate(View host) {
        // Requests a redraw of host on the next animation frame; the lint suppression covers the
        // minimum API level of this call.
        host.postInvalidateOnAnimation();
    }

    /**
     * Clears the velocity tracker when another pointer moves against the pointer of the event.
     *
     * @param ev The motion event.
     */
    public static void stopIfOpposingMotion(MotionEvent ev, VelocityTracker mVelocityTracker) {
        // Units of 1000 give pixels per second, clamped to maxFlingVelocity.
        mVelocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
        final int actionIndex = ev.getActionIndex();
        final int id = ev.getPointerId(actionIndex);
        final float xVel = mVelocityTracker.getXVelocity(id);
        final float yVel = mVelocityTracker.getYVelocity(id);

        for (int i = 0, count = ev.getPointerCount(); i < count; i++) {
            if (i == actionIndex) {
                continue;
            }
            final int otherId = ev.getPointerId(i);
            final float dx = mVelocityTracker.getXVelocity(otherId);
            final float dy = mVelocityTracker.getYVelocity(otherId);
            // A negative dot product means the two pointers move in opposing directions, for
            // example (100, 0) against (-50, 10) gives -5000, so the tracker is cleared and no
            // fling velocity remains.
            if (dx * xVel + dy * yVel < 0) {
                mVelocityTracker.clear();
                return;
            }
        }
    }
}
