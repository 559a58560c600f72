package unnamed

/**
 * Represents the configuration model for a group of buttons in the application.
 *
 * This data class defines the textual labels, status, actions, styling and
 * variant of a button group.
 *
 * @property textPrimary Text for the primary button.
 * @property textSecondary Text for the secondary button.
 * @property status Status of the button group.
 * @property variant Variant of the button group.
 * @property onClickPrimary Action to be performed when the primary button is clicked.
 * @property onClickSecondary Action to be performed when the secondary button is clicked.
 * @property style Visual style configuration of the button group.
 */
data class ButtonGroupModel(
    var textPrimary: String,
    var textSecondary: String,
    var status: ToggleState,
    var variant: ButtonGroupVariant,
    var onClickPrimary: () -> Unit = {},
    var onClickSecondary: () -> Unit = {},
    var style: ButtonStyle = ButtonStyle.DEFAULT,
) : Copyable<ButtonGroupModel> {
    // Only variant is duplicated and the other fields keep the same references. Because every
    // property is var, reassigning one on the copy leaves the original unchanged.
    override fun copy(): ButtonGroupModel = copy(variant = variant.copy())
}
