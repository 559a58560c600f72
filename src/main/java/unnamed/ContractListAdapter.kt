/*
 * Shows each contract as a checkbox cell with its name, contract code, icon and a status badge.
 * Assigning a new list redraws all rows. Tapping a row passes that row's contract to the callback
 * given to the constructor.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.designlibrary.cells.CellControlCheckboxBridgeCompose
import com.prinevio.clientes.domain.model.facturaelectronica.ListaContrPS

class ContractListAdapter(
    val onContractClick: (ListaContrPS) -> Unit
) : RecyclerView.Adapter<ContractListAdapter.ContractViewHolder>() {

    var contracts: List<ListaContrPS> = emptyList()
        set(value) {
            field = value
            // Every assignment refreshes all rows, even when only one contract changed.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = contracts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractViewHolder {
        // Each view holder owns one bridge, which fills the parent's width and wraps its height.
        val bridge = CellControlCheckboxBridgeCompose(parent.context)
        bridge.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ContractViewHolder(bridge)
    }

    override fun onBindViewHolder(holder: ContractViewHolder, position: Int) {
        val contract = contracts[position]
        val bridge = holder.cellControl
        bridge.setTitle(contract.nombre)
        bridge.setDescriptiveText(contract.codContrato)
        
        val iDrawable = findIconById(contract.icono)
        bridge.setIcon(iDrawable)
        
        val status = contract.estadoFE
        // Only the exact text "Activada" gets the positive badge, and any other status, including
        // a different case, gets the neutral one.
        val color = if (status == "Activada") BadgeStyle.POSITIVE else BadgeStyle.NEUTRAL
        bridge.setTextAndVariant(status, color, iDrawable)
        
        // Rows are recycled, so the checked state is reset on each bind instead of being carried
        // over from an earlier contract.
        bridge.setChecked(false)
        bridge.setClick { _, _ -> onContractClick(contract) }
    }

    class ContractViewHolder(val cellControl: CellControlCheckboxBridgeCompose) : RecyclerView.ViewHolder(cellControl)
}
