/*
 * Each Leyenda of the fixed constructor list becomes one ItemLeyendaBinding row that shows its
 * titulo; the adapter has no way to replace the list.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.Leyenda

/**
 * The legend lines under the installation tracking steps.
 */
class LegendAdapter(private val leyendas: List<Leyenda>) : RecyclerView.Adapter<LegendAdapter.LeyendaViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeyendaViewHolder =
        LeyendaViewHolder(ItemLeyendaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LeyendaViewHolder, position: Int) {
        holder.binding.leyendaText.text = leyendas[position].titulo
    }

    override fun getItemCount(): Int = leyendas.size

    class LeyendaViewHolder(val binding: ItemLeyendaBinding) : RecyclerView.ViewHolder(binding.root)
}
