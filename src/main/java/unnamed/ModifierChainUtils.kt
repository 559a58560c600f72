/*
 * Helpers for diffing Modifier chains: flatten a chain into its elements, rate how an old element
 * relates to a new one, and update an existing node from an element.
 */
package unnamed

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

object ModifierChainUtils {

    // 2: equal elements, 1: element can be updated in place, 0: element has to be replaced
    fun compareElements(
        prevElement: Modifier.Element, newElement: Modifier.Element
    ): Int {
        // Equality is tested first, so ElementComparator.canUpdate only sees unequal pairs.
        return if (prevElement == newElement) {
            2
        } else if (ElementComparator.canUpdate(prevElement, newElement)) {
            1
        } else {
            0
        }
    }

    fun <T : Modifier.Node> updateNode(
        prevElement: ModifierNodeElement<T>,
        node: Modifier.Node
    ) {
        updateNodeUnsafe(prevElement, node)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Modifier.Node> updateNodeUnsafe(
        prevElement: ModifierNodeElement<T>,
        node: Modifier.Node
    ) {
        // The cast is unchecked, so the caller must pass a node of the type this element creates.
        prevElement.update(node as T)
    }

    fun collectElements(
        modifier: Modifier,
        knownElements: MutableElementList<Modifier.Element>
    ): MutableElementList<Modifier.Element> {
        // An explicit stack replaces recursion, sized to knownElements.size but at least 16.
        val stack = MutableElementList<Modifier>(
            arrayOfNulls(knownElements.size.coerceAtLeast(16)), 0
        )
        stack.add(modifier)
        while (stack.size != 0) {
            val next = stack.removeAt(stack.size - 1)
            if (next is CombinedModifier) {
                // Inner is pushed before outer so outer pops first: a.then(b) yields a, then b.
                stack.add(next.inner)
                stack.add(next.outer)
            } else if (next is Modifier.Element) {
                knownElements.add(next)
            } else {
                // Covers modifiers that are neither combined nor a single element, such as the
                // empty Modifier, which adds nothing.
                next.all {
                    knownElements.add(it)
                    true
                }
            }
        }
        // New elements follow any already in the list, which is never cleared.
        return knownElements
    }

    fun collectModifierElements(
        modifier: Modifier,
        knownElements: MutableElementList<Modifier.Element>
    ): MutableElementList<Modifier.Element> {
        return collectElements(modifier, knownElements)
    }

    val headNode = object : Modifier.Node() {
        override fun toString(): String {
            return "<Head>"
        }
    }.apply {
        // -1 sets every kind bit
        aggregateChildKindSet = -1
    }
}
