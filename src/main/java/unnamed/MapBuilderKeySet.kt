/*
 * Exposes a MapBuilder's keys as a mutable set view. Reads, clear and remove act on the builder
 * directly, so changes show up in the map. Adding a key alone isn't possible because no value
 * exists for it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.collections.builders.MapBuilder

internal class MapBuilderKeySet<K, V>(private val builder: MapBuilder<K, V>) : AbstractMutableSet<K>() {
    override val size: Int get() = builder.size

    override fun add(element: K): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() {
        builder.clear()
    }

    override fun iterator(): MutableIterator<K> =
        builder.keysIterator()

    override fun contains(element: K): Boolean = builder.containsKey(element)

    /**
     * Checks containsKey first so the result says whether a mapping was removed, since the removed
     * value may itself be null.
     */
    override fun remove(element: K): Boolean {
        if (builder.containsKey(element)) {
            builder.remove(element)
            return true
        }
        return false
    }
}
