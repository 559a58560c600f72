package unnamed

/** A call-back outcome with its own title and message. */
class FinishedWithResult(isSuccess: Boolean, title: String, subtitle: String) :
    CallMeBackFinishData.FinishedWithResult(isSuccess, title, subtitle)
