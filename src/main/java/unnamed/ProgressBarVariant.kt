package unnamed

/** The texts around a progress bar: the value (with an optional title) at the end, a title and the value on one row, or the range ends with their descriptions. */
sealed class ProgressBarVariant {
    data class SingleDescription(val title: String? = null, val actualValueDescription: String? = null) : ProgressBarVariant()
    data class Range(val minDescription: String? = null, val maxDescription: String? = null, val title: String? = null) : ProgressBarVariant()
    data class Mini(val title: String, val actualValueDescription: String? = null) : ProgressBarVariant()
}
