/*
 * Computes an item's offset within a layout from the layout size, item size, paddings and item
 * position. StartArrangement always returns 0, placing every item at the start, and its companion
 * holds one shared instance.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
internal fun interface ItemArrangement {
    fun offset(
        layoutSize: Int,
        itemSize: Int,
        beforeContentPadding: Int,
        afterContentPadding: Int,
        itemIndex: Int,
        itemCount: Int
    ): Int

    @Immutable
    class StartArrangement : ItemArrangement {
        override fun offset(
            layoutSize: Int,
            itemSize: Int,
            beforeContentPadding: Int,
            afterContentPadding: Int,
            itemIndex: Int,
            itemCount: Int
        ) = 0

        override fun toString() = "Start"

        companion object {
            val start = StartArrangement()
        }
    }
}
