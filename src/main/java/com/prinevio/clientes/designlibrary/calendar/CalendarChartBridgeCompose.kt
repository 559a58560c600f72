/*
 * Hosts the Compose calendar chart inside a classic view and drives it from one observable state
 * holder. Callers push either loaded data through setData or a placeholder month through
 * setLoading, and each write recomposes Content. Page changes reported by the chart are passed to
 * a listener that can be replaced at any time. Until one of these setters or renderPreview runs,
 * the view draws nothing.
 */
package com.prinevio.clientes.designlibrary.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.math.BigDecimal
import java.time.LocalDate
import java.time.YearMonth
import unnamed.CalendarSelection
import unnamed.ComposeItemView

class CalendarChartBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Starts as null, so Content stays empty. Writing value from any setter replaces the whole
     * model and triggers recomposition.
     */
    private val state = mutableStateOf<CalendarChartState?>(null)

    /**
     * Defaults to a no-op. The page callback in Content reads this field at call time, so a
     * listener set after composition still receives later page changes.
     */
    private var onMonthChanged: (Int) -> Unit = { }

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        clipToOutline = false
    }

    @Composable
    override fun Content() {
        // remember hands back the same holder on every recomposition. Reading value here
        // subscribes Content to later writes.
        val calendarState = remember { state }.value
        if (calendarState != null) {
            CalendarChart(
                model = calendarState,
                onPageChanged = { localeOffsetMonth ->
                    onMonthChanged(localeOffsetMonth)
                }
            )
        }
    }

    /**
     * Sample data: one page for the current month with no day data, page 0 shown, and a bottom
     * selection starting today with the values 2.3 and 5.
     */
    override fun renderPreview() {
        val yearMonth = YearMonth.now()
        val dateSelectionFrom = LocalDate.now()
        val kwhSelectionFrom = BigDecimal.valueOf(2.3)
        val kwhSelectionTo = BigDecimal.valueOf(5)
        state.value = CalendarChartState.Loaded(
            list = listOf(
                CalendarState.Loaded(
                    month = yearMonth,
                    daysData = emptyList()
                )
            ),
            currentMonthPage = 0,
            bottomSelectedDayNumbers = CalendarSelection(
                dateSelectionFrom,
                kwhSelectionFrom,
                kwhSelectionTo
            ),
            onCellClicked = { }
        )
    }

    fun setOnMonthChangedListener(onMonthChanged: (Int) -> Unit) {
        this.onMonthChanged = onMonthChanged
    }

    fun setData(data: CalendarChartState.Loaded) {
        state.value = data
    }

    fun setLoading(month: YearMonth) {
        // Replaces any loaded data, so a later setData must resend the full model.
        state.value = CalendarChartState.Skeleton(month)
    }
}
