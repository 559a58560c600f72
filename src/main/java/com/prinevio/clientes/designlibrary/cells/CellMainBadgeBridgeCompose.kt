/*
 * Bridges a main cell with a numeric badge into a view-based layout by keeping its content in a
 * MutableState of CambioPlanState that Content draws through CellOrganism. The state is seeded
 * from the CellMainComposeViewAttrs attributes with a badge of 0, and the setters rewrite it
 * through updateValue. The avatar, badge and click setters cast cellAction to
 * CellAction.CellElement.Main, so they rely on cellAction still being that type.
 */
package com.prinevio.clientes.designlibrary.cells

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import unnamed.CambioPlanState
import unnamed.CellAction
import unnamed.CellOrganism
import unnamed.CellRightComponent
import unnamed.ComposeItemView
import androidx.compose.runtime.MutableState
import unnamed.GraphicElement
import unnamed.updateValue

class CellMainBadgeBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    val state: MutableState<CambioPlanState> = run {
        val styledAttrs = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CellMainComposeViewAttrs,
            0,
            0
        )

        // The title falls back to a single space, the other texts stay null, and the badge starts
        // at 0.
        val initialState = CambioPlanState(
            title = styledAttrs
                .getString(R.styleable.CellMainComposeViewAttrs_titleText)
                ?: " ",
            cellAction = CellAction.CellElement.Main(
                cellRightComponent = CellRightComponent.Badge(value = 0),
                null
            ),
            null,
            descriptionText = styledAttrs
                .getString(R.styleable.CellMainComposeViewAttrs_descriptionText),
            supportingText = styledAttrs
                .getString(R.styleable.CellMainComposeViewAttrs_supportingText)
        )

        styledAttrs.recycle()
        mutableStateOf(initialState)
    }

    /**
     * Read from the current state, so it reflects the latest setTitle.
     */
    val title: String
        get() = state.value.title

    @Composable
    override fun Content() {
        val cellState = remember { state }
        CellOrganism(cellState.value)
    }

    /**
     * Replaces the graphic element with the given image wrapped in GraphicElement.Bitmap and keeps
     * the badge and click listener.
     */
    fun setAvatar(image: Bitmap?) {
        state.updateValue {
            cellAction = (cellAction as CellAction.CellElement.Main).run {
                copy(
                    graphicElement = GraphicElement.Bitmap(image)
                )
            }
        }
    }

    /**
     * Replaces only the badge on the existing Main action. For example, setBadge(3) turns the
     * initial value 0 into 3. The cast requires the right component to still be a Badge.
     */
    fun setBadge(num: Int) {
        state.updateValue {
            (cellAction as CellAction.CellElement.Main).run {
                cellRightComponent = (cellRightComponent as CellRightComponent.Badge).run {
                    copy(
                        value = num
                    )
                }
            }
        }
    }

    /**
     * Stores the listener directly on the Main action held in state; passing null removes it.
     */
    fun setClick(click: ((String) -> Unit)?) {
        state.updateValue {
            (cellAction as CellAction.CellElement.Main).onClick = click
        }
    }

    fun setDescriptiveText(descText: String) {
        state.updateValue { descriptionText = descText }
    }

    fun setSupportingText(supText: String) {
        state.updateValue { supportingText = supText }
    }

    /**
     * Title changes also show through the title property.
     */
    fun setTitle(titulo: String) {
        state.updateValue { title = titulo }
    }

    companion object
}
