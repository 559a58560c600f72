/*
 * Shows a fixed list of savings categories in a RecyclerView, one row per entry.
 * onCreateViewHolder inflates a DetalleIntegranteBinding for each row, and onBindViewHolder passes
 * the entry at that position to the holder. The holder writes the entry's name, text and colour
 * marker into the row's cell. The list is given at construction and nothing here changes it, so
 * the item count is simply its size.
 */
package unnamed

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.miiberdrola.CategoriaAhorroTotal

class CategoriaAhorroAdapter(
    private val listaCategorias: List<CategoriaAhorroTotal>,
) : RecyclerView.Adapter<CategoriaAhorroAdapter.CategoriaViewHolder>() {
    override fun onBindViewHolder(
        holder: CategoriaViewHolder,
        position: Int,
    ) {
        holder.bind(listaCategorias[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CategoriaViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        with(DetalleIntegranteBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
            return CategoriaViewHolder(this)
        }
    }

    override fun getItemCount(): Int = listaCategorias.size

    class CategoriaViewHolder(
        private val binding: DetalleIntegranteBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(categoria: CategoriaAhorroTotal) {
            binding.cellMainValue.apply {
                this.setTitle(categoria.nombre ?: "")
                this.setValue(categoria.texto ?: "")
                // An unparsable colour falls back to transparent, as name and text
                // fall back to empty strings.
                this.setMarker(
                    try {
                        Color.parseColor(categoria.colorConcepto)
                    } catch (e: RuntimeException) {
                        Color.TRANSPARENT
                    },
                )
            }
        }
    }
}
