/*
 * Helpers for a sorted LongArray of ids: binarySearch finds an id or its insertion point, and
 * insertAt and removeAt return new arrays one element longer or shorter.
 */
package unnamed

fun newLongArray(capacity: Int): LongArray = LongArray(capacity)

fun Int.toLongId(): Long = this.toLong()

fun LongArray.binarySearch(id: Long): Int {
    var low = 0
    var high = this.size - 1

    while (low <= high) {
        val mid = (low + high).ushr(1) // safe from overflows
        val midVal = this[mid]

        if (id > midVal) {
            low = mid + 1
        } else if (id < midVal) {
            high = mid - 1
        } else {
            return mid // id found
        }
    }
    // Encodes the insertion point as a negative value; searching 5 in [1, 3, 7] ends with low 2
    // and returns -3, so the index is -(result + 1).
    return -(low + 1) // id not found.
}

fun LongArray.insertAt(index: Int, id: Long): LongArray {
    val oldSize = this.size
    val newSize = oldSize + 1
    val newArray = LongArray(newSize)
    this.copyInto(newArray, 0, 0, index)
    this.copyInto(newArray, index + 1, index, oldSize)
    newArray[index] = id
    return newArray
}

fun LongArray.removeAt(index: Int): LongArray? {
    val oldSize = this.size
    val newSize = oldSize - 1
    // Removing the only element returns null instead of an empty array.
    if (newSize == 0) {
        return null
    } else {
        val newArray = LongArray(newSize)
        if (index > 0) {
            this.copyInto(newArray, 0, 0, index)
        }
        if (index < newSize) {
            this.copyInto(newArray, index, index + 1, oldSize)
        }
        return newArray
    }
}
