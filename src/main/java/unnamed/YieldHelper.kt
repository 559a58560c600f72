package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Suspends so that other work on the same dispatcher can run before this coroutine resumes. */
suspend fun yieldNow() {
    suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
        val context = uCont.context
        // Throws if the job is already cancelled, before anything is dispatched.
        Jobs.ensureActive(context)
        @Suppress("UNCHECKED_CAST")
        val cont = uCont.intercepted() as? DispatchedContinuation<Unit>
            ?: return@suspendCoroutineUninterceptedOrReturn Unit
        if (Dispatching.isDispatchNeeded(cont.dispatcher, context)) {
            cont.dispatchYield(context, Unit)
            COROUTINE_SUSPENDED
        } else {
            // The marker in the context records whether the dispatcher turned out to be unconfined.
            val yieldContext = YieldContext()
            cont.dispatchYield(context + yieldContext, Unit)
            // Returning Unit resumes immediately; COROUTINE_SUSPENDED means the resumption was
            // queued.
            if (yieldContext.dispatcherWasUnconfined) {
                if (Dispatching.yieldUndispatched(cont)) COROUTINE_SUSPENDED else Unit
            } else {
                COROUTINE_SUSPENDED
            }
        }
    }
}
