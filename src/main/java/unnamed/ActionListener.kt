package unnamed

/** Called when a button of a group is pressed. */
fun interface ActionListener {
    fun onAction()
}
