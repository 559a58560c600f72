/*
 * An IllegalStateException subtype that carries only the given message.
 */
package unnamed

public class ScopeStateException(message: String) : IllegalStateException(message)
