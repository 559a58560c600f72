/*
 * Sets the pointer icon while a matching pointer is pressed over a node, and coordinates with
 * pressed ancestor and descendant nodes of the same type. A press shows this node's icon unless a
 * pressed descendant already owns it. A release hands the icon to a pressed ancestor, or clears it
 * when none is pressed. A node with overrideDescendants wins over the pressed nodes beneath it.
 * Subclasses choose which pointer types count and how an icon is applied.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalPointerIconService

abstract class PointerIconModifierNode(
    private var icon: PointerIcon?,
    private var overrideDescendants: Boolean = false,
    private var dpTouchBoundsExpansion: DpTouchBoundsExpansion? = null
) : Modifier.Node(), TraversableNode, PointerInputModifierNode, DrawingModifierNode {

    private var pressed = false

    /**
     * Only the Main pass is handled, and only when some change has a matching pointer type; events
     * that are neither press nor release, such as moves, change nothing.
     */
    override fun onPointerEvent(pointerEvent: PointerEventData, pass: ScreenPhase, bounds: Long) {
        if (pass == ScreenPhase.Main) {
            val changes = pointerEvent.changes
            var hasMatchingChange = false
            for (i in 0 until changes.size) {
                if (matchesPointerType(changes[i].type)) {
                    hasMatchingChange = true
                    break
                }
            }
            if (!hasMatchingChange) return

            val type = pointerEvent.pointerEventType
            val changedToDown = type == PointerEventType.Press
            val changedToUp = type == PointerEventType.Release

            if (changedToDown) {
                handlePress()
            } else if (changedToUp) {
                handleRelease()
            }
        }
    }

    /**
     * Cancel and detach both act as a release, so a node is not left marked pressed.
     */
    override fun onCancelPointerInput() {
        handleRelease()
    }

    override fun onDetach() {
        handleRelease()
        super.onDetach()
    }

    private fun handlePress() {
        pressed = true
        refreshIcon()
    }

    /**
     * Does nothing unless pressed; the icon goes to an ancestor only while attached, because
     * traversal needs a place in the tree.
     */
    private fun handleRelease() {
        if (pressed) {
            pressed = false
            if (isAttached) {
                resolveIconFromAncestor()
            }
        }
    }

    /**
     * Uses the last pressed overriding ancestor the traversal visits, otherwise this node. If that
     * node has no icon, this node's icon is used instead.
     */
    private fun updateIcon() {
        val node = findOverridingPressedNode() ?: this
        val nodeIcon = node.icon
        val targetIcon = nodeIcon ?: this.icon
        applyPointerIcon(targetIcon)
    }

    private fun resolveIconFromAncestor() {
        var lastPressedParent: PointerIconModifierNode? = null
        // Take the closest pressed ancestor, replaced by any pressed ancestor further up
        // that overrides its descendants.
        traverseAncestors { modifier ->
            when {
                lastPressedParent == null && modifier.pressed -> lastPressedParent = modifier
                lastPressedParent != null && modifier.overrideDescendants && modifier.pressed ->
                    lastPressedParent = modifier
            }
            true
        }
        // With no pressed ancestor the icon is cleared by passing null.
        lastPressedParent?.updateIcon() ?: applyPointerIcon(null)
    }

    fun setTouchBoundsExpansion(touchBoundsExpansion: DpTouchBoundsExpansion?) {
        this.dpTouchBoundsExpansion = touchBoundsExpansion
    }

    /**
     * A new icon shows at once only while pressed; otherwise it waits for the next press.
     */
    fun setIcon(value: PointerIcon?) {
        if (icon != value) {
            icon = value
            if (pressed) {
                refreshIcon()
            }
        }
    }

    /**
     * Turning override on while pressed takes the icon now. Turning it off hands the icon to a
     * pressed descendant, if any.
     */
    fun setOverrideDescendants(value: Boolean) {
        if (overrideDescendants != value) {
            overrideDescendants = value
            if (value) {
                if (pressed) {
                    updateIcon()
                }
            } else {
                if (pressed) {
                    resetIconToAncestor()
                }
            }
        }
    }

    private fun resetIconToAncestor() {
        if (!pressed) return

        // Here the flag is already false, so the icon goes to a pressed descendant, or stays with
        // this node when there is none.
        val target = if (overrideDescendants) this else (findPressedNode() ?: this)
        target.updateIcon()
    }

    /**
     * Example: parent and child both pressed, parent not overriding. The parent finds the pressed
     * child and leaves the icon alone. An overriding node skips the check and always takes the
     * icon.
     */
    private fun refreshIcon() {
        var hasPressedChild = false
        if (!overrideDescendants) {
            traverseDescendants { modifier ->
                if (modifier.pressed) {
                    hasPressedChild = true
                    DescendantsTraversalBehavior.CancelTraversal
                } else {
                    DescendantsTraversalBehavior.ContinueTraversal
                }
            }
        }
        if (!hasPressedChild) {
            updateIcon()
        }
    }

    /**
     * Keeps the last pressed descendant visited and does not search below pressed overriding
     * nodes, whose subtree they already own.
     */
    private fun findPressedNode(): PointerIconModifierNode? {
        var deepestPressedNode: PointerIconModifierNode? = null
        traverseDescendants { modifier ->
            var result = DescendantsTraversalBehavior.ContinueTraversal
            if (modifier.pressed) {
                deepestPressedNode = modifier
                if (modifier.overrideDescendants) {
                    result = DescendantsTraversalBehavior.SkipSubtreeAndContinueTraversal
                }
            }
            result
        }
        return deepestPressedNode
    }

    /**
     * The callback always returns true, so every ancestor is visited and a later match replaces an
     * earlier one.
     */
    private fun findOverridingPressedNode(): PointerIconModifierNode? {
        var closestOverridingNode: PointerIconModifierNode? = null
        traverseAncestors { modifier ->
            if (modifier.overrideDescendants && modifier.pressed) {
                closestOverridingNode = modifier
            }
            true
        }
        return closestOverridingNode
    }

    abstract fun matchesPointerType(pointerType: PointerType): Boolean

    abstract fun applyPointerIcon(icon: PointerIcon?)

    fun getPointerIconService(): PointerIconService = currentValueOf(LocalPointerIconService)

    /**
     * Converts the dp expansion with the current density; with none set, the expansion is zero.
     */
    override fun getTouchBoundsExpansion(): TouchBoundsExpansion =
        dpTouchBoundsExpansion?.calculate(requireDensity()) ?: TouchBoundsExpansion.zero()
}
