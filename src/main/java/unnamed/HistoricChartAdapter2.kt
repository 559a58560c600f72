/*
 * Shows ConsumoItem rows using two view types: 1 for skeleton placeholders and 0 for real cells.
 * Skeleton rows are never bound. Real rows get a title and a value, plus a click that forwards the
 * item to the optional listener.
 */
package unnamed

import androidx.core.view.ViewCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.R
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose

class HistoricChartAdapter2(
    private var items: List<ConsumoItem>,
    private val listener: ItemClickListener?
) : RecyclerView.Adapter<HistoricChartAdapter2.ChartItemViewHolder>() {

    override fun onBindViewHolder(holder: ChartItemViewHolder, position: Int) {
        // Skeleton rows keep the layout exactly as inflated, with no data and no click.
        if (items[position].isSkeleton) return
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartItemViewHolder {
        // Any viewType other than 0 inflates the skeleton layout.
        val listItem = if (viewType == 0) {
            LayoutInflater.from(parent.context).inflate(R.layout.listado_historico_grafica_cell_item, parent, false)
        } else {
            LayoutInflater.from(parent.context).inflate(R.layout.listado_historico_grafica_cell_item_skeleton, parent, false)
        }
        // Both layouts need a LinearLayout root, or this cast throws.
        return ChartItemViewHolder(listItem as LinearLayout)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        return if (items[position].isSkeleton) {
            1
        } else {
            0
        }
    }

    class ChartItemViewHolder(item: LinearLayout) : RecyclerView.ViewHolder(item) {

        /**
         * The holder is built for both view types, so the skeleton layout must also contain
         * R.id.cell; otherwise requireViewById throws.
         */
        private val cell: CellMainValueBridgeCompose = ViewCompat.requireViewById(item, R.id.cell)

        fun bind(item: ConsumoItem, listener: ItemClickListener?) {
            with(cell){
                setTitle(item.title)
                setValue(item.value)
                // Only non-clickable HORAS items get a null click. Every other item, clickable or
                // not, calls the listener. A null listener makes the click do nothing.
                if (item.dateRange == ChartHelper.Periodo.HORAS && !item.isClickable) {
                    setClick(null)
                } else {
                    setClick {
                        listener?.onItemClick(item)
                    }
                }
            }
        }
    }

    interface ItemClickListener {
        /**
         * Called whenever user click on one item in the list
         * @param item list item model
         */
        fun onItemClick(item: ConsumoItem)
    }
}
