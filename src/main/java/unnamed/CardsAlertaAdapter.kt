/*
 * Feeds a RecyclerView with consumption-alert cards and reports which card the user settles on
 * after a swipe. setCards keeps only cards whose fields are all non-null and then redraws the
 * whole list. On attach, a PagerSnapHelper snaps scrolling to one card at a time. A scroll
 * listener then looks up the first fully visible position in cards whenever scrolling goes idle
 * and passes that card to the listener. scrollToCard jumps to the card with a matching
 * idTipoConsumo, or to position 0 when no card is given.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

import com.prinevio.clientes.domain.model.CardsAlertaConsumo

class CardsAlertaAdapter(private val cardAlertaCambiadaEnSwipeListener: CardClickListener) :
    RecyclerView.Adapter<AlertaConsumoViewHolder>() {

    var cards: List<CardsAlertaConsumo> = emptyList()
    private var snapHelper = PagerSnapHelper()
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private fun filterValidCards(listaCards: List<CardsAlertaConsumo>?): List<CardsAlertaConsumo> =
        listaCards.orEmpty().filter { it.todosCamposNoNulos() }

    /**
     * Returns -1 when no card has the given id, and scrollToCard then does not scroll at all.
     */
    private fun indexOfTipoConsumo(idTipoConsumo: String?, consumoWithCards: List<CardsAlertaConsumo>) =
        consumoWithCards.withIndex().indexOfFirst { it.value.idTipoConsumo == idTipoConsumo }

    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertaConsumoViewHolder {
        val binding = CardAlertaConsumoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return AlertaConsumoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AlertaConsumoViewHolder, position: Int) {
        holder.bind(cards[position])
    }

    fun scrollToCard(recyclerView: RecyclerView, cardsAlerta: CardsAlertaConsumo?) {
        val index = if (cardsAlerta != null) {
            indexOfTipoConsumo(cardsAlerta.idTipoConsumo, cards)
        } else {
            0
        }
        if (index != -1) {
            // The cast assumes a LinearLayoutManager; any other layout manager makes it throw
            // ClassCastException.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(index, 0 /*X offset*/)
        }
    }

    /**
     * The var cards property already generates a JVM setter named setCards(List), so this function
     * needs its own JVM name to avoid a signature clash.
     */
    @SuppressLint("NotifyDataSetChanged")
    @JvmName("replaceCards")
    fun setCards(listaCardsResponse: List<CardsAlertaConsumo>) {
        this.cards = filterValidCards(listaCardsResponse)
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //Calculamos cual es la Card que está posicionada
                    val layoutManager =
                        recyclerView.layoutManager as LinearLayoutManager
                    val findFirstCompletelyVisibleItemPosition =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (findFirstCompletelyVisibleItemPosition != RecyclerView.NO_POSITION) {
                        // The callback is posted to run after the current pass. getOrNull then
                        // drops it if the position no longer exists in the list current at that
                        // time.
                        recyclerView.post {
                            cards.getOrNull(findFirstCompletelyVisibleItemPosition)?.let {
                                cardAlertaCambiadaEnSwipeListener.onCardSwiped(it)
                            }
                        }
                    }
                }
            }
        }.also { scrollListener = it })


        // SnapHelper.attachToRecyclerView throws IllegalStateException when the view already has
        // an OnFlingListener, so any existing one is cleared first.
        recyclerView.onFlingListener = null;
        snapHelper.attachToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Removes the listener stored on attach, so a later attach does not stack a second
        // listener on the same view.
        scrollListener?.let { recyclerView.removeOnScrollListener(it) }
        scrollListener = null
    }
}
