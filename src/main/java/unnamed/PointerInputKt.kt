/*
 * Builds drag-and-drop nodes from callbacks and adds helpers for bounds hit-testing, event
 * dispatch and tree traversal. Public wrappers delegate to the implementations below; a hit needs
 * the node and its layout coordinates attached.
 */
package unnamed

@Deprecated("")
fun createDeprecatedNode(): DragAndDropHandle {
    return Nj0(onStartTransfer = null)
}

fun createNodeWithTransfer(onStartTransfer: (StartTransferScope, OffsetMath) -> Unit): Rj0 {
    return Nj0(onStartTransfer = onStartTransfer)
}

fun hitTestWith(
    predicate: (DragEventWrapper) -> Boolean,
    observer: EventObserver,
): Callback2 {
    // Validation yields the observer only for events that pass the predicate, else null.
    return Nj0(onDropTargetValidate = {event ->
        if (predicate(event)) observer
        else null
    })
}

fun isPositionInNode(node: Nj0, positionInRoot: Long): Boolean {
    return isPositionInBounds(node, positionInRoot)
}

fun offerPointerEvent(observer: EventObserver, event: DragEventWrapper) {
    dispatchPointerEvent(observer, event)
}

fun traverse(node: RO2, function: (RO2) -> TraversalAction) {
    traverseNode(node, function)
}

/**
 * Returns whether [positionInRoot] is inside the bounds of [node].
 */
fun isPositionInBounds(node: Nj0, positionInRoot: Long): Boolean {
    // Detached nodes or coordinates can't be measured, so they never count as hit.
    if (!node.node.isAttached) return false
    val coordinates = LayoutNodes.requireLayoutNode(node).coordinates
    if (!coordinates.isAttached) return false
    val position = LayoutCoordinatesUtils.positionInRoot(coordinates)
    val sizeSnapshot = node.sizeSnapshot
    // Size packs width in the high 32 bits and height in the low 32; positions pack two float bit
    // patterns the same way.
    val sizeSnapshotWidth = (sizeSnapshot shr 32).toInt()
    val sizeSnapshotHeight = (sizeSnapshot and 4294967295L).toInt()
    val px = Float.fromBits((position shr 32).toInt())
    val py = Float.fromBits((position and 4294967295L).toInt())
    val right = px + sizeSnapshotWidth
    val bottom = py + sizeSnapshotHeight
    val x = Float.fromBits((positionInRoot shr 32).toInt())
    val y = Float.fromBits((positionInRoot and 4294967295L).toInt())
    // Edges are inclusive: a node at (10,20) sized 100x50 contains (110,70).
    return x in px..right && y in py..bottom
}

/**
 * Dispatches a pointer event to the given [observer]
 */
fun dispatchPointerEvent(observer: EventObserver, event: DragEventWrapper) {
    observer.onCancelled(event)
    observer.onFailed(event)
}

/**
 * Visits [node] and, when [block] asks to continue, its descendants.
 */
fun <T : RO2> traverseNode(node: T, block: (T) -> TraversalAction) {
    // Descendants are visited only when the block continues on this node.
    if (block(node) != TraversalAction.ContinueTraversal) return
    ModifierNodes.traverseDescendants(node, block)
}
