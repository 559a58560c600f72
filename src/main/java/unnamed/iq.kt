package unnamed

import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.RestrictsSuspension

/**
 * RestrictsSuspension limits suspending calls in this scope to members and extensions of iq.
 */
@RestrictsSuspension
interface iq : Ea0 {

    val timeMillis: Long

    /**
     * Uses the shared default timeout unless an implementation overrides it.
     */
    val timeoutMillis: Long
        get() = TimeoutDefaults.defaultTimeout()

    val viewConfiguration: ViewConfiguration

    val currentEvent: PointerEventData

    suspend fun awaitPointerEvent(
        pass: ScreenPhase = ScreenPhase.Main
    ): PointerEventData

    // The time limit is not applied here; the block simply runs in this scope.
    suspend fun <T> withTimeout(
        timeMillis: Long,
        block: suspend iq.() -> T
    ): T {
        return block(this)
    }

    // The time limit is not applied here; the block simply runs in this scope.
    suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend iq.() -> T
    ): T? {
        return block(this)
    }
}
