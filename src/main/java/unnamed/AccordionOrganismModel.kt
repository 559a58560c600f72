package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

data class AccordionOrganismModel(val items: SnapshotStateList<AccordionItem>) : Copyable<AccordionOrganismModel> {

    /**
     * Copies the model with a new list holding the same items in the original order.
     */
    override fun copy() = copy(
        mutableStateListOf<AccordionItem>().apply {
            items.forEach { accordion ->
                this.add(accordion)
            }
        }
    )
}
