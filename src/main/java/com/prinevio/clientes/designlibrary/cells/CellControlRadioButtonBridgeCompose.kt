/*
 * Shows a cell with a trailing radio button inside a view-based layout. XML attributes seed a
 * private CambioPlanState, Content draws it with CellOrganism, and the setters change it through
 * updateValue. The text and avatar setters replace values in the state. setClick and setChecked
 * instead assign onClick and value directly on the existing radio control object held in
 * cellAction.
 */
package com.prinevio.clientes.designlibrary.cells

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import unnamed.ButtonStatus
import unnamed.CambioPlanState
import unnamed.CellAction.CellElement
import unnamed.CellOrganism
import unnamed.ComposeItemView
import unnamed.Control
import unnamed.GraphicElement
import unnamed.SelectionState
import unnamed.updateValue

class CellControlRadioButtonBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * setClick and setChecked cast cellAction to a CellElement.Control holding a
     * Control.ControlRadioButton, a shape that init creates and setAvatar's copy keeps.
     */
    private val state: MutableState<CambioPlanState>
    private var clickListener: ((String?, SelectionState) -> Unit)? = null

    init {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CellComposeViewAttrs,
            0,
            0
        )
        // The radio button starts UNSELECTED and Enabled. Its onClick forwards to clickListener at
        // click time until setClick replaces it.
        state = mutableStateOf(
            CambioPlanState(
                title = attributes.getString(R.styleable.CellComposeViewAttrs_titleText) ?: " ",
                cellAction = CellElement.Control(
                    cellControlRightComponent = Control.ControlRadioButton(
                        value = SelectionState.UNSELECTED,
                        status = ButtonStatus.Enabled,
                        onClick = { id, value -> clickListener?.invoke(id, value) }
                    )
                ),
                descriptionText = attributes.getString(R.styleable.CellComposeViewAttrs_descriptionText),
                supportingText = attributes.getString(R.styleable.CellComposeViewAttrs_supportingText)
            )
        )
        attributes.recycle()
    }

    @Composable
    override fun Content() {
        // The same MutableState survives recompositions, and reading value subscribes this
        // composition to its changes.
        val rememberedState = remember { state }
        CellOrganism(rememberedState.value)
    }

    /**
     * Unlike the other text setters, this one accepts null, which is stored as the supporting
     * text.
     */
    fun setSupportingText(supText: String?) {
        state.updateValue { supportingText = supText }
    }

    fun setTitle(titulo: String) {
        state.updateValue { title = titulo }
    }

    fun setDescriptiveText(descText: String) {
        state.updateValue { descriptionText = descText }
    }

    /**
     * Replaces only graphicElement. A null bitmap is passed into GraphicElement.Bitmap as given.
     */
    fun setAvatar(image: Bitmap?) {
        state.updateValue {
            cellAction = (cellAction as CellElement.Control).copy(
                graphicElement = GraphicElement.Bitmap(image)
            )
        }
    }

    /**
     * Overwrites onClick on the current radio control itself, so the forwarding lambda built in
     * init stops being called and later clicks go straight to click.
     */
    fun setClick(click: (String?, SelectionState) -> Unit) {
        state.updateValue {
            val radioButtonControl = (cellAction as CellElement.Control).cellControlRightComponent
                    as Control.ControlRadioButton
            radioButtonControl.onClick = click
        }
    }

    /**
     * Mutates value in place: setChecked(true) stores SELECTED and false stores UNSELECTED,
     * leaving onClick and status untouched.
     */
    fun setChecked(isChecked: Boolean) {
        state.updateValue {
            val radioButtonControl = (cellAction as CellElement.Control).cellControlRightComponent
                    as Control.ControlRadioButton
            radioButtonControl.value = if (isChecked) SelectionState.SELECTED else SelectionState.UNSELECTED
        }
    }

    companion object
}
