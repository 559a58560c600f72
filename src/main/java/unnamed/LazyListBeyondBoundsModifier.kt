package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Remembers the beyond-bounds state of [state], recreated when [state] or
 * [beyondBoundsItemCount] changes.
 */
@Composable
fun rememberLazyListBeyondBoundsState(
    state: LazyListState,
    beyondBoundsItemCount: Int
): BeyondBoundsInfo {
    return remember(state, beyondBoundsItemCount) {
        // Keyed on both arguments, so a changed count never reuses the old info object.
        LazyListBeyondBoundsInfo(state, beyondBoundsItemCount)
    }
}
