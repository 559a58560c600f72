package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

class EnabledModifier(var enabled: Boolean) : Modifier.Node(), TraversableNode {

    // All instances share the companion object as their traversal key.
    override val traverseKey: Any = Companion

    /**
     * Empty, but traverseKey points at it, so it must stay.
     */
    companion object
}
