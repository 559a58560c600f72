/*
 * Holds a lazy layout's prefetch state, which other nodes can find by traversal and which can be
 * replaced in place.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

@OptIn(ExperimentalFoundationApi::class)
class PrefetchStateModifierNode(private var prefetchState: LazyLayoutPrefetchState) :
    Modifier.Node(), TraversableNode {

    /**
     * Nodes are matched during traversal by this exact key string, so a finder must use the same
     * value.
     */
    override val traverseKey: String = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode"

    fun getPrefetchState() = prefetchState

    /**
     * Swaps the stored state only; nothing is invalidated or notified.
     */
    fun setPrefetchState(prefetchState: LazyLayoutPrefetchState) {
        this.prefetchState = prefetchState
    }
}
