package unnamed

/**
 * A selectable chip: its title, the tag handed back when it is picked, and whether it floats; a
 * closable chip also carries its close action.
 */
data class ChipState(
    val title: String,
    val onSelected: (String) -> Unit = {},
    val tag: String? = null,
    val isFloating: Boolean = false,
    val onCloseAction: (String) -> Unit = {},
    val sin: Boolean = false,
)
