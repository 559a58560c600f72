/*
 * Holds a search field's mutable inputs and callbacks, plus a snapshot item list and a
 * FocusRequester.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

/** The state of a search field: what SearchBridgeCompose holds and SearchMolecule draws. */
data class SearchModel(
    var placeholder: String,
    var label: String,
    var status: ToggleState,
    var keyboardType: KeyboardType,
    var inputListener: (TextFieldValue) -> Unit,
    var doneListener: () -> Unit,
    var itemList: SnapshotStateList<String> = mutableStateListOf(),
    var searchText: TextFieldValue = TextFieldValue(),
    var onFocusChange: ((Boolean) -> Unit)? = null,
    val focusRequester: FocusRequester = FocusRequester(),
) : Copyable<SearchModel> {
    /**
     * Passing one named argument selects the generated data-class copy instead of recursing. The
     * copy is shallow: itemList, the listeners and focusRequester stay shared with the original.
     */
    override fun copy(): SearchModel = copy(label = label)
}
