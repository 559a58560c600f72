/*
 * Iterates a list kept as a trie of arrays plus a tail array. Positions inside the trie go through
 * a nested iterator, and later positions are read straight from the tail.
 */
package unnamed

internal class PersistentVectorIterator<T>(
    root: Array<Any>,
    tail: Array<T>,
    index: Int,
    size: Int,
    trieHeight: Int
) : AbstractPersistentList<T>(index, size) {
    private val trieIterator: TrieIterator<T> =
        TrieIterator(
            root, index.coerceAtMost(rootSize(size)),
            rootSize(size), trieHeight
        )

    private val tail: Array<T> = tail

    override fun next(): T {
        checkHasNext()
        return if (trieIterator.hasNext()) {
            setIndex(index + 1)
            trieIterator.next()
        } else {
            setIndex(index + 1)
            // After advancing, index - 1 is the position just passed. With an offset of 32,
            // position 33 reads tail[1].
            tail[index - 1 - trieIterator.offset]
        }
    }

    override fun previous(): T {
        checkHasPrevious()
        return if (index > trieIterator.offset) {
            setIndex(index - 1)
            tail[index - trieIterator.offset]
        } else {
            setIndex(index - 1)
            trieIterator.previous()
        }
    }
}
