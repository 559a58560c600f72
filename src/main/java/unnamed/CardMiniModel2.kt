package unnamed

sealed class CardMiniModel2 : Copyable<CardMiniModel2> {

    abstract fun copyModel(): CardMiniModel2

    data class MiniWithoutSelector(
        val items: ItemList<CardContent>,
    ) : CardMiniModel2() {
        override fun copyModel(): CardMiniModel2 = unwrapItems()

        override fun unwrapItems(): MiniWithoutSelector {
            val copiedItems: ItemList<CardContent> = Qu2.d()
            for (item in items) {
                // Every item must be a CardMiniWithoutSelectionMoleculeModel, or the cast throws
                // ClassCastException.
                copiedItems.add((item as CardMiniWithoutSelectionMoleculeModel).duplicate())
            }
            return copy(items = copiedItems)
        }
    }

    data class MiniWithSelector(
        val items: ItemList<CardContent>,
        var selected: Int?,
    ) : CardMiniModel2() {
        override fun copyModel(): CardMiniModel2 = unwrapItems()

        override fun unwrapItems(): MiniWithSelector {
            val copiedItems: ItemList<CardContent> = Qu2.d()
            for (item in items) {
                copiedItems.add((item as CardMiniWithSelectionMoleculeModel).duplicate())
            }
            // copy keeps the current selected index; only the item list is swapped for duplicates.
            return copy(items = copiedItems)
        }
    }
}
