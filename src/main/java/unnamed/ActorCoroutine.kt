package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The coroutine and its channel end together: N0 closes it with no cause on success, and M0 closes
 * it with the failure.
 */
class ActorCoroutine<E>(parentContext: CoroutineContext, channel: YM<E>) :
    ZM<E>(parentContext, channel, true, true), o32<E> {

    override val isActive: Boolean
        get() = super.isActive

    // Closes the channel with the cause; reports the cause only if that did not close it and nobody handled it
    override fun M0(cause: Throwable, handled: Boolean) {
        if (Q0().n(cause) || handled) {
            return
        }
        d30.a(context, cause)
    }

    // Closes the channel once the coroutine completes
    override fun N0(value: Unit) {
        Gn2.a.a(Q0(), null, 1, null)
    }
}
