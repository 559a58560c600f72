package unnamed

/**
 * Information about the position of a selection handle.
 */
data class SelectionHandleInfo(
    val handle: SelectionHandle,

    val position: gO1,

    val anchor: SelectionAnchor,

    val visible: Boolean,
)
