package unnamed

/** The layout of an image card: horizontal (with an optional close action), vertical, or mini. */
sealed class CardStyle {
    data class HorizontalVariant(val onClose: (() -> Unit)? = null) : CardStyle()
    data object VerticalVariant : CardStyle()
    data object MiniVariant : CardStyle()
}
