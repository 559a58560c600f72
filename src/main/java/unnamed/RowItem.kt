package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.snapshots.SnapshotStateList

/** The content an accordion item opens to; each kind may end with a link. */
sealed class RowItem {
    abstract val link: SimpleLinkModel?

    /** Label/value rows, one above the other or side by side. */
    data class LabelValueRow(val items: List<LabelItem>, val orientation: Orientation = Orientation.Vertical, override val link: SimpleLinkModel? = null) : RowItem()

    /** A text (plain or HTML). */
    data class MultilineRow(val text: TextContent, override val link: SimpleLinkModel? = null) : RowItem()

    /** Plain values separated by dividers. */
    data class OnlyValueRow(val values: SnapshotStateList<String>, override val link: SimpleLinkModel? = null) : RowItem()

    /** An image with an optional description. */
    data class ImageRow(val image: Bitmap?, val description: TextContent? = null, override val link: SimpleLinkModel? = null) : RowItem()

    /** A video thumbnail whose play button runs onClick, with an optional description. */
    data class ClickableRow(val thumbnail: Bitmap?, val onClick: () -> Unit, val description: TextContent? = null, override val link: SimpleLinkModel? = null) : RowItem()
}
