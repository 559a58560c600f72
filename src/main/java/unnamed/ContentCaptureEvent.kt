/*
 * Immutable record of one view lifecycle event, with an optional view structure.
 */
package unnamed

import androidx.compose.ui.platform.coreshims.ViewStructureCompat

internal data class ContentCaptureEvent(
    val id: Int,
    val timestamp: Long,
    val type: ViewLifecycleEvent,
    val structureCompat: ViewStructureCompat? = null
)
