package unnamed

/**
 * A [BaseException] which only contains a [message], no other fields.
 */
open class MessageException(
    message: String
) : BaseException(message)
