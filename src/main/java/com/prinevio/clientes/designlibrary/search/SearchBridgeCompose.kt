/*
 * Hosts the search composable inside a view, with every property backed by one
 * MutableState<SearchModel> that Content renders. Getters read the current model, setters hand
 * updateValue a block that assigns one field, and configure swaps in a whole new model. The init
 * block builds the first model from the XML attributes. It falls back to an empty label and
 * placeholder, an enabled status and listeners that do nothing.
 */
package com.prinevio.clientes.designlibrary.search

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue as SearchTextValue
import com.prinevio.clientes.designlibrary.R
import unnamed.ComposeItemView
import unnamed.SearchModel
import unnamed.SearchMolecule
import unnamed.ToggleState
import unnamed.updateValue

class SearchBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Always assigned in init, so the accessors can read it right after construction. configure
     * replaces its value.
     */
    private lateinit var state: MutableState<SearchModel>

    val placeholder: String
        get() = state.value.placeholder

    fun setPlaceHolder(placeholder: String) = state.updateValue { this.placeholder = placeholder }

    var label: String
        get() = state.value.label
        set(label) { state.updateValue { this.label = label } }

    /**
     * Only ToggleState.ENABLED reads as true; setting true stores ENABLED and setting false stores
     * DISABLED.
     */
    var status: Boolean
        get() = state.value.status == ToggleState.ENABLED
        set(status) {
            val toggleStatus = if (status) {
                ToggleState.ENABLED
            } else {
                ToggleState.DISABLED
            }
            state.updateValue { this.status = toggleStatus }
        }

    var inputListener: (SearchTextValue) -> Unit
        get() = state.value.inputListener
        set(inputListener) { state.updateValue { this.inputListener = inputListener } }

    var doneListener: () -> Unit
        get() = state.value.doneListener
        set(doneListener) { state.updateValue { this.doneListener = doneListener } }

    /**
     * An empty model list yields a new empty list; otherwise the model's own list is returned, not
     * a copy. The setter copies the given list into a new state list, so later changes to the
     * caller's list do not reach the model.
     */
    var itemList: List<String>
        get() = if (state.value.itemList.isEmpty()) {
            emptyList()
        } else {
            state.value.itemList
        }
        set(itemList) { state.updateValue { this.itemList = itemList.toMutableStateList() } }

    /**
     * Returns only the text of the model's searchText, without its selection or composition range.
     */
    fun getText(): String = state.value.searchText.text

    fun configure(
        label: String,
        status: Boolean,
        inputListener: (SearchTextValue) -> Unit,
        doneListener: () -> Unit,
        placeholder: String,
        itemList: List<String>?
    ) {
        // Both branches fix keyboardType to text and differ only in whether an item list is
        // passed.
        val toggleStatus = if (status) ToggleState.ENABLED else ToggleState.DISABLED
        val searchModel = if (itemList != null) {
            SearchModel(
                placeholder = placeholder,
                label = label,
                status = toggleStatus,
                keyboardType = KeyboardType.Text,
                inputListener = inputListener,
                doneListener = doneListener,
                itemList = itemList.toMutableStateList()
            )
        } else {
            SearchModel(
                placeholder = placeholder,
                label = label,
                status = toggleStatus,
                keyboardType = KeyboardType.Text,
                inputListener = inputListener,
                doneListener = doneListener
            )
        }
        // Replaces the whole model held by the state, so values set earlier through the
        // setters are dropped. A null itemList leaves the model's default list.
        state.value = searchModel
    }

    @Composable
    override fun Content() {
        // remember keeps the same MutableState across recompositions, and reading value subscribes
        // Content, so each later write to the state redraws the molecule.
        val rememberedState = remember { state }
        SearchMolecule(rememberedState.value)
    }

    companion object;

    init {
        // Passes 0 for both the default style attribute and the default style resource, so values
        // come only from the attribute set and the theme.
        val attributes: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SearchBridgeComposeViewAttrs,
            0,
            0
        )
        val labelAttribute =
            attributes.getString(R.styleable.SearchBridgeComposeViewAttrs_label)
        val initLabel = labelAttribute ?: ""
        val initStatus =
            attributes.getBoolean(R.styleable.SearchBridgeComposeViewAttrs_status, true).run {
                if (this) {
                    ToggleState.ENABLED
                } else {
                    ToggleState.DISABLED
                }
            }
        val placeholderAttribute =
            attributes.getString(R.styleable.SearchBridgeComposeViewAttrs_placeholderText)
        val initPlaceholder = placeholderAttribute ?: ""

        state = mutableStateOf(
            SearchModel(
                placeholder = initPlaceholder,
                label = initLabel,
                status = initStatus,
                keyboardType = KeyboardType.Text,
                inputListener = {},
                doneListener = {}
            )
        )
        // Recycled only after every read above, since a TypedArray must not be used once recycled.
        attributes.recycle()
    }
}
