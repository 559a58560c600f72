/*
 * Lists past-day estimates through ListAdapter, so submitList diffs the new list against the old
 * with DIFF and rebinds only rows that changed. Each row is a generation detail cell whose title
 * is the date converted from dd/MM/yyyy and whose value is the formatted sum with a kWh suffix.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.EstimacionDiaAnteriorResponse

/**
 * The generation estimated for past days: the day ("dd MMM EEEE") and its estimate in kWh.
 */
class HistoricoPrevisionesAdapter :
    ListAdapter<EstimacionDiaAnteriorResponse, HistoricoPrevisionesAdapter.PrevisionViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrevisionViewHolder =
        PrevisionViewHolder(GeneracionDetalleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PrevisionViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.cell.setTitle(item.fecha.convertDateFormat("dd/MM/yyyy", "dd MMM EEEE"))
        holder.binding.cell.setValue(NumberUtils.formatNumber(item.sumatorio) + " kWh")
    }

    class PrevisionViewHolder(val binding: GeneracionDetalleItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<EstimacionDiaAnteriorResponse>() {
            // Rows are matched by date, so two entries with the same fecha count as one item; a
            // full equals check then decides whether it is rebound.
            override fun areItemsTheSame(a: EstimacionDiaAnteriorResponse, b: EstimacionDiaAnteriorResponse) = a.fecha == b.fecha
            override fun areContentsTheSame(a: EstimacionDiaAnteriorResponse, b: EstimacionDiaAnteriorResponse) = a == b
        }
    }
}
