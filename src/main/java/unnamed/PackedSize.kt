package unnamed

import kotlin.jvm.JvmInline

@JvmInline
internal value class PackedSize @PublishedApi internal constructor(val packedValue: Long) {
    companion object {
        /**
         * Both halves are zero, so width and height are 0.
         */
        val ZERO: PackedSize = PackedSize(0L)
    }

    /**
     * Returns [PackedSize.width] in the packed values
     */
    val width: Int get() = (packedValue shr 32).toInt()

    /**
     * Returns [PackedSize.height] in the packed values
     */
    val height: Int get() = (packedValue and 0xFFFFFFFFL).toInt()

    /**
     * For example, (3L shl 32) or 4L prints "3 x 4".
     */
    override fun toString(): String {
        return "$width x $height"
    }
}
