package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Shows one text line of a [StringListAdapter].
 */
class StringViewHolder(private val binding: ItemStringBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(text: String) {
        binding.text.text = text
    }
}
