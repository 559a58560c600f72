@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.ui.geometry.Offset

/**
 * Information about the position of a selection handle.
 */
data class SelectionHandleInfo(
    val handle: Handle,

    val position: Offset,

    val anchor: SelectionHandleAnchor,

    val visible: Boolean,
)
