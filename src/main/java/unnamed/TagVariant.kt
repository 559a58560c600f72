package unnamed

/** A points tag alone, or with a leading label while its points count down. */
sealed class TagVariant {
    data object Default : TagVariant()
    data class Text(val label: String) : TagVariant()
}
