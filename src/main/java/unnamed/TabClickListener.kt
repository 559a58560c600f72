package unnamed

/** Called with a tab's tag and state when the tab is pressed. */
fun interface TabClickListener {
    fun onTabClick(tag: String, status: ToggleState)
}
