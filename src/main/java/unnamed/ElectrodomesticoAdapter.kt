package unnamed

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.designlibrary.cells.CellControlCheckboxBridgeCompose
import com.prinevio.clientes.domain.model.asistentesmart.ElectrodomesticoObtener

/**
 * The exterior devices of the profile as checkbox cells: a device is checked when the home has one,
 * and each tap reports the device label and the new checked state.
 */
class ElectrodomesticoAdapter : RecyclerView.Adapter<ElectrodomesticoAdapter.CheckViewHolder>() {

    private var items: List<ElectrodomesticoObtener> = emptyList()
    private var listener: (String, Boolean) -> Unit = { _, _ -> }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CheckViewHolder(CellControlCheckboxBridgeCompose(parent.context))

    override fun onBindViewHolder(holder: CheckViewHolder, position: Int) {
        val label = items[position].electrodomesticolabel.orEmpty()
        holder.cell.setTitle(label)
        holder.cell.setChecked((items[position].numelectrodomestico ?: 0) > 0)
        holder.cell.setClick { _, state -> listener(label, state == CheckBoxState.SELECTED) }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(dispositivos: List<ElectrodomesticoObtener?>?, onCheckedChanged: (String, Boolean) -> Unit) {
        items = dispositivos.orEmpty().mapNotNull { it }
        listener = onCheckedChanged
        notifyDataSetChanged()
    }

    class CheckViewHolder(val cell: CellControlCheckboxBridgeCompose) : RecyclerView.ViewHolder(cell)
}
