package unnamed

/** The header of a check box group: a title, a title with its own check box, or none. */
sealed class CheckBoxGroupVariant {
    data class OnlyTitle(val title: String) : CheckBoxGroupVariant()
    data class CheckWithTitle(val title: String, val value: CheckBoxState, val onClick: (String) -> Unit) : CheckBoxGroupVariant()
    data object None : CheckBoxGroupVariant()
}
