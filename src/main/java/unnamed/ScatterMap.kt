/*
 * Read-only core of an open-addressing map from Int keys to values. Keys and values sit in
 * parallel arrays indexed by slot, and metadata packs one control byte per slot, eight to a Long.
 * A lookup scrambles the key into a start index and a 7-bit tag, compares the tag with eight
 * control bytes at once, and confirms each candidate against the key array. equals, hashCode and
 * toString walk the metadata and visit only the slots whose control byte is below 128.
 */
package unnamed

public abstract class ScatterMap<V> {

    /**
     * Every probe index is masked with this value, so slot positions wrap within 0..capacityMask;
     * capacity reports this mask directly.
     */
    @JvmField
    internal var capacityMask = 0

    @JvmField
    internal var _size = 0

    /**
     * Control bytes run lowest byte first within each Long, and lookups read the Long after the
     * one holding the index, so the array must reach one Long past any group start.
     */
    @JvmField
    internal var metadata: LongArray = HashMath.EMPTY_GROUP

    /**
     * keys[i] and values[i] belong to the slot whose control byte is byte i of metadata.
     */
    @JvmField
    internal var keys: IntArray = IntArrays.empty()

    @JvmField
    internal var values: Array<Any?> = ArrayUtils.EMPTY_OBJECTS

    public val capacity: Int
        get() =
            capacityMask

    public val size: Int
        get() =
            _size

    public val isEmpty: Boolean
        get() =
            _size == 0

    public operator fun contains(key: Int): Boolean {
        // The scrambled hash splits into hash2, its low 7 bits, which are compared with control
        // bytes, and the higher bits, which choose the first index; for key 0 both are 0, so
        // probing starts at slot 0.
        val hash = key.hashCode() * -862048943
        val hash1 = hash xor (hash shl 16)
        val hash2 = hash1 and 0x7F
        val mask = capacityMask

        var index = (hash1 ushr 7) and mask
        var probeOffset = 0

        while (true) {
            val m = metadata
            val slotIndex = index shr 3
            // For example, index 13 gives slotIndex 1 and bitOffset 40, so g takes the upper three
            // bytes of m[1] and the lower five of m[2]; at bitOffset 0 a Long shift by 64 acts as
            // a shift by 0, so the sign-derived mask clears that term.
            val bitOffset = (index and 7) shl 3
            // Eight metadata bytes of the group starting at index
            val g = ((m[slotIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or
                (m[slotIndex] ushr bitOffset)
            // Multiplying by 0x0101010101010101 copies hash2 into all eight bytes, so the xor
            // leaves a zero byte wherever a control byte equals hash2.
            val x = (hash2 * 0x0101010101010101L) xor g
            // High bit set in every byte that equals hash2
            var matches = x.inv() and (x - 0x0101010101010101L) and -9187201950435737472L

            while (matches != 0L) {
                // The lowest match's bit position divided by 8 gives its byte offset in the group,
                // and adding index and masking gives the slot, wrapping past the end; a tag match
                // can be false, so the key array decides.
                val slot = ((matches.countTrailingZeroBits() shr 3) + index) and mask

                if (keys[slot] == key) {
                    return true
                }

                // Clears the lowest set bit to move on to the next candidate.
                matches = matches and (matches - 1L)
            }

            // Stop once the group contains an empty slot
            if ((g and (g.inv() shl 6) and -9187201950435737472L) != 0L) {
                return false
            }

            probeOffset += 8
            // Steps grow by 8 each round, so the groups start 8, 24, 48 slots after the first;
            // with mask 63 and start 5 the groups begin at 5, 13, 29, 53 and then 21.
            index = (index + probeOffset) and mask
        }
    }

    /**
     * Uses the same probe as contains; on a hit the value is cast unchecked to V?, so a null
     * result can mean either an absent key or a stored null.
     */
    public operator fun get(key: Int): V? {
        val hash = key.hashCode() * -862048943
        val hash1 = hash xor (hash shl 16)
        val hash2 = hash1 and 0x7F
        val mask = capacityMask

        var index = (hash1 ushr 7) and mask
        var probeOffset = 0

        while (true) {
            val m = metadata
            val slotIndex = index shr 3
            val bitOffset = (index and 7) shl 3
            // Eight metadata bytes of the group starting at index
            val g = ((m[slotIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or
                (m[slotIndex] ushr bitOffset)
            val x = (hash2 * 0x0101010101010101L) xor g
            // High bit set in every byte that equals hash2
            var matches = x.inv() and (x - 0x0101010101010101L) and -9187201950435737472L

            while (matches != 0L) {
                val slot = ((matches.countTrailingZeroBits() shr 3) + index) and mask

                if (keys[slot] == key) {
                    return values[slot] as V?
                }

                matches = matches and (matches - 1L)
            }

            // Stop once the group contains an empty slot
            if ((g and (g.inv() shl 6) and -9187201950435737472L) != 0L) {
                return null
            }

            probeOffset += 8
            index = (index + probeOffset) and mask
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ScatterMap<*>) {
            return false
        }
        // Once the sizes are equal, each entry here is looked up in other; capacity and slot
        // layout are not compared.
        if (other.size != size) {
            return false
        }

        val k = keys
        val v = values
        val m = metadata
        val lastIndex = m.size - 2

        for (i in 0..lastIndex) {
            var slice = m[i]
            // Skip groups without any full slot
            if (((slice.inv() shl 7) and slice and -9187201950435737472L) != -9187201950435737472L) {
                val index = i shl 3

                // n is 8 for every group before lastIndex, because a negative i - lastIndex
                // inverts to a non-negative number and ushr 31 gives 0, and 7 at lastIndex, where
                // 0 inverts to -1 and ushr 31 gives 1.
                val n = 8 - (i - lastIndex).inv().ushr(31)
                repeat(n) {
                    val o = slice and 0xFFL

                    // A control byte below 128 marks a full slot; all other bytes are skipped.
                    if (o < 128L) {
                        val keyIndex = index + it
                        val key = k[keyIndex]
                        val value = v[keyIndex]

                        if (value == null) {
                            // A stored null matches only a key that other holds with a null value,
                            // because other[key] alone cannot tell an absent key from a null
                            // value.
                            if (other[key] != null || !other.contains(key)) return false
                        } else {
                            if (value != other[key]) {
                                return false
                            }
                        }
                    }

                    // Moves the next control byte into the low 8 bits; the bytes filled in by the
                    // sign are never read.
                    slice = slice shr 8
                }
                if (n != 8) {
                    break
                }
            }
        }

        return true
    }

    override fun hashCode(): Int {
        var hash = 0

        val k = keys
        val v = values
        val m = metadata
        val lastIndex = m.size - 2

        for (i in 0..lastIndex) {
            var slice = m[i]
            // Skip groups without any full slot
            if (((slice.inv() shl 7) and slice and -9187201950435737472L) != -9187201950435737472L) {
                val index = i shl 3

                val n = 8 - (i - lastIndex).inv().ushr(31)
                repeat(n) {
                    val o = slice and 0xFFL

                    if (o < 128L) {
                        val keyIndex = index + it
                        val key = k[keyIndex]
                        val value = v[keyIndex]

                        // The sum does not depend on slot order, so equal maps with different
                        // layouts get the same hash; a null value adds its key's hash xor 0.
                        hash += key.hashCode() xor value.hashCode()
                    }
                    slice = slice shr 8
                }
                if (n != 8) {
                    break
                }
            }
        }

        return hash
    }

    override fun toString(): String {
        if (isEmpty) {
            return "{}"
        }

        val s = StringBuilder()
        s.append('{')

        val k = keys
        val v = values
        val m = metadata
        val lastIndex = m.size - 2

        var count = 0
        for (i in 0..lastIndex) {
            var slice = m[i]
            // Skip groups without any full slot
            if (((slice.inv() shl 7) and slice and -9187201950435737472L) != -9187201950435737472L) {
                val index = i shl 3

                val n = 8 - (i - lastIndex).inv().ushr(31)
                repeat(n) {
                    val o = slice and 0xFFL

                    if (o < 128L) {
                        val keyIndex = index + it
                        val key = k[keyIndex]
                        val value = v[keyIndex]

                        // A value that is this map prints as (this) rather than calling its own
                        // toString again.
                        s.append(key).append("=").append(if (value === this) "(this)" else value)
                        count++

                        if (count < _size) {
                            // A separator follows every entry except the _size-th, giving for
                            // example {1=a, 2=b}.
                            s.append(',').append(' ')
                        }
                    }
                    slice = slice shr 8
                }
                if (n != 8) {
                    break
                }
            }
        }

        s.append('}')

        return s.toString()
    }
}
