package unnamed

data class TablePlanOrganismModel(
    var items: MutableItemList<TablePlanItem>,
    var switchAtomModel: SwitchAtomModel?,
    var variant: TableVariant
) : Copyable<TablePlanOrganismModel> {

    /**
     * Items and switch model are copied one by one so edits to the copy don't reach this instance;
     * variant is kept as is.
     */
    override fun deepCopy(): TablePlanOrganismModel {
        return copy (
            items = items.mapTo(ListFactory.emptyMutableList()) {
                it.deepCopy()
            },
            switchAtomModel = switchAtomModel?.deepCopy()
        )
    }
}
