/*
 * Lists appliances in a RecyclerView, with one quantity-control cell per row. addItems wraps each
 * non-null ElectrodomesticoObtener together with one shared callback, appends it to items and
 * redraws the whole list. bind writes a CambioPlanState into the cell's state. When the quantity
 * changes, the new count is saved in the row, and then that callback is called with the text and
 * the count.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.designlibrary.cells.CellControlQuantityBridgeCompose
import com.prinevio.clientes.domain.model.asistentesmart.ElectrodomesticoObtener

class ApplianceAdapter2: RecyclerView.Adapter<ApplianceAdapter2.ApplianceViewHolder>() {

    /**
     * Backing rows, which getItemCount and onBindViewHolder read by position.
     */
    var items: MutableList<ApplianceItem> = mutableListOf()

    override fun onBindViewHolder(holder: ApplianceViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Each holder builds its own cell from the parent's context; viewType is not used, so every
     * row has one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplianceViewHolder =
        ApplianceViewHolder(parent.context)

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(
        itemsData: List<ElectrodomesticoObtener?>?,
        onClickListener: (String, Int) -> Unit
    ) {
        // Appends without clearing, so earlier rows stay; a null list adds nothing but still
        // triggers a refresh.
        itemsData?.forEach {
            if (it != null) {
                items.add(ApplianceItem(it, onClickListener))
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    data class ApplianceItem(
        var appliance: ElectrodomesticoObtener,
        val onClickListener: (String, Int) -> Unit
    ) {
        override fun toString(): String =
            "ItemElectrodomesticoModel(electrodomestico=$appliance, onClickListener=$onClickListener)"
    }

    class ApplianceViewHolder(context: Context) :
        RecyclerView.ViewHolder(CellControlQuantityBridgeCompose(context)) {

        fun bind(data: ApplianceItem) {
            val label = data.appliance.electrodomesticolabel ?: ""
            // A null count is shown as 0.
            val quantity = data.appliance.numelectrodomestico
            (itemView as CellControlQuantityBridgeCompose).state.value =
                CambioPlanState(
                    label,
                    CellAction.CellElement.Control(
                        cellControlRightComponent = Control.ControlQuantity(
                            QuantityAtom(15, 0, quantity ?: 0, ToggleState.ENABLED, { _, _ -> })
                        ) { text, count, _ ->
                            // the row keeps the new count, so a later bind shows it
                            data.appliance = data.appliance.copy(numelectrodomestico = count)
                            // Runs only after the row's appliance has been replaced with the new
                            // count.
                            data.onClickListener(text, count)
                        }
                    ),
                    data.appliance.electrodomesticolabel
                )
        }
    }
}
