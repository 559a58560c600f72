/*
 * Shows energy cards through EnergyCardViewHolder and, once setupCards has wired a RecyclerView,
 * reports the card the list comes to rest on. setData replaces the whole list and redraws every
 * row. setupCards keeps its own card list for the scroll listener, so the reported card is looked
 * up there, not in the adapter's list. If the two lists differ, the card reported is not the one
 * on screen.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.ArrayCards

/**
 * The energy cards of the heat pump energy tab, one page each; [cardClickListener] gets the card
 * that settles on screen and its index.
 */
class AerotermiaCardEnergiaAdapter(
    private val context: Context,
    private val cardClickListener: (ArrayCards, Int) -> Unit
) : RecyclerView.Adapter<EnergyCardViewHolder>() {

    private var cards: List<ArrayCards> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(cards: List<ArrayCards>) {
        this.cards = cards
        notifyDataSetChanged()
    }

    /**
     * Snaps the list page by page and reports each settled card.
     */
    fun setupCards(recyclerView: RecyclerView, cards: List<ArrayCards>) {
        // PagerSnapHelper throws IllegalStateException when a fling listener is already set.
        // Clearing it first lets setupCards run again on the same RecyclerView.
        recyclerView.onFlingListener = null
        PagerSnapHelper().attachToRecyclerView(recyclerView)
        // Drops listeners added by earlier calls, so each settle is reported once rather than once
        // per call.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                // The cast assumes a LinearLayoutManager. With nothing visible the position is
                // NO_POSITION (-1), which the indices check below filters out.
                val position = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                if (position in cards.indices) cardClickListener(cards[position], position)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnergyCardViewHolder =
        EnergyCardViewHolder(CardsNumbersItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), context)

    override fun onBindViewHolder(holder: EnergyCardViewHolder, position: Int) {
        holder.bind(cards[position], position)
    }

    override fun getItemCount(): Int = cards.size
}
