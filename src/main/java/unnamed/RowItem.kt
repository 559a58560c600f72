package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The content an accordion item opens to; each kind may end with a link. Every row variant returns
 * its own copy, so copies can be edited without touching the source row.
 */
sealed class RowItem : Copyable<RowItem> {

    abstract override fun copy(): RowItem

    class ImageRow : RowItem() {
        fun getText(): TextContent {
            TODO()
        }

        fun getBitmap(): Bitmap {
            TODO()
        }

        fun getSimpleLink(): SimpleLinkModel {
            TODO()
        }

        override fun copy(): RowItem {
            TODO("Not yet implemented")
        }

    }

    data class LabelValueRow(
        val items: List<LabelItem>,
        val orientation: Orientation,
        val link: SimpleLinkModel?
    ) : RowItem() {
        // Each item is copied into a fresh list.
        override fun copy(): LabelValueRow {
            val copiedItems = mutableListOf<LabelItem>()
            for (item in items) {
                copiedItems.add(item.copy())
            }
            // The data-class copy keeps orientation and link and swaps only the list.
            return copy(items = copiedItems)
        }
    }

    data class MultilineRow(
        val text: TextContent,
        val link: SimpleLinkModel? = null
    ) : RowItem() {
        override fun copy(): MultilineRow {
            // Text and link are shared with the original rather than duplicated.
            return MultilineRow(text, link)
        }

    }

    data class OnlyValueRow(
        val values: SnapshotStateList<String>,
        val link: SimpleLinkModel?
    ) : RowItem() {
        override fun copy(): OnlyValueRow {
            // Strings are immutable, so copying references still gives an independent list.
            val copiedItems = mutableStateListOf<String>()
            for (item in values) {
                copiedItems.add(item)
            }
            return copy(values = copiedItems)
        }

    }

    class ClickableRow : RowItem() {
        override fun copy(): RowItem {
            TODO("Not yet implemented")
        }

        fun getText(): TextContent {
            TODO()
        }

        fun getOnClick(): () -> Unit {
            TODO()
        }

        fun getSimpleLink(): SimpleLinkModel {
            TODO()
        }

        fun getBitmap(): Bitmap {
            TODO()
        }

        fun isEnabled(): Boolean {
            TODO()
        }
    }
}
