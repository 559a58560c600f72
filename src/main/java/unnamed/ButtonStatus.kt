package unnamed

/** Whether a radio button takes taps, or shows an error with its message. */
sealed class ButtonStatus {
    data object Enabled : ButtonStatus()
    data object Disabled : ButtonStatus()
    data class Error(val message: String) : ButtonStatus()
}
