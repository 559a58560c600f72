package unnamed

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose
import com.prinevio.clientes.domain.model.ResponseConceptoVO

/**
 * The concepts of an invoice breakdown, one cell each: its name, its amount in euros and a marker
 * in the colour its bar segment has.
 */
class ConceptosAdapter(private val conceptos: List<ResponseConceptoVO>) :
    RecyclerView.Adapter<ConceptosAdapter.ConceptoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ConceptoViewHolder(
        CellMainValueBridgeCompose(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    )

    override fun onBindViewHolder(holder: ConceptoViewHolder, position: Int) {
        val concepto = conceptos[position]
        with(holder.cell) {
            setTitle(concepto.getDesConcepto().orEmpty())
            setValue("${concepto.getImpTotalConcepto().orEmpty()} €")
            setMarker(Color.parseColor(concepto.getColorConcepto() ?: "#000000"))
        }
    }

    override fun getItemCount(): Int = conceptos.size

    class ConceptoViewHolder(val cell: CellMainValueBridgeCompose) : RecyclerView.ViewHolder(cell)
}
