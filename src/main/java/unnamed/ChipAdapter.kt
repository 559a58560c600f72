/*
 * Shows a list of Funcionalidades as chips in a RecyclerView. updateFuncionalidades maps each item
 * to a ChipListAdapter.ChipModel, using empty strings for a null titulo or id. It then replaces
 * the whole list and redraws every row. Each row's bind pushes a ChipState into its
 * ChipBridgeView, and selecting a chip calls the adapter's onSelected callback with that chip's
 * tag.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.Funcionalidades
import com.prinevio.clientes.R

class ChipAdapter(private val onSelected: (tag: String) -> Unit) : RecyclerView.Adapter<ChipAdapter.ChipViewHolder>() {

    /**
     * Replaced wholesale, never changed in place, by updateFuncionalidades; it starts empty, so
     * getItemCount is 0 before the first update.
     */
    private var chips: List<ChipListAdapter.ChipModel> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun updateFuncionalidades(funcionalidades: List<Funcionalidades>) {
        chips = funcionalidades.map { ChipListAdapter.ChipModel(titulo = it.titulo.orEmpty(), tag = it.id.orEmpty()) }.toMutableList()
        // A full refresh is used because the list is swapped as a whole with no diff.
        notifyDataSetChanged()
    }

    /**
     * Rows are ChipBridgeView views built in code, wrap-content sized, with a top margin from
     * resources.
     */
    inner class ChipViewHolder(context: Context) : RecyclerView.ViewHolder(ChipBridgeView(context).apply {
        layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = context.resources.getDimensionPixelSize(R.dimen.header_detalle_padding_botton)
        }
    }) {
        // The cast holds because onCreateViewHolder only creates ChipBridgeView rows. Writing
        // state re-renders the chip.
        fun bind(chip: ChipListAdapter.ChipModel) {
            (itemView as ChipBridgeView).state.value =
                ChipState(chip.titulo, onSelected = { onSelected(chip.tag) }, tag = chip.tag)
        }
    }

    override fun getItemCount(): Int = chips.size

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        holder.bind(chips[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChipViewHolder(parent.context)
}
