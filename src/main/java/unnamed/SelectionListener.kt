package unnamed

/** Told when an item with a checkbox is checked or unchecked; the tag identifies the item. */
interface SelectionListener {
    fun onItemCheckedChanged(tag: String, isChecked: Boolean)
}
