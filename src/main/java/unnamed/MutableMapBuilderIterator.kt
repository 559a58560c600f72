/*
 * Iterates a persistent hash map builder while allowing removal and value replacement
 * mid-iteration. Each change goes through the builder. buildPathTo then rebuilds the traversal
 * path from the root to the key that was next, because the change may have replaced nodes.
 * modCount is then resynced so later calls don't report a concurrent modification. next records
 * the key it returns so remove can delete it, and remove requires a preceding next.
 */
package unnamed

import java.util.ConcurrentModificationException

internal open class MutableMapBuilderIterator<K, V, T>(
    private val builder: BuilderType<K, V>,
    path: Array<Stack<K, V, T>>
) : PersistentHashMapBase<K, V, T>(builder.node, path), MutableIterator<T> {

    private var lastKey: K? = null
    private var canRemove = false
    /**
     * Snapshot of the builder's modification count; a builder change not made through this
     * iterator makes the next call to next or remove throw.
     */
    private var modCount = builder.modCount

    private fun checkModification() {
        if (builder.modCount != modCount)
            throw ConcurrentModificationException()
    }

    fun checkCanRemove() {
        if (!canRemove)
            throw IllegalStateException()
    }

    /**
     * Points the path, from level [index] down, at [key], descending from [node] by [hash].
     */
    fun buildPathTo(hash: Int, node: PersistentNode<*, *>, key: K?, index: Int) {
        // Each level uses five hash bits; once shift exceeds 30 the entries at this node are
        // scanned linearly until the key matches.
        val shift = index * 5
        if (shift > 30) {
            val entries = node.buffer()
            // We're at the bottom of the map, need to iterate here
            path[index].reset(entries, entries.size, 0)
            while (path[index].currentKey() != key) path[index].moveNext()
            setLastPathIndex(index)
            return
        }
        val bitpos = 1 shl hashFragment(hash, shift)
        // If the key is stored directly in this node, the path ends here with the cursor at its
        // data index; otherwise the cursor marks the child slot and descent continues one level
        // down.
        if (node.hasEntryAt(bitpos)) {
            val keyIndex = node.dataIndex(bitpos)
            path[index].reset(node.buffer(), node.entryCount() * 2, keyIndex)
            setLastPathIndex(index)
            return
        }
        val nodeIndex = node.nodeIndex(bitpos)
        val childNode = node.nodeAtIndex(nodeIndex)
        path[index].reset(node.buffer(), node.entryCount() * 2, nodeIndex)
        buildPathTo(hash, childNode, key, index + 1)
    }

    fun putDuringIteration(key: K, newValue: V) {
        // Absent keys are ignored, so only an existing entry's value is replaced.
        if (!builder.containsKey(key)) return

        // With no next key there is nothing to reposition to, so the put alone suffices.
        if (hasNext()) {
            val currentKey = currentKey()
            builder.put(key, newValue)
            // The put may have rebuilt nodes, so the path is restored to the current key
            buildPathTo(currentKey.hashCode(), builder.node, currentKey, 0)
        } else {
            builder.put(key, newValue)
        }

        modCount = builder.modCount
    }

    override fun next(): T {
        checkModification()
        // Captured before advancing, since super.next moves the cursor past this key.
        lastKey = currentKey()
        canRemove = true
        return super.next()
    }

    override fun remove() {
        checkCanRemove()
        checkModification()
        if (this.hasNext()) {
            val key = currentKey()
            builder.remove(lastKey)
            this.buildPathTo(hash = key.hashCode(), node = builder.node, key = key, index = 0)
        } else {
            builder.remove(lastKey)
        }
        // Cleared so a second remove without an intervening next throws.
        lastKey = null
        canRemove = false
        modCount = builder.modCount
    }
}
