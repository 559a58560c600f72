package unnamed

/** The outcome shown after a call-back request: the default texts, or a title and message of its own. */
sealed class CallMeBackFinishData {
    open class Success(val success: Boolean) : CallMeBackFinishData()

    open class FinishedWithResult(val success: Boolean, val title: String, val message: String) : CallMeBackFinishData()
}
