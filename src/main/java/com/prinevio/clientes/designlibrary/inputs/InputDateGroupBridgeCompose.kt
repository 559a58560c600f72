/*
 * Hosts the InputDateGroupOrganism composable, a start and an end date field under one label,
 * inside an Android view. Every public property setter stores its value and forwards it through
 * updateValue to one uiState holder of InputDateGroupModel, which Content observes. Only label
 * comes from XML. Both InputDateState values start with an empty label, not mandatory and ENABLED,
 * and change only when code assigns new ones.
 */
package com.prinevio.clientes.designlibrary.inputs

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import kotlin.jvm.JvmOverloads
import unnamed.ComposeItemView
import unnamed.DateFieldPosition
import unnamed.InputDateGroupModel
import unnamed.InputDateGroupOrganism
import unnamed.InputDateState
import unnamed.InputState
import unnamed.ToggleState
import unnamed.updateValue

class InputDateGroupBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    var label: String? = ""
        set(value) {
            field = value
            uiState.updateValue { label = value }
        }

    /**
     * The default gives this field a no-op onClick; the group-level onClick below instead receives
     * a DateFieldPosition argument.
     */
    var startInputDate: InputDateState = InputDateState(
        label = "",
        mandatory = false,
        inputState = InputState.ENABLED,
        onClick = { },
    )
        set(value) {
            field = value
            uiState.updateValue { startInputDate = value }
        }
    var endInputDate: InputDateState = InputDateState(
        label = "",
        mandatory = false,
        inputState = InputState.ENABLED,
        onClick = { },
    )
        set(value) {
            field = value
            uiState.updateValue { endInputDate = value }
        }
    var onClick: (DateFieldPosition) -> Unit = { }
        set(value) {
            field = value
            uiState.updateValue { onClick = value }
        }
    var status: ToggleState = ToggleState.ENABLED
        set(value) {
            field = value
            uiState.updateValue { status = value }
        }

    // Single state holder read by the composable; every setter pushes its value into it
    private val uiState: MutableState<InputDateGroupModel> = mutableStateOf(
        InputDateGroupModel(
            startInputDate = startInputDate,
            endInputDate = endInputDate,
            onClick = onClick,
            status = status,
            label = label
        )
    )

    /**
     * Runs after uiState is built, which the label setter below needs; an absent labelText
     * attribute yields null, which orEmpty turns into an empty string.
     */
    init {
        val attributes: TypedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.InputDateGroupComposeViewAttrs, 0, 0
        )
        label = attributes.getString(R.styleable.InputDateGroupComposeViewAttrs_labelText).orEmpty()
        // The TypedArray must be recycled after the last read.
        attributes.recycle()
    }

    @Composable
    override fun Content() {
        // The remembered holder is read through value, so each setter write recomposes the
        // organism with the updated InputDateGroupModel.
        val state = remember { uiState }
        InputDateGroupOrganism(state.value)
    }
}
