/*
 * Wraps the label atom composable in a view that can be used from XML layouts. The constructor
 * reads the label text and the android "tag" attribute into one Compose state holding a
 * LabelAtomModel. Content renders whatever that state holds. Each setter replaces the model with a
 * modified copy, which makes Content recompose.
 */
package com.prinevio.clientes.designlibrary.label

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import unnamed.ComposeItemView
import unnamed.LabelAtom
import unnamed.LabelAtomModel
import unnamed.LabelAtomVariant

class LabelBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ComposeItemView(context, attrs, defStyle) {

    /**
     * Assigned in init before any setter or Content call can run. Setters swap in copies of the
     * model and never change it in place.
     */
    private lateinit var state: MutableState<LabelAtomModel>

    init {
        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.LabelComposeViewAttrs, 0, 0
        )
        // A missing labelText attribute becomes an empty string instead of null.
        val textLabel = a.getString(R.styleable.LabelComposeViewAttrs_labelText).orEmpty()
        val xmlns = "http://schemas.android.com/apk/res/android"
        // Read from the raw attribute set, so this is null when attrs is null.
        val tag: String? = attrs?.getAttributeValue(xmlns, "tag")
        state = mutableStateOf(
            LabelAtomModel(
                text = textLabel,
                variant = LabelAtomVariant.Outlined,
                tag = tag
            )
        )
        a.recycle()
    }

    @Composable
    override fun Content() {
        // Reading st.value here subscribes Content to later setter writes.
        val st = remember { state }
        LabelAtom(model = st.value)
    }

    fun setText(text: String) {
        state.value = state.value.copy(text = text)
    }

    fun setTag(tag: String?) {
        state.value = state.value.copy(tag = tag)
    }

    /**
     * Passing false resets the label to Outlined, which drops any click handler set by
     * setOnClickListenerHighlighted.
     */
    fun setHighlighted(highlighted: Boolean) {
        state.value = state.value.copy(
            variant = if (highlighted)
                LabelAtomVariant.Highlighted()
            else
                LabelAtomVariant.Outlined
        )
    }

    /**
     * Always switches to Highlighted and passes "" to onClick when the reported string is null.
     */
    fun setOnClickListenerHighlighted(onClick: (String) -> Unit) {
        state.value = state.value.copy(
            variant = LabelAtomVariant.Highlighted { onClick(it.orEmpty()) }
        )
    }
}
