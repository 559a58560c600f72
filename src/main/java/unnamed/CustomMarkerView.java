/*
 * A RelativeLayout filled from a layout resource and drawn straight onto a chart's canvas as a
 * marker. drawMarker shifts the canvas to the given point plus an offset from
 * getOffsetForDrawingAtPoint. That method starts from the configured offset and clamps it so the
 * marker stays inside the chart's width and height. The chart is held only through a
 * WeakReference, so right and bottom clamping stops once it is unset or gone.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;

import java.lang.ref.WeakReference;

public class CustomMarkerView extends RelativeLayout implements MarkerRenderer {
    public WeakReference<ChartView> chartViewRef;
    public PooledPointF offset = new PooledPointF();
    public PooledPointF offsetCache = new PooledPointF();

    public CustomMarkerView(Context context, int resourceId) {
        super(context);
        this.setupLayoutResource(resourceId);
    }

    private void setupLayoutResource(int resourceId) {
        // Inflating with this as root attaches the layout here and returns this view, so the
        // params, measure and layout below apply to the marker itself. Measuring UNSPECIFIED and
        // laying out at 0,0 gives it a size before it is ever attached to a window.
        View viewLayout = LayoutInflater.from(this.getContext()).inflate(resourceId, this);
        viewLayout.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        viewLayout.measure(MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        viewLayout.layout(0, 0, viewLayout.getMeasuredWidth(), viewLayout.getMeasuredHeight());
    }

    @Override
    public void drawMarker(Canvas canvas, float positionX, float positionY) {
        PooledPointF offsetPoint = this.getOffsetForDrawingAtPoint(positionX, positionY);
        // Restoring to the saved count keeps the translation from leaking into later drawing on
        // the chart's canvas.
        int save = canvas.save();
        canvas.translate(positionX + offsetPoint.x, positionY + offsetPoint.y);
        this.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public void refreshContent(Entry entry, ChartHighlight high) {
        this.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        this.layout(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());
    }

    /**
     * Works on the shared offsetCache, so the returned point is overwritten by the next call.
     * Example: chart width 300, marker width 50, x 280 and offset.x 0 give 330 > 300, so offset.x
     * becomes 300 - 280 - 50 = -30 and the marker spans 250 to 300. The left check runs first and
     * wins.
     */
    public PooledPointF getOffsetForDrawingAtPoint(float positionX, float positionY) {
        PooledPointF offset = this.getOffset();
        this.offsetCache.x = offset.x;
        this.offsetCache.y = offset.y;

        ChartView chart = this.getChartView();
        float width = (float) this.getWidth();
        float height = (float) this.getHeight();
        if (positionX + this.offsetCache.x < 0.0f) {
            this.offsetCache.x = -positionX;
        } else if (chart != null && positionX + width + this.offsetCache.x > (float) chart.getWidth()) {
            this.offsetCache.x = (float) chart.getWidth() - positionX - width;
        }

        if (positionY + this.offsetCache.y < 0.0f) {
            this.offsetCache.y = -positionY;
        } else if (chart != null && positionY + height + this.offsetCache.y > (float) chart.getHeight()) {
            this.offsetCache.y = (float) chart.getHeight() - positionY - height;
        }

        return this.offsetCache;
    }

    public ChartView getChartView() {
        return this.chartViewRef == null ? null : this.chartViewRef.get();
    }

    public PooledPointF getOffset() {
        return this.offset;
    }

    public void setChartView(ChartView chart) {
        this.chartViewRef = new WeakReference<>(chart);
    }

    public void setOffset(PooledPointF offset) {
        this.offset = offset;
        if (this.offset == null) {
            this.offset = new PooledPointF();
        }

    }
}
