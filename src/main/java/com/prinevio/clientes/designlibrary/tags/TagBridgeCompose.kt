/*
 * Hosts a status tag inside a classic View. The constructor reads the title text and the android
 * tag attribute from XML, then seeds one Compose state holding a StatusTag with the POSITIVE style
 * and the current icon. Content renders TagAtom from that state. Each setter copies the model with
 * one field changed, so a call from View code triggers recomposition while the other fields keep
 * their values.
 */
package com.prinevio.clientes.designlibrary.tags

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.BadgeStyle
import unnamed.ComposeItemView
import unnamed.StatusTag
import unnamed.TagAtom

class TagBridgeCompose @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init. Setters only replace its value and never the holder itself, so
     * Content keeps observing the same object.
     */
    private lateinit var state: MutableState<StatusTag>
    private var icon: DesignIcons? = null
    private var text: String = ""

    private var clickListener: View.OnClickListener? = null

    init {
        val styledAttrs: TypedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.TagComposeViewAttrs, 0, 0
        )

        // Set the text from the XML attribute
        text = styledAttrs.getString(R.styleable.TagComposeViewAttrs_titleText).orEmpty()

        // Read from the android namespace rather than the styleable, so android:tag in XML becomes
        // the view tag. When attrs is null, the tag is set to null.
        val tag = attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "tag")
        setTag(tag)

        // Initialize the state
        state = mutableStateOf(StatusTag(text, BadgeStyle.POSITIVE, icon))

        styledAttrs.recycle()
    }

    @Composable
    override fun Content() {
        val tag = remember { state }.value
        TagAtom(tag)
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        this.clickListener = l
        super.setOnClickListener(l)
    }

    fun setText(text: String) {
        state.value = state.value.copy(text = text)
    }

    fun setValue(icon: DesignIcons) {
        state.value = state.value.copy(icon = icon)
    }

    fun setMaxValue(tagVariant: BadgeStyle) {
        state.value = state.value.copy(variant = tagVariant)
    }
}
