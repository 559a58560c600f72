/*
 * Defines the smallest value change that counts as visible when animating each value type. The
 * values are given both as a map keyed by vector converter and as VisibilityThreshold extensions
 * on each type's companion.
 */
package unnamed

/**
 * Built once and returned on every access, while the other getters build a new value each time.
 */
private val rectVisibilityThreshold = Rect(0.5f, 0.5f, 0.5f, 0.5f)

val thresholdForType: Map<TwoWayConverter<*, *>, Float> = mapOf(
    Int.VectorConverter to 1f,
    IntSize.VectorConverter to 1f,
    IntOffset.VectorConverter to 1f,
    Float.VectorConverter to 0.01f,
    Rect.VectorConverter to 0.5f,
    Size.VectorConverter to 0.5f,
    Offset.VectorConverter to 0.5f,
    Dp.VectorConverter to 0.1f,
    DpOffset.VectorConverter to 0.1f
)

val Dp.Companion.VisibilityThreshold: Dp
    get() = Dp(0.1f)

val Int.Companion.VisibilityThreshold: Int
    get() = 1

// Both coordinates are packed into one Long: first in the high 32 bits, second in the low 32 bits
val IntOffset.Companion.VisibilityThreshold: IntOffset
    get() = IntOffset((1L shl 32) or (1L and 0xffffffffL))

val IntSize.Companion.VisibilityThreshold: IntSize
    get() = IntSize((1L shl 32) or (1L and 0xffffffffL))

val Offset.Companion.VisibilityThreshold: Offset
    get() = Offset((0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL))

val Size.Companion.VisibilityThreshold: Size
    get() = Size((0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL))

val Rect.Companion.VisibilityThreshold: Rect
    get() = rectVisibilityThreshold
