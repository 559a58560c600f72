/*
 * Binds a replaceable list of information entries to cells, one per entry, and forwards a tap's
 * navigation to the listener set through setOnItemClick. setItems swaps the whole list and redraws
 * every row. The listener is read when the tap happens, so it can be set before or after the
 * items.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose
import com.prinevio.clientes.domain.model.miiberdrola.ItemInformacion
import com.prinevio.clientes.domain.model.miiberdrola.Navegacion

/** The information entries of the word game's dashboard, one cell each; a tap hands over its navigation. */
class InformacionAdapter : RecyclerView.Adapter<InformacionAdapter.ViewHolder>() {

    private var items: List<ItemInformacion> = emptyList()
    private var onItemClick: ((Navegacion?) -> Unit)? = null

    class ViewHolder(val cell: CellMainValueBridgeCompose) : RecyclerView.ViewHolder(cell)

    /**
     * Every change redraws all rows, because no per-item difference is worked out.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ItemInformacion>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (Navegacion?) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        CellMainValueBridgeCompose(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.cell.setTitle(item.titulo.orEmpty())
        holder.cell.state.updateValue { descriptionText = item.subtitulo }
        // With no listener set, the tap does nothing; the navigation handed over may be null.
        holder.cell.setClick { onItemClick?.invoke(item.navegacion) }
    }

    override fun getItemCount() = items.size
}
