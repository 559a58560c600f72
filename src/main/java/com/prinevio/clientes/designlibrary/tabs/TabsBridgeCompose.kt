/*
 * Exposes the tabs group molecule as a view for XML layouts, keeping one observable model with the
 * tab list, the selected index and the click handler. Tabs are added one at a time and looked up
 * by tag or by position. Selection is set by index or by tag, and Content redraws from the model
 * whenever it changes. In preview mode the list is replaced by generated tabs, with the count
 * taken from the previewNumTabs attribute, which defaults to 2.
 */
package com.prinevio.clientes.designlibrary.tabs

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.prinevio.clientes.designlibrary.R
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.ComposeItemView
import unnamed.SelectionState
import unnamed.TabAtomModel
import unnamed.TabClickListener
import unnamed.TabsGroupMolecule
import unnamed.TabsGroupMoleculeModel
import unnamed.ToggleState
import unnamed.updateValue

class TabsBridgeCompose @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    private var previewNumTabs: Int = 0
    private val state: MutableState<TabsGroupMoleculeModel>
    private var onTabClickListener: TabClickListener? = null

    init {
        // Created before the attributes are read. The default onClick looks up onTabClickListener
        // at click time, so a listener set later still receives clicks, until setOnClick replaces
        // this handler.
        state = mutableStateOf(TabsGroupMoleculeModel(
            items = mutableStateListOf(),
            selected = 0,
            onClick = { tag, status ->
                onTabClickListener?.onTabClick(tag, status)
            }
        ))


        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TabGroupComposeViewAttrs,
            0,
            0
        )
        previewNumTabs = array.getInt(R.styleable.TabGroupComposeViewAttrs_previewNumTabs, 2)

        array.recycle()
    }

    @Composable
    override fun Content() {
        TabsGroupMolecule(state.value)
    }

    override fun renderPreview() {
        state.updateValue { items = createTabs(previewNumTabs) }
    }

    fun getOnTabClickListener(): TabClickListener? {
        return onTabClickListener
    }

    fun getSelected(): Int {
        return state.value.selected
    }

    fun addTab(
        tag: String,
        title: String,
        isEnabled: Boolean = true,
        isSelected: Boolean = false,
        icon: DesignIcons? = null
    ) {
        val tab = TabAtomModel(
            tag,
            title,
            if (isEnabled) ToggleState.ENABLED else ToggleState.DISABLED,
            if (isSelected) SelectionState.SELECTED else SelectionState.UNSELECTED,
            icon
        )
        // Si no existe el tag lo añadimos al final
        if (state.value.items.find { it.tag == tag } == null) {
            val items = state.value.items
            items.add(tab)
            state.updateValue { this.items = items }
        }
    }

    fun clearTabs() {
        state.updateValue { items = mutableStateListOf() }
    }

    fun indexOfTab(tab: TabAtomModel): Int {
        return state.value.items.indexOf(tab)
    }

    fun indexOfTag(tag: String): Int {
        // Because findTab falls back to the first tab, an unknown tag gives 0 rather than -1; use
        // hasTag to tell the two cases apart.
        return indexOfTab(findTab(tag))
    }

    fun getTab(pos: Int): TabAtomModel {
        // Throws when pos is outside the list.
        return state.value.items[pos]
    }

    fun setOnClick(onClick: (tag: String, status: ToggleState) -> Unit) {
        state.updateValue {
            this.onClick = onClick
        }
    }

    fun setSelected(selected: Int) {
        // The index is not checked against the list size.
        state.updateValue { this.selected = selected }
    }

    fun setSelectedFromTag(tag: String) {
        val tab = findTab(tag)
        // An unknown tag selects the first tab, through the fallback in findTab.
        state.updateValue { this.selected = indexOfTab(tab) }
    }

    fun setOnTabClickListener(onClickListener: TabClickListener) {
        this.onTabClickListener = onClickListener
    }

    fun findTab(tag: String): TabAtomModel {
        val pos = state.value.items.indexOfFirst { it.tag == tag }

        // A missing tag returns the first tab. With an empty list this indexing throws.
        return state.value.items[pos.takeIf { it != -1 } ?: 0]
    }

    fun getTagAt(pos: Int): String {
        return getTab(pos).tag
    }

    fun hasTag(tag: String): Boolean {
        return state.value.items.indexOfFirst { it.tag == tag } != -1
    }


    /**
     * Builds numeroCopias enabled, unselected tabs without icons. For 2 it gives tag0/title0 and
     * tag1/title1.
     */
    private fun createTabs(numeroCopias: Int): SnapshotStateList<TabAtomModel> {
        val temp = mutableStateListOf<TabAtomModel>()
        for (i in 0 until numeroCopias) {
            val tab = TabAtomModel(
                tag = "tag$i",
                title = "title$i",
                status = ToggleState.ENABLED,
                value = SelectionState.UNSELECTED,
                icon = null
            )
            temp.add(tab)
        }
        return temp
    }
}
