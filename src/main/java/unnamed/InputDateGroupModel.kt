/*
 * State for a start and end date input pair. copy() swaps in copies of both date states and
 * carries status, onClick and label over unchanged.
 */
package unnamed

data class InputDateGroupModel(
    var startInputDate: InputDateState,
    var endInputDate: InputDateState,
    var status: ToggleState,
    var onClick: (DateFieldPosition) -> Unit,
    var label: String?
) : Copyable<InputDateGroupModel> {

    override fun copy(): InputDateGroupModel =
        copy(startInputDate = startInputDate.copy(), endInputDate = endInputDate.copy())

}
