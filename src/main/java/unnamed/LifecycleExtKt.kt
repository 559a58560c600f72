/*
 * Suspends until a lifecycle is started through a temporary start observer that is removed
 * afterward, and re-registers an observer from scratch.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends until this lifecycle has reached at least [Lifecycle.State.STARTED]. */
suspend fun Lifecycle.awaitStarted() {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return
    // Held outside the block so finally removes it after resume or cancellation.
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val startObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    cont.resume(Unit)
                }
            }
            observer = startObserver
            addObserver(startObserver)
        }
    } finally {
        observer?.let { removeObserver(it) }
    }
}

fun Lifecycle.resetObserver(observer: LifecycleObserver) {
    // Removing first makes addObserver treat it as new and replay events up to the current state.
    removeObserver(observer)
    addObserver(observer)
}
