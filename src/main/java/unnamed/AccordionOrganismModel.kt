package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

data class AccordionOrganismModel(val itemList: SnapshotStateList<AccordionItem>) : Copyable<AccordionOrganismModel> {

    /**
     * Builds a new list in the original order, holding each accordion's transformItems() result,
     * and copies the model with it.
     */
    override fun transformItems() = copy(
        mutableItemListOf<AccordionItem>().apply {
            itemList.forEach { accordion ->
                this.add(accordion.transformItems())
            }
        }
    )
}
