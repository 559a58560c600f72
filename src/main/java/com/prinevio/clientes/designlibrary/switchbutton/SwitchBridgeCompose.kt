/*
 * Wraps the switch atom as a View for XML layouts and Java code, keeping one Compose state of the
 * switch item that Content renders. The constructor resolves the start and end texts and the tag
 * from XML, then builds an enabled, unselected item. Toggles from the composable reach onToggle,
 * which flips the selection through setChecked and then calls the stored click listener. The
 * public setters copy the current item with one field changed.
 */
package com.prinevio.clientes.designlibrary.switchbutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import unnamed.ButtonStyle
import unnamed.ComposeItemView
import unnamed.OnCheckedChangeListener
import unnamed.SelectionState
import unnamed.SwitchAtom
import unnamed.SwitchItem
import unnamed.ToggleState

class SwitchBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Only one listener of each kind is kept, and a later setter replaces the earlier one.
     */
    private var checkedChangeListener: OnCheckedChangeListener? = null
    private var clickListener: View.OnClickListener? = null

    private var startText: String? = null
    private var endText: String? = null

    private lateinit var state : MutableState<SwitchItem>

    init {

        val styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.SwitchComposeViewAttrs, 0, 0)

        // A resource reference gives a non-zero id and is resolved through resources, while a
        // literal value gives 0 and is read as plain text instead.
        val resIdStartText = styledAttributes.getResourceId(R.styleable.SwitchComposeViewAttrs_startText, 0)
        startText = if (resIdStartText == 0) {
            styledAttributes.getString(R.styleable.SwitchComposeViewAttrs_startText).toString()
        } else {
            this.context.resources.getString(resIdStartText)
        }
        val resIdEndText = styledAttributes.getResourceId(R.styleable.SwitchComposeViewAttrs_endText, 0)
        endText = if (resIdEndText == 0) {
            styledAttributes.getString(R.styleable.SwitchComposeViewAttrs_endText).toString()
        } else {
            this.context.resources.getString(resIdEndText)
        }

        // A missing attribute is read as the text "null"
        startText = if (startText.equals("null")) null else startText
        endText = if (endText.equals("null")) null else endText

        // Tag
        val tag = attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "tag")
        // With no attrs or no android:tag, tag is null, so the view's tag becomes the string
        // "null".
        setTag(tag.toString())

        // Must come after the text resolution above, because the item captures startText and
        // endText when it is built.
        initState()

        // Reassigns the state with a copy of its current model
        state.value = state.value.copy()

        styledAttributes.recycle()
    }

    @Composable
    override fun Content() {
        SwitchAtom(
            remember { state }.value,
        )
    }

    private fun onToggle(selection : SelectionState) {
        // Ignores the passed selection and inverts the stored one, so UNSELECTED becomes checked
        // and anything else becomes unchecked; the checked listener fires inside setChecked before
        // the click listener.
        setChecked(state.value.selectionState == SelectionState.UNSELECTED)
        clickListener?.onClick(this)
    }

    fun isChecked(): Boolean {
        return state.value.selectionState == SelectionState.SELECTED
    }

    fun initState() {
        state = mutableStateOf(
            SwitchItem(
                typeToggle = ToggleState.ENABLED,
                selectionState = SelectionState.UNSELECTED,
                onToggle = { selectionState -> onToggle(selectionState) },
                style = ButtonStyle.DEFAULT,
                startText = startText,
                endText = endText
            )
        )
    }

    fun setChecked(checked: Boolean) {
        val selectionState = if (checked) SelectionState.SELECTED else SelectionState.UNSELECTED
        state.value = state.value.copy(selectionState = selectionState)
        // Notifies even when the selection is unchanged, while setCheckedSilently updates without
        // a callback.
        checkedChangeListener?.onCheckedChanged(this, checked)
    }

    fun setCheckedSilently(checked: Boolean) {
        val selectionState = if (checked) SelectionState.SELECTED else SelectionState.UNSELECTED
        state.value = state.value.copy(selectionState = selectionState)
    }

    override fun setEnabled(enabled: Boolean) {
        // Only the item's toggle state changes; the View's own enabled flag is left as it was.
        val typeToggle = if (enabled) ToggleState.ENABLED else ToggleState.DISABLED
        state.value = state.value.copy(typeToggle = typeToggle)
    }

    fun setEndText(text: String) {
        state.value = state.value.copy(endText = text)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        checkedChangeListener = listener
    }

    override fun setOnClickListener(clickListener: View.OnClickListener?) {
        // Kept here rather than passed to the View, so it runs only when the composable toggles
        // the switch, after the checked listener.
        this.clickListener = clickListener
    }

    fun setStartText(text: String) {
        state.value = state.value.copy(startText = text)
    }
}
