/*
 * Exposes a Compose content switch as an Android view, with its whole model kept in one state
 * object. The constructor seeds the model from XML with an empty item list and a click handler
 * that does nothing. Items appear and clicks are handled only after setItems runs. The setters
 * change the model through updateValue, and Content reads the state to redraw.
 */
package com.prinevio.clientes.designlibrary.contentSwitch

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.prinevio.clientes.designlibrary.R
import unnamed.ComposeItemView
import unnamed.ContentSwitchAtom
import unnamed.ContentSwitchAtomModel
import unnamed.ToggleState
import unnamed.toXmlComponentStatus
import unnamed.updateValue

class ContentSwitchBridgeCompose @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    private lateinit var state: MutableState<ContentSwitchAtomModel>

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.ContentSwitchComposeViewAttrs, 0, 0).also {
            val selected = it.getInt(R.styleable.ContentSwitchComposeViewAttrs_selected, 0)
            // When the attribute is absent it is read as 1. An int that toXmlComponentStatus
            // cannot map gives null, which falls back to ENABLED.
            val enabled = toXmlComponentStatus(
                it.getInt(R.styleable.ContentSwitchComposeViewAttrs_bridgeEnable, 1)
            ) ?: ToggleState.ENABLED
            val model = ContentSwitchAtomModel(
                mutableStateListOf(),
                selected = selected,
                status = enabled,
                onClick = {}
            )
            state = mutableStateOf(model)
            it.recycle()
        }
    }

    /**
     * Indexes the current list directly, so every position is out of range until setItems supplies
     * elements.
     */
    fun getElement(position: Int): String {
        return state.value.elements[position]
    }

    fun getSelected(): Int {
        return state.value.selected
    }

    /**
     * Replaces all four model fields at once. Leaving out selected or status resets them to 0 and
     * ENABLED, even if they were set earlier.
     */
    fun setItems(
        elements: SnapshotStateList<String>,
        selected: Int = 0,
        status: ToggleState = ToggleState.ENABLED,
        onClick: (Int) -> Unit
    ) {
        state.updateValue { applyItems(elements, selected, status, onClick, this) }
    }

    private fun applyItems(
        elements: SnapshotStateList<String>,
        selected: Int,
        status: ToggleState,
        onClick: (Int) -> Unit,
        update: ContentSwitchAtomModel
    ) {
        // The list is kept as given, not copied, so the caller's later edits to it are seen
        // through the model.
        update.elements = elements
        update.selected = selected
        update.status = status
        update.onClick = onClick
    }

    fun setSelected(pos: Int) {
        state.updateValue { applySelected(pos, this) }
    }

    private fun applySelected(selected: Int, update: ContentSwitchAtomModel) {
        update.selected = selected
    }

    @Composable
    override fun Content() {
        ContentSwitchAtom(model = state.value)
    }
}
