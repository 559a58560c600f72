package unnamed

import android.view.ViewConfiguration

class ScrollDeltaCalculator(
    private val viewConfiguration: ViewConfiguration
) : ScrollDeltaProvider {

    override fun Density.scrollDelta(event: PointerEventData, bounds: Long): OffsetMath {
        // Both factors are negated, so the result points opposite the summed scroll deltas.
        val verticalMultiplier =
            -ScrollFactors.vertical(viewConfiguration)
        val horizontalMultiplier =
            -ScrollFactors.horizontal(viewConfiguration)

        // With no changes the sum is zero. The low half is masked so that sign extension of a
        // negative y cannot overwrite x.
        val delta = event.changes.fold(OffsetMath.Companion.zero()) { acc, change ->
            acc + change.scrollDelta
        }

        // Pack x into the high and y into the low 32 bits
        return OffsetMath(
            (horizontalMultiplier * delta.x).toRawBits().toLong() shl 32 or
                ((verticalMultiplier * delta.y).toRawBits().toLong() and 0xffffffffL)
        )
    }
}
