/*
 * Array helpers for a hash-trie node buffer. Entries take two adjacent slots, key then value, and
 * child nodes take one slot. Every helper builds a new array and leaves the receiver unchanged.
 * The named wrappers at the end only delegate to the copy functions.
 */
package unnamed

/**
 * hashFragment takes five bits, giving 0 to 31; for example 96 with shift 5 gives 3.
 * copyWithInsertedEntry opens a two-slot gap: keyIndex 2 in a four-slot array puts the pair at
 * slots 2-3 and moves the old slots 2-3 to 4-5.
 */
internal fun hashFragment(index: Int, shift: Int) = index shr shift and 0x1f; internal fun <K, V> Array<Any?>.copyWithInsertedEntry(keyIndex: Int, key: K, value: V): Array<Any?> { val result = arrayOfNulls<Any>(size + 2)
    copyInto(result, 0, 0, keyIndex)
    copyInto(result, keyIndex + 2, keyIndex, size)
    result[keyIndex] = key
    result[keyIndex + 1] = value
    return result }
/**
 * Closes the two-slot gap of the pair at keyIndex, so later slots move left by two.
 */
internal fun Array<Any?>.copyWithoutEntry(keyIndex: Int): Array<Any?> { val result = arrayOfNulls<Any>(size - 2)
    copyInto(result, 0, 0, keyIndex)
    copyInto(result, keyIndex, keyIndex + 2, size)
    return result }
/**
 * A node takes one slot, so later slots move left by one.
 */
internal fun Array<Any?>.copyWithoutNode(nodeIndex: Int): Array<Any?> { val result = arrayOfNulls<Any>(size - 1)
    copyInto(result, 0, 0, nodeIndex)
    copyInto(result, nodeIndex, nodeIndex + 1, size)
    return result }
internal fun  Array<Any?>.copyWithNodeReplacingEntry(keyIndex: Int, nodeIndex: Int, newNode: PersistentNode<*, *>) : Array<Any?> { val result = arrayOfNulls<Any>(size - 1)
    this.copyInto(result, 0, 0, keyIndex)
    this.copyInto(result, keyIndex, keyIndex + 2, nodeIndex)
    result[nodeIndex - 2] = newNode
    this.copyInto(result, nodeIndex - 1, nodeIndex, this.size)
    return result }
/**
 * The tail after the node is shifted first, so moving the keyIndex block does not overwrite data
 * that has not moved yet. Example: [k1, v1, N] with keyIndex 0 and nodeIndex 2 becomes [key,
 * value, k1, v1].
 */
internal fun <K, V> Array<Any?>.copyWithEntryReplacingNode(nodeIndex: Int, keyIndex: Int, key: K, value: V) : Array<Any?> { val result = this.copyOf(size + 1)
    result.copyInto(result, nodeIndex + 2, nodeIndex + 1, this.size)
    result.copyInto(result, keyIndex + 2, keyIndex, nodeIndex)
    result[keyIndex] = key
    result[keyIndex + 1] = value
    return result }
internal fun Array<Any?>.replaceEntryWithNode(keyIndex: Int, nodeIndex: Int, newNode: PersistentNode<*, *>): Array<Any?> { return copyWithNodeReplacingEntry(keyIndex, nodeIndex, newNode) }
internal fun <K, V> Array<Any?>.replaceNodeWithEntry(nodeIndex: Int, keyIndex: Int, key: K, value: V): Array<Any?> { return copyWithEntryReplacingNode(nodeIndex, keyIndex, key, value) }
internal fun <K, V> Array<Any?>.insertEntry(keyIndex: Int, key: K, value: V): Array<Any?> { return copyWithInsertedEntry(keyIndex, key, value) }
internal fun Array<Any?>.removeEntry(keyIndex: Int): Array<Any?> { return copyWithoutEntry(keyIndex) }
internal fun Array<Any?>.removeNode(nodeIndex: Int): Array<Any?> { return copyWithoutNode(nodeIndex) }
