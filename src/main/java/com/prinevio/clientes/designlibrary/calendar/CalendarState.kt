/*
 * Models a calendar month as either still loading or loaded with its per-day chart data.
 */
package com.prinevio.clientes.designlibrary.calendar

import java.time.YearMonth
import unnamed.CalendarChartDayModel

sealed interface CalendarState {
    val month: YearMonth
    data class Loading(override val month: YearMonth) : CalendarState
    data class Loaded(override val month: YearMonth, val daysData: List<CalendarChartDayModel>) : CalendarState
}
