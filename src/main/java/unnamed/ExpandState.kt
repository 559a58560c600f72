/*
 * Describes how an item expands: the Default case, or ExpandCollapse carrying the link text for
 * each state.
 */
package unnamed

sealed class ExpandState : Copyable<ExpandState> {
    data object Default : ExpandState()
    data class ExpandCollapse(
        val linkTextCollapsed: String,
        val linkTextExpanded: String,
    ) : ExpandState() {
        override fun copy(): ExpandCollapse = copy(linkTextCollapsed = linkTextCollapsed)
    }

}
