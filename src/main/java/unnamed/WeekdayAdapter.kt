package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.R

/**
 * The seven weekdays of the hours plan, Monday first, as chips; a tap hands the day's index (0 to
 * 6) to the listener. The day being edited is marked as selected.
 */
class WeekdayAdapter(private val listener: Listener, private val selectedDay: Int) :
    RecyclerView.Adapter<WeekdayAdapter.DayViewHolder>() {

    interface Listener {
        fun onDayClick(day: Int)
    }

    private val days = intArrayOf(
        R.string.flexiPlanLunes, R.string.flexiPlanMartes, R.string.flexiPlanMiercoles, R.string.flexiPlanJueves,
        R.string.flexiPlanViernes, R.string.flexiPlanSabado, R.string.flexiPlanDomingo
    )

    class DayViewHolder(val chip: ChipBridgeView) : RecyclerView.ViewHolder(chip)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DayViewHolder(ChipBridgeView(parent.context))

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        holder.chip.isSelected = position == selectedDay
        holder.chip.state.value = ChipState(
            title = holder.chip.context.getString(days[position]),
            onSelected = { listener.onDayClick(position) }
        )
    }

    override fun getItemCount() = days.size
}
