/*
 * Shows ItemDetallePrevision entries as savings cards, capped at four rows unless showAll is set;
 * setItems and setShowAll each replace their state and trigger a full rebind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.miiberdrola.ItemDetallePrevision
import kotlin.math.min

class DetallePrevisionAdapter: RecyclerView.Adapter<SavingsCardViewHolder>() {

    private var items: List<ItemDetallePrevision> = emptyList()
    private var showAll: Boolean = false

    /**
     * Only positions below getItemCount are bound, so the cap keeps later items hidden.
     */
    override fun onBindViewHolder(holder: SavingsCardViewHolder, position: Int) {
        holder.bind(
            items[position].titulo,
            items[position].alias,
            items[position].importe,
            items[position].fecDesdeEp
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavingsCardViewHolder {
        val binding = SavingsCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SavingsCardViewHolder(binding)
    }

    /**
     * With showAll false, 10 items show 4 rows and 2 items show 2; with showAll true, every item
     * shows.
     */
    override fun getItemCount(): Int = min(items.size, if(showAll) items.size else 4)

    fun setItems(value: List<ItemDetallePrevision>) {
        items = value
        notifyDataSetChanged()
    }

    fun setShowAll(valor: Boolean) {
        showAll = valor
        notifyDataSetChanged()
    }


}
