package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter for [RecyclerView] to display a list of [String].
 *
 * @param list The list of [String] to display.
 */
internal class StringListAdapter(private val list: List<String>) :
    RecyclerView.Adapter<StringViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StringViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = ItemStringBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StringViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: StringViewHolder,
        position: Int
    ) {
        // Positions run from 0 to list.size - 1, as reported by getItemCount.
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size
}
