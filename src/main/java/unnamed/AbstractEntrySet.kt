/*
 * Routes set membership and removal of map entries through the abstract hooks hasEntry and
 * deleteEntry, and answers false for a null element before either hook runs.
 */
package unnamed

import kotlin.collections.AbstractMutableSet

abstract class AbstractEntrySet<E : Map.Entry<K, V>, K, V> : AbstractMutableSet<E>() {

    final override fun contains(element: E): Boolean = when {
        element == null -> false
        else -> hasEntry(element)
    }

    abstract fun hasEntry(element: Map.Entry<K, V>): Boolean

    final override fun remove(element: E): Boolean = when {
        element == null -> false
        else -> deleteEntry(element)
    }

    abstract fun deleteEntry(element: Map.Entry<K, V>): Boolean
}
