package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor

/**
 * Node that forwards [FocusedBounds] to a callback and to the nearest ancestor of the same type.
 */
internal class FocusedBoundsModifier(private var onPositioned: (LayoutCoordinates?) -> Unit) :
    Modifier.Node(), TraversableNode {
    companion object

    /**
     * Runs this node's callback, then recurses upward, so every ancestor of this type receives the
     * same bounds, nearest first.
     */
    fun notifyFocusedBounds(focusedBounds: LayoutCoordinates?) {
        onPositioned(focusedBounds)

        // Pass bounds on to the nearest ancestor of the same type
        findNearestAncestor()
            ?.notifyFocusedBounds(focusedBounds)
    }

    /**
     * All instances share the companion as key, so nodes of this class match each other when
     * traversing by key.
     */
    override val traverseKey: Any = Companion

    fun setOnPositioned(onPositioned: (LayoutCoordinates?) -> Unit) {
        this.onPositioned = onPositioned
    }
}
