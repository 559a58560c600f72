/*
 * Coroutine subclass that builds its block's continuation up front, with itself as receiver and
 * completion, and passes it to KE.b from v0.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

class BlockCoroutine(
    parentContext: CoroutineContext,
    block: suspend i30.() -> Unit,
) : lA2(parentContext, false) {

    private val blockContinuation = block.createCoroutineUnintercepted(this, this)

    override fun v0() {
        KE.b(blockContinuation, this)
    }
}
