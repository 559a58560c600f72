/*
 * Binds a fixed list of solar community items to radio-button rows and keeps one tracked
 * selection, whose position is held in itemSelectedId. A click tells the fragment, clears the old
 * item's flag, and marks the new one. Each change is sent as a Boolean payload through
 * notifyItemChanged, so the payload overload only toggles the check state instead of rebinding the
 * whole row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.presentation.views.descubre.comunidadessolares.fragment.SolarSelectCommunityFragment

class SolarCommunityAdapter(
    private val communities: List<SolarSelectCommunityItem>,
    solarSelectCommunityFragment: SolarSelectCommunityFragment,
) : RecyclerView.Adapter<SolarCommunityAdapter.CommunityViewHolder>() {

    private val communityClickListener: OnCommunityClickListener = solarSelectCommunityFragment
    /**
     * Starts at the first item flagged selected, or -1 when none is.
     */
    private var itemSelectedId: Int = communities.indexOfFirst { it.isSelected }

    override fun onBindViewHolder(holder: CommunityViewHolder, position: Int) {
        val solarCommunityItem = communities[position]
        holder.binding.communityRadioButton.setTitle(solarCommunityItem.title)
        holder.binding.communityRadioButton.setDescriptiveText(solarCommunityItem.description)
        holder.binding.communityRadioButton.setSupportingText(solarCommunityItem.supporting)
        holder.binding.communityRadioButton.setChecked(solarCommunityItem.isSelected)

        // Only the first selected row in the list is tracked. Rows marked selected after that
        // are not recorded.
        if (solarCommunityItem.isSelected && itemSelectedId == -1) {
            itemSelectedId = holder.bindingAdapterPosition
        }

        // Example: with row 2 selected, clicking row 5 clears item 2 and sends it payload false,
        // then sets item 5 and sends it true, which leaves itemSelectedId at 5; clicking the row
        // that is already selected skips the clearing step.
        holder.binding.communityRadioButton.setClick { _, _ ->
            communityClickListener.onCommunitySelected(communities[position])
            if (itemSelectedId != -1 && itemSelectedId != holder.bindingAdapterPosition) {
                communities[itemSelectedId].isSelected = false
                notifyItemChanged(itemSelectedId, false)
            }
            communities[holder.bindingAdapterPosition].isSelected = true
            itemSelectedId = holder.bindingAdapterPosition
            notifyItemChanged(holder.bindingAdapterPosition, true)
        }
    }

    override fun onBindViewHolder(
        holder: SolarCommunityAdapter.CommunityViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Each payload is a Boolean from the click handler; if several were merged, they are
        // applied in order, so the last one wins.
        if (payloads.isNotEmpty()) {
            payloads.forEach {
                holder.binding.communityRadioButton.setChecked(it as Boolean)
            }
        } else {
            // With no payload, the base adapter falls back to the two-argument overload and fully
            // rebinds the row.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CommunityViewHolder {
        val binding =
            SolarCommunityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommunityViewHolder(binding)
    }

    override fun getItemCount(): Int = communities.size

    interface OnCommunityClickListener {
        fun onCommunitySelected(solarCommunity: SolarSelectCommunityItem)
    }

    inner class CommunityViewHolder(val binding: SolarCommunityItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
