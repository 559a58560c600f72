package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
* Resumes [continuation] with the outcome of [call]; when invoked as a cancellation handler it
* forwards the cancellation to [Call.cancel].
*/
class OkHttpContinuationCallback(
    private val call: Call,
    private val continuation: CancellableContinuation<Response>
) : Callback, (Throwable?) -> Unit {
    override fun onFailure(call: Call, e: IOException) {
        // A cancelled call's failure is not resumed, because cancellation has already ended the
        // continuation.
        if (!call.isCanceled()) continuation.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) = continuation.resume(response)

    /**
     * Exceptions from cancel are swallowed so this cancellation handler never throws.
     */
    override fun invoke(cause: Throwable?) {
        try {
            call.cancel()
        } catch (_: Throwable) {
        }
    }
}
