/*
 * Feeds a snapping carousel of two savings cards built from one PantallaAhorro entry and reports
 * which card settles in view. updateItems rebuilds the card list, and onBindViewHolder hands each
 * card to a CardsNumbersBridgeCompose view. Attaching to a RecyclerView installs a scroll listener
 * and a PagerSnapHelper. When scrolling goes idle, the first fully visible position goes to the
 * CarouselListener, which also receives the tooltips' title and text requests.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.prinevio.clientes.designlibrary.cardsNumbers.CardsNumbersBridgeCompose
import com.prinevio.clientes.domain.model.PantallaAhorro
import com.prinevio.clientes.presentation.views.aerotermia.fragment.AerotermiaAhorroTabFragment
import com.prinevio.designsystem.connectors.DesignIcons

class SavingsCardAdapter(private val swipeListener: AerotermiaAhorroTabFragment.CarouselListener) : RecyclerView.Adapter<SavingsCardAdapter.CardViewHolder>() {
    private var snapHelper: PagerSnapHelper = PagerSnapHelper()
    /**
     * Replaced as a whole by updateItems; it starts empty, so no card is shown until that call.
     */
    private var items: List<AhorroCard> = emptyList()
    /**
     * Kept so onDetachedFromRecyclerView can remove the same listener instance that was added on
     * attach.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(pantallaAhorro: PantallaAhorro, selected: Int, fecha: String) {
        // If datosAhorro is null the previous items stay, yet the full refresh below still runs.
        pantallaAhorro.datosAhorro?.let { datosAhorro ->
            items = listOf(
                AhorroCard(
                    title = datosAhorro[selected].tituloEUR.orEmpty(),
                    numbersQuantity = datosAhorro[selected].ahorroEUR?.let { NumberUtils.formatNumber(it) }
                        .orEmpty(),
                    numbersUnit = datosAhorro[selected].unidadEUR.orEmpty(),
                    numbersSize = PanelSize.LARGE,
                    supportingText = fecha,
                    onClick = null,
                    tooltipClick = { openFirstBottomSheet(pantallaAhorro) },
                    tooltipText = pantallaAhorro.bottomSheet?.titulo.orEmpty(),
                    picto = DesignIcons.MoneySavings,
                ),
                AhorroCard(
                    title = datosAhorro[selected].tituloEn.orEmpty(),
                    numbersQuantity = datosAhorro[selected].ahorroEn?.toDouble()?.toFloat()
                        ?.formatForLocale().orEmpty(),
                    numbersUnit = datosAhorro[selected].unidadEn.orEmpty(),
                    numbersSize = PanelSize.LARGE,
                    supportingText = fecha,
                    onClick = null,
                    tooltipClick = { openSecondBottomSheet(pantallaAhorro) },
                    tooltipText = pantallaAhorro.bottomSheet?.titulo.orEmpty(),
                    picto = DesignIcons.EnergySavings,
                ),
            )
        }
        notifyDataSetChanged()
    }

    /**
     * Plain values for one card. The view passes a String to tooltipClick, which the adapter's
     * lambdas ignore.
     */
    data class AhorroCard(
        val title: String,
        val descriptionText: String? = null,
        val numbersUnit: String,
        private val numbersSize: PanelSize,
        val numbersQuantity: String,
        val supportingText: String,
        val tooltipClick: (String) -> Unit,
        val tooltipText: String,
        val onClick: ((String) -> Unit)? = null,
        val picto: DesignIcons,

    )

    /**
     * Each holder creates its own card view, which fills the parent's width and wraps its content
     * height.
     */
    inner class CardViewHolder(context: Context) : RecyclerView.ViewHolder(
        CardsNumbersBridgeCompose(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
            )
        },
    ) {
        fun bind(cardModel: AhorroCard) {
            // The cast holds because the constructor above always supplies a
            // CardsNumbersBridgeCompose.
            val view = itemView as CardsNumbersBridgeCompose
            // The card's tooltip text and click are wrapped into a MenuItem2.Tooltip bottom item.
            view.setBadge(
                title = cardModel.title,
                descriptionText = cardModel.descriptionText,
                numbersUnit = cardModel.numbersUnit,
                numbersSize = PanelSize.LARGE,
                numbersQuantity = cardModel.numbersQuantity,
                supportingText = cardModel.supportingText,
                onClick = cardModel.onClick,
                picto = cardModel.picto,
                bottomItemVariant = MenuItem2.Tooltip(
                    tooltipText = cardModel.tooltipText,
                    tooltipClick = cardModel.tooltipClick,
                ),
            )
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder = CardViewHolder(parent.context)

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(items[position])
    }

    private companion object {
        /**
         * Forwards a settled position to the listener; the scroll callback below calls it with the
         * listener passed in.
         */
        private fun notifyPosition(swipeListener: AerotermiaAhorroTabFragment.CarouselListener, position: Int) {
            swipeListener.onPositionChanged(position)
        }
    }

    /**
     * Aligns the item's start with the list's start, with zero offset. It expects a
     * LinearLayoutManager, and the cast fails otherwise.
     */
    fun scrollToPosition(recyclerView: RecyclerView, position: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(
            position,
            0,
        )
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Reports only once scrolling and snapping have settled, not on each
                    // intermediate state.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val finalVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                        // -1 means no item is entirely in view, so nothing is reported.
                        if (finalVisibleItemPosition != -1) {
                            // Posting defers the listener call until after this scroll-state
                            // callback returns.
                            recyclerView.post {
                                notifyPosition(swipeListener, finalVisibleItemPosition)
                            }
                        }
                    }
                }
            }.also { scrollListener = it },
        )
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if an OnFlingListener
        // is already set, so any existing one is cleared first.
        recyclerView.onFlingListener = null
        snapHelper.attachToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Removes the listener added on attach and clears the reference, so a later attach starts
        // fresh.
        scrollListener?.let { recyclerView.removeOnScrollListener(it) }
        scrollListener = null
    }

    /**
     * Sends the sheet title (empty if absent) and its description lines joined by newlines, so
     * ["a", "b"] becomes "a\nb". If the sheet or its description is null, no request is sent.
     */
    private fun openFirstBottomSheet(pantallaAhorro: PantallaAhorro) {
        pantallaAhorro.bottomSheet?.descripcion?.joinToString("\n")?.let { text ->
            swipeListener.onInfoRequested(
                pantallaAhorro.bottomSheet?.titulo.orEmpty(),
                text,
            )
        }
    }

    /**
     * Sends the same title and joined description as the first card's tooltip.
     */
    private fun openSecondBottomSheet(pantallaAhorro: PantallaAhorro) {
        pantallaAhorro.bottomSheet?.descripcion?.joinToString("\n")?.let { text ->
            swipeListener.onInfoRequested(
                pantallaAhorro.bottomSheet?.titulo.orEmpty(),
                text,
            )
        }
    }
}
