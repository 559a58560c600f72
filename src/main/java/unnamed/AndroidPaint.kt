/*
 * Wraps a platform Paint and forwards each drawing property to native get/set helpers on it.
 * Color, stroke settings, alpha and filter quality are read back from the paint on every get.
 * Shader, color filter, path effect and blend mode are cached in private fields, so their getters
 * return the last value assigned here rather than anything read from the paint.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Shader

class AndroidPaint(
    val paint: Paint = makeNativePaint()
) : PaintState {
    /**
     * Cached shader; the getter returns this value, and the paint is only written when it is set.
     */
    private var internalShader: Shader? = null

    private var internalColorFilter: GraphicsColorFilter? = null

    private var internalPathEffect: GraphicsPathEffect? = null

    /**
     * Starts at BlendModes.defaultMode(), so assigning that same mode to a fresh instance skips
     * the native call.
     */
    private var internalBlendMode: Int = BlendModes.defaultMode()

    override var color: Long
        get() = getNativeColor(paint)
        set(value) = setNativeColor(paint, value)

    override var colorFilter: GraphicsColorFilter?
        get() = internalColorFilter
        set(value) {
            internalColorFilter = value
            setNativeColorFilter(paint, value)
        }

    override var blendMode: Int
        get() = internalBlendMode
        set(value) {
            // When BlendModes.isSame reports no change, neither the cache nor the paint is
            // touched.
            if (!BlendModes.isSame(internalBlendMode, value)) {
                internalBlendMode = value
                setNativeBlendMode(paint, value)
            }
        }

    /**
     * Style is write-only here: there is no matching getter, and nothing is cached.
     */
    override fun setStyle(value: Int) {
        setNativeStyle(paint, value)
    }

    override var strokeWidth: Float
        get() = getNativeStrokeWidth(paint)
        set(value) {
            setNativeStrokeWidth(paint, value)
        }

    override var strokeCap: Int
        get() = getNativeStrokeCap(paint)
        set(value) = setNativeStrokeCap(paint, value)

    override var strokeJoin: Int
        get() = getNativeStrokeJoin(paint)
        set(value) = setNativeStrokeJoin(paint, value)

    override var strokeMiterLimit: Float
        get() = getNativeStrokeMiterLimit(paint)
        set(value) {
            setNativeStrokeMiterLimit(paint, value)
        }

    override var pathEffect: GraphicsPathEffect?
        get() = internalPathEffect
        set(value) {
            // The paint is written before the cache, so if the native call throws, the getter
            // still returns the previous effect.
            setNativePathEffect(paint, value)
            internalPathEffect = value
        }

    override var shader: Shader?
        get() = internalShader
        set(value) {
            internalShader = value
            setNativeShader(paint, value)
        }

    override var alpha: Float
        get() = getNativeAlpha(paint)
        set(value) {
            setNativeAlpha(paint, value)
        }

    override var filterQuality: Int
        get() = getNativeFilterQuality(paint)
        set(value) {
            setNativeFilterQuality(paint, value)
        }

    override val nativePaint: Paint
        get() = paint
}
