package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** A numbers card with an optional status tag, or with a list of label/value rows. */
sealed class CardNumbersContent {
    abstract val item: CardNumbersItem

    data class OnlyNumbersContent(override val item: CardNumbersItem, val tag: StatusTag? = null) : CardNumbersContent()
    data class NumberAndCellsContent(override val item: CardNumbersItem, val cardValueItem: SnapshotStateList<LabelItem>) : CardNumbersContent()
}
