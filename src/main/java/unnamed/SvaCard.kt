/*
 * Shows offer cards from items, each a SvaCardData. Setting items replaces the list and redraws
 * every row. Each row hides its image, subtitle and price when the value is null or blank, and the
 * button shows buttonText or a default string.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.R

/**
 * Cards with an image, a title, an optional subtitle and price, a description and a button that
 * calls the card's onButtonPressed with its title.
 */
class SvaCard(private val buttonText: Int = 0) : RecyclerView.Adapter<SvaCard.CardHolder>() {

    data class SvaCardData(
        val description: String,
        val image: String?,
        val cardActions: Any? = null,
        val primaryText: String,
        val secondaryText: String? = null,
        val price: String? = null,
        val onButtonPressed: (String) -> Unit
    )

    /**
     * requireViewById throws when the holder is created if the layout lacks any of these IDs; it
     * never returns null.
     */
    class CardHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.requireViewById(R.id.sva_card_imagen)
        val title: TextView = view.requireViewById(R.id.sva_card_titulo)
        val subtitle: TextView = view.requireViewById(R.id.sva_card_subtitulo)
        val price: TextView = view.requireViewById(R.id.sva_card_precio)
        val description: TextView = view.requireViewById(R.id.sva_card_descripcion)
        val button: Button = view.requireViewById(R.id.sva_card_boton)
    }

    /**
     * Any assignment, even of the same list, triggers a full redraw.
     */
    var items: List<SvaCardData> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CardHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_sva_card, parent, false))

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val item = items[position]
        // Rows are recycled, so visibility is set in both branches; otherwise a row hidden earlier
        // would stay hidden when reused for a card that has an image.
        if (item.image.isNullOrBlank()) holder.image.visibility = View.GONE
        else holder.image.apply { visibility = View.VISIBLE; loadImageUrl(item.image) }
        holder.title.text = item.primaryText
        holder.subtitle.text = item.secondaryText
        // The text is set before the visibility check, so a null subtitle also clears the text
        // left from a previous card.
        holder.subtitle.visibility = if (item.secondaryText.isNullOrBlank()) View.GONE else View.VISIBLE
        holder.price.text = item.price
        holder.price.visibility = if (item.price.isNullOrBlank()) View.GONE else View.VISIBLE
        holder.description.text = item.description
        // 0 means no text was given; for example, SvaCard() shows R.string.ver_mas on every
        // button.
        holder.button.setText(if (buttonText != 0) buttonText else R.string.ver_mas)
        holder.button.setOnClickListener { item.onButtonPressed(item.primaryText) }
    }

    override fun getItemCount(): Int = items.size
}
