/*
 * Exception type that only passes its message to BaseMessageException.
 */
package unnamed

class MessageException(message: String) : BaseMessageException(message)
