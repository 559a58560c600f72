package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of tappable rows of the smart energy assistant: icon, title and an optional description
 * (hidden when empty); a tap runs the item's listener.
 */
class CardListAdapter(
    private val context: Context,
    private val items: List<AsaListIconData>
) : RecyclerView.Adapter<CardListAdapter.CardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(ItemCardListBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            item.icono?.let { icon.setImageResource(it) }
            icon.visibility = if (item.icono != null) View.VISIBLE else View.GONE
            title.text = item.texto
            description.text = item.texto2
            description.visibility = if (item.texto2.isNullOrEmpty()) View.GONE else View.VISIBLE
            root.setOnClickListener(item.onClickListener)
        }
    }

    override fun getItemCount(): Int = items.size

    class CardViewHolder(val binding: ItemCardListBinding) : RecyclerView.ViewHolder(binding.root)
}
