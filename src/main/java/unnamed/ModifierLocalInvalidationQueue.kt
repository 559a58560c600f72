/*
 * Batches modifier-local invalidations, each a node paired with a key, and resolves them once the
 * owner finishes applying changes. Enqueue calls append to one of two pairs of index-aligned
 * lists, and scheduleOnEndApplyChanges registers at most one end-of-apply listener per batch. When
 * it fires, applyInvalidations walks the subtree of every still-attached entry and gathers the
 * BackwardsCompatNodes that read the key into one set. It clears the lists and only then calls
 * updateModifierLocalConsumer on each gathered node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import java.util.HashSet

class ModifierLocalInvalidationQueue(
    val owner: Owner,
) {
    /**
     * True from listener registration until applyInvalidations starts, so repeated enqueues in one
     * batch don't register extra listeners.
     */
    var scheduled = false
    /**
     * Entry i of pendingNodes pairs with entry i of pendingNodeKeys, so both lists must always be
     * added to and cleared together; the layout-node lists below follow the same rule.
     */
    val pendingNodes = MutableElementList<BackwardsCompatNode>(arrayOfNulls(16), 0)
    val pendingNodeKeys = MutableElementList<ModifierKey<*>>(arrayOfNulls(16), 0)
    val pendingLayoutNodes = MutableElementList<LayoutNode>(arrayOfNulls(16), 0)
    val pendingLayoutNodeKeys = MutableElementList<ModifierKey<*>>(arrayOfNulls(16), 0)

    fun enqueueNodeInvalidation(
        node: BackwardsCompatNode,
        key: ModifierKey<*>,
    ) {
        pendingNodes.add(node)
        pendingNodeKeys.add(key)
        scheduleOnEndApplyChanges()
    }

    fun scheduleOnEndApplyChanges() {
        if (!scheduled) {
            scheduled = true
            owner.registerOnEndApplyChangesListener {
                applyInvalidations()
            }
        }
    }

    /**
     * Iterate through the children of [node] looking for [BackwardsCompatNode]s that consume
     * the provided [key] and add them to [consumers].
     */
    fun visitModifierLocalConsumers(
        node: Modifier.Node,
        key: ModifierKey<*>,
        consumers: MutableSet<BackwardsCompatNode>,
    ) {
        // Branches whose aggregateChildKindSet shares no bit with this mask are passed over, and
        // so are nodes whose kindSet shares none.
        val subtreeMask = NodeKindMasks.mask(32)
        if (!node.node.isAttached) {
            Log2.error("visitSubtreeIf called on an unattached node")
        }

        val stack = MutableElementList<Modifier.Node>(arrayOfNulls(16), 0)
        val firstChild = node.node.child
        if (firstChild == null) {
            LayoutNodeUtils.addChildren(stack, node.node, false)
        } else {
            stack.add(firstChild)
        }
        // The walk is depth-first, taking the last pushed branch first; the label lets a providing
        // node abandon its whole branch.
        branches@ while (stack.size() != 0) {
            val branch = stack.removeAt(stack.size() - 1)
            if (branch.aggregateChildKindSet and subtreeMask != 0) {
                var child: Modifier.Node? = branch
                while (child != null) {
                    if (child.kindSet and subtreeMask != 0) {
                        var nodeToCheck: Modifier.Node? = child
                        var stagingStack: MutableElementList<Modifier.Node>? = null
                        while (nodeToCheck != null) {
                            if (nodeToCheck is LocalValueNode) {
                                if (nodeToCheck is BackwardsCompatNode) {
                                    if (nodeToCheck.element is ModifierLocalConsumer &&
                                        nodeToCheck.readValues.contains(key)
                                    ) {
                                        consumers.add(nodeToCheck)
                                    }
                                }
                                // The subtree below a node that provides [key] itself is skipped
                                if (nodeToCheck.providedValues().contains(key)) {
                                    // Jumping to the label also bypasses addChildren at the end of
                                    // the loop, so nothing below a node that provides key itself
                                    // is pushed or visited.
                                    continue@branches
                                }
                            } else if (nodeToCheck.kindSet.and(subtreeMask) != 0 &&
                                nodeToCheck is DelegatingModifierNode
                            ) {
                                // Matching delegates are counted. With one, it becomes nodeToCheck
                                // and is examined directly. With matching A, B and C, A is moved
                                // from nodeToCheck into stagingStack, B and C are pushed after it,
                                // and they are later popped as C, B, A.
                                var delegate = nodeToCheck.delegate
                                var count = 0
                                while (delegate != null) {
                                    if (delegate.kindSet.and(subtreeMask) != 0) {
                                        count++
                                        if (count == 1) {
                                            nodeToCheck = delegate
                                        } else {
                                            if (stagingStack == null) {
                                                stagingStack = MutableElementList<Modifier.Node>(arrayOfNulls(16), 0)
                                            }
                                            if (nodeToCheck != null) {
                                                stagingStack.add(nodeToCheck)
                                                nodeToCheck = null
                                            }
                                            stagingStack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one match the pop below is skipped, so that
                                // delegate is checked next; with none, the next staged node is
                                // taken.
                                if (count == 1) {
                                    continue
                                }
                            }
                            nodeToCheck = LayoutNodeUtils.pop(stagingStack)
                        }
                    }
                    child = child.child
                }
            }
            // Each branch not cut off by a provider has its children pushed, including branches
            // the mask check skipped.
            LayoutNodeUtils.addChildren(stack, branch, false)
        }
    }

    fun enqueueLayoutNodeInvalidation(
        node: BackwardsCompatNode,
        key: ModifierKey<*>,
    ) {
        // The node is replaced by its layout node, so the later walk starts at that layout node's
        // head and covers its whole modifier chain, not only what lies below node.
        pendingLayoutNodes.add(LayoutNodeUtils.requireLayoutNode(node))
        pendingLayoutNodeKeys.add(key)
        scheduleOnEndApplyChanges()
    }

    fun applyInvalidations() {
        // Reset first, so an enqueue made during the updates below registers a fresh listener.
        scheduled = false
        // A set, so a consumer reached from several entries is updated only once.
        val consumers = HashSet<BackwardsCompatNode>()

        val layoutNodes = pendingLayoutNodes.content
        val layoutNodeCount = pendingLayoutNodes.size()
        for (index in 0 until layoutNodeCount) {
            val layoutNode = layoutNodes[index] as LayoutNode
            @Suppress("UNCHECKED_CAST")
            val key = pendingLayoutNodeKeys.content[index] as ModifierKey<*>
            // Detached entries get no walk but are still cleared below.
            if (layoutNode.nodes.head.isAttached) {
                visitModifierLocalConsumers(layoutNode.nodes.head, key, consumers)
            }
        }
        pendingLayoutNodes.clear()
        pendingLayoutNodeKeys.clear()

        val nodes = pendingNodes.content
        val nodeCount = pendingNodes.size()
        for (index in 0 until nodeCount) {
            val node = nodes[index] as BackwardsCompatNode
            @Suppress("UNCHECKED_CAST")
            val key = pendingNodeKeys.content[index] as ModifierKey<*>
            if (node.isAttached) {
                visitModifierLocalConsumers(node, key, consumers)
            }
        }
        pendingNodes.clear()
        pendingNodeKeys.clear()

        consumers.forEach {
            it.updateModifierLocalConsumer()
        }
    }

    fun addPendingNode(node: BackwardsCompatNode, key: ModifierKey<*>) {
        pendingNodes.add(node)
        pendingNodeKeys.add(key)
        scheduleOnEndApplyChanges()
    }
}
