package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.miiberdrola.Info
import com.prinevio.clientes.R

/**
 * Adapter para mostrar una lista de [Info] en una RecyclerView.
 *
 * @param context Contexto usado para abrir el enlace de detalle.
 */
class InfoListAdapter(val context: Context) :
    RecyclerView.Adapter<InfoListAdapter.InfoViewHolder>() {

    private var items: List<Info> = emptyList()

    /**
     * Se usa para cargar los ítems a la [RecyclerView].
     *
     * @param value Ítems a mostrar en el [RecyclerView].
     */
    fun setItems(value: List<Info>) {
        this.items = value
        // Replaces the whole list and rebinds every row, without diffing.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder {
        return InfoViewHolder(
            ItemInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    /**
     * A null description or title falls back to a single space rather than an empty string.
     */
    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
        val info = items[position]
        with(holder.binding) {
            with(cell) {
                val linkUrl = info.detalle
                // Only items with a detalle link get a clickable link; the others show plain text.
                if (linkUrl != null) {
                    setLink(
                        info.descripcion ?: " ",
                        { openUrl(linkUrl) },
                        ToggleState.ENABLED
                    )
                } else {
                    setDescriptiveText(info.descripcion ?: " ")
                }
                setMarker(ContextCompat.getColor(context, R.color.verde))
                setTitle(info.titulo ?: " ")
            }
        }
    }

    fun openUrl(detalle: String) {
        // startActivity throws ActivityNotFoundException when no app handles the URI.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(detalle)))
    }

    /**
     * ViewHolder que guarda el [ItemInfoBinding] del ítem.
     */
    inner class InfoViewHolder(val binding: ItemInfoBinding) :
        RecyclerView.ViewHolder(binding.root)
}
