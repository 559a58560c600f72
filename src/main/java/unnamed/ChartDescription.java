/*
 * Holds a chart's description label text, its alignment (right by default) and a PooledPointF, and
 * sets the inherited text size to 8 dp converted to pixels.
 */
package unnamed;

import android.graphics.Paint;

public class ChartDescription extends ValueTextStyle {
	public String description = "Description Label";

	public Paint.Align descriptionAlign = Paint.Align.RIGHT;

	public PooledPointF formatter;

	public PooledPointF getFormatter() {
		return formatter;
	}

	public ChartDescription() {
		super();
		this.textSize = CanvasUtils.dpToPx(8f);
	}

	public String getDescription() {
		return description;
	}

	public Paint.Align getDescriptionAlign() {
		return descriptionAlign;
	}
}
