/*
 * Shows a list of FaqSectionItem entries as title cells built in code, and runs each entry's
 * callback when its cell is tapped. setItems replaces the whole list and redraws every row.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose

/**  its title, and what a tap on it opens.:Lists the sections of the loyalty FAQ, one cell each. */
class FaqSectionAdapter : RecyclerView.Adapter<FaqSectionAdapter.ViewHolder>() {

    private var items: List<FaqSectionItem> = emptyList()

    class ViewHolder(val cell: CellMainValueBridgeCompose) : RecyclerView.ViewHolder(cell)

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<FaqSectionItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        CellMainValueBridgeCompose(parent.context).apply {
            // The cell is created in code rather than inflated, so it gets its layout parameters
            // here: full width, and as tall as its content.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.cell.setTitle(item.title)
        holder.cell.setClick { item.onClick() }
    }

    override fun getItemCount() = items.size
}
