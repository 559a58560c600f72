/*
 * A modifier node that takes part in drag and drop as one of a tree of nested targets. At session
 * start, acceptTransfer asks each visited node's validate lambda for an observer, keeps it in
 * childTarget and registers the node with the layout node's manager. During the drag, onChanged
 * finds the registered descendant under the pointer and tracks it in childNode. Moves, updates and
 * events then go to either that child or the node's own target. onEnded clears both fields across
 * the tree, and onDetach clears them for this node.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class DragAndDropNode(
    private var onStartTransfer: ((DragStartScope, DragStartPosition) -> Unit)? = null,
    private val onDropTargetValidate: ((DragEventWrapper) -> EventObserver?)? = null
) : Modifier.Node(), TraversableNode, ObserverModifierNode, PointerInputModifierNode, Callback2, EventObserver {

    /**
     * Descendant target found under the pointer by the last onChanged, or null when there is none.
     */
    private var childNode: DragAndDropNode? = null

    override val traverseKey: Any = Unset

    /**
     * Looked up from the owning layout node on every access rather than cached.
     */
    private val manager: DragDropManager
        get() = requireLayoutNode().dragAndDropManager

    /**
     * Holds the last size passed to onRemeasured and stays zero until then.
     */
    var sizeSnapshot: PackedSize = PackedSize.zero
        private set
    /**
     * Observer returned by onDropTargetValidate for the current session, or null when this node
     * declined or the session has ended.
     */
    private var childTarget: EventObserver? = null


    /**
     * Each visited attached node forwards the end to its own target and then forgets both the
     * target and the tracked child, so the next acceptTransfer starts from null; detached nodes
     * skip their subtree.
     */
    override fun onEnded(event: DragEventWrapper) {
        traverse(this) { dragAndDropNode ->
            if (dragAndDropNode.node.isAttached.not()) return@traverse TraversalAction.SkipSubtreeAndContinueTraversal

            dragAndDropNode.childTarget?.onEnded(event)
            dragAndDropNode.childTarget = null
            dragAndDropNode.childNode = null

            TraversalAction.ContinueTraversal
        }
    }

    /**
     * Sends the exit to both the own target and the tracked child, then drops the child.
     */
    override fun onExited(event: DragEventWrapper) {
        childTarget?.onExited(event)
        childNode?.onExited(event)
        childNode = null
    }

    /**
     * Because run returns Unit, the tracked child gets the move only when this node has no target
     * of its own.
     */
    override fun onMoved(event: DragEventWrapper) {
        childTarget?.run { onMoved(event) } ?: childNode?.onMoved(event)
    }

    /**
     * Keeps the previous child while the pointer is still inside it, and only otherwise searches
     * for a new one.
     */
    override fun onChanged(event: DragEventWrapper) {
        val past = childNode
        val future: DragAndDropNode? =
            if (past != null && isPositionInNode(
                    node = past,
                    pointerPosition = eventPosition(event)
                )
            ) {
                past
            } else {
                // The search stops at the first registered descendant under the pointer and is
                // skipped when this node is detached.
                var eventObserver: DragAndDropNode? = null
                if (node.isAttached) {
                    ModifierNodes.traverseDescendants(this) { dragAndDropNode ->
                        if (manager.isRegisteredTarget(dragAndDropNode) &&
                            isPositionInNode(
                                node = dragAndDropNode,
                                pointerPosition = eventPosition(event)
                            )
                        ) {
                            eventObserver = dragAndDropNode
                            return@traverseDescendants TraversalAction.CancelTraversal
                        }

                        TraversalAction.ContinueTraversal
                    }
                }
                eventObserver
            }

        // Case one, entering a child from none, offers the event to the child and exits the own
        // target. Case two, leaving every child, offers it to the own target and exits the old
        // child. Case three, switching children, offers it to the new child and exits the old one.
        if (future != null && past == null) {
            offerPointerEvent(future, event)
            childTarget?.onExited(event)
        } else if (future == null && past != null) {
            childTarget?.let { vj ->
                offerPointerEvent(
                    observer = vj,
                    event = event
                )
            }
            past.onExited(event)
        } else if (future != past) {
            future?.let { offerPointerEvent(it, event) }
            past?.onExited(event)
        } else {
            // Same child as before: the elvis reaches childTarget only when there is no child at
            // all, because onChanged returns Unit.
            future?.onChanged(event)
                ?: childTarget?.onChanged(event)
        }
        // Stores the result, null included, as the baseline for the next call.
        childNode = future
    }

    override fun onUpdated(event: DragEventWrapper) {

        // As in onMoved, the child is reached only when childTarget is null.
        childTarget?.run { onUpdated(event) } ?: childNode?.onUpdated(event)


    }

    override fun isTransferRequested(): Boolean {
        return manager.isTransferRequested()
    }

    /**
     * Asks the tracked child first, then the own target, and returns false when neither exists.
     */
    override fun onEvent(event: DragEventWrapper): Boolean {
        return childNode?.onEvent(event) ?: childTarget?.onEvent(event) ?: false
    }

    /**
     * Dropping both references keeps a detached node from forwarding further drag events.
     */
    override fun onDetach() {
        childTarget = null
        childNode = null
    }

    override fun onRemeasured(size: PackedSize) {

        sizeSnapshot = size
    }

    /**
     * Traverses the tree, asks each attached node for a drop target for [startEvent] and registers
     * the nodes that return one. Returns whether any node returned a target.
     */
    fun acceptTransfer(startEvent: DragEventWrapper) : Boolean {

        var isAnyTargetInterested = false;

        traverse(this) { dragAndDropNode ->

            if (dragAndDropNode.isAttached.not()) return@traverse TraversalAction.SkipSubtreeAndContinueTraversal

            // A target still set at this point is reported as an illegal state and then replaced
            // below.
            if(dragAndDropNode.childTarget != null){
                Log2.reportIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session")
            }

            dragAndDropNode.childTarget = dragAndDropNode.onDropTargetValidate?.invoke(startEvent)
            val isDndTarget = dragAndDropNode.childTarget != null

            if (isDndTarget)
                manager.registerTarget(dragAndDropNode)

            // Scanning continues after a match, so every interested node gets registered.
            isAnyTargetInterested = isAnyTargetInterested || isDndTarget

            return@traverse TraversalAction.ContinueTraversal
        }

        return isAnyTargetInterested
    }

    companion object {
        object Unset
    }
}
