/*
 * Open-addressing hash map with one control byte per slot beside parallel key and value arrays,
 * scanning eight control bytes at once with bit tricks on Long words. A control byte is 0x80 when
 * empty, 0xFE when deleted, 0xFF for the sentinel after the last slot, and the low seven hash bits
 * when full. findIndex either finds a key's slot or claims a new one, growing or rehashing first,
 * and returns the new slot inverted for put and set to flip back. remove leaves tombstones that
 * rehashInPlace or resize later clear. Writes near the start are mirrored into cloned bytes after
 * the sentinel so unaligned group reads can wrap.
 */
package unnamed

import kotlin.math.max

internal class ScatterHashMap<K, V>(initialCapacity: Int = 6) : ScatterMapBase<K, V>() {
    /**
     * Empty slots that may still be claimed before findIndex must rehash or grow; reusing a
     * deleted slot does not lower it, and updateGrowthLeft recomputes it from size.
     */
    private var growthLeft = 0

    init {
        if (initialCapacity < 0) {
            throwIllegalArgument("Capacity must be a positive value.")
        }
        // Negative capacities are rejected first; the requested entry count is turned into a slot
        // count by HashMath and then normalized in initializeCapacity.
        initializeCapacity(HashMath.slotsForSize(initialCapacity))
    }

    @Suppress("UNCHECKED_CAST")
    fun put(key: K, value: V): V? {
        // findIndex returns the slot of an equal key, or claims a fresh slot (already counted in
        // size) and returns its inverse, so a negative result is flipped back before writing.
        var index = findIndex(key)
        if (index < 0) {
            index = index.inv()
        }
        val oldValue = values[index]
        keys[index] = key
        values[index] = value
        return oldValue as V?
    }

    operator fun set(key: K, value: V) {
        var index = findIndex(key)
        if (index < 0) {
            index = index.inv()
        }
        keys[index] = key
        values[index] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun putAllFrom(from: ScatterMapBase<K, V>) {
        val keys = from.keys
        val values = from.values
        val control = from.control
        val lastGroup = control.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = control[group]
                // Groups without any full slot are skipped
                if ((word and (word.inv() shl 7) and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                    // The last group holds only 7 real slots because its top byte is the sentinel.
                    // For group < lastGroup the difference is negative, its inverse has a clear
                    // sign bit and slots is 8; at group == lastGroup the inverse is -1 and slots
                    // is 7. With capacity 15 this scans slots 0–7, then 8–14.
                    val slots = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slots) {
                        // Only full slots have a clear high bit in their control byte, so only
                        // live entries are copied.
                        if ((word and 0xFFL) < 0x80L) {
                            val index = (group shl 3) + slot
                            set(keys[index] as K, values[index] as V)
                        }
                        word = word shr 8
                    }
                    if (slots != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    fun putAll(from: Map<K, V>) {
        for ((key, value) in from) {
            set(key, value)
        }
    }

    fun remove(key: K): V? {
        var step = 0
        // The hash code is scrambled by a multiply and a xor with its own left shift; the low 7
        // bits become the control-byte tag and the remaining bits choose where probing starts.
        val hash0 = (key?.hashCode() ?: 0) * -862048943
        val hash = hash0 xor (hash0 shl 16)
        val hash2 = hash and 0x7F
        val capacity = this.capacity
        var probe = hash ushr 7
        while (true) {
            val groupStart = probe and capacity
            val control = this.control
            val wi = groupStart shr 3
            val i = (groupStart and 7) shl 3
            // Joins two words to read eight control bytes from an unaligned start. At a
            // word-aligned start the shift would be 64, which Kotlin treats as 0, so the sign mask
            // zeroes the second word's part.
            val alignedWord = (control[wi] ushr i) or ((control[wi + 1] shl (64 - i)) and (-(i.toLong()) shr 63))
            val x = (hash2 * 0x0101010101010101L) xor alignedWord
            // Bytes equal to the tag become zero in x, and this zero-byte test sets the high bit
            // of each such byte. A borrow can flag extra bytes, so every candidate's key is still
            // compared.
            var match = x.inv() and (x - 0x0101010101010101L) and -0x7F7F7F7F7F7F7F80L
            while (match != 0L) {
                val index = ((match.countTrailingZeroBits() shr 3) + groupStart) and capacity
                if (keys[index] == key) {
                    return removeValueAt(index)
                }
                match = match and (match - 1L)
            }
            // An empty slot in the group ends the probe
            if ((alignedWord and (alignedWord.inv() shl 6) and -0x7F7F7F7F7F7F7F80L) != 0L) {
                return null
            }
            step += 8
            probe = groupStart + step
        }
    }

    @PublishedApi
    @Suppress("UNCHECKED_CAST")
    internal fun removeValueAt(index: Int): V? {
        size--
        val control = this.control
        val capacity = this.capacity
        val wi = index shr 3
        val shift = (index and 7) shl 3
        // The slot becomes a 0xFE tombstone rather than empty, so probes for other keys that
        // passed over it keep going.
        control[wi] = (control[wi] and (0xFFL shl shift).inv()) or (0xFEL shl shift)
        // Mirrors the word into the clone bytes after the sentinel. With capacity 15 and index 2,
        // ((2-7) and 15) + 7 = 18, giving word 2, where slot k is cloned at byte 16+k. Index 10
        // gives 10, word 1, the slot's own word, so that write changes nothing.
        control[(((index - 7) and capacity) + (capacity and 7)) shr 3] = control[wi]
        keys[index] = null
        val values = this.values
        val oldValue = values[index]
        values[index] = null
        return oldValue as V?
    }

    private fun initializeCapacity(initialCapacity: Int) {
        capacity = when {
            // Probing wraps positions by and-ing with capacity, so it serves as an all-ones mask;
            // any nonzero request gets at least 7 slots, one group before the sentinel.
            initialCapacity > 0 -> max(7, HashMath.normalizeCapacity(initialCapacity))
            else -> 0
        }
        allocateControl(capacity)
        keys = if (capacity == 0) EmptyArrays.objects else arrayOfNulls<Any?>(capacity)
        values = if (capacity == 0) EmptyArrays.objects else arrayOfNulls<Any?>(capacity)
    }

    private fun rehashOrGrow() {
        // Rehashes in place while the load is at most 25/32. With capacity 15, size 11 gives 352
        // <= 375, so only tombstones are cleared; size 12 gives 384 > 375, so the table grows.
        // Capacities of 8 or less always grow.
        if (capacity > 8 && size.toULong() * 32uL <= capacity.toULong() * 25uL) {
            rehashInPlace()
        } else {
            resize(HashMath.nextCapacity(capacity))
        }
    }

    fun resize(newCapacity: Int) {
        val previousControl = control
        val previousKeys = keys
        val previousValues = values
        val previousCapacity = capacity

        // size is kept, so the growth budget set during allocation already counts every entry
        // about to be reinserted.
        initializeCapacity(newCapacity)

        val newControl = control
        val newKeys = keys
        val newValues = values
        val currentCapacity = this.capacity

        for (i in 0 until previousCapacity) {
            if (((previousControl[i shr 3] shr ((i and 7) shl 3)) and 0xFFL) < 0x80L) {
                val key = previousKeys[i]
                val hash0 = (key?.hashCode() ?: 0) * -862048943
                val hash = hash0 xor (hash0 shl 16)
                // The new table has no tombstones or duplicates, so each live entry takes the
                // first free slot on its path without key comparisons; old tombstones are dropped.
                val index = findFirstEmptySlot(hash ushr 7)
                val wi = index shr 3
                val shift = (index and 7) shl 3
                newControl[wi] = ((hash and 0x7F).toLong() shl shift) or (newControl[wi] and (0xFFL shl shift).inv())
                newControl[(((index - 7) and currentCapacity) + (currentCapacity and 7)) shr 3] = newControl[wi]
                newKeys[index] = key
                newValues[index] = previousValues[i]
            }
        }
    }

    fun clearAll() {
        size = 0
        if (control !== HashMath.emptyGroup) {
            // Marks every slot empty and restores the sentinel after the last slot
            control.fill(-0x7F7F7F7F7F7F7F80L)
            val sentinelWord = capacity shr 3
            val sentinelMask = 0xFFL shl ((capacity and 7) shl 3)
            control[sentinelWord] = (control[sentinelWord] and sentinelMask.inv()) or sentinelMask
        }
        keys.fill(null, 0, capacity)
        values.fill(null, 0, capacity)
        updateGrowthLeft()
    }

    fun rehashInPlace() {
        val control = this.control
        val capacity = this.capacity
        val keys = this.keys
        val values = this.values

        val controlSize = (capacity + 7) shr 3

        // Empty and deleted slots become empty, full slots become deleted
        for (i in 0 until controlSize) {
            val v = control[i] and -0x7F7F7F7F7F7F7F80L
            // Per byte, a set high bit (empty, deleted or sentinel) becomes 0x7F + 1 = 0x80 and a
            // clear one becomes 0xFF. Masking with 0xFE then turns 0xFF into 0xFE. No byte carries
            // into its neighbour.
            control[i] = -0x101010101010102L and (v.inv() + (v ushr 7))
        }
        val lastIndex = control.lastIndex
        // The loop turned the sentinel into 0x80, so the top byte of the word before the clone
        // word is set back to 0xFF. The clone word is then refilled from word 0.
        control[lastIndex - 1] = (control[lastIndex - 1] and 0x00FFFFFFFFFFFFFFL) or -0x100000000000000L
        control[lastIndex] = control[0]

        var i = 0
        while (i != capacity) {
            val wi = i shr 3
            val w = control[wi]
            val shift = (i and 7) shl 3
            val value = (w shr shift) and 0xFFL

            // Only 0xFE slots, entries not yet placed, need work; empty slots and already placed
            // entries are skipped.
            if (value == 0x80L || value != 0xFEL) {
                i++
                continue
            }

            val key = keys[i]
            val hash0 = (key?.hashCode() ?: 0) * -862048943
            val hash = hash0 xor (hash0 shl 16)
            val hash1 = hash ushr 7
            val hash2 = findFirstEmptySlot(hash1)
            val probeStart = hash1 and capacity

            // If the target slot lies in the same group of eight along the probe path as the
            // current slot, a lookup already finds the entry here, so it stays put.
            if (((hash2 - probeStart) and capacity) / 8 == ((i - probeStart) and capacity) / 8) {
                // Already in the right group: mark the slot full again
                control[wi] = ((hash and 0x7F).toLong() shl shift) or ((0xFFL shl shift).inv() and control[wi])
                control[control.lastIndex] = control[0]
            } else {
                val wi2 = hash2 shr 3
                val w2 = control[wi2]
                val shift2 = (hash2 and 7) shl 3

                // Target is empty: the entry moves there and its old slot is freed.
                if (((w2 shr shift2) and 0xFFL) == 0x80L) {
                    control[wi2] = ((hash and 0x7F).toLong() shl shift2) or (w2 and (0xFFL shl shift2).inv())
                    control[wi] = (control[wi] and (0xFFL shl shift).inv()) or (0x80L shl shift)

                    keys[hash2] = keys[i]
                    keys[i] = null
                    values[hash2] = values[i]
                    values[i] = null
                } else {
                    // Target still holds an unplaced entry: the two are swapped and i steps back
                    // so the entry now in slot i is handled next.
                    control[wi2] = ((hash and 0x7F).toLong() shl shift2) or (w2 and (0xFFL shl shift2).inv())

                    val keyTmp = keys[hash2]
                    keys[hash2] = keys[i]
                    keys[i] = keyTmp
                    val valueTmp = values[hash2]
                    values[hash2] = values[i]
                    values[i] = valueTmp
                    i--
                }
                control[control.lastIndex] = control[0]
            }
            i++
        }
        updateGrowthLeft()
    }

    fun findFirstEmptySlot(hash1: Int): Int {
        var index = hash1 and capacity
        var step = 0
        while (true) {
            val w1 = control[index shr 3]
            val i1 = (index and 7) shl 3
            val alignedW1 = (w1 ushr i1) or ((control[(index shr 3) + 1] shl (64 - i1)) and (-(i1.toLong()) shr 63))
            val h2w1Eq = alignedW1 and (alignedW1.inv() shl 7) and -0x7F7F7F7F7F7F7F80L
            if (h2w1Eq != 0L) {
                // The high bit survives only in bytes that also have bit 0 set: 0x80 (empty) and
                // 0xFE (deleted). Full bytes and the 0xFF sentinel are skipped, and the loop ends
                // only when such a slot lies on the path.
                return (index + (h2w1Eq.countTrailingZeroBits() shr 3)) and capacity
            }
            step += 8
            index = (index + step) and capacity
        }
    }

    @PublishedApi
    internal fun findIndex(key: K): Int {
        val hash0 = (key?.hashCode() ?: 0) * -862048943
        val hash = hash0 xor (hash0 shl 16)
        val hash1 = hash ushr 7
        val hash2 = hash and 0x7F
        var hash3 = hash1 and capacity
        var step = 0
        while (true) {
            val wi = hash3 shr 3
            val i = (hash3 and 7) shl 3
            val word = control[wi]
            val alignedWord = (word ushr i) or ((control[wi + 1] shl (64 - i)) and (-(i.toLong()) shr 63))
            val x = alignedWord xor (hash2 * 0x0101010101010101L)
            var match = x.inv() and (x - 0x0101010101010101L) and -0x7F7F7F7F7F7F7F80L
            while (match != 0L) {
                val index = (hash3 + (match.countTrailingZeroBits() shr 3)) and capacity
                if (keys[index] == key) return index
                match = match and (match - 1L)
            }
            // An empty byte proves the key is absent. The key is then inserted at the first empty
            // or deleted slot on its path, which can come before this empty byte.
            if ((alignedWord and (alignedWord.inv() shl 6) and -0x7F7F7F7F7F7F7F80L) != 0L) {
                var index = findFirstEmptySlot(hash1)
                // Growth is needed only when the budget is spent and the chosen slot is empty,
                // since reusing a tombstone costs nothing. After rehashOrGrow, capacity and arrays
                // have changed, so the slot is searched again.
                if (growthLeft == 0 && ((control[index shr 3] shr ((index and 7) shl 3)) and 0xFFL) != 0xFEL) {
                    rehashOrGrow()
                    index = findFirstEmptySlot(hash1)
                }

                size++
                val control = this.control
                val wi2 = index shr 3
                val w2 = control[wi2]
                val shift2 = (index and 7) shl 3
                // Only claiming a 0x80 slot uses up budget; taking over a tombstone leaves
                // growthLeft unchanged.
                growthLeft -= if (((w2 shr shift2) and 0xFFL) == 0x80L) 1 else 0
                val currentCapacity = this.capacity
                control[wi2] = ((0xFFL shl shift2).inv() and w2) or (hash2.toLong() shl shift2)
                // Keeps the cloned bytes after the sentinel in step with the first group
                control[(((index - 7) and currentCapacity) + (currentCapacity and 7)) shr 3] = control[wi2]

                // The inverse lets callers tell a new slot from a found one: slot 5 comes back as
                // -6, which is never a valid index.
                return index.inv()
            }
            step += 8
            hash3 = (hash3 + step) and capacity
        }
    }

    fun updateGrowthLeft() {
        // Budget is HashMath.capacity of the slot count minus the entries already stored.
        growthLeft = HashMath.capacity(slotCount()) - size
    }

    private fun allocateControl(capacity: Int) {
        control = when {
            // An empty table shares HashMath.emptyGroup, which clearAll takes care not to
            // overwrite.
            capacity == 0 -> HashMath.emptyGroup
            else -> {
                // The word count covers the slots, the sentinel and an 8-byte clone of the first
                // group, rounded to whole words. Capacity 7 gives 22 and -8 = 16 bytes, so 2
                // words; capacity 15 gives 3 words.
                val controlSize = (((capacity + 15) and 7.inv()) shr 3)
                LongArray(controlSize).also {
                    it.fill(-0x7F7F7F7F7F7F7F80L)
                    val sentinelWord = capacity shr 3
                    val sentinelMask = 0xFFL shl ((capacity and 7) shl 3)
                    it[sentinelWord] = (it[sentinelWord] and sentinelMask.inv()) or sentinelMask
                }
            }
        }
        updateGrowthLeft()
    }
}
