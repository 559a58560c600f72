package unnamed

/** The state of a cell: its texts, what it shows on the right (CellAction), its tag, loading and divider. */
data class CambioPlanState(
    var title: String,
    var cellAction: CellAction,
    var tag: String? = null,
    var descriptionText: String? = null,
    var supportingText: String? = null,
    var isLoading: Boolean = false,
    var hasDivider: Boolean = false,
) : Copyable<CambioPlanState> {
    override fun copy(): CambioPlanState = copy(cellAction = cellAction.copy())
}
