/*
 * Keeps the row data in a list that setItems replaces whole, and binds each row from the triple at
 * its position. The first value becomes the text and the second is the tag logged on tap; the
 * third is not read here.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows of the help centre's extra section. Each item is (text, tag, text): a tap logs the tag.
 */
class HelpCardsAdapter(
    private val logger: TagLogger
) : RecyclerView.Adapter<HelpCardsAdapter.RowHolder>() {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var items: List<Triple<String, String, String>> = emptyList()

    fun setItems(list: List<Triple<String, String, String>>) {
        items = list
        /**
         * Every row is redrawn on each set, since no diff is made between the old and new list.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        holder.text.text = item.first
        holder.text.setOnClickListener { logger.log(item.second) }
    }

    override fun getItemCount(): Int = items.size
}
