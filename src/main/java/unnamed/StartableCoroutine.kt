/*
 * Creates a coroutine from block at construction, with this object as both receiver and
 * completion, and hands it to KE.b only when v0 runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

class StartableCoroutine<T>(context: CoroutineContext, block: suspend i30.() -> T) :
    Z90<T>(context, false) {
    private val continuation: Continuation<Unit> = block.createCoroutineUnintercepted(this, this)

    override fun v0() {
        // Start da coroutine
        KE.b(continuation, this)
    }
}
