/*
 * A (Throwable) -> Unit function object: each call passes its Throwable unchanged to owner.z.
 */
package unnamed

/**
 * Forwards errors to [owner].
 */
class ErrorForwardingHandler(
    private val owner: dE2.b,
) : (Throwable) -> Unit {
    override operator fun invoke(error: Throwable) {
        owner.z(error)
    }
}
