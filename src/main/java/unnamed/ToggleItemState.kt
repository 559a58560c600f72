/*
 * Models three toggle row layouts: checkbox only, without a title, or with a title. Each layout
 * has its own copy() that returns a new instance with the same values, and copyState returns that
 * copy as a ToggleItemState.
 */
package unnamed

sealed class ToggleItemState : Copyable<ToggleItemState> {

    abstract fun copyState(): ToggleItemState

    data class OnlyCheckBox(
        val status: OnlyCheckBoxStatus
    )
        : ToggleItemState() {
        /**
         * The named argument selects the generated data-class copy rather than this override, so
         * the call doesn't recurse.
         */
        override fun copy(): OnlyCheckBox = copy(status = status)

        override fun copyState(): ToggleItemState = copy()
    }

    data class TitleOff(
        val description: TextContent,
        val status: CheckBoxStatus
    )
        : ToggleItemState() {
        override fun copy(): TitleOff = copy(description = description)

        override fun copyState(): ToggleItemState = copy()
    }

    data class TitleOn(
        val title: String,
        val description: TextContent,
        val status: CheckBoxStatus
    )
        : ToggleItemState() {
        override fun copy(): TitleOn = copy(description = description)

        override fun copyState(): ToggleItemState = copy()
    }
}
