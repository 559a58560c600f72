/*
 * Stores floats in an open-addressed table: metadata packs one control byte per slot, eight per
 * Long, and elements holds the values at the same indexes, with full slots having bytes below
 * 0x80. contains turns the hash into a 7-bit tag and a start offset, then compares the tag with
 * eight bytes at a time until it meets an empty byte. joinToString, equals and hashCode walk
 * metadata word by word over full slots, and equals also calls contains on the other set.
 */
package unnamed

/**
 * Base class for a set of 32-bit floating point numbers.
 */
public sealed class FloatSet {
    /**
     * contains ANDs every probe offset with this value, and elementCount counts full slots without
     * reading it.
     */
    @JvmField
    internal var size: Int = 0

    @JvmField
    internal var metadata: LongArray

    @JvmField
    internal var elements: FloatArray

    @JvmField
    internal var modCount: Int

    init {
        metadata = HashMath.EMPTY_METADATA
        elements = EmptyFloatArrays.emptyFloats()
        modCount = 0
    }

    /**
     * Checks if this set contains [element], i.e., if there is an element `e` in this set such that
     * `e == element`.
     */
    public operator fun contains(element: Float): Boolean {
        // The hash is multiplied by a fixed constant and folded with its upper half; the low 7
        // bits become the tag and the bits above them pick the first probe offset.
        val hash = element.hashCode() * -862048943
        val spread = hash xor (hash shl 16)
        val hash2 = spread and 0x7f
        val mask = size
        var probeOffset = (spread ushr 7) and mask
        var probeIndex = 0

        while (true) {
            val metadata = metadata
            val groupIndex = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            // Reads eight control bytes from probeOffset across a word boundary, e.g. offset 13
            // joins word 1 shifted right by 40 with word 2 shifted left by 24. When shift is 0 the
            // mask is zero, since the JVM treats shl 64 as shl 0.
            val group = ((metadata[groupIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (metadata[groupIndex] ushr shift)
            val diff = (hash2 * 0x0101010101010101L) xor group
            // Sets the top bit of each byte where diff is zero, meaning the tag matches; borrows
            // can flag extra bytes, so each candidate is confirmed against the stored element.
            var matches = diff.inv() and (diff - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                // Trailing zeros divided by 8 give the byte within the group, e.g. 15 trailing
                // zeros means slot probeOffset + 1.
                val index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and mask
                if (elements[index] == element) {
                    return true
                }
                matches = matches and (matches - 1L)
            }
            // An empty slot in the group ends the probe sequence
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return false
            }
            // Each miss moves 8 further than the last, e.g. with mask 31 the offsets go 5, 13, 29,
            // 21.
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and mask
        }
    }

    /**
     * Returns [size], the value used as the probe mask of the table.
     */
    public fun getSize(): Int = size

    /**
     * Returns a string representation of this set using the specified [separator], [prefix],
     * [postfix], [limit] and [truncated] options.
     */
    @JvmOverloads
    public fun joinToString(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "...",
    ): String = buildString {
        append(prefix)

        var first = true
        var results = 0

        val elements = elements
        val metadata = metadata
        // m is the last metadata word scanned; the final word is never read directly here.
        val m = metadata.size - 2

        if (m >= 0) {
            var i = 0
            while (true) {
                var slotCapture = metadata[i]
                val deletedCapture = slotCapture.inv()
                val bitsDeletedSet = (deletedCapture shl 7) and slotCapture
                val empties = bitsDeletedSet and -0x7f7f7f7f7f7f7f80L

                // Skip groups whose slots are all empty or deleted
                if (empties != -0x7f7f7f7f7f7f7f80L) {
                    var slot = 0
                    // (i - m).inv() is negative only when i equals m, so s is 8 for every word
                    // except the last, which gets 7.
                    val s = 8 - ((i - m).inv() ushr 31)
                    while (slot < s) {
                        if ((slotCapture and 0xFFL) < 0x80L) {
                            // The default limit of -1 never equals the count, so output is
                            // unlimited; returning here leaves out postfix.
                            if (results == limit) {
                                append(truncated)
                                return@buildString
                            }
                            // Slot k of word i holds element 8 * i + k.
                            val element = elements[(i shl 3) + slot]
                            if (!first) {
                                append(separator)
                            }
                            append(element)
                            results++
                            first = false
                        }
                        slotCapture = slotCapture shr 8
                        ++slot
                    }
                    // The last group is only partially scanned
                    if (s != 8) {
                        break
                    }
                }
                if (i == m) {
                    break
                }
                ++i
            }
        }
        append(postfix)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is FloatSet) {
            return false
        }
        // Sets holding a different number of elements are unequal.
        if (other.elementCount() != elementCount()) {
            return false
        }

        val elements = elements
        val metadata = metadata

        val m = metadata.size - 2
        if (m >= 0) {
            var i = 0
            while (true) {
                var slotCapture = metadata[i]
                val deletedCapture = slotCapture.inv()
                val bitsDeletedSet = (deletedCapture shl 7) and slotCapture
                val empties = bitsDeletedSet and -0x7f7f7f7f7f7f7f80L

                if (empties != -0x7f7f7f7f7f7f7f80L) {
                    var slot = 0
                    val s = 8 - ((i - m).inv() ushr 31)
                    while (slot < s) {
                        val isNotEmpty = (slotCapture and 0xFFL) < 0x80L
                        // With equal counts, finding every full slot of this set in other counts
                        // as equality; Float == never matches NaN, so a set holding NaN equals
                        // only itself.
                        if (isNotEmpty && elements[(i shl 3) + slot] !in other) {
                            return false
                        }
                        slotCapture = slotCapture shr 8
                        slot++
                    }
                    // The last group is only partially scanned
                    if (s != 8) return true
                }
                if (i == m) return true
                i++
            }
        }
        return true
    }

    override fun hashCode(): Int {
        var hashCode = 0

        val elements = elements
        val metadata = metadata

        val m = metadata.size - 2
        if (m >= 0) {
            var i = 0
            while (true) {
                var slotCapture = metadata[i]
                val deletedCapture = slotCapture.inv()
                val bitsDeletedSet = (deletedCapture shl 7) and slotCapture
                val empties = bitsDeletedSet and -0x7f7f7f7f7f7f7f80L

                if (empties != -0x7f7f7f7f7f7f7f80L) {
                    var slot = 0
                    val s = 8 - ((i - m).inv() ushr 31)
                    while (slot < s) {
                        if ((slotCapture and 0xFFL) < 0x80L) {
                            // Summing element hashes gives equal sets the same value whatever
                            // their slot order.
                            hashCode += elements[(i shl 3) + slot].hashCode()
                        }
                        slotCapture = slotCapture shr 8
                        slot++
                    }
                    // The last group is only partially scanned
                    if (s != 8) return hashCode
                }
                if (i == m) return hashCode
                i++
            }
        }

        return 0
    }

    override fun toString(): String = joinToString(prefix = "[", postfix = "]")

    private fun elementCount(): Int {
        var count = 0
        for (j in elements.indices) {
            // Control byte j sits in word j shr 3 at bit (j and 7) * 8, e.g. j = 10 reads bits 16
            // to 23 of word 1.
            if (((metadata[j shr 3] ushr ((j and 7) shl 3)) and 0xFFL) < 0x80L) count++
        }
        return count
    }
}
