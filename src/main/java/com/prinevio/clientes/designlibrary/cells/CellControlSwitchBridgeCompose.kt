/*
 * Bridges a switch cell into a view-based layout by holding its content in a MutableState of
 * CambioPlanState, seeded once from XML attributes and drawn by CellOrganism in Content. The
 * switch sits inside a CellAction.CellElement.Control whose right component is a
 * Control.ControlSwitch, so every accessor and setter casts down to those types. The setters that
 * replace cellAction copy the Control and keep a ControlSwitch in it, so the casts keep holding. A
 * tap runs the lambda built at construction: it flips the reported value, passes the new value to
 * the listener from setClick, then stores it through setChecked.
 */
package com.prinevio.clientes.designlibrary.cells

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import unnamed.ToggleState
import unnamed.CambioPlanState
import unnamed.CellAction
import unnamed.CellContent
import unnamed.CellOrganism
import unnamed.ComposeItemView
import unnamed.Control
import androidx.compose.runtime.MutableState
import unnamed.GraphicElement
import unnamed.StatusTag
import unnamed.SwitchState
import unnamed.updateValue

class CellControlSwitchBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Listener set through setClick. The tap lambda reads it at tap time, so a listener set after
     * construction still gets taps; while it is null, taps only change the checked value.
     */
    private var click: ((String, SwitchState) -> Unit)? = null

    /**
     * Built during construction. The title falls back to a single space when titleText is absent,
     * the missing texts stay null, and the switch starts UNSELECTED and ENABLED.
     */
    val state: MutableState<CambioPlanState> = run {
        val styledAttrs = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CellComposeViewAttrs,
            0,
            0
        )

        val initialState = CambioPlanState(
            title = styledAttrs
                .getString(R.styleable.CellComposeViewAttrs_titleText)
                ?: " ",
            cellAction = CellAction.CellElement.Control(
                cellControlRightComponent = Control.ControlSwitch(
                    value = SwitchState.UNSELECTED,
                    buttonState = ToggleState.ENABLED
                ) { id, value ->
                    // The switch reports its current value; the new value is the opposite one
                    val newValue = when (value) {
                        SwitchState.SELECTED -> SwitchState.UNSELECTED
                        SwitchState.UNSELECTED -> SwitchState.SELECTED
                    }
                    click?.invoke(id, newValue)
                    // This runs after the listener, so isChecked() still returns the old value
                    // inside it. For example, a tap on an UNSELECTED switch passes SELECTED to
                    // click and only then stores SELECTED.
                    setChecked(newValue)
                }
            ),
            null,
            descriptionText = styledAttrs
                .getString(R.styleable.CellComposeViewAttrs_descriptionText),
            supportingText = styledAttrs
                .getString(R.styleable.CellComposeViewAttrs_supportingText)
        )

        // The attribute values have all been read into initialState by this point, so the
        // TypedArray is no longer needed.
        styledAttrs.recycle()
        mutableStateOf(initialState)
    }

    /**
     * The onClick of the switch built above, kept so that a switch re-enabled after a disabled one
     * (built without onClick) gets it back.
     */
    private val clickAction: ((String, SwitchState) -> Unit)? =
        ((state.value.cellAction as CellAction.CellElement.Control)
            .cellControlRightComponent as Control.ControlSwitch).onClick

    /**
     * Reads the switch value held in state each time it is accessed, so it gives the current value
     * rather than the one from construction.
     */
    private val initialValue: SwitchState
        get() = ((state.value.cellAction as CellAction.CellElement.Control)
            .cellControlRightComponent as Control.ControlSwitch).value

    @Composable
    override fun Content() {
        // remember keeps the same MutableState across recompositions, and reading value here makes
        // the cell follow later writes to state.
        val cellState = remember { state }
        CellOrganism(cellState.value)
    }

    /**
     * Returns true only for SELECTED.
     */
    fun isChecked(): Boolean {
        return ((state.value.cellAction as CellAction.CellElement.Control)
            .cellControlRightComponent as Control.ControlSwitch).value == SwitchState.SELECTED
    }

    /**
     * Flips the value on the existing ControlSwitch in place, without building a new one as
     * setChecked does. It does not call the click listener.
     */
    fun toggle() {
        state.updateValue {
            val controlSwitch = (cellAction as CellAction.CellElement.Control)
                .cellControlRightComponent as Control.ControlSwitch
            controlSwitch.value = if (controlSwitch.value == SwitchState.UNSELECTED) {
                SwitchState.SELECTED
            } else {
                SwitchState.UNSELECTED
            }
        }
    }

    /**
     * A null image clears the graphic element, and a bitmap is wrapped in GraphicElement.Bitmap.
     * The copy keeps the switch as it was.
     */
    fun setAvatar(image: Bitmap?) {
        state.updateValue {
            cellAction = (cellAction as CellAction.CellElement.Control).run {
                copy(
                    graphicElement = image?.let {
                        GraphicElement.Bitmap(it)
                    }
                )
            }
        }
    }

    /**
     * Assigns a new CambioPlanState in which only the switch value differs, so its button state
     * and onClick carry over.
     */
    fun setChecked(componentValue: SwitchState){
        state.value = state.value.copy(
            cellAction = (state.value.cellAction as CellAction.CellElement.Control)
                .run {
                    copy(
                        cellControlRightComponent = (cellControlRightComponent as Control.ControlSwitch).copy(value = componentValue)
                    )
                }
        )
    }
    /**
     * true maps to SELECTED and false to UNSELECTED.
     */
    fun setChecked(checked: Boolean) {
            if (checked) setChecked(SwitchState.SELECTED) else setChecked(SwitchState.UNSELECTED)
    }

    /**
     * Passing null removes the listener.
     */
    fun setClick(click: ((String, SwitchState) -> Unit)?) {
        this.click = click
    }

    fun setDescriptiveText(descText: String) {
        state.updateValue { descriptionText = descText }
    }

    /**
     * The switch is rebuilt with its current value. When enabling, it takes the onClick of the
     * switch built at creation; the disabled one is built without onClick.
     */
    fun setEnabledCell(isEnabled: Boolean) {
        // Both branches reuse the current value, so enabling or disabling leaves isChecked()
        // unchanged.
        state.updateValue {
            cellAction = (cellAction as CellAction.CellElement.Control).run {
                copy(
                    cellControlRightComponent = if (isEnabled) {
                        Control.ControlSwitch(
                            value = initialValue,
                            buttonState = ToggleState.ENABLED,
                            onClick = clickAction
                        )
                    } else {
                        Control.ControlSwitch(
                            value = initialValue,
                            buttonState = ToggleState.DISABLED
                        )
                    }
                )
            }
        }
    }

    fun setSupportingText(supText: String) {
        state.updateValue { supportingText = supText }
    }

    /**
     * A null tag clears the main control component. Otherwise the tag is wrapped in
     * CellContent.TagContent, and the switch is kept by the copy.
     */
    fun setTag(newTag: StatusTag?) {
        state.updateValue {
            cellAction = (cellAction as CellAction.CellElement.Control).run {
                copy(
                    cellMainControlComponent = newTag?.let {
                        CellContent.TagContent(it)
                    }
                )
            }
        }
    }

    /**
     * Only the title changes; the switch and its value stay as they are.
     */
    fun setTitle(titulo: String) {
        state.updateValue { title = titulo }
    }

    companion object
}
