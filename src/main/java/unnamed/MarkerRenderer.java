/*
 * Chart marker contract: one method updates its content from an Entry and its highlight, and the
 * other draws at an x, y position.
 */
package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;

public interface MarkerRenderer {
    void drawMarker(Canvas canvas, float positionX, float positionY);

    void refreshContent(Entry entry, ChartHighlight highlight);
}
