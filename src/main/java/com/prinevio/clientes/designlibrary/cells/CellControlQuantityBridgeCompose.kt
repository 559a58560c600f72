/*
 * Wraps one CellOrganism in a view that Android layouts can hold. Content draws the organism from
 * the public state, so assigning state.value redraws the cell.
 */
package com.prinevio.clientes.designlibrary.cells

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import unnamed.CambioPlanState
import unnamed.CellAction.CellElement
import unnamed.CellOrganism
import unnamed.ComposeItemView
import unnamed.Control
import unnamed.QuantityAtom
import unnamed.ToggleState

/** A cell with a quantity control (minus, amount, plus) on its right; the owner sets its whole state. */
class CellControlQuantityBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Until the owner assigns a value, the cell shows a single-space text and a quantity control
     * whose callbacks ignore their arguments.
     */
    val state: MutableState<CambioPlanState> = mutableStateOf(
        CambioPlanState(
            " ",
            CellElement.Control(Control.ControlQuantity(QuantityAtom(0, 0, 0, ToggleState.ENABLED) { _, _ -> }) { _, _, _ -> })
        )
    )

    @Composable
    override fun Content() {
        // remember keeps the same MutableState across recompositions, and reading value here
        // subscribes Content to later assignments.
        val rememberedState = remember { state }
        CellOrganism(rememberedState.value)
    }
}
