/*
 * Shows one row per year. Each row is a vertical column built in code rather than from a layout,
 * and its children are rebuilt on every bind.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose
import com.prinevio.clientes.domain.model.AnosInformes
import com.prinevio.clientes.domain.model.Informe

/** The reports grouped by year: the year, then one cell per report (title and date); a tap on a cell goes to [listener]. */
class YearsAdapter(private val years: List<AnosInformes>, private val listener: ItemListener) :
    RecyclerView.Adapter<YearsAdapter.YearViewHolder>() {

    fun interface ItemListener {
        fun onItemClick(view: View, informe: Informe)
    }

    class YearViewHolder(val column: LinearLayout) : RecyclerView.ViewHolder(column)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearViewHolder {
        val column = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return YearViewHolder(column)
    }

    override fun onBindViewHolder(holder: YearViewHolder, position: Int) {
        val year = years[position]
        // Holders are recycled, so the previous year's views are cleared first; without this,
        // cells would pile up. A year with three reports ends with four children: the year text,
        // then three cells.
        holder.column.removeAllViews()
        holder.column.addView(TextView(holder.column.context).apply { text = year.ano })
        // A null report list leaves only the year. A null title shows as empty text, while the
        // date is passed as it stands.
        year.documentosAno.orEmpty().forEach { informe ->
            val cell = CellMainValueBridgeCompose(holder.column.context)
            cell.setTitle(informe.titulo.orEmpty())
            cell.setValue(informe.fecha)
            // The click hands back this cell and this report, both captured when the row was
            // bound.
            cell.setClick { listener.onItemClick(cell, informe) }
            holder.column.addView(cell)
        }
    }

    override fun getItemCount(): Int = years.size
}
