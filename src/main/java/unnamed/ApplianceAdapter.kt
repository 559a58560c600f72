/*
 * Shows one row per ApplianceItem, with minus and plus buttons that edit the count stored in the
 * item's own profile entry. Because of that, getAppliances and getSelectedAppliances see every
 * change without any separate state.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.mirubee.SetProfileListOnzo

/**
 * The appliances of a monitor profile step, each with how many the home has (0 to 9).
 */
class ApplianceAdapter(private val items: List<ApplianceItem>) :
    RecyclerView.Adapter<ApplianceAdapter.ApplianceViewHolder>() {

    /** Every appliance of the step with its count. */
    fun getAppliances(): List<SetProfileListOnzo> = items.map { it.profile }

    /** The appliances the home has at least one of. */
    fun getSelectedAppliances(): List<SetProfileListOnzo> = items.map { it.profile }.filter { count(it) > 0 }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplianceViewHolder =
        ApplianceViewHolder(ItemApplianceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ApplianceViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            name.text = item.name
            count.text = count(item.profile).toString()
            minusButton.setOnClickListener { change(item.profile, -1, holder) }
            plusButton.setOnClickListener { change(item.profile, 1, holder) }
        }
    }

    override fun getItemCount(): Int = items.size

    private fun change(profile: SetProfileListOnzo, delta: Int, holder: ApplianceViewHolder) {
        // Clamps to 0..9: minus at 0 stays 0, plus at 9 stays 9, and plus from 3 gives 4.
        val value = (count(profile) + delta).coerceIn(0, 9)
        // The new count is written back as text into the profile. The row's label is updated
        // directly, without notifying the adapter.
        profile.numelectrodomestico = value.toString()
        holder.binding.count.text = value.toString()
    }

    /**
     * A missing or non-numeric count reads as 0, so "x" counts as 0 and such rows are left out of
     * the selected list.
     */
    private fun count(profile: SetProfileListOnzo): Int = profile.numelectrodomestico?.toIntOrNull() ?: 0

    class ApplianceViewHolder(val binding: ItemApplianceBinding) : RecyclerView.ViewHolder(binding.root)
}
