/*
 * Shows savings cards in a RecyclerView, each row an inflated CardDashboardBinding whose
 * cardsNumbers view is filled during binding. setItems replaces the list and the empty flag
 * together and then rebinds every row. While the list is empty, the adapter reports one row and
 * fills it with two fixed strings and no amount instead of item data.
 */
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

    private var items: List<SavingsCardItem> = emptyList()
    /**
     * Starts true, so before the first setItems call the list shows the one placeholder row.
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
            cardsNumbers.setValues(
                title = context.getString(R.string.asa_ahorro_acumulado),
                numbersQuantity = null,
                supportingText = context.getString(R.string.asa_desde_inicio_contratacion),
                labeValueList = emptyList(),
                bottomItemVariant = null,
            )
        } else {
            // Indexing holds only because getItemCount returns items.size whenever the flag is
            // false; with three items, positions run 0 to 2.
            val item = items[position]
            // The whole and decimal parts make the amount; the card keeps the euro sign of the
            // formatted amount, so no separate unit is shown.
            binding.cardsNumbers.setValues(
                title = item.cardTitle,
                numbersUnit = "",
                numbersQuantity = "${item.importeEntero}${item.importeDecimal}",
                supportingText = item.cardDescription,
                picto = item.icon,
                labeValueList = listOf(LabelItem(item.importeDescripcion, item.importeTarjeta)),
                bottomItemVariant = null,
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newList: List<SavingsCardItem>) {
        // The flag is set before notifying because getItemCount reads it during the rebind; an
        // empty list gives a count of 1, and a two-item list a count of 2.
        showEmptyState = newList.isEmpty()
        items = newList
        notifyDataSetChanged()
    }

    inner class CardViewHolder(
        val binding: CardDashboardBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
