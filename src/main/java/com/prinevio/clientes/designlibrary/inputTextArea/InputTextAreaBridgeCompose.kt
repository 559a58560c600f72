/*
 * Hosts a Compose text area inside an Android View, so that layouts inflated from XML can
 * configure it through attributes and setters. The init block reads the styled attributes once and
 * builds the single InputTextAreaMoleculeModel held in the state MutableState, and Content renders
 * whatever model that state currently holds. Each public setter calls updateValue with a companion
 * helper that changes one model field, while getters read straight from state.value. The private
 * helperText field is shared by setError and updateError, so a helper message hidden by an error
 * can be shown again when the error clears.
 */
package com.prinevio.clientes.designlibrary.inputTextArea

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.text.KeyboardActionScope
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
import unnamed.InputTextAreaMolecule
import unnamed.InputTextAreaMoleculeModel
import unnamed.updateValue

/**
 * The [InputTextAreaMolecule] composable wrapped in a View so it can be used
 * from the XML world.
 */
class InputTextAreaBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Implements FocusProperties by overriding only canFocus; init builds one from the focusable
     * attribute.
     */
    class FocusPropertiesState(override var canFocus: Boolean) : FocusProperties

    /**
     * The XML imeAction attribute stores an ordinal of this enum, and init maps that ordinal to an
     * ImeAction, so reordering entries changes what existing layouts select.
     */
    enum class ImeActionOption {
        Default,
        Done,
        Next,
        None,
        Go,
        Previous,
        Search,
        Send
    }

    companion object {
        /**
         * No-op callbacks let init build a complete model before any listener is set through the
         * setters.
         */
        private fun onInputNoOp(value: TextFieldValue) {}

        private fun onFocusChangeNoOp(hasFocus: Boolean) {}

        private fun onKeyboardActionsNoOp(actions: KeyboardActionScope) {}

        private fun updateText(text: String, model: InputTextAreaMoleculeModel) {
            model.text = TextFieldValue(annotatedString = AnnotatedString(text))
        }

        /**
         * Unlike updateText, which leaves the default TextRange.Zero cursor at the start, this
         * collapses the selection at the end; for "abc" the cursor sits at offset 3.
         */
        private fun updateTextWithSelection(text: String, model: InputTextAreaMoleculeModel) {
            model.text = TextFieldValue(
                annotatedString = AnnotatedString(text),
                selection = TextRange(text.length)
            )
        }

        /**
         * Wraps the String listener so it receives only value.text, without selection or
         * composition; each call replaces the previous listener.
         */
        private fun updateInputListener(listener: (String) -> Unit, model: InputTextAreaMoleculeModel) {
            model.inputListener = { value ->
                listener(value.text)
            }
        }

        /**
         * With error set, the helper shows errorMessageText; without it, a model that was in ERROR
         * gets back the view's saved helperText, and otherwise the helper is kept. wasError must
         * be read before state is overwritten below.
         */
        private fun updateError(
            error: Boolean,
            errorMessageText: String?,
            view: InputTextAreaBridgeCompose,
            model: InputTextAreaMoleculeModel
        ) {
            val wasError = model.state == InputState.ERROR
            model.state = if (error) InputState.ERROR else InputState.ENABLED
            model.helperText = if (error) errorMessageText else if (wasError) view.helperText else model.helperText
        }

        /**
         * Changes only the state and leaves the helper text alone; false always yields ENABLED,
         * whatever state came before, including DISABLED.
         */
        private fun updateErrorState(error: Boolean, model: InputTextAreaMoleculeModel) {
            model.state = if (error) InputState.ERROR else InputState.ENABLED
        }

        private fun updateFocusListener(
            listener: (Boolean) -> Unit,
            model: InputTextAreaMoleculeModel
        ) {
            model.onFocused = listener
        }

        private fun updateState(state: InputState, model: InputTextAreaMoleculeModel) {
            model.state = state
        }

        private fun updateLabel(label: String, model: InputTextAreaMoleculeModel) {
            model.label = label
        }

        private fun updateHelperText(helperText: String?, model: InputTextAreaMoleculeModel) {
            model.helperText = helperText
        }

        private fun updateMandatory(isMandatory: Boolean, model: InputTextAreaMoleculeModel) {
            model.isMandatory = isMandatory
        }

        private fun updateKeyboardType(keyboardType: KeyboardType, model: InputTextAreaMoleculeModel) {
            model.keyboardType = keyboardType
        }

        private fun updateImeAction(imeAction: ImeAction, model: InputTextAreaMoleculeModel) {
            model.imeAction = imeAction
        }

        private fun updateMaxChars(maxChars: Int, model: InputTextAreaMoleculeModel) {
            model.maxChars = maxChars
        }

        private fun updateKeyboardActions(
            keyboardActions: KeyboardActions,
            model: InputTextAreaMoleculeModel
        ) {
            model.keyboardActions = keyboardActions
        }

        private fun updateFocusRequester(focusRequester: FocusRequester, model: InputTextAreaMoleculeModel) {
            model.focusRequester = focusRequester
        }

        private fun updateFocusProperties(
            focusProperties: FocusProperties,
            model: InputTextAreaMoleculeModel
        ) {
            model.focusProperties = focusProperties
        }
    }

    /**
     * Assigned once in init; every getter and setter reads or updates the model through this
     * instance.
     */
    lateinit var state: MutableState<InputTextAreaMoleculeModel>

    /**
     * Holds the helper text from XML, and later the helper text captured when an error first
     * appears; updateError reads it back when the error clears.
     */
    private var helperText: String? = null

    init {
        // The TypedArray is recycled at the end of init, after every attribute has been read.
        val arr = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.InputTextAreaComposeViewAttrs, 0, 0
        )
        // A missing label or text becomes an empty string, while a missing helperText stays null.
        val label = arr.getString(R.styleable.InputTextAreaComposeViewAttrs_label) ?: ""
        val text = arr.getString(R.styleable.InputTextAreaComposeViewAttrs_text) ?: ""
        helperText = arr.getString(R.styleable.InputTextAreaComposeViewAttrs_helperText)
        val focusable =
            arr.getBoolean(R.styleable.InputTextAreaComposeViewAttrs_focusable, true)
        val isMandatory =
            arr.getBoolean(R.styleable.InputTextAreaComposeViewAttrs_mandatory, false)
        val enabled = arr.getBoolean(R.styleable.InputTextAreaComposeViewAttrs_enabled, true)
        // The imeAction attribute holds the ordinal of an ImeActionOption
        val imeAction = arr.getString(R.styleable.InputTextAreaComposeViewAttrs_imeAction)
            ?: ImeActionOption.Default.ordinal.toString()
        // Defaults to 0 when the attribute is absent.
        val maxChars = arr.getInt(R.styleable.InputTextAreaComposeViewAttrs_maxChars, 0)
        // The keyboard type is always Text, and the focus requester is always
        // FocusRequester.Default, until a setter replaces them.
        state = mutableStateOf(
            InputTextAreaMoleculeModel(
                label = label,
                isMandatory = isMandatory,
                state = if (enabled) InputState.ENABLED else InputState.DISABLED,
                keyboardType = KeyboardType.Text,
                inputListener = ::onInputNoOp,
                onFocused = ::onFocusChangeNoOp,
                maxChars = maxChars,
                text = TextFieldValue(text),
                helperText = helperText,
                imeAction = when (imeAction.toInt()) {
                    // Example: "2" matches Next.ordinal and gives ImeAction.Next, while "9" falls
                    // to the else branch and gives Default. A non-numeric string makes toInt throw
                    // during inflation.
                    ImeActionOption.Default.ordinal -> ImeAction.Default
                    ImeActionOption.Done.ordinal -> ImeAction.Done
                    ImeActionOption.Next.ordinal -> ImeAction.Next
                    ImeActionOption.None.ordinal -> ImeAction.None
                    ImeActionOption.Go.ordinal -> ImeAction.Go
                    ImeActionOption.Previous.ordinal -> ImeAction.Previous
                    ImeActionOption.Search.ordinal -> ImeAction.Search
                    ImeActionOption.Send.ordinal -> ImeAction.Send
                    else -> ImeAction.Default
                },
                keyboardActions = KeyboardActions(::onKeyboardActionsNoOp),
                focusRequester = FocusRequester.Default,
                focusProperties = FocusPropertiesState(canFocus = focusable)
            )
        )

        // Returns the TypedArray to the pool; it must not be read after this call.
        arr.recycle()
    }

    @Composable
    override fun Content() {
        // Only the MutableState assigned in init is remembered. Replacing the state property
        // after the first composition is not picked up by this composition.
        val viewState = remember { state }
        InputTextAreaMolecule(viewState.value)
    }

    /**
     * Returns only the plain string, dropping selection and annotations.
     */
    fun getText(): String = state.value.text.text

    /**
     * Replaces the whole TextFieldValue, so the cursor moves to the start; use
     * setTextWithSelection to put it at the end.
     */
    fun setText(text: String) {
        state.updateValue { updateText(text, this) }
    }

    fun setTextWithSelection(text: String) {
        state.updateValue { updateTextWithSelection(text, this) }
    }

    fun setInputListener(inputListener: (String) -> Unit) {
        state.updateValue { updateInputListener(inputListener, this) }
    }

    fun getLabel(): String = state.value.label

    fun setLabel(label: String) {
        state.updateValue { updateLabel(label, this) }
    }

    fun getHelperText(): String? = state.value.helperText

    fun setHelperText(helperText: String?) {
        state.updateValue { updateHelperText(helperText, this) }
    }

    /**
     * A null or empty message clears the error. The helper text is saved only on the transition
     * into ERROR, so setError("A") followed by setError("B") still keeps the helper that was shown
     * before "A" for later restoring.
     */
    fun setError(errorMessageText: String?) {
        val isError = !errorMessageText.isNullOrEmpty()
        // Save the current helper text so it can be restored when the error is cleared
        if (isError && state.value.state != InputState.ERROR) {
            helperText = state.value.helperText
        }
        state.updateValue { updateError(isError, errorMessageText, this@InputTextAreaBridgeCompose, this) }
    }

    /**
     * Toggles the ERROR state without saving or restoring helper text, so an earlier error message
     * stays visible after clearing.
     */
    fun setError(error: Boolean) {
        state.updateValue { updateErrorState(error, this) }
    }

    fun setFocusListener(onFocus: (Boolean) -> Unit) {
        state.updateValue { updateFocusListener(onFocus, this) }
    }

    fun getState(): InputState = state.value.state

    /**
     * The parameter shadows the property, hence the explicit this.state.
     */
    fun setState(state: InputState) {
        this.state.updateValue { updateState(state, this) }
    }

    fun setMandatory(mandatory: Boolean) {
        state.updateValue { updateMandatory(mandatory, this) }
    }

    fun getKeyboardType(): KeyboardType = state.value.keyboardType

    fun setKeyboardType(keyboardType: KeyboardType) {
        state.updateValue { updateKeyboardType(keyboardType, this) }
    }

    fun getImeAction(): ImeAction = state.value.imeAction

    fun setImeAction(imeAction: ImeAction) {
        state.updateValue { updateImeAction(imeAction, this) }
    }

    /**
     * Passes the value to the model unchanged, with no range check here.
     */
    fun setMaxChars(maxChars: Int) {
        this.state.updateValue { updateMaxChars(maxChars, this) }
    }

    fun getKeyboardActions(): KeyboardActions =
        state.value.keyboardActions

    fun setKeyboardActions(keyboardActions: KeyboardActions) {
        this.state.updateValue { updateKeyboardActions(keyboardActions, this) }
    }

    /**
     * Replaces the FocusRequester.Default set in init with the caller's requester.
     */
    fun setFocusRequester(focusRequester: FocusRequester) {
        this.state.updateValue { updateFocusRequester(focusRequester, this) }
    }

    fun getFocusProperties(): FocusProperties = state.value.focusProperties

    /**
     * Overrides the FocusPropertiesState built from the focusable attribute.
     */
    fun setFocusProperties(focusProperties: FocusProperties) {
        this.state.updateValue { updateFocusProperties(focusProperties, this) }
    }

    fun getFocusRequester(): FocusRequester = state.value.focusRequester
}
