package unnamed

/** A call-back outcome shown with the default texts. */
class SuccessState(success: Boolean) : CallMeBackFinishData.Success(success)
