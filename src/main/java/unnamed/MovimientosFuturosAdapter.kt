/*
 * Fills one SavingsCardViewHolder per future movement from a list that may hold null entries. A
 * null entry still takes a row, and every field passed to bind is null.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.miiberdrola.MovimientoFuturo

/** The coming balance movements of the contracts, one card each. */
class MovimientosFuturosAdapter : RecyclerView.Adapter<SavingsCardViewHolder>() {

    private var items: List<MovimientoFuturo?> = emptyList()

    fun setItems(value: List<MovimientoFuturo?>) {
        items = value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SavingsCardViewHolder(SavingsCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SavingsCardViewHolder, position: Int) {
        val item = items[position]
        // titulo, alias, importe and fecDesdeEp fill the same four slots that MovementsAdapter
        // fills with title, alias, amount and date.
        holder.bind(item?.titulo, item?.alias, item?.importe, item?.fecDesdeEp)
    }

    override fun getItemCount() = items.size
}
