package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

class PrefetchStateModifierNode(private var prefetchState: PrefetchState) :
    Modifier.Node(), TraversableNode {

    /**
     * Nodes are found by matching this key, so it must equal the lookup key exactly.
     */
    override val traverseKey: String = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode"

    fun getPrefetchState() = prefetchState

    fun setPrefetchState(prefetchState: PrefetchState) {
        this.prefetchState = prefetchState
    }
}
