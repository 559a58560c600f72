/*
 * Shows a list of items as single-choice radio-button cells in a RecyclerView, and reports the
 * chosen item through onSelected. The selection lives in each item's mutable isSelected flag.
 * setItems reports whichever item is already flagged and then redraws everything. Each view holder
 * wraps a CellsBridgeCompose view whose state is rebuilt on every bind. A tap clears the old flag,
 * sets the new one, refreshes both rows and calls onSelected.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.designlibrary.cells.CellsBridgeCompose
import com.prinevio.designsystem.connectors.DesignIcons

open class SelectorAdapter<T>(
    private val onSelected: (T?) -> Unit
) : RecyclerView.Adapter<SelectorAdapter<T>.SelectorViewHolder>() {

    /**
     * setItems stores the caller's list without copying it, so selection changes made through taps
     * show on the caller's item objects too.
     */
    private var items: List<SelectorItem<T>> = ArrayList()

    fun getItems(): List<SelectorItem<T>> = items

    fun setItems(value: List<SelectorItem<T>>) {
        this.items = value
        // Only the first flagged item is reported. If no item is flagged, onSelected receives
        // null.
        val selectedItem = value.find { it.isSelected }
        onSelected(selectedItem?.item)
        notifyDataSetChanged()
    }

    data class SelectorItem<T> @JvmOverloads constructor(
        val item: T,
        val title: String,
        val description: String? = null,
        val icon: DesignIcons? = null,
        val link: SelectorLink<T>? = null,
        var isSelected: Boolean = false
    ) {
        override fun toString(): String =
            "CellSelectorModel(itemModel=$item, title=$title, description=$description, icon=$icon, link=$link, selected=$isSelected)"
    }

    class SelectorLink<T>(

    )

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectorViewHolder {
        val context = parent.context
        return SelectorViewHolder(context)
    }

    override fun onBindViewHolder(holder: SelectorViewHolder, pos: Int) {
        holder.bind(items, pos)
    }

    inner class SelectorViewHolder(context: Context) : RecyclerView.ViewHolder(
        CellsBridgeCompose(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    ) {
        // The holder reads the adapter's current list at pos, then builds a radio control whose
        // checked state mirrors isSelected.
        fun bind(list: List<SelectorItem<T>>, pos: Int) {
            val model = list[pos]
            val adapter = this@SelectorAdapter
            val state = (itemView as CellsBridgeCompose).state
            // The click callback keeps the list and position from this bind, so a later setItems
            // gives a fresh binding with fresh references.
            val control = Control.ControlRadioButton(
                value = if (model.isSelected) SelectionState.SELECTED else SelectionState.UNSELECTED,
                status = ButtonStatus.Enabled,
                onClick = { value, _ -> selectItem(list, adapter, model, pos, value) }
            )
            val icon = model.icon?.let { GraphicElement.Icon(it) }
            model.link
            state.value = CambioPlanState(
                title = model.title,
                cellAction = CellAction.CellElement.Control(control, icon, null),
                descriptionText = model.description
            )
        }

        private fun selectItem(
            list: List<SelectorItem<T>>,
            items: SelectorAdapter<T>,
            item: SelectorItem<T>,
            position: Int,
            value: String?
        ) {
            // Only the first flagged index is cleared. Tapping the row that is already selected
            // clears and then sets the same item, notifying its position twice.
            val previousIndex = list.indexOfFirst { it.isSelected }.takeIf { it != -1 }
            previousIndex?.let { index ->
                list.getOrNull(index)?.isSelected = false
                items.notifyItemChanged(index)
            }
            item.isSelected = true
            items.notifyItemChanged(position)
            // The callback fires on every tap, even when the selection does not change.
            items.onSelected(item.item)
        }
    }
}
