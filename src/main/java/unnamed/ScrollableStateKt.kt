/*
 * Builds scrollable states from a delta-consuming lambda. The composable keeps one state per
 * composition, and that state always forwards deltas to the current lambda.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

fun a(
    consumeScrollDelta: (Float) -> Float
): ScrollableState = ScrollableState(consumeScrollDelta)

@Composable
fun rememberScrollableState(consumeScrollDelta: (Float) -> Float): ScrollableState {
    // The remembered state always calls the latest lambda passed in.
    val lambdaState = rememberUpdatedState(consumeScrollDelta)
    return remember {
        a { lambdaState.value(it) }
    }
}
