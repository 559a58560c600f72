/*
 * Hosts a Compose container template inside a FrameLayout, so XML layouts can wrap a regular view
 * in it. The constructor builds the first model from the highlighted attribute and makes the
 * Compose view the only child. onFinishInflate then moves the first XML child into the model as
 * the content slot. Each setter changes the model held in state through updateValue, and the
 * Compose view reads that state to recompose.
 */
package com.prinevio.clientes.designlibrary.container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import unnamed.ComposableContent
import unnamed.ComposeItemView
import unnamed.ContainerModel
import unnamed.ContainerTemplate
import unnamed.updateValue

/**
 * A wrapper around the [ContainerTemplate].
 */
internal class ContainerBridgeCompose @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val state: MutableState<ContainerModel>

    val container: ComposeItemView = object : ComposeItemView(context, attrs, defStyleAttr) {
        @Composable
        override fun Content() {
            // Reading value here subscribes the composition to state, so each setter's change
            // reaches ContainerTemplate.
            val model = remember { state }.value
            ContainerTemplate(model)
        }
    }

    init {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.ContainerComposeViewAttrs, 0, 0)
        // The highlighted attribute defaults to false. If no child is attached yet, the content
        // starts as an empty CustomContent.
        val isHighlighted = array.getBoolean(R.styleable.ContainerComposeViewAttrs_highlighted, false)
        // The first child declared in XML becomes the container's content
        val model = ContainerModel(
            isHighlighted,
            getChildAt(0)?.let {
                ComposableContent.ContentSlot(it)
            } ?: ComposableContent.CustomContent {},
            true
        )
        array.recycle()
        state = mutableStateOf(model)

        // Clears any children and keeps only the Compose view, so the FrameLayout never draws a
        // wrapped view directly.
        removeAllViews()
        addView(container)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Children declared in XML are added after the constructor; the first one becomes the content.
        val child = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !== container }
        if (child != null) {
            removeAllViews()
            addView(container)
            setContent(child)
        }
    }

    /**
     * Sets the view wrapped by the container.
     */
    fun setContent(content: View) {
        // The view is stored in the model as the content slot rather than added as a child of this
        // layout.
        state.updateValue { applyContent(content, this) }
    }

    private fun applyContent(view: View, update: ContainerModel) {
        update.contentType = ComposableContent.ContentSlot(view)
    }

    fun setHasPadding(hasPadding: Boolean) {
        state.updateValue { applyPadding(hasPadding, this) }
    }

    private fun applyPadding(hasPadding: Boolean, update: ContainerModel) {
        update.hasPadding = hasPadding
    }

    fun setIsHighlighted(isHighlighted: Boolean) {
        state.updateValue { applyHighlight(isHighlighted, this) }
    }

    private fun applyHighlight(isHighlighted: Boolean, update: ContainerModel) {
        update.isHighlighted = isHighlighted
    }
}
