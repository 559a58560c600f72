/*
 * Row holder that sets the cell's title and forwards every cell click to the given listener,
 * passing the whole row view as the clicked view.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView

@SuppressLint("UseCompatLoadingForDrawables")
class CellMainValueViewHolder(
    private val binding: MonitorConsumoItemBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        titulo: String,
        onClickListener: View.OnClickListener,
    ) {
        binding.cell.apply {
            this.setTitle(titulo)
            this.setClick { onClickListener.onClick(itemView) }
        }
    }
}
