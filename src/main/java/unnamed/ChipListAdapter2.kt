package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.R

class ChipListAdapter2(
    private val onSelected: (tag: String) -> Unit
) : RecyclerView.Adapter<ChipListAdapter2.ChipViewHolder>() {
    private var items: List<ChipModel> = emptyList()
    /**
     * -1 means no chip is selected.
     */
    private var selectedIndex: Int = -1

    fun setItems(value: List<ChipModel>) {
        // The list is kept by reference, not copied.
        items = value

        // A single chip is preselected
        selectedIndex = if (items.size == 1) {
            0
        } else {
            -1
        }

        // Every row is rebound because the whole list was replaced.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        return ChipViewHolder(parent.context)
    }

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        val chip = items[position]
        holder.bind(chip)
    }

    /**
     * Each row is a ChipBridgeView sized to wrap its content, with a right margin spacing it
     * from the next chip.
     */
    inner class ChipViewHolder(context: Context) : RecyclerView.ViewHolder(
        ChipBridgeView(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            ).apply {
                rightMargin = context.resources.getDimensionPixelSize(
                    R.dimen.header_detalle_padding_botton
                )
            }
        }
    ) {
        fun bind(m: ChipModel) {
            // Every chip replaces the state, so a recycled row never keeps the previous chip's
            // title, tag or callback.
            (itemView as ChipBridgeView).state.value = ChipState(
                title = m.titulo,
                tag = m.tag,
                onSelected = { onSelected(it) }
            )
        }
    }

    /**
     * selected is nullable; bind does not read it.
     */
    data class ChipModel(
        val titulo: String,
        val tag: String,
        var selected: Boolean?,
    )
}
