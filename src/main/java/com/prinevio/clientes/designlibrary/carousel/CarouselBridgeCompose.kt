/*
 * Wraps a carousel Compose atom in a classic Android view so it can be placed in XML layouts and
 * driven from code. Construction reads the element count, selected index and status from the
 * layout attributes into a MutableState holding a CarouselAtomModel. Content renders CarouselAtom
 * from that state. Each setter edits the model through updateValue, whose block gets the current
 * model as its receiver. The companion apply functions hold the field writes, so updateState and
 * the single-field setters share them.
 */
package com.prinevio.clientes.designlibrary.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import unnamed.ToggleState
import unnamed.CarouselAtom
import unnamed.CarouselAtomModel
import unnamed.ComposeItemView
import unnamed.ButtonStyle
import unnamed.updateValue

@Suppress("unused")
class CarouselBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * This default is replaced in init, which runs after this initializer, so the ENABLED status
     * here never reaches a view built through the constructor.
     */
    var state: MutableState<CarouselAtomModel> = mutableStateOf(
        CarouselAtomModel(
            elements = 0,
            selectedIndex = 0,
            status = ToggleState.ENABLED
        )
    )

    init {
        val strArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CarouselComposeViewAttrs,
            0, 0
        )

        val mElements = strArray.getInt(R.styleable.CarouselComposeViewAttrs_elements, 0)
        val mSelectedIndex = strArray.getInt(R.styleable.CarouselComposeViewAttrs_selectedIndex, 0)
        // Status comes from a boolean attribute that defaults to false, so a layout that omits it
        // yields DISABLED; with no attributes at all the model is elements 0, selectedIndex 0,
        // DISABLED.
        val mStatus = if (strArray.getBoolean(
                R.styleable.CarouselComposeViewAttrs_status, false
            )
        ) ToggleState.ENABLED else ToggleState.DISABLED

        state = mutableStateOf(
            CarouselAtomModel(
                elements = mElements,
                selectedIndex = mSelectedIndex,
                status = mStatus
            )
        )

        // The typed array is recycled only after every value has been read, since it must not be
        // used once returned.
        strArray.recycle()
    }

    /**
     * These getters read state.value at call time, so they reflect the latest setter call.
     */
    val elements: Int
        get() = state.value.elements

    val selectedIndex: Int
        get() = state.value.selectedIndex

    @Composable
    override fun Content() {
        // The state instance read on first composition is kept for later recompositions
        val rememberedState = remember { state }
        CarouselAtom(rememberedState.value)
    }

    /**
     * Sets all four fields inside a single update block rather than four separate updates;
     * applyState maps the two booleans.
     */
    fun updateState(elements: Int, selectedIndex: Int, status: Boolean, style: Boolean) {
        state.updateValue {
            applyState(elements, selectedIndex, status, style, this)
        }
    }

    fun setElements(elements: Int) {
        state.updateValue {
            applyElements(elements, this)
        }
    }

    fun setSelectedIndex(selectedIndex: Int) {
        state.updateValue {
            applySelectedIndex(selectedIndex, this)
        }
    }

    fun setStatus(status: ToggleState) {
        state.updateValue {
            applyStatus(status, this)
        }
    }

    fun setStyle(style: ButtonStyle) {
        state.updateValue {
            applyStyle(style, this)
        }
    }

    companion object {

        private fun applyElements(elements: Int, currentState: CarouselAtomModel) {
            currentState.elements = elements
        }

        private fun applySelectedIndex(selectedIndex: Int, currentState: CarouselAtomModel) {
            currentState.selectedIndex = selectedIndex
        }

        private fun applyStatus(status: ToggleState, currentState: CarouselAtomModel) {
            currentState.status = status
        }

        private fun applyStyle(style: ButtonStyle, currentState: CarouselAtomModel) {
            currentState.style = style
        }

        private fun applyState(
            elements: Int,
            selectedIndex: Int,
            status: Boolean,
            style: Boolean,
            currentState: CarouselAtomModel
        ) {
            applyElements(elements, currentState)
            applySelectedIndex(selectedIndex, currentState)
            applyStatus(if (status) ToggleState.ENABLED else ToggleState.DISABLED, currentState)
            // Style true maps to DEFAULT and false to INVERTED, so updateState(3, 1, true, false)
            // leaves 3 elements, index 1, ENABLED, INVERTED.
            applyStyle(if (style) ButtonStyle.DEFAULT else ButtonStyle.INVERTED, currentState)
        }
    }
}
