/*
 * IOException that carries a message and an optional cause.
 */
package unnamed

import java.io.IOException

class ChainedIOException(
    message: String,
    cause: Throwable? = null
) : IOException(message, cause)
