package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** A group of radio buttons: the status of all of them, the buttons, what a tap does (given the tag), the title and the selected index. */
data class RadioButtonGroupState(
    var status: ButtonStatus,
    var items: SnapshotStateList<RadioButtonModel>,
    var action: (String) -> Unit,
    var title: String?,
    var selectedIndex: Int?,
) : Copyable<RadioButtonGroupState> {
    override fun copy(): RadioButtonGroupState = copy(status = status)
}
