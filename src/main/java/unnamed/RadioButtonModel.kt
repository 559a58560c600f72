package unnamed

/** One radio button: its status, whether it is selected, what a tap does (given the tag), its variant and tag. */
data class RadioButtonModel(
    var status: ButtonStatus,
    var selection: SelectionState,
    var action: (String) -> Unit,
    var buttonVariant: RadioButtonVariant = RadioButtonVariant.Default,
    var tag: String? = null,
    var style: ButtonStyle = ButtonStyle.DEFAULT,
    var isLoading: Boolean = false,
)
