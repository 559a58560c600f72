/*
 * Wraps the Compose input molecule in a view that can be inflated from XML. init turns the styled
 * attributes into an InputTextModel held in a MutableState, and Content renders InputTextMolecule
 * from it. Every public property, setter and listener hook then reads from or writes to that
 * single state through updateValue, so view-based callers can change the field without touching
 * Compose. setError keeps defaultHelperText in step with the model, so the helper text can be put
 * back once an error is cleared.
 */
package com.prinevio.clientes.designlibrary.input

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.prinevio.clientes.designlibrary.R
import unnamed.ComposeItemView
import unnamed.InputState
import unnamed.InputTextModel
import unnamed.InputTextMolecule
import unnamed.TooltipModel
import unnamed.updateValue

open class InputTextBridgeCompose
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {
    lateinit var state: MutableState<InputTextModel>

    // Read by the tooltip lambda built in init only when the tooltip is clicked, so assigning it
    // after construction still takes effect; while it is null, a click does nothing.
    var tooltipClick: (() -> Unit)? = null

    // Helper text restored once an error message is cleared
    private var defaultHelperText: String? = null

    init {
        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.InputTextComposeViewAttrs,
                0,
                0
            )

        val labelText: String =
            typedArray.getString(R.styleable.InputTextComposeViewAttrs_label) ?: ""
        val editText: String =
            typedArray.getString(R.styleable.InputTextComposeViewAttrs_text) ?: ""
        defaultHelperText = typedArray.getString(R.styleable.InputTextComposeViewAttrs_helperText)
        val isFocusable: Boolean =
            typedArray.getBoolean(
                R.styleable.InputTextComposeViewAttrs_focusable,
                true
            )
        val isTooltipVisible: Boolean =
            typedArray.getBoolean(
                R.styleable.InputTextComposeViewAttrs_tooltip,
                false
            )
        val mandatory: Boolean =
            typedArray.getBoolean(
                R.styleable.InputTextComposeViewAttrs_mandatory,
                false
            )
        val isEnabled: Boolean =
            typedArray.getBoolean(
                R.styleable.InputTextComposeViewAttrs_enabled,
                true
            )

        // A missing imeAction attribute defaults to the Default ordinal as text, so the parse
        // below yields 0.
        val imeActionString: String =
            typedArray.getString(R.styleable.InputTextComposeViewAttrs_imeAction) ?: ImeActionType.Default.ordinal.toString()

        // Only the enabled flag is mapped at inflation; ERROR is reached later through setError or
        // fieldState.
        val dropdownState =
            if (isEnabled) {
                InputState.ENABLED
            } else {
                InputState.DISABLED
            }

        // Fixed to Text at inflation; the keyboardType property changes it afterwards.
        val keyboardType = KeyboardType.Text

        val type: TooltipModel =
            if (isTooltipVisible) {
                // The lambda captures this view and looks up tooltipClick on each click rather
                // than at construction.
                TooltipModel.Tooltip { tooltipClick?.invoke() }
            } else {
                TooltipModel.Empty
            }

        val stringFieldText = TextFieldValue(editText)

        // The attribute holds the ordinal of an ImeActionType
        val imeAction =
            when (imeActionString.toInt()) {
                // For example, an attribute of "2" matches Next.ordinal and gives ImeAction.Next,
                // and an out-of-range number such as 9 falls to the else branch and gives Default.
                // Non-numeric text makes toInt throw NumberFormatException.
                ImeActionType.Default.ordinal -> ImeAction.Default
                ImeActionType.Done.ordinal -> ImeAction.Done
                ImeActionType.Next.ordinal -> ImeAction.Next
                ImeActionType.None.ordinal -> ImeAction.None
                ImeActionType.Go.ordinal -> ImeAction.Go
                ImeActionType.Previous.ordinal -> ImeAction.Previous
                ImeActionType.Search.ordinal -> ImeAction.Search
                ImeActionType.Send.ordinal -> ImeAction.Send
                else -> ImeAction.Default
            }

        // canFocus is fixed from the attribute here; setFocusProperties swaps in a whole new
        // FocusProperties object later.
        val focusProperties: FocusProperties = InputFocusProperties(isFocusable)

        // Arguments are positional up to focusProperties, so their order must match the
        // InputTextModel constructor. The empty KeyboardActions and listeners do nothing until
        // keyboardActions, setFocusListener or setInputListener replace them.
        state =
            mutableStateOf(
                InputTextModel(
                    labelText,
                    mandatory,
                    dropdownState,
                    keyboardType,
                    type,
                    stringFieldText,
                    defaultHelperText,
                    imeAction,
                    KeyboardActions {},
                    FocusRequester.Default,
                    focusProperties,
                    onFocusChange = {},
                    onInput = {}
                )
            )

        // Recycled only after every attribute, including imeAction, has been read.
        typedArray.recycle()
    }

    @Composable
    override fun Content() {
        // Same pattern as the header bridge: the remembered state is read in composition, so a
        // change to its value recomposes the molecule.
        val uiState = remember { state }
        InputTextMolecule(uiState.value)
    }

    var label: String
        get() = state.value.label
        set(value) {
            state.updateValue { label = value }
        }

    var helperText: String?
        get() = state.value.helperText
        set(value) {
            state.updateValue { helperText = value }
        }

    var keyboardType: KeyboardType
        get() = state.value.keyboardType
        set(value) {
            state.updateValue { keyboardType = value }
        }

    var imeAction: ImeAction
        get() = state.value.imeAction
        set(value) {
            state.updateValue { imeAction = value }
        }

    var focusRequester: FocusRequester
        get() = state.value.focusRequester
        set(value) {
            state.updateValue { focusRequester = value }
        }

    val focusProperties: FocusProperties
        get() = state.value.focusProperties

    fun setFocusProperties(value: FocusProperties) {
        state.updateValue { focusProperties = value }
    }

    // Read-only here; nothing in this view sets isFocused itself.
    val isInputFocused: Boolean
        get() = state.value.isFocused

    var keyboardActions: KeyboardActions
        get() = state.value.keyboardActions
        set(value) {
            state.updateValue { keyboardActions = value }
        }

    var text: String
        get() = state.value.textValue.text
        set(value) {
            // A new TextFieldValue built from text alone has its selection at the start, so the
            // caret is not kept. setTextWithSelection puts the caret at the end instead.
            state.updateValue { textValue = TextFieldValue(AnnotatedString(value)) }
        }

    var type: TooltipModel
        get() = state.value.type
        set(value) {
            state.updateValue { type = value }
        }

    // Exposed to Java as getState()/setState() overloads next to the state holder accessors
    var fieldState: InputState
        @JvmName("getState") get() = state.value.state
        @JvmName("setState") set(value) {
            state.updateValue { this.state = value }
        }

    fun setTextWithSelection(value: String) {
        state.updateValue {
            // A collapsed TextRange at value.length puts the caret after the last character; for
            // "abc" the caret sits at 3.
            textValue = TextFieldValue(AnnotatedString(value), TextRange(value.length))
        }
    }

    // A null or empty message clears the error, setting the state to ENABLED and restoring the
    // helper text saved in defaultHelperText. A non-empty message saves the current helper text
    // only when entering ERROR from another state. So calling it with "A" and then "B" keeps the
    // original helper rather than saving "A".
    fun setError(errorMessage: String?) {
        val isError = !errorMessage.isNullOrEmpty()
        if (isError && state.value.state != InputState.ERROR) {
            defaultHelperText = state.value.helperText
        }
        state.updateValue {
            this.state = if (isError) InputState.ERROR else InputState.ENABLED
            helperText = if (!isError) defaultHelperText else errorMessage
        }
    }

    // Changes only the state and leaves helperText and defaultHelperText untouched, so it neither
    // shows nor restores any message.
    fun setError(isError: Boolean) {
        state.updateValue {
            this.state = if (isError) InputState.ERROR else InputState.ENABLED
        }
    }

    fun setFocusListener(value: (Boolean) -> Unit) {
        state.updateValue {
            onFocusChange = value
        }
    }

    // Adapts the caller's String callback to the model's onInput, passing on only the text of the
    // object it receives.
    open fun setInputListener(onInput: (String) -> Unit) {
        state.updateValue {
            this.onInput = { brandInputModel -> onInput(brandInputModel.text) }
        }
    }

    fun setMandatory(value: Boolean) {
        state.updateValue { mandatory = value }
    }

    // Minimal FocusProperties whose canFocus starts from the focusable attribute and stays mutable
    // through the interface.
    private class InputFocusProperties(focusable: Boolean) : FocusProperties {
        override var canFocus = focusable
    }

    // Order matters: the imeAction XML attribute stores these ordinals, so reordering or inserting
    // entries changes which ImeAction existing layouts get.
    enum class ImeActionType {
        Default,
        Done,
        Next,
        None,
        Go,
        Previous,
        Search,
        Send
    }

    companion object
}
