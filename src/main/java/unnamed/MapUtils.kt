package unnamed

/**
 * Small map helpers: the capacity that holds a number of entries without rehashing, and filling in
 * the keys a map lacks.
 */
object MapUtils {
    /** Capacity for a hash map or set that is to hold [expectedSize] entries at load factor 0.75. */
    @JvmStatic
    fun capacity(expectedSize: Int): Int =
        if (expectedSize < 3) expectedSize + 1 else (expectedSize / 0.75f + 1.0f).toInt()

    /** Gives every key of [keys] that [map] lacks an empty array, which readers treat as no entries. */
    inline fun <K, reified V> completeKeys(map: MutableMap<K, Array<V>>, keys: Array<K>) {
        keys.forEach { map.putIfAbsent(it, emptyArray()) }
    }
}
