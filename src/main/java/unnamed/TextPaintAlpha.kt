package unnamed

import android.text.TextPaint

/**
 * Sets the paint's alpha from a value clamped to 0..1; NaN leaves the paint unchanged.
 */
internal fun TextPaint.applyTextAlpha(alpha: Float) {
    var alpha = alpha
    if (!alpha.isNaN()) {
        alpha = if (alpha >= 0f) alpha else 0f
        // Alpha is clamped to 0..1, scaled to 255 and rounded; for example, 0.5 gives 128.
        this.setAlpha(
            Math.round(
                (if (alpha <= 1f) alpha else 1f) * 255
            )
        )
    }
}
