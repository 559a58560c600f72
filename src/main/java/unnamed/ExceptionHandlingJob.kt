/*
 * An active job that links to its parent at construction and reports handlesException as true only
 * when some ancestor reached through ChildJobHandle links handles exceptions; shouldRetry hands
 * failures to tryHandleFailure.
 */
package unnamed

import kotlin.PublishedApi

@PublishedApi
internal open class ExceptionHandlingJob(parent: Job): JobBase(active = true), ErrorPolicy {
    init { initParent(parent) }

    /**
     * Computed once, after the init block above has run initParent; as a val it does not track
     * later changes in the ancestor chain.
     */
    val handlesAncestor: Boolean = findHandlingAncestor()

    // Walks up the parent chain until a job that handles exceptions is found.
    fun findHandlingAncestor(): Boolean {
        var m = parentHandle() as? ChildJobHandle ?: return false
        var job = m.childJob ?: return false
        while (true) {
            if (job.handlesException()) return true
            m = job.parentHandle() as? ChildJobHandle ?: return false
            job = m.childJob ?: return false
        }
    }

    override fun handlesException(): Boolean = handlesAncestor
    override fun isTransparent(): Boolean = true
    override fun shouldRetry(exception: Throwable): Boolean = tryHandleFailure(FailureResult(exception))
}
