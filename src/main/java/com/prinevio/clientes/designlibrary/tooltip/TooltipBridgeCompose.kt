/*
 * Wraps TooltipAtom so XML layouts and View code can use it. init builds a TooltipAtomModel from
 * the text and variant attributes, and Content renders that model from public Compose state.
 * Clicks never go through the View itself: the model's onClick lambda looks up the stored listener
 * at click time and passes this view. setText copies the model, so the variant and onClick stay
 * intact.
 */
package com.prinevio.clientes.designlibrary.tooltip

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import unnamed.ClickableMode
import unnamed.ComposeItemView
import unnamed.TooltipAtomModel
import unnamed.TooltipAtom

/**
 * Bridge between View and Compose for tooltip component
 *
 * @property state The state of the tooltip containing all necessary information.
 */
class TooltipBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    private var clickListener: View.OnClickListener? = null
    var state: MutableState<TooltipAtomModel>

    init {
        val styledAttrs = context.theme.obtainStyledAttributes(
            attrs, R.styleable.TooltipComposeViewAttrs, 0, 0
        )
        val model = TooltipAtomModel(
            text = styledAttrs.getString(R.styleable.TooltipComposeViewAttrs_text),
            onClick = {
                clickListener?.onClick(this@TooltipBridgeCompose)
            },
            variant = when (styledAttrs.getInt(R.styleable.TooltipComposeViewAttrs_tooltipVariant, 0)) {
                // Only the value 1 gives NONCLICKABLE. The default 0, or any other number, falls
                // back to CLICKABLE.
                1 -> ClickableMode.NONCLICKABLE
                else -> ClickableMode.CLICKABLE
            }
        )
        styledAttrs.recycle()
        state = mutableStateOf(model)
    }

    @Composable
    override fun Content() {
        TooltipAtom(remember { state }.value)
    }
    /**
     * Stores the listener without calling super. A listener set after inflation still works
     * because the onClick lambda reads this field at the moment of the click.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        clickListener = l
    }

    /**
     * Allows to set a text
     */
    fun setText(value: String?) {
        state.value = state.value.copy(
            text = value
        )
    }

    /**
     * Allows to get the text
     */
    fun getText(): String? {
        return state.value.text
    }

}
