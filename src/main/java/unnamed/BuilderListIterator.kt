/*
 * Iterates a PersistentVectorBuilder in both directions, reading elements first through a trie
 * cursor and then from the builder's tail array. It writes add, set and remove straight into the
 * builder. After each write it takes the builder's new modCount and rebuilds the trie cursor, so
 * only changes made outside this iterator trigger ConcurrentModificationException.
 */
package unnamed

import java.util.ConcurrentModificationException

/** This [ListIterator] allows modification of the backing [PersistentVectorBuilder] during iteration. */
internal class BuilderListIterator<out T>(
    private val builder: PersistentVectorBuilder<@UnsafeVariance T>,
    index: Int,
) : AbstractListIterator<T>(index, builder.size), MutableListIterator<@UnsafeVariance T> {
    private var trieIterator: TrieIterator<T>? = null
    private var modCount = builder.modCount
    // last index returned (can not be set by set/add function)
    private var lastIndex = -1

    init {
        updateTrieIterator()
    }

    /**
     * Called after add and remove: reloads size and modCount, rebuilds the trie cursor, and clears
     * lastIndex, so set or remove throw until next or previous runs again.
     */
    private fun reset() {
        size = builder.size
        modCount = builder.modCount
        lastIndex = -1
        updateTrieIterator()
    }

    override fun add(element: @UnsafeVariance T) {
        checkForComodification()
        // The new element goes before the cursor, so index moves past it and a following next
        // returns the element that was next before the add.
        builder.add(index++, element)
        reset()
    }

    override fun set(element: @UnsafeVariance T) {
        checkForComodification()
        checkLastIndex()
        builder[lastIndex] = element
        modCount = builder.modCount
        updateTrieIterator()
    }

    private fun checkForComodification() {
        if (modCount != builder.modCount) throw ConcurrentModificationException()
    }

    private fun checkLastIndex() {
        if (lastIndex == -1) throw IllegalStateException()
    }

    private fun updateTrieIterator() {
        val root = builder.root ?: run {
            trieIterator = null
            return
        }
        val rootSize = rootSize(builder.size)
        val rootShift = builder.rootShift
        // Clamped so that when the cursor sits in the tail, the trie iterator starts at its end
        // and next goes straight to the tail.
        val bufferIndex = index.coerceAtMost(rootSize)
        // trie depth derived from the root shift
        val depth = rootShift / 5 + 1
        val trieIterator = trieIterator
        if (trieIterator == null) {
            this.trieIterator = TrieIterator(root, bufferIndex, rootSize, depth)
        } else {
            trieIterator.reset(root, bufferIndex, rootSize, depth)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        checkForComodification()
        checkHasNext()
        lastIndex = index
        val trieIterator = trieIterator
        if (trieIterator == null) {
            val tail = builder.tail
            return tail[index++] as T
        }
        return if (trieIterator.hasNext()) {
            index++
            trieIterator.next()
        } else {
            val tail = builder.tail
            // The trie is exhausted here, so index minus offset is the position within tail.
            tail[index++ - trieIterator.offset] as T
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun previous(): T {
        checkForComodification()
        checkHasPrevious()
        lastIndex = index - 1
        val trieIterator = trieIterator
        if (trieIterator == null) {
            val tail = builder.tail
            return tail[--index] as T
        }
        return if (index > trieIterator.offset) {
            val tail = builder.tail
            tail[--index - trieIterator.offset] as T
        } else {
            index--
            trieIterator.previous()
        }
    }

    override fun remove() {
        checkForComodification()
        checkLastIndex()
        builder.removeAt(lastIndex)
        // After next, lastIndex is index - 1 and removing it shifts later elements left, so index
        // steps back; after previous, lastIndex equals index and index stays.
        if (lastIndex < index) index = lastIndex
        reset()
    }
}
