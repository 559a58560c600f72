/*
 * Stores ints in an open-addressing table in which each slot index has one control byte, packed
 * eight to a long in control, and the value itself is kept in slots at the same index. contains
 * hashes the element, compares its 7-bit tag against eight control bytes at a time and checks the
 * candidate slots until it finds the value or reaches a group holding an empty byte. joinToString,
 * equals and hashCode each walk control long by long, skip longs with no full slot, and read slots
 * only for bytes below 0x80.
 */
package unnamed

import kotlin.jvm.JvmField

/**
 * Holds the count of stored elements in size, apart from the table itself.
 */
internal abstract class IntSet {
    @JvmField
    var capacityMask = 0

    @JvmField
    var size = 0

    @JvmField
    var control: LongArray = HashMath.emptyGroup

    @JvmField
    var slots: IntArray = emptyIntElements()

    val capacity: Int get() = capacityMask

    val isEmpty get() = size == 0

    val isNotEmpty get() = size != 0

    operator fun contains(element: Int): Boolean {
        // Scrambled hash; its low 7 bits are what the control bytes store.
        val scrambled = element.hashCode() * -862048943
        // Mixing the low half into the high half lets the probe start, taken from bits 7 and up,
        // depend on the element's low bits too.
        val hash = scrambled xor (scrambled shl 16)
        val tag = hash and 0x7F
        // The AND with the mask wraps every probe position back into the table.
        val mask = capacityMask
        var probeOffset = (hash ushr 7) and mask
        var probeIndex = 0
        while (true) {
            val metadata = control
            val word = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            // Eight control bytes starting at probeOffset, read across two longs.
            val group = (metadata[word] ushr shift) or
                ((metadata[word + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
            val matches = (tag.toLong() * 0x0101010101010101L) xor group
            // Sets the high bit of each byte of the group that equals the tag. A set bit is only a
            // candidate, because the slot value is compared below.
            var matchBits = matches.inv() and (matches - 0x0101010101010101L) and -0x7F7F7F7F7F7F7F80L

            while (matchBits != 0L) {
                // The trailing-zero count divided by 8 gives the byte's position in the group;
                // adding probeOffset and masking gives the slot index.
                val index = ((matchBits.countTrailingZeroBits() shr 3) + probeOffset) and mask
                if (slots[index] == element) {
                    return true
                }
                // Clears the lowest candidate bit so the next candidate is tried.
                matchBits = matchBits and (matchBits - 1)
            }

            // An empty slot in the group ends the probe sequence.
            if ((group and (group.inv() shl 6) and -0x7F7F7F7F7F7F7F80L) != 0L) {
                return false
            }
            probeIndex += 8
            // Steps grow by 8 on each round, 8 then 16 then 24, so successive groups spread out
            // across the table.
            probeOffset = (probeOffset + probeIndex) and mask
        }
    }

    @JvmOverloads
    fun joinToString(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "..."
    ): String =
        buildString {
            append(prefix)
            val elements = slots
            val metadata = control
            val lastIndex = metadata.size - 2
            var index = 0
            // A control byte below 0x80 marks a full slot.
            for (i in 0..lastIndex) {
                var slot = metadata[i]
                // A long is skipped only when all eight of its bytes have the high bit set and bit
                // 0 clear, which means none of them is a full slot.
                if (((slot.inv() shl 7) and slot and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                    // Evaluates to 8 for every long before lastIndex and to 7 for the long at
                    // lastIndex, so the walk ends one byte short of that long's end.
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xFFL) < 0x80L) {
                            val element = elements[(i shl 3) + j]
                            // The default limit of -1 is never reached because index starts at 0,
                            // so the whole set is printed.
                            if (index == limit) {
                                append(truncated)
                                return@buildString
                            }
                            if (index != 0)
                                append(separator)
                            append(element)
                            index += 1
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        break
                    }
                }
            }
            append(postfix)
        }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is IntSet) {
            return false
        }
        if (other.size != this.size) {
            return false
        }
        val elements = slots
        val metadata = control
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            if (((slot.inv() shl 7) and slot and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    // Equal sizes plus every element of this set being found in other means both
                    // sets hold the same elements.
                    if ((slot and 0xFFL) < 0x80L && !other.contains(elements[(i shl 3) + j])) {
                        return false
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) {
                    return true
                }
            }
        }
        return true
    }

    override fun hashCode(): Int {
        var hashCode = 0
        val elements = slots
        val metadata = control
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            if (((slot.inv() shl 7) and slot and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L) {
                        // Summing element hashes gives a result that does not depend on slot
                        // order, so two equal sets laid out differently hash the same.
                        hashCode += elements[(i shl 3) + j].hashCode()
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) {
                    return hashCode
                }
            }
        }
        return hashCode
    }

    override fun toString(): String {
        return joinToString(prefix = "[", postfix = "]")
    }
}
