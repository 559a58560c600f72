/*
 * Hosts the InputDateMolecule composable inside an Android view so layouts and view code can set
 * its fields. Each public property keeps its own backing field and, on assignment, also pushes the
 * value into the single uiState holder through updateValue. Content reads that holder, so a
 * property write reaches the composable on the next recomposition.
 */
package com.prinevio.clientes.designlibrary.inputs

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import com.prinevio.clientes.designlibrary.R
import kotlin.jvm.JvmOverloads
import unnamed.ComposeItemView
import unnamed.InputDateState
import unnamed.InputState
import unnamed.InputDateMolecule
import unnamed.updateValue

class InputDateBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Property initializers fill only the backing fields, so no setter or uiState update runs
     * until a later assignment, such as those in init.
     */
    var label: String = ""
        set(value) {
            field = value
            uiState.updateValue { label = value }
        }

    var mandatory: Boolean = false
        set(value) {
            field = value
            uiState.updateValue { mandatory = value }
        }
    var inputState: InputState = InputState.ENABLED
        set(value) {
            field = value
            uiState.updateValue { inputState = value }
        }

    var date: String? = ""
        set(value) {
            field = value
            uiState.updateValue { date = value }
        }
    var placeholder: String? = ""
        set(value) {
            field = value
            uiState.updateValue { placeholder = value }
        }
    var helperText: String? = ""
        set(value) {
            field = value
            uiState.updateValue { helperText = value }
        }

    var focusRequester: FocusRequester? = null
        set(value) {
            field = value
            uiState.updateValue { focusRequester = value }
        }
    var onClick: () -> Unit = { }
        set(value) {
            field = value
            uiState.updateValue { onClick = value }
        }

    private var onFocused: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            uiState.updateValue { onFocused = this@InputDateBridgeCompose.onFocused }
        }

    // Single state holder read by the composable; every setter pushes its value into it
    private val uiState: MutableState<InputDateState> = mutableStateOf(
        InputDateState(
            label = label,
            mandatory = mandatory,
            inputState = inputState,
            onClick = onClick,
            onFocused = onFocused,
            date = date,
            placeholder = placeholder,
            helperText = helperText,
            focusRequester = focusRequester
        )
    )

    /**
     * Kotlin runs initializers and init blocks top to bottom, so uiState already exists here;
     * moved above uiState, these setters would call updateValue before the holder is set.
     */
    init {
        val attributes: TypedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.InputDateComposeViewAttrs, 0, 0
        )
        // getString gives null for an attribute absent from the XML, and orEmpty turns that into
        // an empty string, matching the default.
        label = attributes.getString(R.styleable.InputDateComposeViewAttrs_labelText).orEmpty()
        placeholder = attributes.getString(R.styleable.InputDateComposeViewAttrs_placeholderText).orEmpty()
        helperText = attributes.getString(R.styleable.InputDateComposeViewAttrs_helperText).orEmpty()
        // A TypedArray must be recycled once read; no attribute can be read from it after this.
        attributes.recycle()
    }

    @Composable
    override fun Content() {
        // remember keeps the same MutableState across recompositions, and reading state.value
        // subscribes this composition, so every setter write recomposes the molecule with the new
        // InputDateState.
        val state = remember { uiState }
        InputDateMolecule(state.value)
    }
}
