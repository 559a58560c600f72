/*
 * Runs every emitted value in the given context plus Dispatchers.main.immediate, waits on
 * target.awaitCompletion, then stores the value with setValue.
 */
package unnamed

import android.annotation.SuppressLint
import kotlin.coroutines.CoroutineContext

internal class SuspendingEmitter<T>(
    var target: TimeoutCoroutine<T>,
    context: CoroutineContext
) : FlowCollector<T> {

    /**
     * Added last, this dispatcher overrides any dispatcher already in the passed context.
     */
    val context: CoroutineContext = context + Dispatchers.main.immediate

    @SuppressLint("NullSafeMutableLiveData")
    override suspend fun emit(value: T) {
        CoroutineLauncher.withContext(context) {
            target.awaitCompletion()
            target.setValue(value)
        }
    }
}
