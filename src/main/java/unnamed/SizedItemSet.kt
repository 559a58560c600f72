/*
 * Declares a sized set of ItemInfo entries with first/last and start/end accessors, iteration,
 * status, a mapping factory and change detection against another set.
 */
package unnamed

interface SizedItemSet {
    fun isActive(): Boolean

    fun startInfo(): ItemInfo

    fun endInfo(): ItemInfo

    fun startIndex(): Int

    fun status(): ItemStatus

    fun forEachInfo(block: (ItemInfo) -> Unit)

    fun createMapping(): ItemMapping

    val size: Int

    fun firstInfo(): ItemInfo

    fun lastInfo(): ItemInfo

    fun endIndex(): Int

    fun hasChangedFrom(other: SizedItemSet): Boolean
}
