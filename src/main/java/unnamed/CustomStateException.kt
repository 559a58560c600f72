/*
 * An IllegalStateException, visible only inside its module, whose message is set by the
 * constructor.
 */
package unnamed

internal class CustomStateException(override val message: String): IllegalStateException()
