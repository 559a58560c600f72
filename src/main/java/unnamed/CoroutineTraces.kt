package unnamed

// Helpers to create virtual coroutine stack trace frames.

private val COROUTINE_SUFFIX = "_COROUTINE"

/**
 * Creates a virtual coroutine frame.
 * @param e Target exception to create the trace from.
 * @param state Name appended to the frame's class name.
 * @return a new [StackTraceElement] identifying the coroutine.
 */
public fun coroutineFrame(e: Throwable, state: String): StackTraceElement = buildCoroutineFrame(e, state)

private fun buildCoroutineFrame(e: Throwable, name: String): StackTraceElement {
    // Requires e to carry at least one stack frame, and reuses that frame's file and line.
    // Example: state "x" gives class "_COROUTINE.x", method "_".
    val previousFrame: StackTraceElement = e.stackTrace[0]
    return StackTraceElement("$COROUTINE_SUFFIX.$name", "_", previousFrame.fileName, previousFrame.lineNumber)
}
