/*
 * Translates between android.graphics.Paint properties and Compose-style graphics values: alpha
 * fractions, colors, filter quality, stroke cap and join, style, path effects and color filters.
 * Getter and setter pairs map enum values both ways, and unmatched values fall back to Butt, Miter
 * or Fill. createPaint returns a Paint with anti-aliasing, bitmap filtering and dithering already
 * enabled.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Shader
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlin.math.round

fun createPathEffect(): GraphicsPaint = AndroidPaint()

fun wrapPaint(paint: Paint): GraphicsPaint = AndroidPaint(paint)

/**
 * Maps the 0–255 integer alpha to a fraction; for example, 51 becomes 0.2.
 */
fun Paint.getAlphaFraction(): Float = this.alpha / 255.0f

fun Paint.getColorValue(): Color = Color(color)

/**
 * Only two levels come back: None when bitmap filtering is off and Low otherwise, so setting
 * Medium or High reads back as Low.
 */
fun Paint.getFilterQuality(): FilterQuality {
    return if (!isFilterBitmap) {
        FilterQuality.None
    } else {
        FilterQuality.Low
    }
}

fun Paint.getStrokeCapValue(): StrokeCap {
    return when (this.strokeCap) {
        Paint.Cap.BUTT -> StrokeCap.Butt
        Paint.Cap.ROUND -> StrokeCap.Round
        Paint.Cap.SQUARE -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}

fun Paint.getStrokeJoinValue(): StrokeJoin {
    return when (this.strokeJoin) {
        Paint.Join.MITER -> StrokeJoin.Miter
        Paint.Join.BEVEL -> StrokeJoin.Bevel
        Paint.Join.ROUND -> StrokeJoin.Round
        else -> StrokeJoin.Miter
    }
}

fun Paint.getStrokeMiter(): Float = this.strokeMiter
fun Paint.getStrokeWidth(): Float = this.strokeWidth

fun createPaint(): Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)

fun Paint.setAlphaFraction(value: Float) {
    // Rounds to the nearest integer alpha; for example, 0.5 × 255 = 127.5 rounds to 128.
    alpha = round(value * 255.0f).toInt()
}

fun Paint.setBlendMode(value: Int) {
    BlendModeHelper.setBlendMode(this, value)
}

fun Paint.setColorValue(value: Color) {
    color = value.toArgb()
}

fun Paint.setColorFilter(value: ColorFilter?) {
    colorFilter = value?.asAndroidColorFilter()
}

fun Paint.setFilterQuality(value: FilterQuality) {
    // Any quality other than None turns bitmap filtering on.
    isFilterBitmap = value != FilterQuality.None
}

fun Paint.setPathEffect(value: PathEffect?) {
    // The value must be a PathEffectHolder or null, since any other PathEffect makes the cast
    // throw ClassCastException.
    val androidPathEffect = (value as PathEffectHolder?)?.pathEffect
    pathEffect = androidPathEffect
}

fun Paint.setShader(value: Shader?) {
    shader = value
}

fun Paint.setStrokeCapValue(value: StrokeCap) {
    strokeCap = when (value) {
        StrokeCap.Square -> Paint.Cap.SQUARE
        StrokeCap.Round -> Paint.Cap.ROUND
        StrokeCap.Butt -> Paint.Cap.BUTT
        else -> Paint.Cap.BUTT
    }
}

fun Paint.setStrokeJoinValue(value: StrokeJoin) {
    strokeJoin = when (value) {
        StrokeJoin.Miter -> Paint.Join.MITER
        StrokeJoin.Bevel -> Paint.Join.BEVEL
        StrokeJoin.Round -> Paint.Join.ROUND
        else -> Paint.Join.MITER
    }
}

fun Paint.setStrokeMiter(value: Float) {
    strokeMiter = value
}

fun Paint.setStrokeWidth(value: Float) {
    strokeWidth = value
}

fun Paint.setStyleValue(value: PaintingStyle) {
    // Every style other than Stroke maps to FILL.
    style = when (value) {
        PaintingStyle.Stroke -> Paint.Style.STROKE
        else -> Paint.Style.FILL
    }
}
