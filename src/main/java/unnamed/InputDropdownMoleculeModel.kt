/*
 * Mutable state of a dropdown input that can be duplicated through Copyable.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue

/** The state of a dropdown input: what InputDropdownBridgeCompose holds and InputDropdownMolecule draws. */
data class InputDropdownMoleculeModel(
    var label: String,
    var mandatory: Boolean,
    var state: InputState,
    var itemList: SnapshotStateList<String>,
    var onClick: (Boolean, String) -> Unit,
    var text: TextFieldValue,
    var placeholder: String,
    var helperText: String? = null,
    var open: Boolean = false,
    var onDismiss: () -> Unit = {},
    var onFocusChanged: ((Boolean) -> Unit)? = null,
    var focusRequester: FocusRequester? = null,
    var isLoading: Boolean = false,
) : Copyable<InputDropdownMoleculeModel> {
    // Naming one argument picks the data class's own copy rather than this override. The copy is
    // shallow, so the item list and the callbacks stay shared with the original.
    override fun copy(): InputDropdownMoleculeModel = copy(label = label)
}
