/*
 * Describes one day of a calendar chart, with its display color and selection state.
 */
package unnamed

import java.time.LocalDate

data class CalendarChartDayModel(
    val date: LocalDate,
    val color: Int,
    val isSelected: Boolean
)
