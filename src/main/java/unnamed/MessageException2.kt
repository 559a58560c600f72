/*
 * Exception subclass that carries only a message, no cause.
 */
package unnamed

class MessageException2(message: String) : Exception(message)
