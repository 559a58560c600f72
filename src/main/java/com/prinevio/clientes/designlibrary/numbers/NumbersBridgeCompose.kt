/*
 * Hosts a Compose NumbersAtom inside a view. XML attributes build the first model, and code can
 * later replace it through updateValue. Both paths write the single MutableState that Content
 * reads, so every assignment triggers a recomposition.
 */
package com.prinevio.clientes.designlibrary.numbers

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.prinevio.clientes.designlibrary.R
import unnamed.NumbersAtom
import unnamed.ComposeItemView
import unnamed.NumbersAtomModel
import unnamed.PanelSize
import unnamed.toXmlComponentSize

class NumbersBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init, so it is always initialized before Content runs; a null value means
     * nothing is drawn.
     */
    lateinit var state: MutableState<NumbersAtomModel?>

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.NumberComposeViewAttrs, 0, 0).apply {
            val numberUnit = getString(R.styleable.NumberComposeViewAttrs_numberUnit)
            val quantityUnit = getString(R.styleable.NumberComposeViewAttrs_quantityUnit)
            // When the attribute is absent, -1 is passed; a null result from toXmlComponentSize
            // falls back to SMALL below.
            val panelSize = toXmlComponentSize(getInt(R.styleable.NumberComposeViewAttrs_componentSize, -1))
            // Without a number unit the state stays empty and nothing is rendered
            state = mutableStateOf(
                if (!numberUnit.isNullOrEmpty()) {
                    NumbersAtomModel(
                        quantity = quantityUnit,
                        size = panelSize ?: PanelSize.SMALL,
                        unit = numberUnit,
                        isLoading = false)
                } else null
            )
            // Releases the TypedArray, so it must come after every attribute read above.
            recycle()
        }
    }

    @Composable
    override fun Content() {
        val value = state.value
        if (value != null) {
            NumbersAtom(value)
        }
    }

    /**
     * Replaces the whole model rather than patching it. Code callers default to the euro sign and
     * LARGE size, whereas the XML path defaults to SMALL.
     */
    fun updateValue(quantity: String?, unit: String = "\u20ac", size: PanelSize = PanelSize.LARGE, error: String = "") {
        state.value = NumbersAtomModel(unit = unit, size = size, quantity = quantity, error = error)
    }

    companion object

}
