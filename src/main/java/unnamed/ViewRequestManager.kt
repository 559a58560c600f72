package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Deferred
import coil3.request.ImageRequest
import coil3.request.ImageResult
import kotlinx.coroutines.Job

import android.view.View

/**
 * Tracks the current request, job and disposable of a single [view].
 */
internal class ViewRequestManager(
    private val view: View
) : View.OnAttachStateChangeListener {

    private var request: ImageRequest? = null
    private var job: Job? = null
    private var disposable: RequestDisposable? = null
    private var attached = false

    /**
     * Clear the current request and associated resources.
     */
    @Synchronized
    fun clear() {
        job?.cancel()
        // Clearing runs on the immediate main dispatcher; the job is kept so a later load can
        // cancel it.
        job = Scopes.global.launch(Dispatchers.Main.immediate) {
            setRequest(null)
        }
        disposable = null
    }

    /**
     * Record that an image request has started and return a disposable that represents it.
     */
    @Synchronized
    fun load(job: Deferred<ImageResult>): RequestDisposable {
        val disposable = disposable
        // Reuse needs an earlier disposable, canReuse() and an attach since then; attached resets
        // so reuse happens once per attach.
        if (disposable != null && ImageUtils.canReuse() && attached) {
            attached = false
            disposable.reset(job)
            return disposable
        } else {
            // Cancel the pending clear job so it cannot drop the request of this new load.
            this.job?.cancel()
            this.job = null
        }

        return RequestDisposable(view, job).also { this.disposable = it }
    }

    /**
     * Return whether [disposable] is no longer the most recent disposable associated with the managed view.
     */
    @Synchronized
    fun isStale(disposable: RequestDisposable): Boolean {
        // Identity, not equality: only the exact latest disposable counts as current.
        return disposable !== this.disposable
    }

    /**
     * Set the current request and dispose the prior one.
     */
    fun setRequest(request: ImageRequest?) {
        // The old request is disposed before being replaced.
        this.request?.dispose()
        this.request = request
    }

    override fun onViewAttachedToWindow(v: View) {
        // With no request, attached stays false, so the next load cannot reuse.
        val request = request ?: return
        attached = true
        request.onAttach()
    }

    override fun onViewDetachedFromWindow(v: View) {
        request?.dispose()
    }
}
