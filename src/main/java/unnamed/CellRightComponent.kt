package unnamed

/** What a main cell shows on the right: a value text or a badge. */
sealed class CellRightComponent {
    data class Value(val value: String?) : CellRightComponent()
    data class Badge(val value: Int?, val isMini: Boolean = false) : CellRightComponent()
}
