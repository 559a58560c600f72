package unnamed

/**
 * An iterator over a sequence with a single element.
 */
internal class SingleElementIterator<out E>(@JvmField val element: E, index: Int) : AbstractPersistentListIterator<E>(index,1) {
    /**
     * The size is 1, so index moves only between 0 and 1, and both directions return the same
     * element.
     */
    override fun next(): E
    {
        checkHasNext()
        index = index + 1
        return element
    }

    override fun previous(): E {
        checkHasPrevious()
        index = index - 1
        return element
    }
}
