package unnamed

enum class FocusState : androidx.compose.ui.focus.FocusState {
    Active,

    ActiveParent,

    Captured,

    Inactive;

    /**
     * Specifies whether this node or one of its children is focused.
     */
    override val hasFocus: Boolean
        get() = when (this) {
            Inactive -> false
            Active, ActiveParent, Captured -> true
        }

    /**
     * Specifies whether this node is in the [Captured] state.
     */
    override val isCaptured: Boolean get() = this == Captured

    /**
     * Returns true if this node is focused.
     *
     * @see hasFocus
     */
    override val isFocused: Boolean
        get() = when (this) {
            // Captured counts as focused on this node itself, while ActiveParent only has focus
            // through one of its children.
            Active, Captured -> true
            ActiveParent, Inactive -> false
        }
}
