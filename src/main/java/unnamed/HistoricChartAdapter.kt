/*
 * Shows ItemState rows in a RecyclerView, using a skeleton layout for active items and a full cell
 * for the rest. Subclasses supply createModel, which each view holder calls to turn an item and
 * the click listener into the CambioPlanState its cell displays. Callers replace the whole list
 * through updateItems, which redraws every row.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.R
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose

abstract class HistoricChartAdapter(
    private val listener: (ItemState) -> Unit
) : RecyclerView.Adapter<HistoricChartAdapter.ChartViewHolder>() {

    var items: List<ItemState> = emptyList()

    override fun onBindViewHolder(holder: ChartViewHolder, position: Int) {
        val chartState = items[position]
        // Skeleton rows are never bound; only inactive items get a model.
        if (!chartState.isActive) {
            holder.bind(chartState, listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartViewHolder {
        // viewType comes from getItemViewType, so an active item inflates the skeleton layout.
        val layout = if (viewType == VIEW_TYPE_SKELETON) {
            R.layout.listado_historico_grafica_cell_item_skeleton
        } else {
            R.layout.listado_historico_grafica_cell_item
        }
        val item = LayoutInflater.from(parent.context).inflate(layout, parent, false) as LinearLayout
        return ChartViewHolder(item, ::createModel)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newItems: List<ItemState>) {
        // Copies the list so later changes to the caller's list don't alter what the adapter
        // shows.
        items = newItems.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return if (items[position].isActive) {
            VIEW_TYPE_SKELETON
        } else {
            VIEW_TYPE_DEFAULT
        }
    }

    abstract fun createModel(
        chartState: ItemState,
        listener: (ItemState) -> Unit
    ): CambioPlanState

    inner class ChartViewHolder(
        item: LinearLayout,
        private val modelProvider: (ItemState, (ItemState) -> Unit) -> CambioPlanState
    ) : RecyclerView.ViewHolder(item) {
        /**
         * Both layouts need a view with id cell, or this throws when the holder is created.
         */
        private val cell = item.findViewById<CellMainValueBridgeCompose>(R.id.cell)!!

        fun bind(chartState: ItemState, listener: (ItemState) -> Unit) {
            cell.state.value = modelProvider(chartState, listener)
        }
    }

    companion object {
        private const val VIEW_TYPE_SKELETON = 1
        private const val VIEW_TYPE_DEFAULT = 0
    }
}
