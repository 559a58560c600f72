/*
 * Rows of an untyped list: a Video shows its title and, when tapped, sends VideoSeleccionado with
 * its url under the adapter's key; any other item shows its toString. setItems replaces the list
 * and redraws every row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.miperfil.Video
import com.prinevio.clientes.presentation.views.centroayuda.fragment.CentroAyudaListadoFragment

/**
 * Rows of a help card: a text row for each description line and a tappable row for each video,
 * which tells the listener the video was chosen.
 */
class ListadoAdapter(
    private val listener: KeyedEventListener<FragmentEvent>?,
    private val key: String
) : RecyclerView.Adapter<ListadoAdapter.RowHolder>() {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var items: List<Any> = emptyList()

    fun setItems(list: List<Any>) {
        items = list
        notifyDataSetChanged()
    }

    /**
     * simple_list_item_1 is a platform layout whose root is a TextView, which the cast relies on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        when (val item = items[position]) {
            is Video -> {
                holder.text.text = item.title
                holder.text.setOnClickListener {
                    // No event is sent when the url or the listener is null.
                    item.url?.let { listener?.onEvent(key, CentroAyudaListadoFragment.HelpItem.VideoSeleccionado(it)) }
                }
            }
            else -> {
                holder.text.text = item.toString()
                // Removes a click listener that a recycled Video row may still carry, so text rows
                // don't respond to taps.
                holder.text.setOnClickListener(null)
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
