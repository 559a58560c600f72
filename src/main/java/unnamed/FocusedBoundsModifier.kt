package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

/**
 * Node that forwards [FocusedBounds] to a callback and to the nearest ancestor of the same type.
 */
internal class FocusedBoundsModifier(private var onPositioned: (FocusedBounds) -> Unit) :
    Modifier.Node(), TraversableNode {
    companion object

    /**
     * Runs this node's callback, then recurses upward, so every ancestor of this type receives the
     * same bounds, nearest first.
     */
    fun notifyFocusedBounds(focusedBounds: FocusedBounds) {
        onPositioned(focusedBounds)

        // Pass bounds on to the nearest ancestor of the same type
        ModifierNodes.findNearestAncestor<FocusedBoundsModifier>(this)
            ?.notifyFocusedBounds(focusedBounds)
    }

    /**
     * All instances share the companion as key, so nodes of this class match each other when
     * traversing by key.
     */
    override val traverseKey: Any = Companion

    fun setOnPositioned(onPositioned: (FocusedBounds) -> Unit) {
        this.onPositioned = onPositioned
    }
}
