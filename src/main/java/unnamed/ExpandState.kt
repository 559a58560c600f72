package unnamed

sealed class ExpandState : Copyable<ExpandState> {
    data object Default : ExpandState()
    data class ExpandCollapse(
        val linkTextCollapsed: String,
        val linkTextExpanded: String,
    ) : ExpandState() {
        override fun resolve(): ExpandCollapse = copy()
    }

    /**
     * Default is a single object, so resolve returns the same instance.
     */
    override fun resolve(): ExpandState = this
}
