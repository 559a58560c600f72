package unnamed

/** A radio button alone, or with a description beside it. */
sealed class RadioButtonVariant {
    data object Default : RadioButtonVariant()
    data class Description(val description: TextContent) : RadioButtonVariant()
}
