/*
 * Ties a launched coroutine Job to an Android CancellationSignal in both directions. Cancelling
 * the signal cancels the job. A job that completes with any cause, including its own cancellation,
 * cancels the signal.
 */
package unnamed

import android.os.CancellationSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Delegates unchanged to runCancellableWithSignal.
 */
fun CoroutineScope.runCancellable(
    signal: CancellationSignal,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return runCancellableWithSignal(signal, block)
}

fun CoroutineScope.runCancellableWithSignal(
    signal: CancellationSignal,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val job = launch(block = block)
    // A job that ends with an error cancels the signal as well
    job.invokeOnCompletion { e ->
        if (e != null) {
            signal.cancel()
        }
    }
    signal.setOnCancelListener { cancelJob(job) }
    return job
}

fun cancelJob(job: Job) {
    job.cancel()
}
