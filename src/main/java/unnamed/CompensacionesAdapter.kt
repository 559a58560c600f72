/*
 * Adapter that shows the ways of earning more balance, one design-system cell per
 * CompensacionModel. setItems replaces the list, and onBindViewHolder copies each model's title,
 * description, button text, optional icon and click action into its cell.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose

/** Lists the ways of earning more balance, one cell each. */
class CompensacionesAdapter : RecyclerView.Adapter<CompensacionesAdapter.ViewHolder>() {

    private var items: List<CompensacionModel> = emptyList()

    class ViewHolder(val cell: CellMainValueBridgeCompose) : RecyclerView.ViewHolder(cell)

    /**
     * Only swaps the reference; rows on screen change once the adapter is notified of the new
     * data.
     */
    fun setItems(items: List<CompensacionModel>) {
        this.items = items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        CellMainValueBridgeCompose(parent.context).apply {
            // Each cell spans the list's width and is as tall as its content.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.cell) {
            setTitle(item.titulo.orEmpty())
            state.updateValue { descriptionText = item.descripcion }
            // The cell's value slot shows the button text, so a null textoBoton is passed through
            // as it is.
            setValue(item.textoBoton)
            item.picto?.let { setPicto(it) }
            // The model's own lambda becomes the cell's click handler, so the action travels with
            // each row.
            setClick(item.onClick)
        }
    }

    override fun getItemCount() = items.size
}
