package unnamed

class LongIdSet(array: LongArray?) {
    private val set: LongArrayList

    /**
     * Add the id to the set
     */
    fun add(id: Long) {
        set.add(id)
    }

    /**
     * Returns a copy of the ids, or null if there are none
     *
     */
    fun toLongArray(): LongArray? {
        // An empty set gives null rather than an empty array.
        if (set.size == 0) {
            return null
        }
        val size = set.size
        val resultArray = LongArray(size)
        for (i in 0 until size) {
            // Only the first size entries are read, since the backing elements may hold more slots
            // than that.
            val longId: Long = set.elements.get(i)
            resultArray[i] = longId
        }
        return resultArray
    }

    /**
     * Fills the set with a copy of the ids in [array], if it is given
     *
     * @param array The array containing the IDs to recover
     */
    init {
        if (array != null) {
            // The array is copied, so later changes to the caller's array do not reach this set.
            val argbCopy = array.copyOf()
            set = LongArrayList(argbCopy.size)
            set.insertAll(set.size, argbCopy)
        } else {
            set = LongArrayList()
        }
    }
}
