package unnamed

import java.math.BigDecimal
import java.time.LocalDate

/** The day picked on a calendar chart, with its price and consumption when known. */
data class CalendarSelection(
    val date: LocalDate,
    val price: BigDecimal?,
    val consumption: BigDecimal?,
)
