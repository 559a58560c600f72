/*
 * Static helpers for building sets. The linked variants fill a LinkedHashSet presized by
 * MapUtils.capacity, so iteration follows argument order and a duplicate keeps its first position.
 */
package unnamed

open class SetUtils : ScanResults() {

    companion object {

        @JvmStatic
        fun <T> emptyItems(): Set<T>{
            return setOf()
        }

        @JvmStatic
        fun <T> toLinkedSet(vararg elements: T): LinkedHashSet<T> {
            return elements.toCollection(LinkedHashSet(MapUtils.capacity(elements.size)))
        }

        @JvmStatic
        fun <T> toOrderedSet(vararg elements: T): MutableSet<T>{
            val destination = LinkedHashSet<T>(MapUtils.capacity(elements.size))
            return elements.toCollection(destination)
        }

        @JvmStatic
        fun <T> Set<T>.optimizeReadOnlySet(): Set<T> = when(size) {
            0 -> emptyItems()
            1 -> iterator().next().let { setOf(it) }
            else -> this
        }

        @JvmStatic
        fun <T> toImmutableSet(vararg elements:T) : Set<T>{
            return elements.toSet()
        }
    }

}
