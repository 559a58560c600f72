package unnamed

/** The link at the foot of a progress card; a tap passes its text to the listener. */
sealed class CardLinkState {
    data class Action(val title: String, val status: ToggleState, val onClickListener: (String) -> Unit) : CardLinkState()
}
