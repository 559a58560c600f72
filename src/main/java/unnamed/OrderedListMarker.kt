package unnamed

/** The mark of an ordered-list item until it is finished: holds the item's number. */
class OrderedListMarker(private val number: Int) : LayoutModifierElement {
    fun number(): Int = number
}
