package unnamed

/**
 * An expand/collapse link: the link text while collapsed (expandText) and while expanded
 * (collapseText), its size, starting state, where the content opens, the content and loading.
 */
data class LinkExpandCollapseModel(
    val expandText: String,
    val collapseText: String,
    val size: MoleculeSize = MoleculeSize.MEDIUM,
    val initialState: LinkExpandState = LinkExpandState.COLLAPSED,
    val direction: ExpandDirection = ExpandDirection.DOWN,
    val content: ComposableContent? = null,
    val isLoading: Boolean = false,
)
