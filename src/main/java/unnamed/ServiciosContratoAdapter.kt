package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.common.constants.PyS
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose

/**
 * The services of a contract, one cell each (icon and title, with a chevron); a tap hands the
 * service to the listener. Each cell is tagged with the service's EFV code that the contract holds.
 */
class ServiciosContratoAdapter(
    private val context: Context,
    private val servicios: List<PyS.PysService>,
    private val codigosEfv: List<String>,
    private val listener: Listener
) : RecyclerView.Adapter<ServiciosContratoAdapter.ServicioViewHolder>() {

    fun interface Listener {
        fun onServiceClick(servicio: PyS.PysService)
    }

    class ServicioViewHolder(val cell: CellMainValueBridgeCompose) : RecyclerView.ViewHolder(cell)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ServicioViewHolder(
        CellMainValueBridgeCompose(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    )

    override fun onBindViewHolder(holder: ServicioViewHolder, position: Int) {
        val servicio = servicios[position]
        holder.cell.state.value = CambioPlanState(
            title = servicio.titulo,
            cellAction = CellAction.CellElement.Main(
                onClick = { listener.onServiceClick(servicio) },
                graphicElement = GraphicElement.Icon(servicio.offerIcon)
            ),
            tag = servicio.listaEfv.firstOrNull { it in codigosEfv },
            hasDivider = position < itemCount - 1
        )
    }

    override fun getItemCount() = servicios.size
}
