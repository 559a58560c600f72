/*
 * Builds each row in code, with no layout file: a vertical LinearLayout holding two plain
 * TextViews, filled on bind from the pair at that position.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView

/** The data of a contracted service, one row each: its label (first) above its value (second). */
class DatosServicioAdapter(
    private val items: List<Pair<String, String>>,
    private val context: Context,
) : RecyclerView.Adapter<DatosServicioAdapter.DatoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DatoViewHolder {
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // The views are added in this order, so the label sits above the value; the holder keeps
        // both to spare lookups.
        return DatoViewHolder(row, TextView(context).also(row::addView), TextView(context).also(row::addView))
    }

    /**
     * Binding only sets texts, so a recycled row never keeps an earlier item's data.
     */
    override fun onBindViewHolder(holder: DatoViewHolder, position: Int) {
        holder.label.text = items[position].first
        holder.value.text = items[position].second
    }

    override fun getItemCount() = items.size

    class DatoViewHolder(row: LinearLayout, val label: TextView, val value: TextView) : RecyclerView.ViewHolder(row)
}
