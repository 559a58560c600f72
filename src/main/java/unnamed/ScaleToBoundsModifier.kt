/*
 * A layout modifier node that measures its child once with lookahead constraints, then scales and
 * aligns that fixed content into the current bounds. measure packs the child's size into a Long,
 * sizes the layout to that size constrained by the incoming constraints, and in placement computes
 * a scale factor from the content scale, rounds the scaled size, and aligns it. The intrinsic
 * methods reuse the last measured size outside lookahead, so they stay in line with measure.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureScope

class ScaleToBoundsModifier(
    scaleToBounds: ScaleToBounds?,
    isEnabled: () -> Boolean
) : Modifier.Node(), MeasurePolicy2 {

    /**
     * Held in snapshot state so reads during measure or placement are tracked by Compose.
     */
    private val scaleToBoundsState = mutableStateOf(scaleToBounds)
    var scaleToBounds: ScaleToBounds?
        get() = scaleToBoundsState.value
        set(value) {
            scaleToBoundsState.value = value
        }
    private val isEnabledState = mutableStateOf(isEnabled)

    var isEnabled: () -> Boolean
        get() = isEnabledState.value
        set(value) {
            isEnabledState.value = value
        }

    // Content size of the last measurement: width in the high 32 bits, height in the low 32 bits
    private var size = SizeValidity.invalid()
    /**
     * Set only during the lookahead pass and reused afterwards.
     */
    private var constraints: Constraints? = null

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Lookahead constraints are kept and reused for every later measurement
        if (isLookingAhead) {
            this@ScaleToBoundsModifier.constraints = constraints
        }
        // Requires an earlier lookahead pass; the child always gets the lookahead constraints, not
        // the current ones.
        val placeable = measurable.measure(this@ScaleToBoundsModifier.constraints!!)
        // Width 100 and height 50 pack to 100 shl 32 or 50.
        size = PackedSize.pack(placeable.width.toLong() shl Int.SIZE_BITS or (placeable.height.toLong() and 0xFFFFFFFFL))

        // The node's own size is the content size clamped to the current constraints, so it may be
        // smaller than the content.
        val c2 = ConstraintsUtils.constrain(constraints, size)
        return layout((c2 shr Int.SIZE_BITS).toInt(), (c2 and 0xFFFFFFFFL).toInt()) {
            val scaleToBounds = scaleToBounds
            if (isEnabled() && scaleToBounds != null) {
                val contentWidth = (size shr Int.SIZE_BITS).toInt()
                val contentHeight = (size and 0xFFFFFFFFL).toInt()
                // A zero width or height skips the content scale and uses a factor of 1 on both
                // axes.
                val scale = if (contentWidth != 0 && contentHeight != 0) {
                    val s = scaleToBounds.contentScale().computeScaleFactor(SizeConversions.toSize(size), SizeConversions.toSize(c2))
                    s
                } else {
                    ScaleFactors.fromPacked(1f.toRawBits().toLong() shl 32 or (1f.toRawBits().toLong() and 0xFFFFFFFFL))
                }
                val alignment = scaleToBounds.alignment()
                // The scale is packed the same way as sizes; content 100x50 at 0.5 rounds to
                // 50x25.
                val scaledSize = PackedSize.pack(
                    MathUtils.roundToInt(
                        contentWidth * Float.fromBits(
                            (scale shr 32).toInt()
                        )
                    ).toLong() shl Int.SIZE_BITS
                            or (MathUtils.roundToInt(
                        contentHeight * Float.fromBits(
                            (scale and 0xFFFFFFFFL).toInt()
                        )
                    ).toLong() and 0xFFFFFFFFL)
                )
                // Aligns the scaled content, not the raw content, within the constrained layout
                // size.
                val position = alignment.align(
                    scaledSize, c2, this@measure.layoutDirection
                )
                val x = IntOffsets.x(position)
                val y = IntOffsets.y(position)
                placeable.placeWithLayer(x, y) {
                    scaleX = Float.fromBits((scale shr 32).toInt())
                    scaleY = Float.fromBits((scale and 0xFFFFFFFFL).toInt())
                    // Origin at the top left, so scaling keeps the aligned position fixed as the
                    // top-left corner.
                    transformOrigin = TransformOrigins.of(0f, 0f)
                }
            } else {
                // When disabled or without a ScaleToBounds, the content is placed unscaled at the
                // origin.
                placeable.place(0, 0)
            }
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicSizeProvider,
        height: Int
    ): Int {
        // Returns the packed content width only outside lookahead and once a size has been
        // measured.
        if (!isLookingAhead && SizeValidity.isValid(size)) {
            return (size shr Int.SIZE_BITS).toInt()
        }

        return measurable.minIntrinsicWidth(height)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicSizeProvider,
        height: Int
    ): Int {
        if (!isLookingAhead && SizeValidity.isValid(size)) {
            return (size shr Int.SIZE_BITS).toInt()
        }

        return measurable.maxIntrinsicWidth(height)
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicSizeProvider,
        width: Int
    ): Int {
        if (!isLookingAhead && SizeValidity.isValid(size)) {
            return (size and 0xFFFFFFFFL).toInt()
        }

        return measurable.minIntrinsicHeight(width)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicSizeProvider,
        width: Int
    ): Int {
        if (!isLookingAhead && SizeValidity.isValid(size)) {
            return (size and 0xFFFFFFFFL).toInt()
        }

        return measurable.maxIntrinsicHeight(width)
    }
}
