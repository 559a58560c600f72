/*
 * Immutable request value holding URL, method, headers, optional body and extras, with an internal
 * constructor.
 */
package unnamed

data class NetworkRequest internal constructor(
    val url: String,
    val method: String,
    val headers: Headers,
    val body: NetworkBody?,
    val extras: Extras,
)
