package unnamed

/** The call-back dialog in its result state. */
class ResultState(result: CallMeBackFinishData) : CallMeBackState.Finish(result)
