/*
 * Every count and bind reads the loading flag before it touches the items. setLoadingState and
 * setItems each replace one piece of state and redraw the whole list. Items set while loading stay
 * hidden until setLoadingState(false) is called.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose
import com.prinevio.clientes.domain.model.ModoVacacionesPaso

/** Steps of the vacation mode, one cell each; while loading it shows skeleton cells instead. */
class VacationPeriodAdapter : RecyclerView.Adapter<VacationPeriodAdapter.StepViewHolder>() {

    private var items: List<ModoVacacionesPaso> = emptyList()
    private var loading = false

    /**
     * While loading, the count is fixed, so an empty items list still shows three skeleton rows.
     */
    override fun getItemCount() = if (loading) SKELETON_ROWS else items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StepViewHolder(CellMainValueBridgeCompose(parent.context))

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        // The flag is applied on every bind, so a recycled cell does not keep the skeleton look
        // from an earlier pass.
        holder.cell.setLoading(loading)
        // The lookup is skipped while loading because positions 0 to 2 can lie past the end of an
        // empty items list.
        if (!loading) items[position].let { paso ->
            holder.cell.setTitle(paso.titulo.orEmpty())
            holder.cell.setDescriptiveText(paso.descripcion.orEmpty())
            holder.cell.setPicto(findIconById(paso.icono))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setLoadingState(isLoading: Boolean) {
        loading = isLoading
        // A full redraw is needed because flipping the flag changes the row count and every row's
        // look.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(pasos: List<ModoVacacionesPaso>) {
        items = pasos
        notifyDataSetChanged()
    }

    class StepViewHolder(val cell: CellMainValueBridgeCompose) : RecyclerView.ViewHolder(cell)

    companion object {
        private const val SKELETON_ROWS = 3
    }
}
