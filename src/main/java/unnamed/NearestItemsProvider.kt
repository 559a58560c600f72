/*
 * Maps item keys to indices and indices to keys, only for items inside nearestRange, clipped to
 * the item count. Keys come from each interval's key function, or from the default lazy layout key
 * when an interval has none.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import kotlin.ranges.IntRange

class NearestItemsProvider(nearestRange: IntRange, intervalContent: LazyListDsl<*>) : K81 {
    private val keyIndexMap: WM1<Any>

    private val cachedItems: Array<Any?>
    private val startIndex: Int

    init {
        val itemProvider = intervalContent.d()
        val itemsCount = itemProvider.size
        val start = nearestRange.first
        if (start < 0) Checks.c("negative nearestRange.first")
        val last = nearestRange.last
        // Clips the range to the last existing item. For example, range 5..20 with 10 items gives
        // end 9 and a window of 5 slots.
        val end = minOf(last, itemsCount - 1)
        // When the range starts past the last item, both lookups come out empty.
        if (end < start) {
            keyIndexMap = XM1.a()
            cachedItems = emptyArray()
            startIndex = 0
        } else {
            val size = end - start + 1
            cachedItems = arrayOfNulls(size)
            startIndex = start
            keyIndexMap = EG1<Any>(size).also { keyIndexMap ->
                itemProvider.forEachInRange(start, end) { interval ->
                    val key = interval.value.key
                    // Visits only the part of the interval that falls inside the window. An
                    // interval starting at 3 with size 4 covers 3..6, and with window 5..9 only
                    // 5..6 is visited.
                    for (i in maxOf(start, interval.startIndex)..minOf(
                        end,
                        interval.startIndex + interval.size - 1
                    )) {
                        // The key function receives the index within the interval, while the
                        // default key uses the global index.
                        val item = key?.invoke(i - interval.startIndex) ?: getDefaultLazyLayoutKey(i)
                        keyIndexMap.u(item, i)
                        // The array is offset by startIndex, so global index 5 sits in slot 0 when
                        // the window starts at 5.
                        cachedItems[i - startIndex] = item
                    }
                }
            }
        }
    }

    override fun a(key: Any): Int {
        val slot = keyIndexMap.b(key)
        // Gives -1 for a key outside the window.
        return if (slot >= 0) keyIndexMap.c[slot] else -1
    }

    /**
     * Indices outside the window give null. For example, with startIndex 5, index 3 maps to slot
     * -2.
     */
    override fun b(index: Int): Any? = cachedItems.getOrNull(index - startIndex)
}
