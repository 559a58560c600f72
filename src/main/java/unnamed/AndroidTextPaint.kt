/*
 * A TextPaint that caches the last colour, brush, draw style, shadow, decoration and blend mode it
 * was given, so each setter returns early on an unchanged value and only touches the paint on a
 * real change. Solid colours and shader brushes exclude each other: setting a colour clears the
 * shader through resetShader, and applying a shader brush drops the cached colour. Shaders are
 * produced lazily through fromProducer and rebuilt only when the brush or packed size changes.
 * Stroke and blend settings go through the single PaintWrapper that asFrameworkPaint creates on
 * first use.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb

internal class AndroidTextPaint(
    flags: Int,
    density: Float
) : TextPaint(flags) {

    /**
     * Last colour applied; null after a shader brush takes over, so the next setColorValue is
     * always applied.
     */
    private var color: Color? = null
    private var brush: Brush? = null
    /**
     * Lazily produced shader for the cached brush and size; resetShader clears all three together.
     */
    private var shader: ReadableState<Shader>? = null
    private var shaderSize: SizeUtils? = null
    private var drawStyle: DrawStyle? = null
    private var textDecoration: TextDecoration = TextDecoration.None
    var blendMode: Int = DrawDefaults.DefaultBlendMode
        private set
    private var shadow: Shadow = Shadow.None

    init {
        this.density = density
    }

    private var nativePaint: PaintWrapper? = null
    /**
     * Wraps this paint on first access and reuses that wrapper afterwards.
     */
    val asFrameworkPaint: PaintWrapper
        get() = nativePaint ?: wrapPaint(this).also { nativePaint = it }

    /**
     * The field is updated only after the wrapper has been given the new mode.
     */
    fun setBlendMode(value: Int) {
        if (value == blendMode) return
        this.asFrameworkPaint.setBlendMode(value)
        this.blendMode = value
    }

    fun resetShader() {
        shader = null
        brush = null
        shaderSize = null
        setShader(null)
    }

    /**
     * Null clears any shader, a SolidColor becomes a plain colour with its alpha multiplied by the
     * given alpha, a ShaderBrush sets a shader, and any other Brush changes nothing.
     */
    fun setBrush(brush: Brush?, size: Long, alpha: Float) {
        if (brush == null) {
            resetShader()
            return
        }
        if (brush is SolidColor) {
            val color = modulateAlpha(brush.value, alpha)
            setColorValue(color)
            return
        }

        if (brush is ShaderBrush) {
            // True when the brush differs from the cached one, when no size is cached yet, or when
            // the cached packed size differs from the given one.
            val notInitOrSizeChanged = this.brush != brush || shaderSize?.let {
                it.packedValue != size
            } ?: true
            // 9205357640488583168L is the packed value of an unspecified size
            if (notInitOrSizeChanged && size != 9205357640488583168L) {
                this.brush = brush
                shaderSize = SizeUtils(size)
                shader = fromProducer {
                    brush.createShader(size)
                }
            }
            // shader?.value reads the lazily produced shader and is null if none has been built;
            // clearing the colour cache makes a later setColorValue with the earlier colour apply
            // again.
            asFrameworkPaint.setShader(shader?.value)
            color = null
            setTextAlpha(
                alpha
            )
        }
    }

    fun setColorValue(color: Color) {
        // Only a changed colour is applied; an unspecified colour leaves both colour and shader
        // untouched.
        if (this.color == null || this.color != color) {
            // 16 is the packed value of an unspecified color
            if (color.value != 16UL) {
                this.color = color
                setColor(
                    color.toArgb()
                )
                // The shader is cleared so the solid colour shows, since a shader set on a Paint
                // takes precedence over its colour.
                resetShader()
            }
        }
    }

    fun setDrawStyle(drawStyle: DrawStyle?) {
        // A null style is ignored and an unchanged one is skipped.
        if (drawStyle == null ||
            this.drawStyle ==
            drawStyle
        ) {
            return
        }
        this.drawStyle = drawStyle
        // Styles other than FillStyle and StrokeStyle are cached but leave the paint unchanged; a
        // stroke sets width, miter, cap, join and path effect together.
        if (drawStyle == FillStyle) {
            style = Paint.Style.FILL
        } else if (drawStyle is StrokeStyle) {
            asFrameworkPaint.setStyle(PaintStyle.Stroke)
            asFrameworkPaint.setStrokeWidth(drawStyle.width)
            asFrameworkPaint.setStrokeMiterLimit(drawStyle.miter)
            asFrameworkPaint.setStrokeCap(drawStyle.cap)
            asFrameworkPaint.setStrokeJoin(drawStyle.join)
            asFrameworkPaint.setPathEffect(drawStyle.pathEffect)
        }
    }

    fun setShadow(shadow: Shadow?) {
        // Null is ignored and an equal shadow is skipped, so the shadow layer changes only on a
        // real change.
        if (shadow == null || this.shadow == shadow) return
        this.shadow = shadow
        // Shadow.None removes the layer; any other shadow sets one with a sanitised blur radius
        // and its colour as ARGB.
        if (shadow == Shadow.None) {
            clearShadowLayer()
        } else {
            // The offset packs x in the high 32 bits and y in the low 32 bits
            setShadowLayer(
                TextStyleApplier.sanitizeBlurRadius(
                    shadow.blurRadius
                ),
                Float.fromBits(
                    (shadow.offset shr 32).toInt()
                ),
                Float.fromBits(
                    (shadow.offset and 0xFFFFFFFFL).toInt()
                ),
                shadow.color.toArgb())
        }
    }

    /**
     * Null or unchanged decoration is ignored; otherwise the underline and strike-through flags
     * are each set from whether the decoration contains that part, so both can be on together.
     */
    fun setTextDecoration(textDecoration: TextDecoration?) {
        if (textDecoration == null ||
            this.textDecoration ==
            textDecoration
        ) {
            return
        }
        this.textDecoration = textDecoration
        isUnderlineText = textDecoration.contains(
            TextDecoration.Underline
        )
        isStrikeThruText = textDecoration.contains(
            TextDecoration.LineThrough
        )
    }
}
