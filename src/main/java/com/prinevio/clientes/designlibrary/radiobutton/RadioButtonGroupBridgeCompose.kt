/*
 * Wraps a Compose radio-button group in a view whose items can be added, removed, selected,
 * disabled or marked in error by tag. Every change goes through the single state MutableState,
 * which Content hands to RadioButtonGroupRenderer. Taps reach the view through the group's action,
 * which calls setRadioChecked. selectedIndex is the position of the selected item and is kept in
 * step when items are selected, unchecked or removed.
 */
package com.prinevio.clientes.designlibrary.radiobutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import com.prinevio.clientes.designlibrary.R
import unnamed.ButtonCheckListener
import unnamed.ButtonStatus
import unnamed.ComposeItemView
import unnamed.RadioButtonGroupRenderer
import unnamed.RadioButtonGroupState
import unnamed.RadioButtonModel
import unnamed.RadioButtonVariant
import unnamed.SelectionState
import unnamed.TextContent
import unnamed.updateValue

class RadioButtonGroupBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

	/**
	 * Set once in init and always replaced through updateValue or copy, so that Compose sees each
	 * change.
	 */
	lateinit var state: MutableState<RadioButtonGroupState>
	/**
	 * Read from previewNumRadios with a default of 2; only renderPreview uses it.
	 */
	private var previewCount = 0
	private var clickListener: View.OnClickListener? = null
	/**
	 * Null until setOnCheckedChangeListener is called, and notified only from setRadioChecked.
	 */
	private var checkedChangeListener: ButtonCheckListener? = null

	init {
		context.theme.obtainStyledAttributes(attrs, R.styleable.RadioButtonGroupComposeViewAttrs, 0, 0).apply {
			val resId = getResourceId(R.styleable.RadioButtonGroupComposeViewAttrs_radioGrouptitleText, 0)
			// A resource id takes priority; otherwise a missing attribute's null becomes the text
			// "null" through toString, which the next line treats as no title.
			val text = if(resId != 0){context.resources.getString(resId)} else getString(R.styleable.RadioButtonGroupComposeViewAttrs_radioGrouptitleText).toString()
			val title = if (text == "null" || text.isEmpty()) null else text

			previewCount = getInt(R.styleable.RadioButtonGroupComposeViewAttrs_previewNumRadios, 2)

			val itemsToSet = mutableStateListOf<RadioButtonModel>()
			// A tap on any item calls setRadioChecked with the id as text and checked true, so the
			// id is compared against the item tags.
			this@RadioButtonGroupBridgeCompose.state = mutableStateOf(RadioButtonGroupState(
				status = ButtonStatus.Enabled,
				items = itemsToSet,
				action = { id ->
					setRadioChecked(id.toString(), true)
				},
				title = title,
				selectedIndex = null,
			)
			)
			recycle()
		}
	}

	@Composable
	override fun Content() {
		RadioButtonGroupRenderer.render(this@RadioButtonGroupBridgeCompose.state.value)
	}

	override fun renderPreview() {
		// With previewCount 2, this shows two unselected items tagged TAG-0 and TAG-1.
		state.updateValue {
			items = createRadioItems(previewCount)
		}
	}

	/**
	 * Example: for items A, B and C, setRadioChecked("B", true) selects B, unselects A and C, sets
	 * selectedIndex to 1, and notifies (A,false), (B,true) and (C,false). Unchecking notifies only
	 * the matching item.
	 */
	fun setRadioChecked(tag: String, checked: Boolean) {
		// Starts from the current selection, so unchecking an item that is not selected leaves
		// selectedIndex unchanged.
		var selectedTAG : Int? = state.value.selectedIndex
		state.value.items.forEachIndexed { index, it ->
			if (checked) {
				if (it.tag == tag) {
					// Selection is changed on the existing item models in place.
					it.selection = SelectionState.SELECTED
					selectedTAG = index
				} else {
					it.selection = SelectionState.UNSELECTED
				}
			} else if (it.tag == tag) {
				//si es el que queremos deseleccionar y coincide con el índice actual
				if (index == state.value.selectedIndex){
					selectedTAG = null
				}
				it.selection = SelectionState.UNSELECTED
				checkedChangeListener?.onButtonChecked(it.tag.toString(), it.selection == SelectionState.SELECTED)
			}
		}
		// Notification runs as a second pass, so every listener call sees the final selections.
		if (checked) {
			state.value.items.forEachIndexed { _, it ->
				checkedChangeListener?.onButtonChecked(it.tag.toString(), it.selection == SelectionState.SELECTED)
			}
		}

		// Publishes the changed items and the new index to the state in one update.
		state.updateValue {
			items = state.value.items
			selectedIndex = selectedTAG
		}
	}

	/**
	 * Returns the tag of the first selected item, or null when none is selected.
	 */
	fun getCheckedRadioButton(): String? {
		return state.value.items.find { it.selection == SelectionState.SELECTED }?.tag
	}

	fun getCheckedRadioButtonTag(): String? {
		return state.value.items.find { it.selection == SelectionState.SELECTED }?.tag
	}

	fun getNumChilds(): Int {
		return state.value.items.size
	}

	fun addRadioButton(tag: String, text: String) {
		// The current items are copied into a new list, so the old list is left untouched until
		// the update. A tag that is already present is ignored.
		val itemsToSet = state.value.items.toMutableStateList()
		val index = itemsToSet.indexOfFirst { it.tag == tag }
		if(index != -1) {
			return
		}
		itemsToSet.add(
			RadioButtonModel(
				status = ButtonStatus.Enabled,
				selection = SelectionState.UNSELECTED,
				action = {  },
				buttonVariant = RadioButtonVariant.Description(TextContent.DescriptionText(text)),
				tag = tag
			)
		)
		state.updateValue {
			items = itemsToSet
		}
	}

	fun setAllEnabled(enabled: Boolean) {
		val status = if (enabled) ButtonStatus.Enabled else ButtonStatus.Disabled
		state.updateValue {
			this.status = status
		}
	}

	fun setAllError(msg: String) {
		// Replaces the state through copy; a later setAllEnabled overwrites the error status.
		state.value = state.value.copy(status = ButtonStatus.Error(msg))
	}

	fun setOnCheckedChangeListener(listener: ButtonCheckListener) {
		this.checkedChangeListener = listener
	}

	override fun setOnClickListener(listener: View.OnClickListener?) {
		this.clickListener = listener
		// Also registers the listener on the view itself.
		super.setOnClickListener(listener)
	}

	fun setTitleGroup(newTitle: String) {
		state.updateValue {
			title = newTitle
		}
	}

	fun removeRadioButton(tag: String) {
		val itemsToSet = state.value.items.toMutableStateList()
		val index = itemsToSet.indexOfFirst { it.tag == tag }
		if(index == -1) {
			return
		}
		itemsToSet.removeIf { it.tag == tag }
		val selected = state.value.selectedIndex
		// Example: with selectedIndex 3, removing index 1 gives 2, removing index 3 gives null,
		// and removing index 4 leaves 3.
		val newSelected = when {
			selected == null || selected < index -> selected
			selected == index -> null
			else -> selected - 1
		}
		state.updateValue {
			items = itemsToSet
			selectedIndex = newSelected
		}
	}

	fun isRadioChecked(tag: String): Boolean {
		return state.value.items.find { it.tag == tag }?.selection == SelectionState.SELECTED
	}

	private fun createRadioItems(numeroCopias: Int):  SnapshotStateList<RadioButtonModel> {
		// Builds placeholder items tagged TAG-0, TAG-1 and so on, all enabled and unselected.
		return mutableStateListOf<RadioButtonModel>().apply {
			repeat(numeroCopias) { index ->
				this.add(
					RadioButtonModel(
						tag = "TAG-${index}",
						status = ButtonStatus.Enabled,
						selection = SelectionState.UNSELECTED,
						action = { },
						buttonVariant = RadioButtonVariant.Description(TextContent.DescriptionText("descripcion $index")),
					)
				)
			}
		}
	}
}
