/*
 * Builds a measured item for an index, lane, span and constraints.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

internal interface MeasurableItemFactory<T : MeasuredItem> {

    fun measureItem(index: Int, lane: Int, span: Int, constraints: Constraints): T

}
