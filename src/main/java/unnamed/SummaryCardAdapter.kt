/*
 * Both add methods append cards, re-sort the whole list by priority and redraw every row, and
 * clear empties it. The list passed in is changed in place, so the caller's list changes too.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose

/**
 * The consumption tab's cards, each a [CellMainValueBridgeCompose], kept in ascending priority;
 * a click reports the view, its position and the card.
 */
class SummaryCardAdapter<T>(
    private val cards: MutableList<SummaryCard<T>>,
    private val onClick: (View, Int, SummaryCard<T>) -> Unit
) : RecyclerView.Adapter<SummaryCardAdapter.CardViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        cards.clear()
        notifyDataSetChanged()
    }

    fun addCard(card: SummaryCard<T>) = addItem(listOf(card))

    @SuppressLint("NotifyDataSetChanged")
    fun addItem(items: List<SummaryCard<T>>) {
        cards.addAll(items)
        // sortBy is stable, so cards of equal priority keep the order they were added in.
        cards.sortBy { it.priority }
        notifyDataSetChanged()
    }

    override fun getItemCount() = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CardViewHolder(CellMainValueBridgeCompose(parent.context).apply {
            // Cells are created in code, so the full row width and wrapped height are set here.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        })

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = cards[position]
        holder.cell.apply {
            setTitle(card.title)
            setDescriptiveText(card.subtitle)
            setValue(card.value)
            setPicto(card.icon)
            // The position is read at click time through bindingAdapterPosition, so it reflects
            // later changes; the card is the one captured when the row was bound.
            setClick { onClick(this, holder.bindingAdapterPosition, card) }
        }
    }

    class CardViewHolder(val cell: CellMainValueBridgeCompose) : RecyclerView.ViewHolder(cell)
}
