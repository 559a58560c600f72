/*
 * Stores a set of Long values in a hash table with two arrays: keys, and a control array packing
 * eight one-byte slot markers into each Long. A marker is a 7-bit hash tag, 0x80 for empty, 0xFE
 * for deleted, or 0xFF for the sentinel. Lookups compare eight markers at once against the tag and
 * move group by group until a group holding an empty byte ends the search. findInsertIndex returns
 * the existing slot or claims a new one, and calls rehashIfNeeded when growthLeft reaches zero,
 * which either grows the table through resize or clears deleted slots in place through rehash. The
 * first group of markers is copied past the sentinel so that an eight-byte read near the end wraps
 * around, and control writes refresh that copy.
 */
package unnamed

class LongScatterSet(
    initialCapacity: Int,
) : AbstractLongCollection() {
    /**
     * Number of inserts into empty slots left before findInsertIndex calls rehashIfNeeded. Reusing
     * a deleted slot does not lower it, and updateGrowthLeft recomputes it from size.
     */
    var growthLeft = 0

    init {
        if (initialCapacity < 0) {
            throwInvalidArgument("Capacity must be a positive value.")
        }
        val minCapacity = HashMath.minRawCapacity(initialCapacity)
        // initialize sets capacityMask, both arrays and growthLeft.
        initialize(minCapacity)
    }

    /**
     * A duplicate value lands on the slot that already holds it, so size changes only for new
     * values. findInsertIndex has already written the control byte, and this line stores the key.
     */
    fun insert(element: Long) {
        val slotIndex = findInsertIndex(element)
        keys[slotIndex] = element
    }

    fun remove(element: Long): Boolean {
        // Uses the same hash as findInsertIndex: the low 7 bits become the tag, and the bits above
        // them choose the starting slot.
        val hashSeed = element.hashCode() * -862048943
        val hash = hashSeed xor (hashSeed shl 16)
        val hashControl = hash and 0x7F
        val mask = capacityMask

        var index = (hash ushr 7) and mask
        var step = 0
        var slotIndex = -1

        search@ while (true) {
            val controlData = control
            val intIndex = index shr 3
            // Eight bytes are read starting at index, even across a word boundary. When bitOffset
            // is 0, a shift by 64 is a no-op on the JVM, so (-bitOffset shr 63) gives 0 and drops
            // the next word. For any other offset it is all ones.
            val bitOffset = (index and 7) shl 3

            // grupo de 8 bytes de control a partir de index
            val matchCandidates = (controlData[intIndex] ushr bitOffset) or
                ((controlData[intIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63))
            // Broadcasting the tag into all eight bytes and xoring turns each byte whose tag
            // matches into zero.
            val match = (hashControl * 0x0101010101010101L) xor matchCandidates

            // Flags zero bytes through their high bit. False flags can occur, which is why each
            // candidate's key is compared below.
            var candidates = match.inv() and (match - 0x0101010101010101L) and 0x8080808080808080uL.toLong()

            while (candidates != 0L) {
                // Trailing zeros divided by 8 give the byte's position in the group. For example,
                // a flag at bit 23 means byte 2, which is slot index + 2.
                val candidateIndex = ((candidates.countTrailingZeroBits() shr 3) + index) and mask

                if (keys[candidateIndex] == element) {
                    slotIndex = candidateIndex
                    break@search
                }

                // Clears the lowest flag to move on to the next candidate.
                candidates = candidates and (candidates - 1)
            }

            // un hueco vacío en el grupo indica que el elemento no está
            if ((matchCandidates and (matchCandidates.inv() shl 6) and 0x8080808080808080uL.toLong()) != 0L) {
                break
            }

            // Jumps grow by 8 each round (8, 16, 24…), wrapped by mask, so the search goes group
            // by group.
            step += 8
            index = (index + step) and mask
        }

        if (slotIndex >= 0) {
            removeAt(slotIndex)
            return true
        }
        return false
    }

    /**
     * The slot is marked 0xFE rather than empty, so probes that pass through it still reach keys
     * stored further on. The key stays in keys, and growthLeft is not changed.
     */
    fun removeAt(slot: Int) {
        size--
        val lastIndex = capacityMask

        val intIndex = slot shr 3
        val bitOffset = (slot and 7) shl 3
        val currentWord = control[intIndex]
        val clearedWord = currentWord and (0xFFuL shl bitOffset).inv().toLong()
        val setWord = clearedWord or (0xFEuL shl bitOffset).toLong()
        control[intIndex] = setWord

        val mirroredIndex = lastIndex and 7
        // Writes the whole updated word to its copy position. For the first group this lands past
        // the sentinel: with capacityMask 15, slot 3 gives ((3 - 7) and 15) + 7 = 19, which is
        // word 2. For later slots it resolves to the slot's own word.
        control[(((slot - 7) and lastIndex) + mirroredIndex) shr 3] = setWord
    }

    /**
     * Returns the slot that already holds element, or claims an empty or deleted slot for it,
     * writes its tag and increases size. The caller stores the key.
     */
    fun findInsertIndex(element: Long): Int {
        val hashSeed = element.hashCode() * -862048943
        val hash = hashSeed xor (hashSeed shl 16)
        val hash1 = hash ushr 7
        // The tag is kept as a Long so it can be broadcast and shifted into 64-bit control words.
        val hashControl = (hash and 0x7F).toLong()

        val mask = capacityMask

        var index = hash1 and mask
        var step = 0

        while (true) {
            val controlData = control
            val intIndex = index shr 3
            val bitOffset = (index and 7) shl 3

            // grupo de 8 bytes de control a partir de index
            val matchCandidates = (controlData[intIndex] ushr bitOffset) or
                ((controlData[intIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63))

            val match = matchCandidates xor (hashControl * 0x0101010101010101L)

            var candidates = match.inv() and (match - 0x0101010101010101L) and 0x8080808080808080uL.toLong()

            while (candidates != 0L) {
                val candidateIndex = ((candidates.countTrailingZeroBits() shr 3) + index) and mask

                if (keys[candidateIndex] == element) {
                    return candidateIndex
                }

                candidates = candidates and (candidates - 1)
            }

            val empty = (matchCandidates.inv() shl 6) and matchCandidates and 0x8080808080808080uL.toLong()

            if (empty != 0L) {
                // findEmptySlot restarts from the hash's first group. It may return a deleted slot
                // earlier in the chain than the empty one just found, so deleted slots get reused.
                var slotIndex = findEmptySlot(hash1)

                // sin hueco libre y la ranura no es borrada: crecer o reorganizar
                if (growthLeft == 0 && ((control[slotIndex shr 3] shr ((slotIndex and 7) shl 3)) and 0xFFL) != 254L) {
                    rehashIfNeeded()
                    slotIndex = findEmptySlot(hash1)
                }

                size++
                val left = growthLeft
                val newControl = control
                val intSlotIndex = slotIndex shr 3
                val word = newControl[intSlotIndex]
                val slotOffset = (slotIndex and 7) shl 3
                // Only a slot that was empty (128) uses up growth. For example, growthLeft 3 stays
                // 3 when a deleted slot is reused.
                growthLeft = left - if (((word shr slotOffset) and 0xFFL) == 128L) 1 else 0

                // capacityMask is read again because rehashIfNeeded may have resized the table.
                val newMask = capacityMask
                newControl[intSlotIndex] = ((0xFFL shl slotOffset).inv() and word) or (hashControl shl slotOffset)
                // copia del byte en la zona espejo del final
                newControl[(((slotIndex - 7) and newMask) + (newMask and 7)) shr 3] = newControl[intSlotIndex]

                return slotIndex
            }

            step += 8
            index = (index + step) and mask
        }
    }

    /**
     * Probes like the lookups but compares no keys, stopping at the first empty or deleted byte.
     * It loops until it finds one.
     */
    fun findEmptySlot(hash1: Int): Int {
        val mask = capacityMask
        var index = hash1 and mask

        var step = 0
        while (true) {
            val controlData = control
            val intIndex = index shr 3
            val bitOffset = (index and 7) shl 3
            val group = (controlData[intIndex] ushr bitOffset) or
                ((controlData[intIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63))
            // ranuras vacías o borradas
            val empty = group and (group.inv() shl 7) and 0x8080808080808080uL.toLong()
            // The mask moves bit 0 of each byte into bit 7. 0x80 and 0xFE have bit 0 clear and
            // qualify, while 0xFF and full tags (high bit 0) do not.
            if (empty != 0L) {
                return (index + (empty.countTrailingZeroBits() shr 3)) and mask
            }
            step += 8
            index = (index + step) and mask
        }
    }

    fun rehashIfNeeded() {
        // Grows when the table has at most 8 slots or is over 25/32 full. With 15 slots, 12 keys
        // give 384 > 375 and the table grows. 11 keys give 352, and the table only rehashes in
        // place.
        if (capacityMask <= 8 || (size.toULong() * 32uL) > (capacityMask.toULong() * 25uL)) {
            resize(HashMath.expandCapacity(capacityMask))
        } else {
            rehash()
        }
    }

    /**
     * Reorders in place without allocating: markers are converted first, then each former key is
     * placed again.
     */
    fun rehash() {
        val controlData = control
        val capacityMask = this.capacityMask
        val keys = this.keys

        val groupCount = (capacityMask + 7) shr 3

        // borradas pasan a vacías y las llenas a borradas
        for (word in 0 until groupCount) {
            val value = controlData[word] and 0x8080808080808080uL.toLong()
            // Per byte, a full tag (high bit 0) becomes 0xFF + 0, masked to 0xFE (deleted). An
            // empty or deleted byte becomes 0x7F + 1 = 0x80 (empty). No byte carries into the
            // next.
            controlData[word] = (value.inv() + (value ushr 7)) and 0xFEFEFEFEFEFEFEFEuL.toLong()
        }

        val lastIndex = controlData.lastIndex
        // Sets the top byte of the second-to-last word back to 0xFF and copies word 0 into the
        // last word, restoring the sentinel and the wrap-around copy after the conversion.
        controlData[lastIndex - 1] = (controlData[lastIndex - 1] and 0x00FFFFFFFFFFFFFFL) or 0xFF00000000000000uL.toLong()
        controlData[lastIndex] = controlData[0]

        var srcSlot = 0
        while (srcSlot != capacityMask) {
            val srcWordIndex = srcSlot shr 3
            val srcOffset = (srcSlot and 7) shl 3
            val srcControl = (controlData[srcWordIndex] shr srcOffset) and 0xFFL

            // Only 0xFE bytes are handled, and after the conversion these are the keys not yet
            // placed.
            if (srcControl == 128L || srcControl != 254L) {
                srcSlot++
                continue
            }

            val hashSeed = keys[srcSlot].hashCode() * -862048943
            val newHash = hashSeed xor (hashSeed shl 16)
            val hash1 = newHash ushr 7
            val slot = findEmptySlot(hash1)
            val probeStart = hash1 and capacityMask

            // mismo grupo de sondeo: solo se reescribe el byte de control
            if (((slot - probeStart) and capacityMask) / 8 == ((srcSlot - probeStart) and capacityMask) / 8) {
                controlData[srcWordIndex] = ((newHash and 0x7F).toLong() shl srcOffset) or
                    ((0xFFL shl srcOffset).inv() and controlData[srcWordIndex])

                // Refreshes the last word from word 0, with its top byte set to 0x80.
                controlData[controlData.lastIndex] = (controlData[0] and 0x00FFFFFFFFFFFFFFL) or
                    0x8000000000000000uL.toLong()

                srcSlot++
                continue
            }

            val slotWordIndex = slot shr 3
            val slotWord = controlData[slotWordIndex]
            val slotOffset = (slot and 7) shl 3

            // If the target is empty, the key moves there and the source becomes empty. Otherwise
            // the target holds another key not yet placed: the two are swapped and srcSlot is
            // decremented, so the swapped-in key is handled next at the same index.
            if (((slotWord shr slotOffset) and 0xFFL) == 128L) {
                controlData[slotWordIndex] = ((newHash and 0x7F).toLong() shl slotOffset) or
                    (slotWord and (0xFFL shl slotOffset).inv())

                controlData[srcWordIndex] = (controlData[srcWordIndex] and (0xFFL shl srcOffset).inv()) or
                    (128L shl srcOffset)

                keys[slot] = keys[srcSlot]
                keys[srcSlot] = 0L
            } else {
                controlData[slotWordIndex] = ((newHash and 0x7F).toLong() shl slotOffset) or
                    (slotWord and (0xFFL shl slotOffset).inv())

                val tmpKey = keys[slot]
                keys[slot] = keys[srcSlot]
                keys[srcSlot] = tmpKey

                srcSlot--
            }

            controlData[controlData.lastIndex] = (controlData[0] and 0x00FFFFFFFFFFFFFFL) or
                0x8000000000000000uL.toLong()
            srcSlot++
        }

        // Deleted slots are now empty, so growth is recomputed.
        updateGrowthLeft()
    }

    /**
     * Rebuilds the arrays through initialize, then reinserts each key whose old control byte is
     * below 0x80, meaning it holds a tag. size does not change, so the growthLeft computed in
     * initialize already counts these keys.
     */
    fun resize(newCapacity: Int) {
        val oldControl = control
        val oldKeys = keys
        val oldCapacity = capacityMask

        initialize(newCapacity)

        val newControl = control
        val newKeys = keys
        val newMask = capacityMask

        for (slot in 0 until oldCapacity) {
            // solo ranuras llenas
            if (((oldControl[slot shr 3] shr ((slot and 7) shl 3)) and 0xFFL) < 128L) {
                val value = oldKeys[slot]
                val hashSeed = value.hashCode() * -862048943
                val newHash = hashSeed xor (hashSeed shl 16)
                val newSlot = findEmptySlot(newHash ushr 7)

                val wordIndex = newSlot shr 3
                val bitOffset = (newSlot and 7) shl 3
                newControl[wordIndex] = (newControl[wordIndex] and (0xFFL shl bitOffset).inv()) or
                    ((newHash and 0x7F).toLong() shl bitOffset)

                newControl[(((newSlot - 7) and newMask) + (newMask and 7)) shr 3] = newControl[wordIndex]

                newKeys[newSlot] = value
            }
        }
    }

    fun initialize(capacity: Int) {
        // capacityMask serves both as the slot count and as an index mask. A positive request gets
        // at least 7 slots, and 0 selects HashMath.emptyControl.
        capacityMask = if (capacity > 0) maxOf(7, HashMath.normalizeCapacity(capacity)) else 0

        allocateControl(capacityMask)

        keys = LongArray(capacityMask)
    }

    fun allocateControl(capacity: Int) {
        control = if (capacity == 0) {
            HashMath.emptyControl
        } else {
            // Word count is (capacity + 15) rounded down to a multiple of 8, then divided by 8,
            // which covers the slots, the sentinel and the first-group copy. For example, 7 slots
            // give 2 words and 15 slots give 3. All bytes start as 0x80.
            LongArray(((capacity + 15) and 7.inv()) shr 3).also {
                it.fill(0x8080808080808080uL.toLong())
            }
        }

        val index = capacity shr 3

        // byte centinela tras la última ranura
        control[index] = control[index] or (0xFFuL shl ((capacity and 7) shl 3)).toLong()

        updateGrowthLeft()
    }

    fun updateGrowthLeft() {
        // Relies on size already being current, since it is subtracted directly.
        growthLeft = HashMath.loadedCapacity(capacity) - size
    }
}
