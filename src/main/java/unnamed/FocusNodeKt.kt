/*
 * Extension helpers that reach a FocusTargetNode's owner focus system: a nullable
 * transaction-manager lookup, one that requires an owner, and focus invalidation scheduling.
 */
package unnamed

import androidx.compose.ui.focus.FocusTargetNode

/**
 * Yields null if the node has no coordinator, layout node or owner.
 */
internal val FocusTargetNode.focusTransactionManager: FocusTransactionManager?
    get() = node.coordinator?.layoutNode?.owner?.focusOwner?.focusTransactionManager

internal fun FocusTargetNode.clearFocus() =
    LayoutNodeUtils.requireOwner(this).focusOwner.scheduleInvalidation(this)

internal fun FocusTargetNode.requireFocusTransactionManager(): FocusTransactionManager =
    LayoutNodeUtils.requireOwner(this).focusOwner.focusTransactionManager
