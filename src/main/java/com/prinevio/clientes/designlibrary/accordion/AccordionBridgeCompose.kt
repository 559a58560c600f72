/*
 * Lets view-based screens show an accordion: the whole model sits in one Compose state, which
 * setItems replaces with a copy carrying the new items and Content draws through drawAccordion.
 * init creates it with an empty list.
 */
package com.prinevio.clientes.designlibrary.accordion

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import com.prinevio.clientes.designlibrary.R
import unnamed.AccordionItem
import unnamed.AccordionOrganismModel
import unnamed.ComposeItemView
import unnamed.drawAccordion

/**
 * Accordion component.
 */
class AccordionBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Assigned in init during construction, so it is set before Content or setItems can run.
     */
    private lateinit var state: MutableState<AccordionOrganismModel>

    @Composable
    override fun Content() {
        // remember keeps the same state object across recompositions, and reading its value
        // subscribes this composition to changes.
        val rememberedState = remember { state }
        drawAccordion(rememberedState.value)
    }

    /**
     * It sets the items to be displayed in the accordion
     * @param element List of items to display
     */
    fun setItems(element: List<AccordionItem>) {
        // Replacing the value with a copy, instead of editing the old list, is what triggers
        // recomposition.
        state.value =
            state.value.copy(items = element.toMutableStateList())
    }

    init {
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.AccordionComposeViewAttrs, 0, 0
        )

        state = mutableStateOf(
            AccordionOrganismModel(
                items = mutableStateListOf()
            )
        )

        styledAttributes.recycle()
    }

    companion object
}
