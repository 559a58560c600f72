package unnamed

/** The state of one step: the current one, one with an error (and its text), one still to come, or one done. */
sealed class StepStatus {
    data object CurrentStatus : StepStatus()
    data class ErrorStatus(val errorText: String) : StepStatus()
    data object UpcomingStatus : StepStatus()
    data object CompletedStatus : StepStatus()
}
