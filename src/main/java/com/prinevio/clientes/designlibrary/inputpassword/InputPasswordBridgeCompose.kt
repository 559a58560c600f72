/*
 * Wraps the InputPasswordMolecule composable in a ComposeItemView for view-based layouts. The init
 * block reads the label, text, helper text, focusability, enabled flag, IME action, visibility and
 * mandatory flag from XML into one observable model. Content renders whatever that model holds.
 * Later setters replace parts of the model, either by copy or through updateValue, and the
 * helperText field keeps the plain helper so that setCriteria can fall back to it.
 */
package com.prinevio.clientes.designlibrary.inputpassword

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue as SearchTextValue
import com.prinevio.clientes.designlibrary.R
import unnamed.ComposeItemView
import unnamed.CriteriaModel
import unnamed.HelperText
import unnamed.InputPasswordMoleculeModel
import unnamed.InputState
import unnamed.InputPasswordMolecule
import unnamed.PasswordKeyboardType
import unnamed.updateValue

class InputPasswordBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Holds the XML helper text; setHelper does not change it, so setCriteria(null) after
     * setHelper("x") shows this value rather than x.
     */
    var helperText: String?
    private lateinit var state: MutableState<InputPasswordMoleculeModel>

    init {
        context
            .theme
            .obtainStyledAttributes(
                attrs,
                R.styleable.InputPasswordComposeViewAttrs,
                0,
                0
            ).apply {

                val inputlabel = getString(R.styleable.InputPasswordComposeViewAttrs_label) ?: ""
                val value = getString(R.styleable.InputPasswordComposeViewAttrs_text) ?: ""
                helperText = getString(R.styleable.InputPasswordComposeViewAttrs_helperText)
                val isFocusable = getBoolean(R.styleable.InputPasswordComposeViewAttrs_focusable, true)
                val isEnabled = getBoolean(R.styleable.InputPasswordComposeViewAttrs_enabled, true)
                // The IME action arrives as a string holding an ordinal of the nested ImeAction
                // enum, and it defaults to the ordinal of Default.
                val imeActionInput = getString(R.styleable.InputPasswordComposeViewAttrs_imeAction) ?: ImeAction.Default.ordinal.toString()
                val isPasswordVisible = getBoolean(R.styleable.InputPasswordComposeViewAttrs_isPasswordVisible, false)
                val isMandatory = getBoolean(R.styleable.InputPasswordComposeViewAttrs_isMandatory, true)

                // The model starts with a Simple helper and a listener that ignores input until
                // setInputListener replaces it.
                state = InputPasswordMoleculeModel(
                    label = inputlabel,
                    state = if(isEnabled) InputState.ENABLED else InputState.DISABLED,
                    variant = HelperText.Simple(helperText),
                    keyboardType = PasswordKeyboardType.PASSWORD,
                    isMandatory = isMandatory,
                    inputListener = { Unit },
                    text = SearchTextValue(value),
                    isPasswordVisible = isPasswordVisible,
                    imeAction = when(imeActionInput.toInt()){
                        // Maps the ordinal onto the Compose action: "2" gives Next, "7" gives
                        // Send, and any number outside 0 to 7 gives Default.
                        ImeAction.Default.ordinal -> androidx.compose.ui.text.input.ImeAction.Default
                        ImeAction.Done.ordinal -> androidx.compose.ui.text.input.ImeAction.Done
                        ImeAction.Next.ordinal -> androidx.compose.ui.text.input.ImeAction.Next
                        ImeAction.None.ordinal -> androidx.compose.ui.text.input.ImeAction.None
                        ImeAction.Go.ordinal -> androidx.compose.ui.text.input.ImeAction.Go
                        ImeAction.Previous.ordinal -> androidx.compose.ui.text.input.ImeAction.Previous
                        ImeAction.Search.ordinal -> androidx.compose.ui.text.input.ImeAction.Search
                        ImeAction.Send.ordinal -> androidx.compose.ui.text.input.ImeAction.Send
                        else ->  androidx.compose.ui.text.input.ImeAction.Default
                    },
                    keyboardActions = KeyboardActions {
                    },
                    focusRequester = FocusRequester.Default,
                    focusProperties = FocusPropertiesImpl(isFocusable),
                ).let { mutableStateOf(it) }
                // Recycled only after every attribute has been read and the model has been built.
                recycle()
            }
    }

    data class CriteriaSection(
        val title: String,
        val criterias: List<CriteriaModel>
    )

    var text: String
        get() = state.value.text.text
        set(text) {
            // Builds a new TextFieldValue, so the cursor goes back to the default selection
            // instead of staying where it was.
            state.value = state.value.copy(text = SearchTextValue(AnnotatedString(text)))
        }

    @Composable
    override fun Content() {
        val molecule = remember {
            state
        }

        InputPasswordMolecule(
            model = molecule.value
        )
    }

    fun setCriteria(criterias: CriteriaSection?) {
        state.updateValue {
            // A section shows its title, with the criteria copied into a snapshot state list; null
            // goes back to a Simple helper built from the helperText field.
            variant = criterias?.let {
                HelperText.WithCriteria(
                    text = it.title,
                    criteria = it.criterias.toMutableStateList()
                )
            } ?: HelperText.Simple(this@InputPasswordBridgeCompose.helperText)
        }
    }

    fun setHelper(value: String?) {
        state.value = state.value.copy(variant = HelperText.Simple(value))
    }

    fun setInputListener(onInput: (String) -> Unit) {
        // The model's listener receives a value with a text field, and only that string is passed
        // on to the caller's callback.
        state.value = state.value.copy(inputListener = { onInput(it.text) })
    }

    fun setInputState(value: InputState) {
        state.value = state.value.copy(state = value)
    }

    fun setMandatory(value: Boolean) {
        state.updateValue {
            isMandatory = value
        }
    }

    /**
     * Replaces the keyboard actions with one that handles only onDone, so the listener runs for
     * the Done action and not for Next, Search or the others.
     */
    fun setOnImeActionPerformedListener(listener: Runnable) {
        state.value =
            state.value.copy(
                keyboardActions =
                    KeyboardActions(onDone = {
                        listener.run()
                    })
            )
    }

    /**
     * The order of these entries matters: the imeAction attribute is matched against these
     * ordinals, from 0 for Default to 7 for Send, so reordering them changes which action a stored
     * number means.
     */
    enum class ImeAction {
        Default,
        Done,
        Next,
        None,
        Go,
        Previous,
        Search,
        Send;
    }

    /**
     * Carries only the canFocus flag, which comes from the focusable attribute and defaults to
     * true.
     */
    class FocusPropertiesImpl(
        override var canFocus: Boolean
    ) : FocusProperties

    companion object
}
