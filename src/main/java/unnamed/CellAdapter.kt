/*
 * Holds a list of card models and shows each one in a CellMainValueBridgeCompose built in code,
 * full width with wrapped height. setItems swaps the whole list and redraws every row.
 * onBindViewHolder hands the model at each position to the cell's setCard.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose

/**
 * A list of [CellMainValueBridgeCompose] cells, one for each card model.
 */
class CellAdapter : RecyclerView.Adapter<CellAdapter.CellViewHolder>() {

    private var items: List<CellMainValueBridgeCompose.CardModel> = emptyList()

    /** Replaces the cells; a null list empties the adapter. */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(cards: List<CellMainValueBridgeCompose.CardModel>?) {
        items = cards ?: emptyList()
        // Any change redraws all rows, with no diffing and no item animations.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CellViewHolder(CellMainValueBridgeCompose(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        })

    override fun onBindViewHolder(holder: CellViewHolder, position: Int) {
        holder.cell.setCard(items[position])
    }

    class CellViewHolder(val cell: CellMainValueBridgeCompose) : RecyclerView.ViewHolder(cell)
}
