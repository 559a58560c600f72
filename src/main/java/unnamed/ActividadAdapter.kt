/*
 * Shows ActividadSolClo entries in rows that use the ItemAerotermiaComboBinding layout, with a
 * one-line title and a multi-line description per row. setItems replaces the whole list and
 * redraws every row.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.ActividadSolClo

/**
 * The movements of the Solar Cloud balance: date, kind and home, and the amount with the balance
 * left.
 */
class ActividadAdapter : RecyclerView.Adapter<ActividadAdapter.ActividadViewHolder>() {

    private var items: List<ActividadSolClo> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ActividadSolClo>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActividadViewHolder =
        ActividadViewHolder(ItemAerotermiaComboBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ActividadViewHolder, position: Int) {
        val item = items[position]
        // Null parts are dropped before joining, so a row with fecha "A" and no tipo shows just
        // "A", with no separator.
        holder.binding.title.text = listOfNotNull(item.fecha, item.tipo).joinToString(" · ")
        // Address, amount and balance each take one line. Both amounts go through
        // CurrencyFormatter and then get " €" appended. If all three are null, the description is
        // empty.
        holder.binding.description.text = listOfNotNull(
            item.direccion,
            item.importe?.let { CurrencyFormatter.format(it) + " €" },
            item.saldoVigente?.let { CurrencyFormatter.format(it) + " €" }
        ).joinToString("\n")
    }

    override fun getItemCount(): Int = items.size

    class ActividadViewHolder(val binding: ItemAerotermiaComboBinding) : RecyclerView.ViewHolder(binding.root)
}
