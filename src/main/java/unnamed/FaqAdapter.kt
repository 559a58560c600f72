/*
 * Shows a list of FaqCell texts in a RecyclerView, one CellsBridgeCompose view per row, with
 * binding writing each cell's state into that view.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.designlibrary.cells.CellsBridgeCompose

class FaqAdapter(
    private var items: List<FaqCell>
) : RecyclerView.Adapter<FaqAdapter.FaqViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder = FaqViewHolder(parent.context)

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    data class FaqCell(
        val texto: String,
        val onClickListener: View.OnClickListener
    )

    class FaqViewHolder(context: Context) : RecyclerView.ViewHolder(CellsBridgeCompose(context)) {
        /**
         * Replaces the bridge's whole state value, so a recycled holder shows only the new cell; a
         * tap passes itemView to the cell's listener.
         */
        fun bind(cell: FaqCell) {
            (itemView as? CellsBridgeCompose)?.state?.value = CambioPlanState(
                cell.texto,
                CellAction.CellElement.Main(
                    onClick = { cell.onClickListener.onClick(itemView) }
                )
            )
        }
    }
}
