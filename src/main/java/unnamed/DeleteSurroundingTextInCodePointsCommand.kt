/*
 * Deletes a set number of code points on each side of two buffer offsets. The count runs backward
 * from buffer.k() and forward from buffer.j(). Two adjacent chars that em0.a accepts count as one
 * step and take two chars. Each side stops at the buffer's edge.
 */
package unnamed

class DeleteSurroundingTextInCodePointsCommand(
    private val lengthBeforeCursor: Int,
    private val lengthAfterCursor: Int
) : dm0 {
    /**
     * Negative counts are reported through lV0.a, and both values go into the message.
     */
    init {
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            lV0.a(
                "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, " +
                    "were $lengthBeforeCursor and $lengthAfterCursor respectively."
            )
        }
    }

    override fun a(buffer: tm0) {
        // Example: lengthBeforeCursor = 2 and buffer.k() = 5, with chars 3 and 4 accepted by
        // em0.a. The first step gives 2. The second step checks chars 1 and 2, which fail, and
        // gives 3. The range [2, 5) is then passed on.
        var beforeLength = 0
        for (i in 0 until lengthBeforeCursor) {
            val nextLength = beforeLength + 1
            // Once the next step would reach offset 0 or pass it, everything before buffer.k() is
            // taken.
            if (buffer.k() <= nextLength) {
                beforeLength = buffer.k()
                break
            }

            if (em0.a(
                    buffer.c(buffer.k() - nextLength - 1),
                    buffer.c(buffer.k() - nextLength)
                )
            ) {
                beforeLength += 2
            } else {
                beforeLength = nextLength
            }
        }

        var afterLength = 0
        for (i in 0 until lengthAfterCursor) {
            val nextLength = afterLength + 1
            // The clamp mirrors the backward one: the count is capped at buffer.h() - buffer.j().
            if (buffer.j() + nextLength >= buffer.h()) {
                afterLength = buffer.h() - buffer.j()
                break
            }

            if (em0.a(
                    buffer.c(buffer.j() + nextLength - 1),
                    buffer.c(buffer.j() + nextLength)
                )
            ) {
                afterLength += 2
            } else {
                afterLength = nextLength
            }
        }

        // The range after buffer.j() goes to buffer.b first. If b shortens the buffer, the range
        // ending at buffer.k() still keeps its offsets.
        buffer.b(buffer.j(), buffer.j() + afterLength)
        buffer.b(buffer.k() - beforeLength, buffer.k())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteSurroundingTextInCodePointsCommand) return false
        if (this.lengthBeforeCursor != other.lengthBeforeCursor) return false
        if (this.lengthAfterCursor != other.lengthAfterCursor) return false
        return true
    }

    /**
     * For lengths (2, 3) the hash is 31 * 2 + 3 = 65.
     */
    override fun hashCode(): Int {
        var result = lengthBeforeCursor
        result = 31 * result + lengthAfterCursor
        return result
    }

    override fun toString(): String =
        "DeleteSurroundingTextInCodePointsCommand(" +
            "lengthBeforeCursor=$lengthBeforeCursor, " +
            "lengthAfterCursor=$lengthAfterCursor)"
}
