package unnamed

/** The body of a progress card: a text, or a number with its supporting text and an optional progress bar. */
sealed class ProgressCardBody {
    data class Text(val text: String) : ProgressCardBody()
    data class Numbers(val numbers: NumbersAtomModel, val supportingText: String, val progress: ProgressBarModel?) : ProgressCardBody()
}
