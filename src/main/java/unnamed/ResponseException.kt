/*
 * An unchecked exception carrying an optional message and an optional cause.
 */
package unnamed

class ResponseException(
    message: String?,
    cause: Throwable?,
) : RuntimeException(message, cause)
