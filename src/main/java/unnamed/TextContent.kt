package unnamed

/** A description given as plain text, or as styled text (bold, links, bullets) in a Spannable. */
sealed class TextContent {
    abstract val text: CharSequence

    val isEmpty: Boolean get() = text.isBlank()

    data class DescriptionText(override val text: String) : TextContent()

    data class HtmlText(override val text: android.text.Spannable) : TextContent()
}
