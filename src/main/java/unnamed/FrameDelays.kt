/*
 * Waits for the next frame time, routing the wait through the context's InfiniteAnimationPolicy
 * when one is present.
 */
package unnamed

import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.coroutineContext

suspend fun <R> awaitFrameMillis(onFrame: (Long) -> R): R {
    val delay = coroutineContext[InfiniteAnimationPolicy.Key]
    return if (delay == null) {
        withFrameMillis(onFrame)
    } else {
        delay.onInfiniteOperation { withFrameMillis(onFrame) }
    }
}
