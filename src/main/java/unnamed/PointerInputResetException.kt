package unnamed

import java.util.concurrent.CancellationException

internal class PointerInputResetException : CancellationException("Pointer input was reset") {
    /**
     * Indicates that this exception has no stack trace available.
     *
     * @return This exception.
     */
    override fun fillInStackTrace(): Throwable {
        // Leaves the stack trace empty, so each reset stays cheap to throw.
        stackTrace = emptyArray()
        return this
    }
}
