package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

sealed class CardMiniModel2 : Copyable<CardMiniModel2> {

    abstract fun copyModel(): CardMiniModel2

    data class MiniWithoutSelector(
        val items: SnapshotStateList<CardContent>,
    ) : CardMiniModel2() {
        override fun copyModel(): CardMiniModel2 = unwrapItems()

        override fun unwrapItems(): MiniWithoutSelector {
            val copiedItems: SnapshotStateList<CardContent> = Qu2.d()
            for (item in items) {
                // Every item must be a CardMiniWithoutSelectionMoleculeModel, or the cast throws
                // ClassCastException.
                copiedItems.add((item as CardMiniWithoutSelectionMoleculeModel).duplicate())
            }
            return copy(items = copiedItems)
        }
    }

    data class MiniWithSelector(
        val items: SnapshotStateList<CardContent>,
        var selected: Int?,
    ) : CardMiniModel2() {
        override fun copyModel(): CardMiniModel2 = unwrapItems()

        override fun unwrapItems(): MiniWithSelector {
            val copiedItems: SnapshotStateList<CardContent> = Qu2.d()
            for (item in items) {
                copiedItems.add((item as CardMiniWithSelectionMoleculeModel).duplicate())
            }
            // copy keeps the current selected index; only the item list is swapped for duplicates.
            return copy(items = copiedItems)
        }
    }
}
