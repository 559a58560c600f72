/*
 * Returns empty persistent collections: a vector-backed list and an ordered set.
 */
package unnamed

fun <E> createDefaultChannel(): PersistentList<E> = emptyPersistentVector()

fun <E> createBufferedChannel(): PersistentSet<E> = OrderedPersistentSet.empty()
