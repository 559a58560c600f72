package unnamed

/** The state of a switch: enabled or not, on or off, what a tap does, its style and its texts. */
data class SwitchItem(
    var typeToggle: ToggleState,
    var selectionState: SelectionState,
    var onToggle: (SelectionState) -> Unit,
    var style: ButtonStyle = ButtonStyle.DEFAULT,
    var startText: String? = null,
    var endText: String? = null,
    var isLoading: Boolean = false,
) : Copyable<SwitchItem> {
    override fun copy(): SwitchItem = copy(typeToggle = typeToggle)
}
