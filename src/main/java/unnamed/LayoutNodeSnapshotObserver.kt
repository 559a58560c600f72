/*
 * Links the reads made while a layout-node block runs to invalidation callbacks, through one
 * shared Zu2 instance built from the given executor. Each observe method passes the node, a
 * callback and the block to observeChanges, which forwards all three to snapshotObserver.p. The
 * callbacks get the node back and request a remeasure, a relayout or a semantics invalidation, but
 * only while node.isValidOwnerScope holds. The remeasure and relayout methods pick a lookahead
 * callback only when affectsLookahead is true and the node has a lookaheadRoot.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

internal class LayoutNodeSnapshotObserver(
    onChangedExecutor: ((() -> Unit) -> Unit)
) {

    private val snapshotObserver = Zu2(onChangedExecutor)

    private val lookaheadRemeasureObserver: (LayoutNode) -> Unit = { node: LayoutNode ->
        if (node.isValidOwnerScope) {
            node.requestLookaheadRemeasure()
        }
    }

    private val remeasureObserver: (LayoutNode) -> Unit = { node: LayoutNode ->
        if (node.isValidOwnerScope) {
            node.requestRemeasure()
        }
    }

    private val semanticsObserver: (LayoutNode) -> Unit = { node: LayoutNode ->
        if (node.isValidOwnerScope) {
            node.invalidateSemantics()
        }
    }

    private val relayoutObserver: (LayoutNode) -> Unit = { node: LayoutNode ->
        if (node.isValidOwnerScope) {
            node.requestRelayout()
        }
    }

    /**
     * Has the same body as relayoutObserver but is a separate instance; observeRelayout uses this
     * one, and observeRelayoutNoLookahead uses the other.
     */
    private val measureRelayoutObserver: (LayoutNode) -> Unit = { node: LayoutNode ->
        if (node.isValidOwnerScope) {
            node.requestRelayout()
        }
    }

    private val lookaheadRelayoutObserver: (LayoutNode) -> Unit = { node: LayoutNode ->
        if (node.isValidOwnerScope) {
            node.requestLookaheadRelayout()
        }
    }

    private val lookaheadRelayoutObserverAlt: (LayoutNode) -> Unit = { node: LayoutNode ->
        if (node.isValidOwnerScope) {
            node.requestLookaheadRelayout()
        }
    }

    fun clearSnapshotObservation(target: Any?) {
        snapshotObserver.l(target)
    }

    fun clearInvalidObservations() {
        // The predicate is true for entries whose isValidOwnerScope is false, and the cast assumes
        // every entry it receives is a yQ1.
        snapshotObserver.m {
            !(it as yQ1).isValidOwnerScope
        }
    }

    fun observeRelayout(
        node: LayoutNode,
        affectsLookahead: Boolean = true,
        block: () -> Unit
    ) {
        // If affectsLookahead is true but lookaheadRoot is null, the plain relayout callback is
        // used, just as when false is passed.
        if (affectsLookahead && node.lookaheadRoot != null) {
            observeChanges(node, lookaheadRelayoutObserver, block)
        } else {
            observeChanges(node, measureRelayoutObserver, block)
        }
    }

    fun observeRelayoutNoLookahead(
        node: LayoutNode,
        affectsLookahead: Boolean = true,
        block: () -> Unit
    ) {
        if (affectsLookahead && node.lookaheadRoot != null) {
            observeChanges(node, lookaheadRelayoutObserverAlt, block)
        } else {
            observeChanges(node, relayoutObserver, block)
        }
    }

    fun observeRemeasure(
        node: LayoutNode,
        affectsLookahead: Boolean = true,
        block: () -> Unit
    ) {
        if (affectsLookahead && node.lookaheadRoot != null) {
            observeChanges(node, lookaheadRemeasureObserver, block)
        } else {
            observeChanges(node, remeasureObserver, block)
        }
    }

    fun <T: yQ1> observeChanges(target: T, onChanged: (T) -> Unit, block: () -> Unit) {
        snapshotObserver.p(target, onChanged, block)
    }

    fun observeSemantics(node: LayoutNode, block: () -> Unit) =
        observeChanges(node, semanticsObserver, block)

    fun startObserving() {
        snapshotObserver.t()
    }

    fun resetObserving() {
        snapshotObserver.u()
        snapshotObserver.k()
    }
}
