/*
 * Hosts the Compose filter button molecule inside a view, with its model kept in one observable
 * state that Content reads. The text and onClick setters and the two variant methods each replace
 * the model with a copy, which redraws the button.
 */
package com.prinevio.clientes.designlibrary.filterbutton

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import unnamed.ComposeItemView
import unnamed.FilterButtonMoleculeModel
import unnamed.FiltersState
import unnamed.ToggleState3
import unnamed.FilterButtonMolecule

class FilterButtonBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    //Propiedad para el contenido del texto
    var text: String = ""
        set(value) {
            field = value
            // The copy keeps the variant and onClick as they were.
            state.value = state.value.copy(text = value)
        }

    //Propiedad para gestionar el estado del botón (con o sin filtros)
    private var variant: FiltersState.Empty = FiltersState.Empty(ToggleState3.ACTIVE)

    var onClick: () -> Unit = {}
        set(value) {
            field = value
            state.value = state.value.copy(onClick = value)
        }


    val state = mutableStateOf(
        value = FilterButtonMoleculeModel(
            text = text,
            variant = variant,
            onClick = onClick
        ),
    )

    /**
     * This block must stay below the state declaration, because assigning text calls the setter,
     * which reads state.
     */
    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FilterButtonComposeViewAttrs,
            0,
            0
        )
        // A missing attribute gives an empty string.
        text = typedArray.getString(R.styleable.FilterButtonComposeViewAttrs_titleText).orEmpty()
        typedArray.recycle()
    }

    @Composable
    override fun Content() {
        FilterButtonMolecule(remember { this.state }.value)
    }

    fun setEmptyVariuant(status: ToggleState3 = ToggleState3.ACTIVE) {
        this.state.value = this.state.value.copy(variant = FiltersState.Empty(status))
    }

    fun setFilledVariant(filtersValue: Int) {
        // Switches the button to the Filled variant, which carries filtersValue.
        this.state.value = this.state.value.copy(variant = FiltersState.Filled(filtersValue))
    }
}
