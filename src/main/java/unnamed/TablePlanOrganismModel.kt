package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

data class TablePlanOrganismModel(
    var items: SnapshotStateList<TablePlanItem>,
    var switchAtomModel: SwitchAtomModel?,
    var variant: TableVariant
) : Copyable<TablePlanOrganismModel> {

    /**
     * Items and switch model are copied one by one so edits to the copy don't reach this instance;
     * variant is kept as is.
     */
    override fun copy(): TablePlanOrganismModel {
        return copy (
            items = items.mapTo(ListFactory.emptyMutableList()) {
                it.copy()
            },
            switchAtomModel = switchAtomModel?.copy()
        )
    }
}
