/*
 * Lists contracts as checkbox cells and keeps, in the same order, one request per contract that
 * records whether it should be activated. A new contract list rebuilds the requests, and a
 * checkbox click replaces the request at the clicked row. Each bind and each click tells the
 * callback whether any request is set to activate. While the skeleton flag is set, three loading
 * rows are shown instead.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.R
import com.prinevio.clientes.designlibrary.cells.CellControlCheckboxBridgeCompose
import com.prinevio.clientes.domain.model.EstadoContratoPeticionSolarCloud
import com.prinevio.clientes.domain.model.EstadoContratoSolarCloud

class SolarCloudContractsAdapter(
    private val callback: SelectionCallback
) : RecyclerView.Adapter<SolarCloudContractsAdapter.ContractViewHolder>() {
    private var listaViviendas: List<EstadoContratoSolarCloud> = listOf()
    /**
     * Index i matches contract i of listaViviendas, and the click handler depends on that.
     */
    private val requests:ArrayList<EstadoContratoPeticionSolarCloud> = arrayListOf()
    private var showSkeleton: Boolean = false

    /**
     * Returns the backing list itself, so later contract lists and clicks show through it.
     */
    fun getRequests(): List<EstadoContratoPeticionSolarCloud> {
        return requests
    }
    /**
     * Turning the flag on or off redraws every row, since the row count switches between three and
     * the contract count.
     */
    fun setSkeleton(showSkeleton: Boolean){
        this.showSkeleton = showSkeleton
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ContractViewHolder, position: Int) {
        if (showSkeleton){
            holder.showLoading()
        }else{
            holder.bindContract(listaViviendas[position])
        }
    }

    override fun getItemCount(): Int {
        if(showSkeleton){
            // Fixed placeholder count, independent of how many contracts are loaded.
            return 3
        }else{
            return listaViviendas.size
        }



    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_lista_plantilla_dos_lineas_checkbox_derecho, parent, false)
        // The layout root must be a LinearLayout, or this cast throws.
        return ContractViewHolder(view as LinearLayout)
    }

    fun setContracts(listaViviendas: List<EstadoContratoSolarCloud>) {
        this.listaViviendas = listaViviendas
        // One request per contract, rebuilt only when a new contract list arrives.
        requests.clear()
        listaViviendas.mapTo(requests) {
            EstadoContratoPeticionSolarCloud(
                activarSolarCloud = it.solarCloudActivo,
                codContrato = it.codContrato
            )
        }
        notifyDataSetChanged()
    }

    inner class ContractViewHolder(item: LinearLayout) : RecyclerView.ViewHolder(item) {
        fun showLoading(){
            cell.setLoading(true)
        }
        fun bindContract(solarCloudEstadoContratos: EstadoContratoSolarCloud) {
            cell.setLoading(false)
            cell.setTitle(solarCloudEstadoContratos.direccion ?: "")
            if (solarCloudEstadoContratos.alias != null) {
                cell.setDescriptiveText(solarCloudEstadoContratos.alias ?: "")
            } else {
                // A blank text would fail the cell's validation, so the text is cleared to null.
                cell.state.updateValue { descriptionText = null }
            }
            // The check state comes from the contract, and a null flag shows as unchecked. Later
            // clicks change only the request, not listaViviendas.
            cell.setChecked(solarCloudEstadoContratos.solarCloudActivo ?: false)
            // Requests are built in setContracts; binding does not add to them.
            // Reports whether any request is marked to activate.
            callback.onSelectionChanged(requests.any { it.activarSolarCloud == true })
            // Example: contract A is active and B inactive. Unchecking A sets request 0 to false,
            // so no request remains true and the callback receives false.
            cell.setClick { _, isSelected ->
                requests[bindingAdapterPosition] =
                    requests[bindingAdapterPosition].copy(activarSolarCloud = CheckBoxState.SELECTED == isSelected)
                callback.onSelectionChanged(requests.any { it.activarSolarCloud == true })

            }
        }

        /**
         * A layout without this id fails when the holder is created.
         */
        val cell: CellControlCheckboxBridgeCompose =
            itemView.findViewById(R.id.cellEditarNotificacion)!!
    }

    interface SelectionCallback {
        fun onSelectionChanged(status: Boolean)
    }
}
