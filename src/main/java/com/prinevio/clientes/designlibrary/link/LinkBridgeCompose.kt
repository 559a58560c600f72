/*
 * Wraps a Compose link in an Android View that can be used from XML layouts and View code. The
 * constructor resolves the link text from attributes and builds one MutableState of StateBuilder,
 * which Content hands to LinkAtom. Setters replace that state with a copy that changes one field,
 * and getters read from it. Clicks pass from the state's onClick lambda to the listener stored by
 * setOnClickListener.
 */
package com.prinevio.clientes.designlibrary.link

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.ButtonStyle
import unnamed.ComposeItemView
import unnamed.EdgePosition2
import unnamed.LinkAtom
import unnamed.PanelSize
import unnamed.StateBuilder
import unnamed.ToggleState

class LinkBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Kept here instead of in View; setOnClickListener fills it and onClickListener invokes it
     * with this view, so null means clicks do nothing.
     */
    private var clickListener: View.OnClickListener? = null
    /**
     * Only seeds the initial state; setText and setLink change the state, not this field.
     */
    private var text: String = ""

    lateinit var state: MutableState<StateBuilder>

    init {

        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.LinkComposeViewAttrs,
            0, 0
        )

        // A value of 0 means linkText is not a resource reference, so the raw string, or null when
        // absent, is read instead.
        val resourceId = array.getResourceId(R.styleable.LinkComposeViewAttrs_linkText, 0)
        text = if (0 == resourceId) {
            array.getString(R.styleable.LinkComposeViewAttrs_linkText).toString()
        } else {
            context.resources.getString(resourceId)
        }
        // A missing attribute turns into the literal "null" through toString()
        text = if (text == "null") "" else text
        // Without attrs or an android:tag attribute, the tag stays null.
        tag = attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "tag")
        // Must follow the text lookup, because the initial StateBuilder captures text at this
        // point.
        initState()
        state.value = state.value.copy()
        array.recycle()
    }

    data class LinkModel(
        val text: String,
        val status: ToggleState,
        val onClick: () -> Unit,
        val style: ButtonStyle,
        val size: PanelSize,
        val iconPosition: EdgePosition2,
        val icon: DesignIcons?,
        val isLoading: Boolean
    )

    @Composable
    override fun Content() {
        /**
         * Reading value here ties recomposition to the state, so each setter's assignment redraws
         * the link.
         */
        LinkAtom(remember { state }.value)
    }

    /**
     * Replaces every field, including onClick, so afterwards clicks run link.onClick and no longer
     * reach the listener from setOnClickListener.
     */
    fun setLink(link: LinkModel){
        state.value =
            StateBuilder(link.text,link.status,link.onClick, link.style, link.size, link.iconPosition, link.icon, link.isLoading)
    }

    private fun initState() {
        // The lambda looks up clickListener at click time, so a listener set after construction
        // still receives clicks.
        state = mutableStateOf(
            StateBuilder(
                text = text,
                status = ToggleState.ENABLED,
                onClick = { onClickListener() },
                style = ButtonStyle.DEFAULT,
                size = PanelSize.LARGE,
                iconPosition = EdgePosition2.START,
                icon = null
            )
        )
    }

    private fun onClickListener() {
        clickListener?.onClick(this)
    }

    fun getIcon(): DesignIcons? = state.value.icon

    fun getText(): String = state.value.text

    override fun setEnabled(enabled: Boolean) {
        val status: ToggleState = if (enabled) {
            ToggleState.ENABLED
        } else {
            ToggleState.DISABLED
        }
        state.value = state.value.copy(status = status)
    }

    fun setIcon(icon: DesignIcons) {
        state.value = state.value.copy(icon = icon)
    }

    fun setIconPosition(newPosition: EdgePosition2) {
        state.value = state.value.copy(iconPosition = newPosition)
    }

    /**
     * false always writes DEFAULT, overriding any other style given earlier through setLink.
     */
    fun setInverted(
        isInverted: Boolean
    ) {
        if (isInverted) {
            state.value = state.value.copy(style = ButtonStyle.INVERTED)
        } else {
            state.value = state.value.copy(style = ButtonStyle.DEFAULT)
        }
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        clickListener = l
    }

    fun setSize(size: PanelSize) {
        state.value = state.value.copy(size = size)
    }

    fun setText(text: String) {
        state.value = state.value.copy(text = text)
    }
}
