package unnamed

/** A loading indicator's size, and the style of the button it stands in. */
data class LoadingIndicatorModel(val size: ButtonSize, val style: ButtonStyle)
