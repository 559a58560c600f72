/*
 * Wraps a Compose checkbox in a classic Android view so it can be declared in XML and driven from
 * imperative code. The constructor reads title, description and tag attributes into one
 * CheckBoxModel held in a MutableState, which Content renders with CheckBoxAtom and which every
 * setter edits. Clicks on the atom go through the model's onClick, which flips the selection via
 * setChecked and then calls the stored click listener.
 */
package com.prinevio.clientes.designlibrary.checkbox

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import unnamed.CheckBoxModel
import unnamed.CheckBoxState
import unnamed.CheckBoxStatus
import unnamed.OnlyCheckBoxStatus
import unnamed.ComposeItemView
import unnamed.OnCheckedChangeListener
import unnamed.TextContent
import unnamed.ToggleItemState
import unnamed.CheckBoxAtom
import unnamed.updateValue

class CheckBoxBridgeCompose @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

  /**
   * Holds the whole model; the onClick lambda reads it at click time, so it sees the latest
   * selection.
   */
  private lateinit var state: MutableState<CheckBoxModel>
  var checkedChangeListener: OnCheckedChangeListener? = null
  private var tag: String = ""
  var clickListener: View.OnClickListener? = null

  init {
    val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CheckBoxComposeViewAttrs, 0, 0)
    val title = typedArray.getString(R.styleable.CheckBoxComposeViewAttrs_titleText)
    val desc = typedArray.getString(R.styleable.CheckBoxComposeViewAttrs_descriptionText)
    // A missing attribute is interpolated as the literal string "null", which the next check
    // catches.
    this.tag = "${typedArray.getString(R.styleable.CheckBoxComposeViewAttrs_checkboxTag)}"

    if (this.tag.isEmpty() || tag.contains("null")) {
      // Falls back to the android:tag value from the XML; with no attrs this again yields "null".
      this.tag = "${attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "tag")}"
    }

    state = mutableStateOf(
      CheckBoxModel(
        value = CheckBoxState.UNSELECTED,
        variant = buildStatus(title = title, description = desc),
        onClick = { _ ->
          setChecked(checked = state.value.value == CheckBoxState.UNSELECTED)
          clickListener?.onClick(this@CheckBoxBridgeCompose)
        },
        tag = this.tag)
    )

    typedArray.recycle()
  }

  fun isChecked() = state.value.value == CheckBoxState.SELECTED

  fun setSpannableDescription(desc: Spannable, status: CheckBoxStatus) {
    state.updateValue {
      variant = ToggleItemState.TitleOff(description = TextContent.HtmlText(text = desc),
        status = status)
    }
  }

  fun setDescription(newDescription: String, status: CheckBoxStatus) {
    state.updateValue {
      variant = ToggleItemState.TitleOff(description = TextContent.DescriptionText(text = newDescription),
        status = status)
    }
  }

  /**
   * Notifies the checked listener on every call, including programmatic calls and calls that leave
   * the value unchanged.
   */
  fun setChecked(checked: Boolean) {
    state.updateValue { value = if (checked) CheckBoxState.SELECTED else CheckBoxState.UNSELECTED }
    checkedChangeListener?.onCheckedChanged(this, checked)

  }

  /**
   * Maps enabled to the status type each variant uses and keeps the variant kind; an enabled
   * OnlyCheckBox resets to NoSelection.
   */
  override fun setEnabled(enabled: Boolean) {
    val status = state.value.variant
    val linkStyle = if (enabled) CheckBoxStatus.Enabled else CheckBoxStatus.Disabled
    val linkStatus = if (enabled) OnlyCheckBoxStatus.NoSelection else OnlyCheckBoxStatus.Disabled
    state.value = state.value.copy(
      variant = when (status) {
        is ToggleItemState.OnlyCheckBox -> status.copy(status = linkStatus)
        is ToggleItemState.TitleOff -> status.copy(
          status = linkStyle
        )
        is ToggleItemState.TitleOn -> status.copy(
          status = linkStyle
        )
      }
    )
  }

  fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
    this.checkedChangeListener = listener
  }

  override fun setOnClickListener(l: View.OnClickListener?) {
    // Stored and invoked from the checkbox's onClick; the listener is not registered on the view
    clickListener = l
  }

  fun setOnlyCheckbox(status: OnlyCheckBoxStatus) {
    state.updateValue { variant = ToggleItemState.OnlyCheckBox(status = status) }
  }

  /**
   * Examples: a null title with description "B" gives TitleOff; "A" and "B" give TitleOn; "A" with
   * a null or empty description, or neither value, gives OnlyCheckBox.
   */
  private fun buildStatus(title: String?, description: String?): ToggleItemState = when {
    title.isNullOrEmpty() && (description != null && description != ""
        && description.toString().isNotEmpty()) -> {
      ToggleItemState.TitleOff(
          description = TextContent.DescriptionText(text = description),
        status = CheckBoxStatus.Enabled
      )
    }
    (title.isNullOrEmpty().not() && description.toString().isNotEmpty() && description != null) -> {
      ToggleItemState.TitleOn(
        title = title!!,
        description = TextContent.DescriptionText(text = description),
        status = CheckBoxStatus.Enabled
      )
    }
    else -> {
      ToggleItemState.OnlyCheckBox(status = OnlyCheckBoxStatus.NoSelection)
    }
  }

  @Composable
  override fun Content() {
    // Reading value here subscribes the composition, so each state change redraws the atom.
    CheckBoxAtom(model = remember { state }.value)
  }
}
