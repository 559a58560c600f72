/*
 * Holds the state of an expandable link. The expanded text defaults to the collapsed text, and
 * duplicate returns a shallow data-class copy that shares customContent.
 */
package unnamed

data class LinkExpandCollapseMoleculeModel(
    val textCollapsed: String,
    val textExpanded: String = textCollapsed,
    var variant: LinkVariant = LinkVariant.LARGE,
    var linkState: LinkState = LinkState.COLLAPSED,
    var expandDirection: ExpandDirection = ExpandDirection.DOWN,
    var customContent: ComposableContent,
    var isLoading: Boolean = false,
): Copyable<LinkExpandCollapseMoleculeModel> {
    override fun duplicate(): LinkExpandCollapseMoleculeModel = copy()
}
