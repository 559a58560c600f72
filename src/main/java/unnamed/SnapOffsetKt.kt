/*
 * Distance from the item to its snap point: an itemOffset of 120 with a snap offset of 40 gives
 * 80.0.
 */
package unnamed

internal fun snapOffset(
    mainAxisViewPortSize: Int, beforeContentPadding : Int, afterContentPadding : Int, itemSize : Int, itemOffset : Int, itemIndex : Int, snapPosition : ItemArrangement, itemCount : Int
): Float = (itemOffset - (snapPosition.offset(mainAxisViewPortSize ,itemSize, beforeContentPadding, afterContentPadding, itemIndex, itemCount))).toFloat()
