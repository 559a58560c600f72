/*
 * Exposes incoming layout constraints to box content in Dp. Each bounded maximum is converted from
 * pixels with the stored density, and an unbounded axis yields Dp.Unspecified. Alignment is
 * delegated to the shared BoxScopeInstance, and equality and hashing use only density and
 * constraints.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Modifier

internal class BoxWithConstraintsScopeImpl(
    private val density: Density,
    override val constraints: Constraints
) : BoxWithConstraintsScope, BoxScope {

    override val maxWidth: Dp
        get() = when {
            // For example, a bounded maxWidth of 300 px at density 2 gives 150 dp.
            constraints.hasBoundedWidth -> with(density) { constraints.maxWidth.toDp() }
            else -> Dp.Unspecified
        }

    override val maxHeight: Dp
        get() = when {
            constraints.hasBoundedHeight -> with(density) { constraints.maxHeight.toDp() }
            else -> Dp.Unspecified
        }

    override fun Modifier.align(alignment: Alignment): Modifier = with(boxScope) { this@align.align(alignment) }

    private val boxScope: BoxScope = BoxScopeInstance

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxWithConstraintsScopeImpl) return false

        if (density != other.density) return false
        if (constraints != other.constraints) return false

        return true
    }

    override fun hashCode(): Int = 31 * density.hashCode() + constraints.hashCode()

    override fun toString(): String =
        "BoxWithConstraintsScopeImpl(density=$density, constraints=$constraints)"
}
