/*
 * Derives semantics ids and roles for a tree node, and finds semantics carriers on a layout node
 * by walking its modifier chain from the outer edge inward, descending into delegating nodes.
 * createSemanticsNode and findOuterMergingNode share the same traversal. An explicit stack holds
 * extra delegate branches, and each node's aggregate kind set lets the walk stop once nothing
 * further in matches.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/**
 * Offsets by two billion to keep merged ids apart from unmerged ones: id 5 becomes 2000000005, and
 * ids above 147483647 wrap to negative values.
 */
fun mergedIdOf(rn: SemanticsTreeNode): Int {
    return rn.id + 2_000_000_000
}

/**
 * Offsets by one billion, so id 5 becomes 1000000005.
 */
fun unmergedIdOf(rn: SemanticsTreeNode): Int {
    return rn.id + 1_000_000_000
}

internal fun getMergedId(rn: SemanticsTreeNode): Int {
    return mergedIdOf(rn)
}

internal fun getUnmergedId(rn: SemanticsTreeNode): Int {
    return unmergedIdOf(rn)
}

internal fun computeRole(rn: SemanticsTreeNode): SemanticsRole? {
    return rn.config.findValue(SemanticsKeys.role)
}

internal fun getRole(rn: SemanticsTreeNode): SemanticsRole? {
    return computeRole(rn)
}

internal fun createSemanticsNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsTreeNode {
    // Walk the modifier chain from its outer edge and take the first semantics node found
    val nodes = layoutNode.nodes
    // The mask is tested against the chain head's aggregate set first, so a chain with no matching
    // node is not walked at all.
    val semanticsKind = NodeKinds.mask(8)
    var outermostSemantics: SemanticsCarrierNode? = null
    if ((nodes.aggregateChildKindSet and semanticsKind) != 0) {
        var current: Modifier.Node? = nodes.head
        search@ while (current != null) {
            if ((current.kindSet and semanticsKind) != 0) {
                var candidate: Modifier.Node? = current
                // Created lazily; only needed when a delegating node has two or more matching
                // delegates.
                var stack: NodeVector<Modifier.Node?>? = null
                while (candidate != null) {
                    if (candidate is SemanticsCarrierNode) {
                        outermostSemantics = candidate
                        break@search
                    }
                    // With exactly one matching delegate the walk follows it in place; with
                    // several, the current candidate and every match are pushed so that every
                    // branch is searched later; with none, it falls through to the stack.
                    if ((candidate.kindSet and semanticsKind) != 0 && candidate is DelegatingModifierNode) {
                        var delegate: Modifier.Node? = candidate.delegate
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and semanticsKind) != 0) {
                                matches++
                                if (matches == 1) {
                                    candidate = delegate
                                } else {
                                    if (stack == null) {
                                        stack = NodeVector(arrayOfNulls<Modifier.Node>(16), 0)
                                    }
                                    if (candidate != null) {
                                        stack.add(candidate)
                                        candidate = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (matches == 1) {
                            continue
                        }
                    }
                    // Reached for non-carriers, non-delegating nodes and delegating nodes with
                    // zero or several matches; moves on to a saved branch if popNode yields one.
                    candidate = popNode(stack)
                }
            }
            // Stops once no node further in has the kind, so the rest of the chain is skipped.
            if ((current.aggregateChildKindSet and semanticsKind) == 0) {
                break
            }
            current = current.child
        }
    }

    val semanticsConfiguration =
        layoutNode.semanticsConfiguration ?: SemanticsConfig()

    // The !! throws NullPointerException when the chain holds no carrier, so callers must pass a
    // layout node that has one; a missing configuration becomes a fresh SemanticsConfig.
    return SemanticsTreeNode(
        outermostSemantics!!.node,
        mergingEnabled,
        layoutNode,
        semanticsConfiguration
    )
}

/**
 * Finds the [SemanticsCarrierNode] whose shouldMergeDescendantSemantics is true
 * that is closest to the outer edge of the Modifier chain.
 */
internal fun findOuterMergingNode(layoutNode: LayoutNode): SemanticsCarrierNode? {
    val nodes = layoutNode.nodes
    val semanticsKind = NodeKinds.mask(8)
    var mergingNode: SemanticsCarrierNode? = null
    if ((nodes.aggregateChildKindSet and semanticsKind) != 0) {
        var current: Modifier.Node? = nodes.head
        search@ while (current != null) {
            if ((current.kindSet and semanticsKind) != 0) {
                var candidate: Modifier.Node? = current
                var stack: NodeVector<Modifier.Node?>? = null
                while (candidate != null) {
                    // Unlike createSemanticsNode, a non-merging carrier is passed over, and a
                    // carrier is never searched for delegates because the else-if only runs for
                    // non-carriers.
                    if (candidate is SemanticsCarrierNode) {
                        if (candidate.shouldMergeDescendantSemantics) {
                            mergingNode = candidate
                            break@search
                        }
                    } else if ((candidate.kindSet and semanticsKind) != 0 && candidate is DelegatingModifierNode) {
                        var delegate: Modifier.Node? = candidate.delegate
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and semanticsKind) != 0) {
                                matches++
                                if (matches == 1) {
                                    candidate = delegate
                                } else {
                                    if (stack == null) {
                                        stack = NodeVector(arrayOfNulls<Modifier.Node>(16), 0)
                                    }
                                    if (candidate != null) {
                                        stack.add(candidate)
                                        candidate = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (matches == 1) {
                            continue
                        }
                    }
                    candidate = popNode(stack)
                }
            }
            if ((current.aggregateChildKindSet and semanticsKind) == 0) {
                break
            }
            current = current.child
        }
    }
    // Null when no merging carrier exists anywhere in the chain.
    return mergingNode
}
