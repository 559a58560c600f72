/*
 * Feeds a list of chip models into a RecyclerView, with each row a ChipBridgeView whose state is
 * replaced on bind. setChips swaps the whole list and redraws every row. The selection callback
 * given to the constructor is passed unchanged into every chip's state, so all rows report to the
 * same listener.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.R

class ChipListAdapter(private val onSelected: (String) -> Unit) :
    RecyclerView.Adapter<ChipListAdapter.ChipViewHolder>() {

    private var chips = listOf<ChipModel>()
    private var selectedIndex: Int = -1

    /**
     * Builds its ChipBridgeView in code rather than inflating a layout: the size wraps its content
     * and a right margin from a dimension resource spaces neighbouring chips.
     */
    inner class ChipViewHolder(context: Context) : RecyclerView.ViewHolder(
        ChipBridgeView(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                rightMargin = context.resources.getDimensionPixelSize(R.dimen.header_detalle_padding_botton)
            }
        }
    ) {
        // Replaces the view's whole state object rather than changing fields, so a recycled view
        // drops the previous chip's title, tag and callback.
        fun bindChip(model: ChipModel) {
            (itemView as ChipBridgeView).state.value =
                ChipState(
                    model.titulo,
                    onSelected = { chip -> onSelected(chip) },
                    tag = model.tag
                )
        }
    }

    /**
     * Two models are equal when both title and tag match.
     */
    class ChipModel(val titulo: String, val tag: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ChipModel) return false

            if (titulo != other.titulo) return false
            return tag == other.tag
        }

        /**
         * Combines the same two fields that equals compares, so equal models hash alike: 31 ×
         * titulo.hashCode() + tag.hashCode().
         */
        override fun hashCode(): Int {
            var result = titulo.hashCode()
            result = 31 * result + tag.hashCode()
            return result
        }

        override fun toString(): String {
            return "ChipModel(titulo=$titulo, tag=$tag)"
        }
    }

    fun getChips() = chips

    /**
     * The list is replaced as given, not copied, and every visible row is rebound.
     */
    fun setChips(value: List<ChipModel>) {
        chips = value
        selectedIndex = when(value.size) {
            1 -> 0
            else -> -1
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChipViewHolder(parent.context)

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        holder.bindChip(chips[position])
    }

    override fun getItemCount() = chips.size
}
