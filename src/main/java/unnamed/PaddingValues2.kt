/*
 * Declares padding as Float values, with start and end resolved from a layout direction.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface PaddingValues2 {
    val top:Float
    val bottom:Float
    fun getStart(layoutDirection:LayoutDirection):Float
    fun getEnd(layoutDirection:LayoutDirection):Float
}
