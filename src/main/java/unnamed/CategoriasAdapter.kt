/*
 * Builds each row in code as a plain TextView, with no layout file, and binds a category's title,
 * start-side icon and click to it.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Lists the how-to-save categories: each row shows its icon and title and opens on a tap. */
class CategoriasAdapter(private val items: List<CategoriaItem>) : RecyclerView.Adapter<CategoriasAdapter.CategoriaViewHolder>() {

    class CategoriaViewHolder(val row: TextView) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriaViewHolder {
        /**
         * Converts 16 dp to pixels: at a density of 2.0 this gives 32 px, used both for the
         * padding and for the gap between icon and text.
         */
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        val row = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
            compoundDrawablePadding = padding
        }
        return CategoriaViewHolder(row)
    }

    override fun onBindViewHolder(holder: CategoriaViewHolder, position: Int) {
        val item = items[position]
        holder.row.text = item.title
        // An icon is set only when its id is positive. Otherwise 0 clears the drawable, so an item
        // with -1, or a recycled row's old icon, leaves nothing drawn.
        holder.row.setCompoundDrawablesRelativeWithIntrinsicBounds(if (item.icon > 0) item.icon else 0, 0, 0, 0)
        // The listener is set on every bind, null included, so a recycled row does not keep the
        // previous item's click.
        holder.row.setOnClickListener(item.onClick)
    }

    override fun getItemCount(): Int = items.size
}
