package unnamed

/**
 * One instance typed Any; newPersistentList builds a fresh list on every call instead.
 */
internal val EmptyPersistentList = PersistentListImpl<Any>(0)

/**
 * Returns a new empty list.
 */
fun <E> newPersistentList(): PersistentListImpl<E> = PersistentListImpl()

/**
 * Returns a new list containing the two given elements.
 */
fun <E> persistentListOf(element1: E, element2: E): PersistentListImpl<E> {
    val list = PersistentListImpl<E>(2)
    list.add(element1)
    list.add(element2)
    return list
}
