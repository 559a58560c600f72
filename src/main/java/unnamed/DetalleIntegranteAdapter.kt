/*
 * Binds a list of DetalleIntegrante into RecyclerView rows, each showing the name as title and the
 * role as supporting text, with no avatar.
 */
package unnamed

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.miiberdrola.DetalleIntegrante

class DetalleIntegranteAdapter : RecyclerView.Adapter<DetalleIntegranteAdapter.DetalleViewHolder>() {

    /**
     * Assigning a new list does not call any notify method by itself.
     */
    var items: List<DetalleIntegrante> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetalleViewHolder {
        val binding = DetalleIntegranteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetalleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DetalleViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class DetalleViewHolder(private val binding: DetalleIntegranteBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DetalleIntegrante) = with(binding) {
            // Null names or roles are shown as empty text.
            cellMainValue.setTitle(item.nombre.orEmpty())
            cellMainValue.setSupportingText(item.rol.orEmpty())
            cellMainValue.setAvatar(null as Bitmap?)
            // The divider is turned off only when the whole list has exactly one row; otherwise
            // the cell keeps whatever divider state it already has.
            if (items.size == 1) {
                cellMainValue.setHasDivider(false)
            }
        }
    }
}
