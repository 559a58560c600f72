/*
 * Read-only snapshot of a paged layout: visible index range, direction, items, page size, spacing,
 * offset and padding.
 */
package unnamed

internal interface PageLayoutInfo {
    val pageFormat: YP1
    val firstVisibleIndex: Int
    val lastVisibleIndex: Int
    val isReversed: Boolean
    val size: Long
    val count: Int
    val items: List<LQ1>?
    val pageSize: Int
    val spacing: Int
    val offset: Int
    val padding: Int
    val textStyle: ItemArrangement?
}
