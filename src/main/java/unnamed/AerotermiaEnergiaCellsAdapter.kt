/*
 * Shows one row per AerotermiaEnergiaCellModel: a colour mark, the title, the value, and the
 * model's click handler on the whole row. setCells replaces the list and redraws every row.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows of the heat pump energy breakdown (water, climate).
 */
class AerotermiaEnergiaCellsAdapter : RecyclerView.Adapter<AerotermiaEnergiaCellsAdapter.CellViewHolder>() {

    private var cells: List<AerotermiaEnergiaCellModel> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setCells(cells: List<AerotermiaEnergiaCellModel>) {
        this.cells = cells
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellViewHolder =
        CellViewHolder(ItemAerotermiaEnergiaCellBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CellViewHolder, position: Int) {
        holder.bind(cells[position])
    }

    override fun getItemCount(): Int = cells.size

    class CellViewHolder(private val binding: ItemAerotermiaEnergiaCellBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(cell: AerotermiaEnergiaCellModel) {
            // Needs a non-null colour that Color.parseColor accepts, such as "#RRGGBB"; an
            // unparseable string throws IllegalArgumentException while binding.
            binding.colorMark.setBackgroundColor(Color.parseColor(cell.color))
            binding.title.text = cell.title
            binding.value.text = cell.value
            // Each bind replaces the listener, so a recycled row calls the onClick of the cell it
            // now shows.
            binding.root.setOnClickListener { cell.onClick(it) }
        }
    }
}
