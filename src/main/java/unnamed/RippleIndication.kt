/*
 * Holds ripple settings (bounded, radius and color source) and passes them to ra0 for each
 * interaction source it is given. The color comes from the producer when one is set, otherwise
 * from the fixed color. Equality and hashing cover all four fields, so two configurations built
 * from the same values compare equal.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.unit.Dp

class RippleIndication(
    private val bounded: Boolean,
    private val radius: Dp,
    private val colorProducer: ColorProducer?,
    private val color: Color,
) : FT0 {
    /**
     * Leaves the producer null, so the fixed color is always used.
     */
    constructor(
        bounded: Boolean,
        radius: Dp,
        color: Color,
    ) : this(bounded, radius, null, color)

    override fun b(interactionSource: XZ0): ka0 =
        ra0(
            interactionSource,
            bounded,
            radius,
            // Without a producer the fixed color is used.
            colorProducer ?: ColorProducer { color },
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A type check is enough here because the class is final.
        if (other == null || other !is RippleIndication) return false

        return bounded == other.bounded &&
            radius == other.radius &&
            colorProducer == other.colorProducer &&
            color == other.color
    }

    override fun hashCode(): Int {
        var result = bounded.hashCode()
        result = 31 * result + radius.hashCode()
        // A null producer hashes as 0, which stays consistent with equals treating two null
        // producers as equal.
        result = 31 * result + (colorProducer?.hashCode() ?: 0)
        result = 31 * result + color.hashCode()
        return result
    }
}
