/*
 * Declares a callback through which a delegatable Compose node receives its LayoutCoordinates
 * after global positioning.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode

internal interface PositionAwareNode: DelegatableNode {
    fun onGloballyPositioned(coordinates: LayoutCoordinates)
}
