/*
 * Table plan model whose copy() builds a new state list of copied items and a copied switch, while
 * keeping variant.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

data class TablePlanOrganismModel(
    var items: SnapshotStateList<TablePlanItem>,
    var switchAtomModel: SwitchItem?,
    var variant: ExpandState
) : Copyable<TablePlanOrganismModel> {

    /**
     * Delegates to the generated data-class copy with replaced fields, so the result gets its own
     * item list.
     */
    override fun copy(): TablePlanOrganismModel {
        return copy (
            items = items.mapTo(mutableStateListOf()) {
                it.copy()
            },
            switchAtomModel = switchAtomModel?.copy()
        )
    }
}
