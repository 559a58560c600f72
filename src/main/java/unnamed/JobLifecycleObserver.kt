/*
 * Ties a job to a lifecycle: start registers this observer, stop unregisters it, and a destroy
 * event received while registered cancels the job.
 */
package unnamed

import androidx.lifecycle.Lifecycle

class JobLifecycleObserver(
    private val lifecycle: Lifecycle,
    private val job: Job
) : Stoppable, DefaultLifecycleObserver {

    override fun start() {
        lifecycle.addObserver(this)
    }

    override fun stop() {
        lifecycle.removeObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        cancelJob()
    }

    override suspend fun awaitDestroy() {
        lifecycle.awaitStarted()
    }

    private fun cancelJob() {
        job.cancel()
    }
}
