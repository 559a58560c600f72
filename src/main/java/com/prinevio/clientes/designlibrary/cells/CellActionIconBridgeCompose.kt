/*
 * Hosts a cell organism with an action icon inside an Android view, building its CambioPlanState
 * from layout attributes and rendering it through CellOrganism. The action's click handler
 * forwards to a listener that is supplied later with setClick. The other setters edit the state
 * through updateValue via companion helpers. Those helpers assume the cell action is an
 * ActionIcon; the init block and applyAvatar both assign that type. Empty description and
 * supporting texts are stored as null.
 */
package com.prinevio.clientes.designlibrary.cells

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.ToggleState
import unnamed.CambioPlanState
import unnamed.CellAction
import unnamed.CellOrganism
import unnamed.ComposeItemView
import androidx.compose.runtime.MutableState
import unnamed.GraphicElement
import androidx.compose.runtime.mutableStateOf
import unnamed.iconForEnumId
import unnamed.updateValue

@Suppress("unused")
class CellActionIconBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Kept apart from the state so setClick can swap the listener without rebuilding the cell
     * action; while it is null, clicks are dropped.
     */
    private var onClick: ((String) -> Unit)? = null

    val state: MutableState<CambioPlanState>

    init {
        val strArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CellActionIconComposeViewAttrs,
            0, 0
        )

        // A missing titleText falls back to a single space rather than null. The icon comes from
        // the designIcon enum attribute, with 1 used when that attribute is absent. The click
        // lambda reads onClick on each call, so a later setClick takes effect.
        state =
            mutableStateOf(
                CambioPlanState(
                    strArray.getString(
                        R.styleable.CellActionIconComposeViewAttrs_titleText
                    ) ?: " ",
                    CellAction.CellElement.ActionIcon(
                        iconForEnumId(strArray.getInt(
                            R.styleable.CellActionIconComposeViewAttrs_designIcon, 1
                        )),
                        ToggleState.ENABLED,
                        { id: String ->
                            onClick?.invoke(id)
                        },
                        null,
                        null
                    ),
                    null,
                    strArray.getString(
                        R.styleable.CellActionIconComposeViewAttrs_descriptionText
                    ),
                    strArray.getString(
                        R.styleable.CellActionIconComposeViewAttrs_supportingText
                    )
                )
            )

        strArray.recycle()
    }

    /**
     * Both getters read the current model each time they are called.
     */
    val title: String?
        get() = state.value.title

    val descriptionText: String?
        get() = state.value.descriptionText

    @Composable
    override fun Content() {
        // The state instance read on first composition is kept for later recompositions
        val rememberedState = remember { state }
        CellOrganism(rememberedState.value)
    }

    fun setClick(click: (String) -> Unit) {
        onClick = click
    }

    fun setAvatar(image: Bitmap?) {
        state.updateValue {
            applyAvatar(image, this)
        }
    }

    fun setDescriptionText(text: String?) {
        state.updateValue {
            applyDescriptionText(text, this)
        }
    }

    fun setIcon(icon: DesignIcons) {
        state.updateValue {
            applyIcon(icon, this)
        }
    }

    fun setSupportingText(text: String?) {
        state.updateValue {
            applySupportingText(text, this)
        }
    }

    fun setTitle(text: String) {
        state.updateValue {
            applyTitle(text, this)
        }
    }

    companion object {

        private fun applyTitle(titulo: String, currentState: CambioPlanState) {
            currentState.title = titulo
        }

        private fun applyDescriptionText(descText: String?, currentState: CambioPlanState) {
            // isNullOrEmpty folds null and "" together, so setDescriptionText("") stores null just
            // as setDescriptionText(null) does.
            currentState.descriptionText = if (descText.isNullOrEmpty()) null else descText
        }

        private fun applySupportingText(supText: String?, currentState: CambioPlanState) {
            currentState.supportingText = if (supText.isNullOrEmpty()) null else supText
        }

        /**
         * Mutates the existing ActionIcon in place; the cast throws ClassCastException if
         * cellAction holds another kind of action.
         */
        private fun applyIcon(icon: DesignIcons, currentState: CambioPlanState) {
            (currentState.cellAction as CellAction.CellElement.ActionIcon).icon = icon
        }

        /**
         * Replaces the action with a copy that carries the bitmap and keeps its other fields. A
         * null image is still wrapped in GraphicElement.Bitmap rather than clearing the graphic.
         */
        private fun applyAvatar(image: Bitmap?, currentState: CambioPlanState) {
            currentState.cellAction =
                (currentState.cellAction as CellAction.CellElement.ActionIcon)
                    .copy(graphicElement = GraphicElement.Bitmap(image))
        }
    }
}
