/*
 * Bridges a two-value cell into a view-based layout: its state is seeded once from the
 * CellComposeViewAttrs attributes, and Content draws it through CellOrganism. Both values start as
 * empty strings. No setters are declared here, so any change has to go through the public state.
 */
package com.prinevio.clientes.designlibrary.cells

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import unnamed.CambioPlanState
import unnamed.CellAction
import unnamed.ComposeItemView
import androidx.compose.runtime.MutableState
import unnamed.CellOrganism

class CellDoubleValueBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    val state: MutableState<CambioPlanState> = run {
        val styledAttrs = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CellComposeViewAttrs,
            0,
            0
        )

        // The title falls back to a single space when the attribute is missing, and the
        // description and supporting text stay null.
        val initialState = CambioPlanState(
            title = styledAttrs
                .getString(R.styleable.CellComposeViewAttrs_titleText)
                ?: " ",
            cellAction = CellAction.DoubleValue(
                value1 = "",
                value2 = ""
            ),
            null,
            descriptionText = styledAttrs
                .getString(R.styleable.CellComposeViewAttrs_descriptionText),
            supportingText = styledAttrs
                .getString(R.styleable.CellComposeViewAttrs_supportingText)
        )

        styledAttrs.recycle()
        mutableStateOf(initialState)
    }

    @Composable
    override fun Content() {
        // Reading value inside Content makes the cell redraw when state is assigned.
        val cellState = remember { state }
        CellOrganism(cellState.value)
    }

    companion object
}
