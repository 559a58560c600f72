package unnamed

import com.prinevio.clientes.designlibrary.calendar.DayState

/** One calendar cell as drawn: the day number text and its state. */
data class CalendarDayCellModel(val text: String, val type: DayState)
