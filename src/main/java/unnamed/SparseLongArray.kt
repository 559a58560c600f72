/*
 * Maps long keys to values in parallel arrays; the first size keys must stay ascending because
 * lookup is a binary search. put returns a new instance and leaves the receiver unchanged, while
 * replaceIfPresent writes into the existing values array.
 */
package unnamed

class SparseLongArray(
    val size: Int,
    val keys: LongArray,
    val values: Array<Any?>
) {
    /**
     * Returns the key's index, or -(insertion point + 1) when absent; with one entry 10, key 5
     * gives -1 and key 15 gives -2.
     */
    fun indexOfKey(key: Long): Int {
        var low = 0
        var high = size - 1

        if (high == -1) {
            return -1
        }

        if (high == 0) {
            val key0 = keys[0]
            if (key0 == key) {
                return 0
            }
            if (key0 > key) {
                return -1
            }
            return -2
        }

        while (low <= high) {
            val mid = (low + high) ushr 1
            val midVal = keys[mid]
            val cmp = midVal - key

            if (cmp < 0) {
                low = mid + 1
            } else if (cmp > 0) {
                high = mid - 1
            } else {
                return mid // key found
            }
        }
        return -(low + 1)
    }

    operator fun get(key: Long): Any? {
        val index = indexOfKey(key)
        return if (index >= 0) {
            values[index]
        } else {
            null
        }
    }

    /**
     * Sizes the result as the count of non-null values plus one, so entries holding null are
     * dropped. Example: keys [10,20,30], values [a,null,c], put(25,x) copies 10, skips 20, writes
     * 25 before 30, then copies 30, giving [10,25,30].
     */
    fun put(key: Long, value: Any?): SparseLongArray {
        val oldSize = size
        var liveCount = 0
        for (v in values) {
            if (v != null) liveCount++
        }
        val newSize = liveCount + 1
        val newKeys = LongArray(newSize)
        val newValues = arrayOfNulls<Any>(newSize)

        if (newSize <= 1) {
            newKeys[0] = key
            newValues[0] = value
            return SparseLongArray(newSize, newKeys, newValues)
        }

        // Copy live entries in key order, inserting the new entry before the first larger key.
        var k = 0
        var j = 0
        while (k < newSize && j < oldSize) {
            val thisKey = keys[j]
            val thisValue = values[j]

            if (thisKey > key) {
                newKeys[k] = key
                newValues[k] = value
                k++
                break
            }
            if (thisValue != null) {
                newKeys[k] = thisKey
                newValues[k] = thisValue
                k++
            }
            j++
        }

        // j reaching oldSize means no larger key was met, so the new entry goes last.
        if (j == oldSize) {
            newKeys[newSize - 1] = key
            newValues[newSize - 1] = value
        } else {
            while (k < newSize) {
                val thisKey = keys[j]
                val thisValue = values[j]
                if (thisValue != null) {
                    newKeys[k] = thisKey
                    newValues[k] = thisValue
                    k++
                }
                j++
            }
        }

        return SparseLongArray(newSize, newKeys, newValues)
    }

    /**
     * Storing null keeps the key findable here, but the next put drops that entry.
     */
    fun replaceIfPresent(key: Long, value: Any?): Boolean {
        val index = indexOfKey(key)
        if (index < 0) return false
        values[index] = value
        return true
    }
}
