/*
 * Flattens supply-point groups into one row per contract, each paired with its group's address,
 * and binds each row into a CellMainValueBridgeCompose cell. Toggling read-only rebinds every row,
 * so clicks are removed or restored on the cells already shown. Clicks pass the contract and its
 * address to the listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.R
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose
import com.prinevio.clientes.domain.model.facturaelectronica.ListaContrPS

/**
 * The electronic invoice contracts, one cell per contract with the address of its supply point
 * and the state of its electronic invoice. While read-only, taps are ignored.
 */
class ContractsAdapter(private val listener: ContratoSelectorListener) :
    RecyclerView.Adapter<ContractsAdapter.ContractViewHolder>() {

    /** The contracts of one supply point. */
    data class Group(val direccionPS: String, val contratos: List<ListaContrPS>)

    private var rows: List<Pair<String, ListaContrPS>> = emptyList()
    private var readOnly = false

    fun setGroups(groups: List<Group>) {
        // For group A with contracts c1 and c2 and group B with c3, this gives (A,c1), (A,c2),
        // (B,c3). A group with no contracts adds no rows.
        rows = groups.flatMap { group -> group.contratos.map { group.direccionPS to it } }
        notifyDataSetChanged()
    }

    fun setReadOnly(readOnly: Boolean) {
        this.readOnly = readOnly
        // Rebinds every visible row, because the click handler is only set in onBindViewHolder.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractViewHolder =
        ContractViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_listado_gestiones_cell, parent, false))

    override fun onBindViewHolder(holder: ContractViewHolder, position: Int) {
        val (direccion, contrato) = rows[position]
        holder.cell.setTitle(contrato.nombre)
        holder.cell.setSupportingText(direccion)
        // Shows the state description, or the raw estadoFE when the description is null.
        holder.cell.setValue(contrato.descrEstado ?: contrato.estadoFE)
        // A null click is set while read-only.
        holder.cell.setClick(if (readOnly) null else { _ -> listener.onContratoClicked(contrato, direccion) })
    }

    class ContractViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws at creation if the inflated layout has no R.id.cell.
         */
        val cell: CellMainValueBridgeCompose = itemView.findViewById<CellMainValueBridgeCompose>(R.id.cell)!!
    }
}
