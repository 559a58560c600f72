package unnamed

import com.prinevio.clientes.designlibrary.calendar.DayState
import java.time.LocalDate

/**
 * Calendar chart cell model
 *
 * @property date day date
 * @property type calendar day type
 */
data class CalendarChartCellModel(val date: LocalDate, val type: DayState)
