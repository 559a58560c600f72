/*
 * A MediatorLiveData that runs a suspend block through a TimeoutBlockRunner, in a scope built on
 * the immediate main dispatcher plus the given context. onActive calls maybeRun on the runner and
 * onInactive calls cancel. The runner's completion callback clears the reference, and after that
 * neither method calls anything.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData

import kotlinx.coroutines.Dispatchers

import kotlin.coroutines.CoroutineContext

class TimeoutCoroutine<T>(
    context: CoroutineContext,
    timeoutInMs: Long,
    block: suspend BlockScope<T>.() -> Unit
) : MediatorLiveData<T>() {

    private var coroutine: TimeoutBlockRunner<T>? = null

    init {
        val supervisorScope =
            supervisorJob(context[Job.Key])
        val scope =
            (Dispatchers.Main.immediate + context + supervisorScope).uiScope()
        coroutine = TimeoutBlockRunner<T>(this, block, timeoutInMs, scope) {
            coroutine = null
        }
    }

    override fun onActive() {
        super.onActive()
        coroutine?.maybeRun()
    }

    override fun onInactive() {
        super.onInactive()
        coroutine?.cancel()
    }

    suspend fun awaitCompletion() {
    }
}
