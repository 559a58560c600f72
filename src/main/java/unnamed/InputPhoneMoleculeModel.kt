/*
 * Holds the state of a phone-number input with a selectable list of country items. copy() returns
 * a model whose list is a new SnapshotStateList of per-item copies, so edits to either list leave
 * the other alone; the remaining fields keep the same references.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

data class InputPhoneMoleculeModel(
    val label: String,
    var isMandatory: Boolean,
    var state: InputState,
    var itemList: SnapshotStateList<CountryItem>,
    val keyboardType: KeyboardType = KeyboardType.Phone,
    var inputListener: (TextFieldValue, String) -> Unit = { _, _ -> },
    val onFocused: ((Boolean) -> Unit)? = null,
    var text: TextFieldValue = TextFieldValue(),
    var isOpen: Boolean = false,
    var selectedItem: CountryItem? = null,
    var helperText: String? = null,
    val imeAction: ImeAction? = null,
    val keyboardActions: KeyboardActions? = null,
    val focusRequester: FocusRequester? = null,
    val isLoading: Boolean = false
) : Copyable<InputPhoneMoleculeModel> {
    override fun copy(): InputPhoneMoleculeModel {
        val itemListCopy = mutableStateListOf<CountryItem>()
        itemList.forEach { item ->
            itemListCopy += item.copy()
        }
        // The named argument picks the generated data-class copy rather than this override, so it
        // does not recurse.
        return copy(itemList = itemListCopy)
    }
}
