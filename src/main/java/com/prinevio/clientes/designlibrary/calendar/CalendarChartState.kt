/*
 * Holds what the calendar chart shows: either loaded month pages with the current page, optional
 * top and bottom selections and a cell-click handler, or a skeleton placeholder for one month.
 */
package com.prinevio.clientes.designlibrary.calendar

import java.time.YearMonth
import unnamed.CalendarChartCellModel
import unnamed.CalendarSelection

sealed interface CalendarChartState {
    data class Loaded(
        val list: List<CalendarState>,
        val currentMonthPage: Int,
        val topSelectedDayNumbers: CalendarSelection? = null,
        val bottomSelectedDayNumbers: CalendarSelection? = null,
        val onCellClicked: (CalendarChartCellModel) -> Unit
    ) : CalendarChartState

    data class Skeleton(
        val selectedMonth: YearMonth
    ) : CalendarChartState

}
