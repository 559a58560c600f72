/*
 * Tracks which pointer input nodes each pointer hits as a tree of HitNodes under hitPathTracker,
 * and dispatches events through it. updatePointerInputNodes builds or reuses one pointer's path,
 * and dispatchEvent runs a prepare, main and final pass over it. Removals, refreshes and cancels
 * asked for while a dispatch runs are only flagged or queued, then carried out after the passes
 * finish, so the tree never changes mid-dispatch.
 */
package unnamed

import androidx.compose.ui.Modifier

class PointerInputDispatcher(private val rootCoordinates: FocusedBounds) {
    private val hitPathTracker = HitNodeParent()
    /**
     * True only while the main and final passes run; removeNode, refreshHitPath and
     * cancelHierarchy check it to defer their work.
     */
    private var dispatchingEvents = false
    /**
     * Nodes whose removal was asked for mid-dispatch, drained in order after the passes.
     */
    private val removeQueue = MutableItemList<Modifier.Node>()
    /**
     * Each flag records one kind of deferred work and is cleared before that work runs.
     */
    private var pendingRemoval = false
    private var pendingCancel = false
    private var pendingReset = false
    /**
     * Maps a pointer id to the HitNodes it touched in the current updatePointerInputNodes call. It
     * is cleared at the start of each call and starts with capacity 10.
     */
    private val pointerIdToNodes = MutableLongKeyMap<MutableItemList<HitNode>>(10)

    /**
     * Returns false without dispatching when prepareDispatch reports nothing to do. Otherwise it
     * returns true if either pass reports a hit.
     */
    fun dispatchEvent(internalPointerEvent: PointerEventWrapper, isInBounds: Boolean): Boolean {
        if (hitPathTracker.prepareDispatch(internalPointerEvent.getChanges(), rootCoordinates, internalPointerEvent, isInBounds)) {
            dispatchingEvents = true
            val dispatchHit = hitPathTracker.dispatchMainPass(internalPointerEvent.getChanges(), rootCoordinates, internalPointerEvent, isInBounds)
            // The final pass sits on the left of ||, so it runs even when the main pass already
            // hit.
            val shouldDispatch = hitPathTracker.dispatchFinalPass(internalPointerEvent) || dispatchHit
            dispatchingEvents = false
            // Deferred work runs in a fixed order: queued removals, then the hit-path refresh,
            // then the cancel.
            if (pendingRemoval) {
                pendingRemoval = false
                val nodes = removeQueue.size
                // dispatchingEvents is already false here, so removeNode acts at once and does not
                // re-queue.
                for (i in 0 until nodes) {
                    removeNode(removeQueue.get(i))
                }
                removeQueue.clear()
            }
            if (pendingCancel) {
                pendingCancel = false
                refreshHitPath()
            }
            if (pendingReset) {
                pendingReset = false
                cancelHierarchy()
            }
            return shouldDispatch
        }
        return false
    }

    /**
     * Mid-dispatch this only sets a flag; otherwise it drops detached nodes and then cancels the
     * whole hierarchy.
     */
    fun refreshHitPath() {
        if (dispatchingEvents) {
            pendingCancel = true
        } else {
            hitPathTracker.removeDetachedNodes()
            cancelHierarchy()
        }
    }

    /**
     * Also serves as each node's detached listener, so a node that detaches during dispatch is
     * queued instead of removed.
     */
    private fun removeNode(pointerInputNode: Modifier.Node) {
        if (dispatchingEvents) {
            pendingRemoval = true
            removeQueue.add(pointerInputNode)
        } else {
            hitPathTracker.removePointerInputNode(pointerInputNode)
        }
    }

    fun cleanUpHitNodes(pointerId: Long, hitNodes: MutableItemList<HitNode>) {
        hitPathTracker.removeInvalidPointerIds(pointerId, hitNodes)
    }

    fun cancelHierarchy() {
        if (dispatchingEvents) {
            pendingReset = true
        } else {
            hitPathTracker.dispatchCancel()
        }
    }

    /**
     * Walks the nodes in list order and keeps only attached ones. While each node matches a child
     * of the current parent, that child is reused and marked hit. After the first miss, every
     * remaining attached node gets a new HitNode chained under the previous one. For example, an
     * existing path A→B with input A, C, D reuses A, then adds C under A and D under C.
     */
    fun updatePointerInputNodes(
        pointerId: Long,
        pointerInputNodes: List<Modifier.Node>,
        prunePointerIdsAndChangesNotInNodesList: Boolean
    ) {
        var parent: HitNodeParent = hitPathTracker
        // Only pointerId is ever stored, so after this clear the map holds at most that one key.
        pointerIdToNodes.clear()
        var parentReused = true
        for (i in 0 until pointerInputNodes.size) {
            val modifierNode = pointerInputNodes[i]
            // Is the node attached to the hierarchy?
            if (modifierNode.isAttached) {
                // Detaching the node later removes it from the tree, deferred if a dispatch is
                // running.
                modifierNode.detachedListener = {
                    removeNode(modifierNode)
                }
                if (parentReused) {
                    val children = parent.children
                    val size = children.size
                    val childrenNodes = children.content
                    var foundChild: HitNode? = null
                    // Find a parent pointer interceptor equivalent to this one in our cache.
                    for (j in 0 until size) {
                        val pointerRegionSibling = childrenNodes[j] as HitNode
                        if (pointerRegionSibling.modifierNode == modifierNode) {
                            foundChild = pointerRegionSibling
                            break
                        }
                    }
                    if (foundChild != null) {
                        foundChild.markHit()
                        foundChild.pointerIds.add(pointerId)
                        val sameNodesSet = pointerIdToNodes.get(pointerId) ?: MutableItemList<HitNode>().apply {
                            pointerIdToNodes.set(pointerId, this)
                        }
                        sameNodesSet.add(foundChild)
                        parent = foundChild
                        // Descends into the reused child without creating a node.
                        continue
                    } else {
                        parentReused = false
                    }
                }
                val pointerRegion = HitNode(modifierNode)
                pointerRegion.pointerIds.add(pointerId)
                val pointerRegionSet = pointerIdToNodes.get(pointerId) ?: MutableItemList<HitNode>().apply {
                    pointerIdToNodes.set(pointerId, this)
                }
                pointerRegionSet.add(pointerRegion)
                parent.children.add(pointerRegion)
                parent = pointerRegion
            }
        }
        // Prune pointer ids and changes of the nodes that are not in the list
        if (prunePointerIdsAndChangesNotInNodesList) {
            val keys = pointerIdToNodes.keys
            val values = pointerIdToNodes.values
            val metadata = pointerIdToNodes.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // Skip groups in which no slot is full
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        // For i below lastIndex, (i - lastIndex).inv() is non-negative and ushr 31
                        // gives 0, so 8 slots. For i equal to lastIndex, inv(0) is -1 and ushr 31
                        // gives 1, so 7 slots.
                        val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until slotCount) {
                            if ((slot and 0xffL) < 128L) {
                                // Each metadata Long covers eight slots, one byte each, read from
                                // the low byte up. (i shl 3) + j maps that byte back to its place
                                // in keys and values.
                                val index = (i shl 3) + j
                                cleanUpHitNodes(keys[index], values[index] as MutableItemList<HitNode>)
                            }
                            slot = slot shr 8
                        }
                        // A group with fewer than 8 slots can only be the last one, so the walk
                        // ends there.
                        if (slotCount != 8) {
                            return
                        }
                    }
                    if (i == lastIndex) {
                        return
                    }
                    i++
                }
            }
        }
    }
}
