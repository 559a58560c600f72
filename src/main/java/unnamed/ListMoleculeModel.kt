/*
 * Model for a list whose copy() deep-copies each item into a new snapshot state list, so changes
 * to the copy's list leave the original's list untouched.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

data class ListMoleculeModel(
    var list: SnapshotStateList<ListItemModel>,
    var isLoading: Boolean = false
) : Copyable<ListMoleculeModel> {
    override fun copy(): ListMoleculeModel {
        // Items are copied in order; an empty list gives an empty new list.
        val copiedList = mutableStateListOf<ListItemModel>()
        for (item in list) {
            copiedList.add(item.copy())
        }
        return copy(list = copiedList)
    }
}
