package unnamed

data class InputDateGroupModel(
    var startInputDate: InputDateState,
    var endInputDate: InputDateState,
    var status: ToggleState,
    var onClick: (InputDatePosition) -> Unit,
    var label: String?
) : InputDateGroupModelBase<InputDateGroupModel> {

    /**
     * Copies both date states deeply; status, onClick and label stay shared with the original.
     */
    override fun deepCopy(): InputDateGroupModel =
        copy(startInputDate = startInputDate.deepCopy(), endInputDate = endInputDate.deepCopy())

}
