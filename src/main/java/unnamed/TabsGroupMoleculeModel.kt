/*
 * Holds a tab group's state for Compose: the tab items in a snapshot state list, the selected
 * index and a click callback. copy() builds a new snapshot list and fills it with each item's own
 * copy. The selected index and the onClick reference carry over unchanged.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

data class TabsGroupMoleculeModel(
    var items: SnapshotStateList<TabAtomModel>,
    var selected: Int,
    var onClick: (name: String, toggleState: ToggleState) -> Unit
) : Copyable<TabsGroupMoleculeModel> {

    override fun copy(): TabsGroupMoleculeModel {
        val newItems = mutableStateListOf<TabAtomModel>()
        for (item in items) {
            newItems.add(item.copy())
        }
        return copy(
            items = newItems
        )
    }
}
