package unnamed

/** The text a Label shows. */
sealed class LabelContent {
    data class Text(val text: String) : LabelContent()
}
