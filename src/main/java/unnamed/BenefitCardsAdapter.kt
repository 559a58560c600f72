/*
 * RecyclerView adapter over a list of CardWrapper items. Each item is bound into an inflated
 * ItemBenefitCardBinding, which its view holder keeps.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.presentation.wrappers.CardWrapper

/**
 * The benefit cards of a solar community carousel: each card's picture (a drawable) and text.
 */
class BenefitCardsAdapter(private val cards: List<CardWrapper<*>>) :
    RecyclerView.Adapter<BenefitCardsAdapter.BenefitViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder =
        BenefitViewHolder(ItemBenefitCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        // Only an Int imagen is set, as a drawable resource. Any other value, null included,
        // leaves the image view as it was.
        val card = cards[position]
        (card.imagen as? Int)?.let { holder.binding.image.setImageResource(it) }
        holder.binding.text.text = card.titulo
    }

    /**
     * The list comes from the constructor and is never replaced here.
     */
    override fun getItemCount(): Int = cards.size

    class BenefitViewHolder(val binding: ItemBenefitCardBinding) : RecyclerView.ViewHolder(binding.root)
}
