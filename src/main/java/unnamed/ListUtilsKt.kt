package unnamed

import androidx.collection.MutableObjectList
import androidx.collection.ObjectList

/**
 * Returns the list in ascending order of the value returned by [selector] function.
 * Prevents unnecessary sorting by returning this list when it is already sorted.
 */
fun <T, K : Comparable<K>> ObjectList<T>.sortedBy(selector: (T) -> K?): ObjectList<T> {
    // Returns this same instance when already sorted, so callers must not assume a new list.
    if (isSorted(selector)) {
        return this
    }
    // Sorts a copy; the receiver is left unchanged.
    return toMutableList().apply { sortBy(selector) }
}

fun <T> ObjectList<T>.toMutableList(): MutableObjectList<T> {
    val list = MutableObjectList<T>(size)
    forEach { list.add(it) }
    return list
}



/**
 * Walks the list and checks whether the values returned by [selector] are
 * in ascending order. Returns false as soon as [selector] returns null.
 */
fun <T, K : Comparable<K>> ObjectList<T>.isSorted(selector: (T) -> K?): Boolean {
    // An empty or one-element list counts as sorted, even if selector would return null.
    if (size <= 1) return true
    var previous: K = selector(get(0)) ?: return false
    for (index in 1 until size) {
        val current = selector(get(index)) ?: return false
        // Equal neighbours still count as sorted; only a strict descent fails.
        if (previous > current) {
            return false
        }
        previous = current
    }
    return true
}

/**
 * Removes the last element and returns it
 */
fun <T> MutableObjectList<T>.removeLast() : T {
    if (isEmpty()) {
        throw NoSuchElementException("List is empty.")
    }
    val index = size - 1
    // Read before removing, because the index is out of range afterwards.
    return get(index).also {
        removeAt(index)
    }
}


fun <T, K : Comparable<K>> MutableObjectList<T>.sortBy(selector: (T) -> K?) {
    if (size > 1) {
        // Sorts this list in place.
        this.asMutableList().sortWith { left, right ->
            OrderComparatorUtils.compare(selector(left), selector(right))
        }
    }
}
