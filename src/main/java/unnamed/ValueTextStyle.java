package unnamed;

import android.graphics.Typeface;

/**
 * Shared text settings for drawn value labels: colour, typeface, size, offsets and visibility.
 * Sizes and offsets passed to the setters are in dp and are stored as pixels via
 * CanvasUtils.dpToPx.
 */
public abstract class ValueTextStyle {
    public int textColor = -16777216;
    public Typeface typeface = null;
    public float textSize = CanvasUtils.dpToPx(10.0f);
    public float xOffset = 5.0f;
    public float yOffset = 5.0f;
    public boolean visible = true;

    public int getTextColor() {
        return this.textColor;
    }

    public float getTextSize() {
        return this.textSize;
    }

    public Typeface getTypeface() {
        return this.typeface;
    }

    public float getXOffset() {
        return this.xOffset;
    }

    public float getYOffset() {
        return this.yOffset;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        // Clamped to the range 6..24
        if (textSize > 24.0f) {
            // Clamping happens in dp before conversion, so 30 becomes 24 dp and 3 becomes 6 dp,
            // each then converted to pixels.
            textSize = 24.0f;
        }
        this.textSize = CanvasUtils.dpToPx(textSize < 6.0f ? 6.0f : textSize);
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = CanvasUtils.dpToPx(xOffset);
    }

    public void setYOffset(float yOffset) {
        this.yOffset = CanvasUtils.dpToPx(yOffset);
    }
}
