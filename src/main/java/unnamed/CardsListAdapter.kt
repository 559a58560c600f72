package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.designlibrary.cardsNumbers.CardsNumbersBridgeCompose
import com.prinevio.clientes.R

class CardsListAdapter(
    private val context: Context
) : RecyclerView.Adapter<CardsListAdapter.CardViewHolder>() {

    private var items: List<CardItem> = emptyList()
    /**
     * Starts true, so one placeholder card shows until setItems gets a non-empty list.
     */
    private var showEmptyState: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val binding =
            CardDashboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardViewHolder(binding)
    }

    // With no items a single placeholder card is shown
    override fun getItemCount(): Int = if (showEmptyState) 1 else items.size

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val binding = holder.binding
        if (showEmptyState) {
            val cardsNumbers: CardsNumbersBridgeCompose = binding.cardsNumbers
            cardsNumbers.bind(
                emptyState = true,
                title = context.getString(R.string.asa_ahorro_acumulado),
                endText = null,
                dateText = context.getString(R.string.asa_desde_inicio_contratacion),
            )
        } else {
            // Position indexes items only here; the single placeholder row ignores it.
            val item = items[position]
            // The euro sign is removed and the rest trimmed before the prefix: prefix "-" with
            // amount "12,50 €" gives "-12,50".
            binding.cardsNumbers.bind(
                emptyState = false,
                title = item.title,
                dateLabel = item.subtitle,
                endText = "${item.amountPrefix}${item.amount.replace("\u20ac", "").trim()}",
                dateText = "${item.startDate} ${item.endDate}",
                additionalInfo = item.footer,
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newList: List<CardItem>) {
        // An empty list switches back to the one placeholder row.
        showEmptyState = newList.isEmpty()
        items = newList
        // Full refresh because the count can jump between the placeholder's 1 and the list size.
        notifyDataSetChanged()
    }

    inner class CardViewHolder(
        val binding: CardDashboardBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
