package unnamed

/**
 * Returns the first attached node found by traversing from this node, or null if there is none.
 */
internal fun TraversableNode.findAttachedNode(): TraversableNode? = findFirstAttached()

/**
 * Returns the first visited node that is attached, or null. Returning false from the lambda stops
 * the traversal, and returning true continues it.
 */
fun <T> T.findFirstAttached(): T? where T : TraversableNode {
    var found: T? = null
    d { t ->
        if (t.node.isAttached) {
            found = t
            // Stop searching, we found our object:
            return@d false
        }
        // Keep searching:
        true
    }
    return found
}

fun createConnectionHandler(connection: Connection, dispatcher: ConnectionDispatcher): ConnectionHandler =
    DefaultConnectionHandler(connection, dispatcher)
