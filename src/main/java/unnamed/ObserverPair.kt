/*
 * Holds optional read and write observer callbacks, each defaulting to null.
 */
package unnamed

internal class ObserverPair(
    val readObserver: ((Any) -> Unit)? = null,
    val writeObserver: ((Any) -> Unit)? = null
)
