/*
 * Holds two Compose-internal helpers. The first checks that a hash-table receiver holds exactly
 * the same key/value entries as a Map. The second searches a node's child chain for the first
 * Modifier.Node of a given kind, giving up at a stop kind.
 */
package unnamed

import androidx.compose.ui.Modifier

internal fun EG1<cb>?.matchesScatter(scatterMap: Map<cb, Int>): Boolean {
    return matchesEntries(scatterMap)
}

internal fun ka0.childNodeOf(type: Int, stopType: Int): Modifier.Node? =
    findChildNode(type, stopType)

/**
 * Returns false for a null receiver or when f() differs from other's size; otherwise every
 * occupied slot's key must map in other to an equal value.
 */
internal fun EG1<cb>?.matchesEntries(other: Map<cb, Int>): Boolean {
    if (this == null) return false
    if (f() != other.size) return false

    // Walks the occupied slots of the hash table, eight control bytes per metadata word
    val keys = b
    val values = c
    val metadata = a
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var i = 0
        while (true) {
            var slot = metadata[i]
            // Skips whole words in which no control byte marks an occupied slot.
            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // count is 8 for every word but the last; at i == lastIndex the shifted sign bit
                // is 1, so count becomes 7.
                val count = 8 - (i - lastIndex).inv().ushr(31)
                for (j in 0 until count) {
                    // A control byte below 0x80 marks an occupied slot, whose index is word * 8 +
                    // byte position.
                    if ((slot and 0xFFL) < 0x80L) {
                        val index = (i shl 3) + j
                        val otherValue = other[keys[index] as cb]
                        if (otherValue == null || otherValue != values[index]) return false
                    }
                    slot = slot shr 8
                }
                // Only the last word has count 7, so reaching here means all slots matched.
                if (count != 8) return true
            }
            if (i == lastIndex) return true
            i++
        }
    }
    return true
}

/**
 * Returns null if there is no child or the child's aggregate kinds lack type. The stop test runs
 * before the type test, so a node carrying both bits ends the search with null.
 */
internal fun ka0.findChildNode(type: Int, stopType: Int): Modifier.Node? {
    val child = node.child ?: return null
    if ((child.aggregateChildKindSet and type) == 0) return null

    var matchingNode: Modifier.Node? = child
    while (matchingNode != null) {
        val kindSet = matchingNode.kindSet
        if ((kindSet and stopType) != 0) return null
        if ((kindSet and type) != 0) return matchingNode
        matchingNode = matchingNode.child
    }
    return null
}
