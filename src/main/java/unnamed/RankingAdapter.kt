/*
 * Shows ranking entries in recycler cells, each with its position as title and its gem count as
 * value. The list and the customer's own entry are set separately, and each setter redraws every
 * row. A row gets the highlight background when its position text equals the own entry's.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.miiberdrola.ItemRanking

/** The word game's ranking, one cell per position with its gems; the customer's own row is marked. */
class RankingAdapter(private val context: Context) : RecyclerView.Adapter<RankingAdapter.ViewHolder>() {

    private var items: List<ItemRanking> = emptyList()
    private var ownPosition: ItemRanking? = null

    class ViewHolder(val binding: WordleRankingCellBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ItemRanking>) {
        this.items = items
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setOwnPosition(position: ItemRanking) {
        ownPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(WordleRankingCellBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.itemCell.setTitle(item.posicion.orEmpty())
        // A null gem count passes null to setValue instead of a text; a null position shows as an
        // empty title.
        holder.binding.itemCell.setValue(item.minigemas?.toString())
        // Both branches set visibility, so a recycled holder never keeps the highlight of the row
        // it showed before.
        holder.binding.backgroundView.visibility =
            if (item.posicion == ownPosition?.posicion) View.VISIBLE else View.GONE
    }

    override fun getItemCount() = items.size
}
