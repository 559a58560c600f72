package unnamed

/** What the call-back dialog shows: the phone form, or the result once the request was sent. */
sealed class CallMeBackState {
    /** The form: texts, the phone to prefill (masked) with its prefix, and what a submit does. */
    open class Form(
        val title: String,
        val subtitle: String,
        val maskedPhone: String?,
        val phonePrefix: String,
        val onSubmit: (String, Boolean) -> Unit,
    ) : CallMeBackState()

    /** The result message after the request. */
    open class Finish(val result: CallMeBackFinishData) : CallMeBackState()
}
