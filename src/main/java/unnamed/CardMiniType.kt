package unnamed

/** The title of a mini card: a text, or a value with its unit label. */
sealed class CardMiniType {
    data class Title(val text: String) : CardMiniType()
    data class NumberValue(val label: String, val value: String?) : CardMiniType()
}
