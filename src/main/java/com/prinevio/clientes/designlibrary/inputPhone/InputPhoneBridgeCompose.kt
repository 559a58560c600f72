/*
 * Wraps the Compose phone input molecule in a View so it can be configured from XML and from code.
 * The init block reads the XML attributes once and builds a single MutableState holding an
 * InputPhoneMoleculeModel. Every setter then changes that model, either by copying state.value or
 * through updateValue. Content() reads the model, so each change recomposes InputPhoneMolecule.
 * Listeners start as no-op lambdas and are swapped in later, and the two setError overloads both
 * drive the shared input state.
 */
package com.prinevio.clientes.designlibrary.inputPhone

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue as SearchTextValue
import androidx.core.content.ContextCompat
import com.prinevio.clientes.designlibrary.R
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.ComposeItemView
import unnamed.CountryItem
import unnamed.InputPhoneMolecule
import unnamed.InputPhoneMoleculeModel
import unnamed.InputState
import unnamed.drawableToBitmap
import unnamed.updateValue

/**
 * View bridge for the Compose phone input molecule, configured through the XML styleables
 * `R.styleable.InputPhoneComposeViewAttrs` and exposing the molecule model through getters/setters.
 */
class InputPhoneBridgeCompose
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : ComposeItemView(
            context,
            attrs,
            defStyleAttr,
        ) {
        val itemList: SnapshotStateList<CountryItem>
            get() = state.value.itemList

        val label: String
            get() = state.value.label

        val selectedItem: CountryItem?
            get() = state.value.selectedItem

        // The getter returns only the plain string. The setter builds a fresh TextFieldValue,
        // which drops the current selection and puts the cursor at the start by default.
        var text: String
            get() = state.value.text.text
            set(text) {
                state.value = state.value.copy(text = SearchTextValue(AnnotatedString(text)))
            }

        // Holds the helper text that setError(String) replaces with an error message, so it can be
        // put back when the error is cleared. It stays null until the first error.
        private var lastValidText: String? = null

        // Assigned in init before anything reads it; the properties, the setters and Content all
        // go through this one state object.
        lateinit var state: MutableState<InputPhoneMoleculeModel>

        init {
            // Read with no default style attribute or resource; the array must stay open until
            // every attribute is read, and it is recycled at the end of init.
            val typedArray =
                context.theme.obtainStyledAttributes(attrs, R.styleable.InputPhoneComposeViewAttrs, 0, 0)
            val initialLabel =
                typedArray.getString(R.styleable.InputPhoneComposeViewAttrs_label)
                    ?: ""
            val initialLabelSymbolVisibility =
                typedArray.getBoolean(R.styleable.InputPhoneComposeViewAttrs_labelSymbolVisibility, true)
            // A missing attribute gives code 0, which maps to ENABLED.
            val initialState =
                stateFromCode(
                    typedArray.getInt(R.styleable.InputPhoneComposeViewAttrs_state, 0),
                )
            val initialText =
                typedArray.getString(R.styleable.InputPhoneComposeViewAttrs_text)
                    ?: ""
            val initialFlagOpen = typedArray.getBoolean(R.styleable.InputPhoneComposeViewAttrs_flagOpen, true)
            // TODO unhardcode item list
            val initialItemList =
                mutableStateListOf(
                    CountryItem(
                        "+34",
                        ContextCompat.getDrawable(context, DesignIcons.CountryESP.icon)!!.drawableToBitmap(),
                    ),
                )
            val initialHelperText = typedArray.getString(R.styleable.InputPhoneComposeViewAttrs_helperText)
            val initialKeyboardType = KeyboardType.Phone
            // No-op listeners, so the molecule can call them safely until setInputListener or
            // setFocusListener replaces them.
            val onInput: (SearchTextValue, String) -> Unit = { _, _ -> }
            val onFocusChange: (Boolean) -> Unit = { _ -> }
            // selectedItem starts as null, so no prefix is chosen until setItemList,
            // setSelectedItem or setPrefixAndNumber sets one. The last three parameters are passed
            // as null by position.
            state =
                mutableStateOf(
                    InputPhoneMoleculeModel(
                        label = initialLabel,
                        isMandatory = initialLabelSymbolVisibility,
                        state = initialState,
                        itemList = initialItemList,
                        keyboardType = initialKeyboardType,
                        inputListener = onInput,
                        onFocused = onFocusChange,
                        text = SearchTextValue(initialText),
                        isOpen = initialFlagOpen,
                        selectedItem = null,
                        helperText = initialHelperText,
                        null,
                        null,
                        null,
                    ),
                )
            typedArray.recycle()
        }

        fun setError(errorMessage: String?) {
            val isValid = errorMessage.isNullOrEmpty()
            // Helper text is saved only when the state moves into ERROR, so repeated errors keep
            // the original text. For example, with helper "Optional", setError("Bad") saves it,
            // setError("Worse") keeps it, and setError(null) restores "Optional". After
            // setError(true), nothing is saved because the state is already ERROR.
            if (!isValid && state.value.state != InputState.ERROR) {
                lastValidText = state.value.helperText
            }
            state.updateValue {
                this.state = if (!isValid) InputState.ERROR else InputState.ENABLED
                helperText = if (isValid) lastValidText else errorMessage
            }
        }

        fun setFocusListener(onFocusChange: (Boolean) -> Unit) {
            state.value = state.value.copy(onFocused = onFocusChange)
        }

        fun setInputListener(onInput: (String, String) -> Unit) {
            // Adapts the model's (TextFieldValue, prefix) callback to plain strings by passing
            // only num.text.
            state.value = state.value.copy(inputListener = { num, prefix -> onInput(num.text, prefix) })
        }

        fun setItemList(itemList: SnapshotStateList<CountryItem>) {
            // Selects the last item of the new list; an empty list makes last() throw
            // NoSuchElementException.
            state.value =
                state.value.copy(
                    itemList = itemList,
                    selectedItem = itemList.last(),
                )
        }

        fun setLabel(label: String) {
            state.value = state.value.copy(label = label)
        }

        fun setMandatory(mandatory: Boolean) {
            state.updateValue { isMandatory = mandatory }
        }

        fun setSelectedItem(selectedItem: CountryItem?) {
            state.value = state.value.copy(selectedItem = selectedItem)
        }

        fun setError(error: Boolean) {
            state.updateValue { this.state = if (error) InputState.ERROR else InputState.ENABLED }
        }

        // Codes outside 0–2 fall back to DISABLED; for example, 5 gives DISABLED.
        private fun stateFromCode(stateCode: Int): InputState =
            when (stateCode) {
                0 -> InputState.ENABLED
                1 -> InputState.DISABLED
                2 -> InputState.ERROR
                else -> InputState.DISABLED
            }

        @Composable
        override fun Content() {
            // remember keeps the same MutableState across recompositions. Reading .value here
            // subscribes Content to it, so each setter's write triggers a recomposition.
            val rememberedState = remember { state }
            InputPhoneMolecule(
                model = rememberedState.value,
            )
        }

        /**
         * Sets both the country prefix (by its dial code, e.g. "+34") and the phone number text.
         * The selected item becomes null if no item in the current item list matches that dial code.
         */
        fun setPrefixAndNumber(
            prefix: String,
            number: String,
        ) {
            // The item list is captured before the update, so the lookup uses the list as it was
            // at call time. The match is on the exact string, so "34" does not find "+34".
            val current = state.value
            state.updateValue {
                selectedItem = current.itemList.find { it.prefix == prefix }
                text = SearchTextValue(number)
            }
        }

        companion object
    }
