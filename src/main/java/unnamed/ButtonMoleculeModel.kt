package unnamed

/** What a ButtonMolecule draws: its content, status, size, variant and style, and its click. */
data class ButtonMoleculeModel(
    var type: ButtonContent,
    var status: ViewState = ViewState.ACTIVE,
    var size: Size = Size.LARGE,
    var variant: ButtonVariant = ButtonVariant.PRIMARY,
    var style: ButtonStyle = ButtonStyle.DEFAULT,
    var isLoading: Boolean = false,
    var onClick: () -> Unit = {},
) : Copyable<ButtonMoleculeModel> {
    override fun copy(): ButtonMoleculeModel = copy(type = type.copy())
}
