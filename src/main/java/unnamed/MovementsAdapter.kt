/*
 * Shows movement cards in a RecyclerView. setMovements replaces the whole list and redraws every
 * row, and onBindViewHolder copies one movement's title, alias, amount and date into a card. The
 * one listener set through setOnItemClick receives the tapped card's position.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The balance movements, one card each: title, address alias, amount and date. A tap reports its position. */
class MovementsAdapter : RecyclerView.Adapter<SavingsCardViewHolder>() {

    private var movements: List<MovementData> = emptyList()
    private var onItemClick: ((Int?) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setMovements(value: List<MovementData>) {
        movements = value
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (Int?) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavingsCardViewHolder {
        val binding = SavingsCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The click handler is attached once per holder and reads bindingAdapterPosition at tap
        // time, so a recycled card reports the row it shows now. NO_POSITION (-1), as during a
        // pending update, is passed on as null.
        return SavingsCardViewHolder(binding).also { holder ->
            binding.card.setClick { onItemClick?.invoke(holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }) }
        }
    }

    override fun onBindViewHolder(holder: SavingsCardViewHolder, position: Int) {
        val movement = movements[position]
        holder.bind(movement.title, movement.alias, movement.amount, movement.date)
    }

    override fun getItemCount() = movements.size
}
