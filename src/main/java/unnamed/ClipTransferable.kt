/*
 * Bundles a clip entry with its metadata, where it came from, and optional platform-level content.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.content.PlatformTransferableContent
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipMetadata

@OptIn(ExperimentalFoundationApi::class)
class ClipTransferable(
    val clipEntry: ClipEntry,
    val clipMetadata: ClipMetadata,
    val source: TransferableSource,
    val platformTransferableContent: PlatformTransferableContent? = null,
) {
    /**
     * Inline wrapper over an int, so a source costs no object; outside code can only use the three
     * predefined values.
     */
    @JvmInline
    value class TransferableSource internal constructor(
        @Suppress("unused")
        private val value: Int
    ) {
        companion object {
            val Default = TransferableSource(0)
            val Clipboard = TransferableSource(1)
            val Drag = TransferableSource(2)
        }
    }
}
