/*
 * Wraps the InputDropdownMolecule composable in a ComposeItemView so view-based screens can drive
 * a dropdown. One observable model, seeded at construction, holds the label, items, text, open
 * flag, state and helper text. Each setter writes into that model, and Content renders its current
 * value. A selection goes through selectPosition, which writes the chosen text, closes the list,
 * stores the index in orden and then calls the item-selected listener.
 */
package com.prinevio.clientes.designlibrary.inputdropdown

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue as SearchTextValue
import com.prinevio.clientes.designlibrary.R
import unnamed.ComposeItemView
import unnamed.InputDropdownMoleculeModel
import unnamed.InputState
import unnamed.InputDropdownMolecule
import unnamed.updateValue

class InputDropdownBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Only the placeholder comes from XML; the label, items and click handler start empty and are
     * filled in later by the setters.
     */
    private val moleculeState = context
        .theme
        .obtainStyledAttributes(attrs, R.styleable.DropdownBridgeComposeViewAttrs, 0, 0)
        .let { typedArray ->
            InputDropdownMoleculeModel(
                label = "",
                mandatory = true,
                state = InputState.ENABLED,
                itemList = mutableStateListOf(),
                onClick = { _, _ -> },
                text = SearchTextValue(),
                placeholder = typedArray.getString(R.styleable.DropdownBridgeComposeViewAttrs_placeholderText) ?: "",
            ).also {
                typedArray.recycle()
            }
        }.let { mutableStateOf(it) }

    private var onItemSelected: ((Int, String) -> Unit)? = null

    // Helper text shown before an error replaced it
    private var previousText: String? = null

    /**
     * Holds the last index chosen through selectPosition and is -1 until then; the text setter
     * leaves it alone, so selected can pair an older index with newer text.
     */
    var orden: Int = -1

    val selected: Pair<Int, String>
        get() = Pair(orden, moleculeState.value.text.text)

    /**
     * Matches the current text against the items, so text that is not an item gives -1, and with
     * items A, B, A and text A it gives 0.
     */
    val selectedItemPosition: Int
        get() {
            if (moleculeState.value.itemList.isEmpty()) return -1

            val selectedText = moleculeState.value.text.text

            return moleculeState.value.itemList.indexOf(selectedText)
        }

    val state: InputState
        get() = moleculeState.value.state

    var text: String
        get() = moleculeState.value.text.text
        set(updateText) {
            moleculeState.updateValue {
                this.text = SearchTextValue(AnnotatedString(updateText))
            }
        }

    val isExpanded: Boolean
        get() {
            return moleculeState.value.open
        }

    @Composable
    override fun Content() {
        // Remembering the same state object keeps recompositions reading the field that the
        // setters write to.
        val molecule = remember {
            moleculeState
        }
        InputDropdownMolecule(
            model = molecule.value,
        )
    }

    /**
     * Finds the first matching index and hands it to selectPosition; null, an empty list or an
     * unknown item returns -1 and changes nothing.
     */
    fun selectItem(item: String?): Int {
        if (item == null) return -1

        if (moleculeState.value.itemList.isEmpty()) return -1

        val position: Int = moleculeState.value.itemList.indexOf(item)

        if (position == -1) return -1

        return selectPosition(position)
    }

    override fun setEnabled(isEnable: Boolean) {
        moleculeState.updateValue {
            state = if (isEnable) InputState.ENABLED else InputState.DISABLED
        }
    }

    /**
     * Helper text is saved only when the field enters ERROR, so setError("A"), then setError("B"),
     * then setError(null) restores the original helper; clearing also sets ENABLED even if the
     * field was disabled before.
     */
    fun setError(errorMessage: String?) {
        val validMessage = if (errorMessage.isNullOrEmpty()) false else true

        if (validMessage && moleculeState.value.state != InputState.ERROR) {
            previousText = moleculeState.value.helperText
        }

        moleculeState.updateValue {

            state = if (validMessage) InputState.ERROR else InputState.ENABLED
            helperText = if(!validMessage) {
                previousText
            }else {
                errorMessage
            }
        }
    }

    fun setInputDropdownItems(optionList: List<String>) {
        moleculeState.updateValue {
            itemList = optionList.toMutableStateList()
        }
    }

    fun setInputDropdownTitle(title: String) {
        moleculeState.updateValue {
            label = title
        }
    }

    fun setIsMandatory(needMandatory: Boolean) {
        moleculeState.updateValue {
            mandatory = needMandatory
        }
    }

    fun setMandatory(isMandatory: Boolean){
        moleculeState.value = moleculeState.value.copy(mandatory = isMandatory)
    }

    fun setOnClick(listener: (Boolean, String) -> Unit) {
        moleculeState.updateValue {
            onClick = listener
        }
    }

    fun setOnItemSelectedListener(listener: (Int, String) -> Unit) {
        onItemSelected = listener
    }

    fun selectPosition(position: Int): Int {
        // With two items, selectPosition(2) returns -1 and leaves the text, orden and listener
        // untouched, while selectPosition(1) returns 1.
        if (position < 0 || position >= moleculeState.value.itemList.size) return -1
        if (moleculeState.value.itemList.isEmpty()) return -1

        val selectedText = moleculeState.value.itemList[position]

        moleculeState.updateValue {
            text = SearchTextValue(AnnotatedString(selectedText))
            open = false
        }


        // Set before the callback, so a listener that reads selected sees this position.
        orden = position
        onItemSelected?.invoke(position, selectedText)

        return position
    }
}
