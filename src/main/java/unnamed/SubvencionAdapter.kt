/*
 * Shows SubvencionVO items in a RecyclerView, binding each one into the cell of an inflated
 * ItemListaSubvencionesBinding. Assigning items replaces the list and redraws every row, and a
 * null list shows no rows. Binding sets the title, the description and a status badge whose style
 * depends on the status text colour. A click hands the item to the view model's
 * checkSubvencionState.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.subvenciones.SubvencionVO

class SubvencionAdapter(private val context: Context,
                        private val viewModel: SubvencionDetailViewModel
) : RecyclerView.Adapter<SubvencionAdapter.SubvencionViewHolder>() {

    companion object

    var items: List<SubvencionVO>? = null
        set(value) {
            field = value
            // notifyDataSetChanged rebinds all visible rows without diffing, so every assignment,
            // even of the same list, refreshes the whole list.
            notifyDataSetChanged()
        }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: SubvencionViewHolder, position: Int) {
        with(holder) {
            // Title, tag and click are reset first, so an item with a null infoEstadoVO keeps
            // nothing of the previous item.
            binding.cell.setTitle("")
            binding.cell.setTag("", BadgeStyle.NEUTRAL)
            binding.cell.setClick { }
            items?.let { subvenciones ->
                subvenciones[position]?.let { info ->
                    info.infoEstadoVO?.let { estado ->
                        // Título y descripción
                        info.titulo?.let { binding.cell.setTitle(it) }
                        info.descripcion?.let { binding.cell.setDescriptiveText(it) }

                        // Informa el componente del estado de la subvención
                        when (estado.colorTexto) {
                            "#2D2D2D" -> { // Gris
                                estado.texto?.let { binding.cell.setTag(it, BadgeStyle.NEUTRAL) }
                            }
                            "#689F38" -> { // Verde
                                estado.texto?.let { binding.cell.setTag(it, BadgeStyle.POSITIVE) }
                            }
                            else -> {
                                // Any colour other than the two listed, including a null colour,
                                // gets a NEGATIVE badge; a null texto leaves the empty NEUTRAL tag
                                // from the reset.
                                estado.texto?.let { binding.cell.setTag(it, BadgeStyle.NEGATIVE) }
                            }
                        }

                        // The click is set only when infoEstadoVO is present; otherwise the empty
                        // click from the reset stays.
                        binding.cell.setClick {
                            viewModel.checkSubvencionState(info)
                        }
                    }
                }
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubvencionViewHolder {
        // Inflated without attaching to parent, because the RecyclerView adds the row view itself.
        val binding = ItemListaSubvencionesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubvencionViewHolder(binding)
    }

    inner class SubvencionViewHolder(val binding: ItemListaSubvencionesBinding) :
        RecyclerView.ViewHolder(binding.root)
}
