/*
 * Shows a cell with a trailing checkbox inside a view-based layout. The constructor reads the
 * title, description and supporting text from XML attributes into one observable CambioPlanState.
 * Content draws that state with CellOrganism, and each setter edits it through updateValue.
 * Checkbox clicks go through a lambda that forwards to clickListener, so setClick can be called at
 * any time after inflation.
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
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.BadgeStyle
import unnamed.CambioPlanState
import unnamed.CellContent
import unnamed.CellAction.CellElement
import unnamed.CellOrganism
import unnamed.CheckBoxState
import unnamed.CheckBoxStatus
import unnamed.ComposeItemView
import unnamed.Control
import unnamed.GraphicElement
import unnamed.StatusTag
import unnamed.updateValue

class CellControlCheckboxBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Public holder of the whole cell model. Every setter below casts cellAction to a
     * CellElement.Control wrapping a Control.ControlCheckBox, and each of them keeps that shape
     * when it writes back.
     */
    val state: MutableState<CambioPlanState>
    /**
     * Read on each checkbox click rather than captured at construction. Replacing it through
     * setClick, or clearing it with null, changes later clicks without rebuilding the state.
     */
    private var clickListener: ((String?, CheckBoxState) -> Unit)? = null

    init {
        // All attributes must be read before the recycle below. A missing titleText falls back to
        // a single space, while missing description and supporting texts stay null.
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CellComposeViewAttrs,
            0,
            0
        )
        // The checkbox starts UNSELECTED and Enabled, and its lambda looks up clickListener only
        // when a click happens.
        state = mutableStateOf(
            CambioPlanState(
                title = attributes.getString(R.styleable.CellComposeViewAttrs_titleText) ?: " ",
                cellAction = CellElement.Control(
                    cellControlRightComponent = Control.ControlCheckBox(
                        CheckBoxState.UNSELECTED,
                        CheckBoxStatus.Enabled,
                        { id, value -> clickListener?.invoke(id, value) }
                    )
                ),
                null,
                descriptionText = attributes.getString(R.styleable.CellComposeViewAttrs_descriptionText),
                supportingText = attributes.getString(R.styleable.CellComposeViewAttrs_supportingText)
            )
        )
        attributes.recycle()
    }

    @Composable
    override fun Content() {
        // remember keeps the same MutableState across recompositions, and reading value here ties
        // this composition to later changes of it.
        val rememberedState = remember { state }
        CellOrganism(rememberedState.value)
    }

    fun setSupportingText(supText: String) {
        state.updateValue { supportingText = supText }
    }

    /**
     * setIcon and setAvatar both write graphicElement, so whichever runs last decides the graphic.
     */
    fun setIcon(icon: DesignIcons) {
        state.updateValue {
            cellAction = (cellAction as CellElement.Control).copy(
                graphicElement = GraphicElement.Icon(icon)
            )
        }
    }

    fun setTitle(titulo: String) {
        state.updateValue { title = titulo }
    }

    fun setLoading(cargando: Boolean) {
        state.updateValue { isLoading = cargando }
    }

    fun setDescriptiveText(descText: String) {
        state.updateValue { descriptionText = descText }
    }

    fun setAvatar(image: Bitmap?) {
        state.updateValue {
            cellAction = (cellAction as CellElement.Control).copy(
                graphicElement = GraphicElement.Bitmap(image)
            )
        }
    }

    /**
     * Replaces whatever cellMainControlComponent held with a status tag. icono may be null.
     */
    fun setTextAndVariant(texto: String, variante: BadgeStyle, icono: DesignIcons?) {
        state.updateValue {
            cellAction = (cellAction as CellElement.Control).copy(
                cellMainControlComponent = CellContent.TagContent(
                    StatusTag(
                        text = texto,
                        variant = variante,
                        icon = icono
                    )
                )
            )
        }
    }

    /**
     * Changes only the checkbox's initialValue: setChecked(true) gives SELECTED and false gives
     * UNSELECTED. The copy carries over the status and the click lambda.
     */
    fun setChecked(isSelected: Boolean) {
        state.updateValue {
            val checkboxControl = (cellAction as CellElement.Control).cellControlRightComponent
                    as Control.ControlCheckBox
            val updatedCheckbox = checkboxControl.copy(
                initialValue = if (isSelected) CheckBoxState.SELECTED else CheckBoxState.UNSELECTED
            )
            // Swap the updated checkbox into the current control variant
            cellAction = (cellAction as CellElement.Control).copy(
                cellControlRightComponent = updatedCheckbox
            )
        }
    }

    fun setClick(click: ((String?, CheckBoxState) -> Unit)?) {
        clickListener = click
    }

    companion object
}
