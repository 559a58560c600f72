/*
 * Supplies a list of CardFeatureBridgeCompose.CardModel items to a RecyclerView. Each row gets a
 * CardFeatureViewHolder built from the parent's context, and binding hands the holder the model at
 * that row's position.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose

class CardFeatureAdapter : RecyclerView.Adapter<CardFeatureViewHolder>() {
    private var items: List<CardFeatureBridgeCompose.CardModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardFeatureViewHolder {
        return CardFeatureViewHolder(parent.context)
    }

    override fun onBindViewHolder(holder: CardFeatureViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getItems(): List<CardFeatureBridgeCompose.CardModel> {
        return items
    }

    /**
     * The adapter keeps the given list itself rather than a copy, so the caller should not change
     * that list afterwards without calling setItems again.
     */
    fun setItems(value: List<CardFeatureBridgeCompose.CardModel>) {
        this.items = value
        // Every row is redrawn because nothing compares the old and new lists.
        notifyDataSetChanged()
    }
}
