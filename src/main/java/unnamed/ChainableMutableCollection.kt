package unnamed

/**
 * A collection whose [add] and [remove] return a collection of the same kind.
 */
interface ChainableMutableCollection<E> : MutableCollectionBase<E>, CollectionMarker {
    /**
     * Returns a collection instead of a Boolean so that calls can be chained.
     */
    fun add(element: E): ChainableMutableCollection<E>

    fun remove(element: E): ChainableMutableCollection<E>
}
