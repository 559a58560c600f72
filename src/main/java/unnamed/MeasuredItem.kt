/*
 * Declares what a measured item exposes: index, key, constraints, main- and cross-axis sizes, lane
 * and span, plus calls that position it within a layout and set its visibility.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset

internal interface MeasuredItem {
    val index: Int
    val key: Any

    val constraints: Long
    val mainAxisSize: Int
    val crossAxisSize: Int
    val isPlaceable: Boolean

    val laneIndex: Int
    val span: Int

    fun getOffsetForIndex(index: Int): IntOffset

    fun getItemData(index: Int): Any?

    fun place(mainAxisOffset: Int, crossAxisOffset: Int, layoutWidth: Int, layoutHeight: Int)

    fun setVisible(value: Boolean)
}
