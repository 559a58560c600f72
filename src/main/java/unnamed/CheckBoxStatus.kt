package unnamed

/** The state of a check box with texts; an error carries the message shown under it. */
sealed class CheckBoxStatus {
    data object Enabled : CheckBoxStatus()
    data object Disabled : CheckBoxStatus()
    data class Error(val message: String) : CheckBoxStatus()
}
