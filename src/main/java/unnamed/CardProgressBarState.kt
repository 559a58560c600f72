package unnamed

/** The state of a progress card: its title, its body and an optional link. */
data class CardProgressBarState(
    var title: String,
    var card: ProgressCardBody,
    var link: CardLinkState? = null,
) : Copyable<CardProgressBarState> {
    override fun copy(): CardProgressBarState = copy(title = title)
}
