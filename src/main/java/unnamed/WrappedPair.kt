/*
 * A mutable holder that pairs a RememberObserver with an Anchor. The file-level suppressions allow
 * references to non-public Compose runtime types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.compose.runtime.Anchor
import androidx.compose.runtime.RememberObserver

class WrappedPair(
    var wrapped: RememberObserver,
    var after: Anchor
)
