/*
 * Pointer helpers that check or wait until no pointer is pressed, and that loop a gesture block
 * until the calling coroutine is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

fun PointerInputScope.isNoneActive(): Boolean {
    return !currentEvent.changes.any { it.pressed }
}

suspend fun PointerInputScope.awaitNoneActive(pass: ScreenPhase = ScreenPhase.Final) {
    // Checks the current event first, so nothing is awaited when no pointer is pressed.
    if (isNoneActive()) return
    do {
        val event = awaitPointerEvent(pass)
    } while (event.changes.any { it.pressed })
}

/**
 * Runs [block] repeatedly while the caller is active, waiting for all pointers to be
 * released between runs.
 */
suspend fun PointerInputScope2.runUntilCancelled(
    block: suspend PointerInputScope.() -> Unit
) {
    val currentContext = coroutineContext
    runInScope {
        while (currentContext.isActive) {
            try {
                block()
                awaitNoneActive()
            } catch (e: CancellationException) {
                // A cancellation while the caller is still active restarts the loop once pointers
                // lift; otherwise it is rethrown.
                if (currentContext.isActive) {
                    awaitNoneActive()
                } else {
                    throw e
                }
            }
        }
    }
}
