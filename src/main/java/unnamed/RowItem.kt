package unnamed

import android.graphics.Bitmap

/**
 * Every row variant returns its own copy, so copies can be edited without touching the source row.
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
        val items: ItemList<LabelItem>,
        val orientation: Orientation,
        val simpleLink: SimpleLinkModel?
    ) : RowItem() {
        // Each item is copied into a fresh list.
        override fun copy(): LabelValueRow {
            val copiedItems = itemListOf<LabelItem>()
            for (item in items) {
                copiedItems.add(item.copy())
            }
            // The data-class copy keeps orientation and simpleLink and swaps only the list.
            return copy(items = copiedItems)
        }
    }

    data class Multiline(
        val text: TextContent,
        val simpleLink: SimpleLinkModel? = null
    ) : RowItem() {
        override fun copy(): Multiline {
            // Text and link are shared with the original rather than duplicated.
            return Multiline(text, simpleLink)
        }

    }

    data class OnlyValue(
        val items: ItemList<String>,
        val simpleLink: SimpleLinkModel?
    ) : RowItem() {
        override fun copy(): OnlyValue {
            // Strings are immutable, so copying references still gives an independent list.
            val copiedItems = itemListOf<String>()
            for (item in items) {
                copiedItems.add(item)
            }
            return copy(items = copiedItems)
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
