/*
 * Renders a Spanish-locale calendar chart in Compose: a pager of months, each a Monday-to-Sunday
 * grid of day cells, with a navigating month title, weekday labels and optional panels for the
 * selected day's price and consumption. CalendarChart picks the skeleton or loaded layout from the
 * CalendarChartState. CalendarChartLoaded keeps the pager and a local page index in step, moves
 * the pager from the header arrows and reports real page changes through onPage. Each page builds
 * its cells with generateCalendar, splits them into rows of seven and sizes them with
 * calendarDimensions. The shared modelState and dayClickHandler rewrite the isSelected flags of
 * every loaded month when a cell is tapped.
 */
package com.prinevio.clientes.designlibrary.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prinevio.designsystem.connectors.DesignIcons
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.text.NumberFormat
import java.time.DayOfWeek
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import kotlin.math.roundToInt

import unnamed.CalendarChartCellModel
import unnamed.CalendarChartDayModel
import unnamed.CalendarDayCellModel
import unnamed.CalendarSelection
import unnamed.FoundationProvider
import unnamed.NumbersAtom
import unnamed.NumbersAtomModel
import unnamed.PanelSize
import unnamed.SkeletonAtom
import unnamed.SkeletonModel
import unnamed.SkeletonShape

@Composable
fun CalendarDaysHeader(modifier: Modifier = Modifier) {
    val provider = FoundationProvider.provider
    val dimens = provider.dimens
    val typography = provider.typography
    val colors = provider.colors
    // The es-ES locale held in skeletonHandler makes the "EEE" pattern yield Spanish short day
    // names; DayOfWeek.entries runs Monday to Sunday, matching the Monday-first grid from
    // generateCalendar.
    val skeletonHandler = Locale.Builder().setLanguage("es").setRegion("ES").build()
    val format = DateTimeFormatter.ofPattern("EEE", skeletonHandler)
    // Cabecera de cada día de la semana con la inicial en mayúscula
    val labels = DayOfWeek.entries.map { day ->
        val formatted = format.format(day)
        // A trailing dot is dropped before the first letter is raised, so an abbreviation such as
        // "lun." becomes "Lun"; the empty check keeps substring from failing on a blank result.
        formatted.trimEnd('.').trim().let { trimmed ->
            if (trimmed.isEmpty()) trimmed
            else trimmed.substring(0, 1).uppercase(Locale.ROOT) + trimmed.substring(1)
        }
    }
    // The caller's modifier is chained after fillMaxWidth, so any padding passed in is applied
    // within the full width.
    Row(
        modifier = Modifier.fillMaxWidth().then(modifier),
    ) {
        // Each label takes an equal weight, giving seven equal columns across the row.
        labels.forEach { label ->
            Text(
                label,
                Modifier.weight(1f),
                color = Color(colors.textSecondary),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = dimens.textSizeXS.sp,
                    fontWeight = FontWeight.Normal,
                    fontStyle = FontStyle.Normal,
                    fontFamily = Font(typography.getFontWeight(false)).toFontFamily(),
                    lineHeight = dimens.lineHeightXS.sp,
                )
            )
        }
    }
}

/**
 * Cabecera mensual con el nombre del mes en mayúscula inicial y botones de navegación.
 */
@Composable
fun CalendarHeader(
    modifier: Modifier = Modifier,
    months: List<YearMonth>,
    currentMonthPage: Int,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
) {
    val formatter = DateTimeFormatter.ofPattern(
        "MMMM yyyy",
        Locale.Builder().setLanguage("es").setRegion("ES").build()
    )
    val dimens = FoundationProvider.provider.dimens
    val titleStyle = FoundationProvider.provider.typography.titleS()
    val iconSize = dimens.iconSize.dp
    // getOrNull turns an out-of-range page, including any page of an empty list, into a skeleton
    // title instead of an exception.
    val month = months.getOrNull(currentMonthPage)
    if (month == null) {
        Box(
            modifier = Modifier.fillMaxWidth().then(modifier),
            contentAlignment = Alignment.Center,
        ) {
            SkeletonAtom(SkeletonModel(SkeletonShape.LineVariant(titleStyle.fontSize.value), true))
        }
    } else {
        // first and last are reached only when month is non-null, which implies the list has at
        // least one entry.
        val firstMonth = months.first()
        val lastMonth = months.last()
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = dimens.spacingS.dp).then(modifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // YearMonth compares chronologically, so the back arrow appears only while the shown
            // month is later than the list's first entry; otherwise a same-size spacer keeps the
            // title centred.
            if (month > firstMonth) {
                Icon(
                    painterResource(DesignIcons.ChevronLeft.icon),
                    null,
                    Modifier.size(iconSize).clickable(onClick = onPrevious)
                )
            } else {
                Spacer(Modifier.size(iconSize))
            }
            // The Spanish month name comes out lowercase, so only its first character is raised,
            // e.g. "abril" becomes "Abril".
            Text(
                month.format(formatter).replaceFirstChar { it.uppercase() },
                Modifier.weight(1f),
                textAlign = TextAlign.Center,
                style = titleStyle
            )
            // Mirrors the back arrow: forward navigation is offered only while the shown month is
            // earlier than the list's last entry.
            if (month < lastMonth) {
                Icon(
                    painterResource(DesignIcons.ChevronRight.icon),
                    null,
                    Modifier.size(iconSize).clickable(onClick = onNext)
                )
            } else {
                Spacer(Modifier.size(iconSize))
            }
        }
    }
}

/**
 * Cuerpo de un mes cargado: calcula los tamaños de celda a partir del ancho disponible y pinta
 * la cuadrícula del mes por semanas (filas de 7 celdas) con los datos de cada día.
 */
@Composable
fun CalendarMonthChartLoaded(
    modifier: Modifier = Modifier,
    loaded: CalendarState.Loaded,
    onCellClicked: (CalendarChartCellModel) -> Unit,
) {
    BoxWithConstraints(modifier) {
        // Seven columns, one per weekday; the sizes come from the maxWidth that BoxWithConstraints
        // exposes as this.
        val (cellSize, columnSpacing, rowSpacing) = calendarDimensions(this, 7)
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(rowSpacing.dp),
        ) {
            // The grid always spans whole Monday-to-Sunday weeks, so grouping by index / 7 yields
            // full rows of seven, and groupBy keeps first-seen key order, so weeks stay in date
            // order. A 30-day month starting on a Wednesday gives 2 leading days, 30 days and 3
            // trailing days: 35 cells, 5 rows. An empty array from generateCalendar yields no
            // rows.
            val weeks = generateCalendar(loaded.month, loaded.daysData)
                .withIndex()
                .groupBy { it.index / 7 }
                .map { entry -> entry.value.map { indexed -> indexed.value } }
            for (week in weeks) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(columnSpacing.dp),
                ) {
                    for (day in week) {
                        // The cell shows only the day of month, while the click passes the whole
                        // cell model, out-of-month and no-data cells included, leaving
                        // onCellClicked to decide what they do.
                        drawCell(
                            CalendarDayCellModel(day.date.dayOfMonth.toString(), day.type),
                            cellSize.dp,
                            onClick = { onCellClicked(day) },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Esqueleto de un mes: la misma cuadrícula que un mes cargado, sin datos.
 */
@Composable
fun CalendarMonthChartSkeleton(
    modifier: Modifier = Modifier,
    month: YearMonth,
) {
    BoxWithConstraints(modifier) {
        val (cellSize, columnSpacing, rowSpacing) = calendarDimensions(this, 7)
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(rowSpacing.dp),
        ) {
            // Empty data is enough here because only the cell count matters, so the skeleton gets
            // the same number of rows as the loaded month.
            val weeks = generateCalendar(month, emptyList())
                .withIndex()
                .groupBy { it.index / 7 }
                .map { entry -> entry.value.map { indexed -> indexed.value } }
            for (week in weeks) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(columnSpacing.dp),
                ) {
                    // One placeholder per cell, sized from the same cellSize as loaded cells.
                    week.forEach {
                        drawSkeleton(cellSize.dp)
                    }
                }
            }
        }
    }
}

/**
 * Shows the selected date in full, then a row of amounts: when a price exists, the euro amount
 * with exactly two decimals followed by a "-" atom, and in every case the consumption in kWh with
 * up to two decimals.
 */
@Composable
fun CalendarSelectedDayNumbers(selection: CalendarSelection, size: PanelSize) {
    val provider = FoundationProvider.provider
    val typography = provider.typography
    val colors = provider.colors
    val dimens = provider.dimens
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With the Spanish pattern the date reads like "martes, 1 de abril", left lowercase as the
        // formatter yields it.
        Text(
            longDateFormatter.format(selection.date),
            color = Color(colors.textPrimary),
            style = TextStyle(
                fontSize = dimens.textSizeS.sp,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontFamily = Font(typography.getFontWeight(false)).toFontFamily(),
                lineHeight = dimens.lineHeightS.sp,
            )
        )
        Spacer(Modifier.height(dimens.spacingS.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            selection.price?.let { amount ->
                val price = amount.formatDecimals(2, 2)
                NumbersAtom(NumbersAtomModel("\u20ac", size, price, false))
                Spacer(Modifier.width(8.dp))
                // This atom, with empty unit and value and "-" as its last argument, sits between
                // price and consumption and is added only together with the price.
                NumbersAtom(NumbersAtomModel("", size, "", false, "-"))
                Spacer(Modifier.width(8.dp))
            }
            // A missing consumption still renders the kWh atom, just with an empty value.
            val consumption = selection.consumption?.formatDecimals(0, 2) ?: ""
            NumbersAtom(NumbersAtomModel("kWh", size, consumption, false))
        }
    }
}

/**
 * Construye la rejilla del mes: recorre desde el lunes anterior al primer día hasta el domingo
 * posterior al último. Los días de fuera del mes conservan su fecha real (necesaria para alinear
 * columnas) pero se marcan como [DayState.Disabled]; los días del mes sin datos van como
 * [DayState.Unselectable]; los demás llevan su valor y estado [DayState.Selectable] copiados de
 * los datos. Si algo falla devuelve una rejilla vacía.
 */
fun generateCalendar(month: YearMonth, data: List<CalendarChartDayModel>): Array<CalendarChartCellModel> {
    // Any exception while building the grid yields an empty array, which the month layouts render
    // as no rows.
    return try {
        val firstDay = month.atDay(1)
        val lastDay = month.atEndOfMonth()
        // The grid starts on the Monday on or before the first of the month and ends on the Sunday
        // on or after its last day, so the cell count is a multiple of seven, between 28 and 42.
        var day = firstDay.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val lastGridDay = lastDay.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
        val cells = ArrayList<CalendarChartCellModel>()
        while (!day.isAfter(lastGridDay)) {
            // Matching is by exact date with a linear scan per cell; if data holds two entries for
            // one date the first wins, and entries outside the grid are ignored.
            val dayData = data.firstOrNull { it.date == day }
            val date = dayData?.date ?: day
            // The month test comes first, so days of neighbouring months are disabled even when
            // data holds values for them.
            val type = if (YearMonth.from(date) != month) {
                DayState.Disabled
            } else if (dayData == null) {
                DayState.Unselectable
            } else {
                // Only days with data carry colour and selection, so the isSelected flag in the
                // data is what marks a cell as chosen.
                DayState.Selectable(dayData.color, dayData.isSelected)
            }
            cells.add(CalendarChartCellModel(date, type))
            day = day.plusDays(1)
        }
        cells.toTypedArray()
    } catch (e: Exception) {
        emptyArray()
    }
}

/**
 * Reparte el ancho disponible: el 90 % para las celdas y el resto para los huecos entre columnas.
 * Devuelve el tamaño de celda, el hueco entre columnas y el hueco entre filas.
 */
@Composable
fun calendarDimensions(scope: BoxWithConstraintsScope, columns: Int): Triple<Int, Int, Int> {
    // For a 360 dp width, cells get 324 dp, so each is 324 / 7 ≈ 46; the remaining 36 dp over 6
    // gaps gives 6 between columns and 6 × 0.88 ≈ 5 between rows. Rounding can leave a remainder:
    // 7 × 46 + 6 × 6 = 358.
    val totalWidth = scope.maxWidth.value.toDouble()
    val cellsWidth = 0.9 * totalWidth
    val cellSize = (cellsWidth / columns).roundToInt()
    // Divides by columns - 1, so at least two columns are expected; both callers here pass 7.
    val gap = (totalWidth - cellsWidth) / (columns - 1)
    return Triple(cellSize, gap.roundToInt(), (gap * 0.88).roundToInt())
}

/**
 * Shared formatter for the full date shown above or below the grid.
 */
val longDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(
    "EEEE, d 'de' MMMM",
    Locale.Builder().setLanguage("es").setRegion("ES").build()
)

/**
 * Top-level observable state that dayClickHandler reads and replaces; composables reading
 * modelState.value recompose when it changes.
 */
val modelState: MutableState<CalendarChartState> = mutableStateOf(
    CalendarChartState.Skeleton(
        YearMonth.parse("2025-04")
    )
)

/**
 * Expects modelState to hold a Loaded chart, since it casts to that type. Every loaded month is
 * rebuilt so that only the clicked date stays selected: a day is selected only when it matches the
 * clicked date and the clicked cell is Selectable, so tapping a disabled or unselectable cell
 * clears the selection everywhere. Loading months pass through unchanged.
 */
val dayClickHandler: (CalendarChartCellModel) -> Unit = { clickedDay: CalendarChartCellModel ->
    val loaded = modelState.value as CalendarChartState.Loaded
    val updatedDays = loaded.list.map { cdc ->
        when (cdc) {
            is CalendarState.Loaded -> {
                val updatedDaysData = cdc.daysData.map { data ->
                    val isSelected = clickedDay.type is DayState.Selectable &&
                        data.date == clickedDay.date
                    val mapped = data.copy(isSelected = isSelected)
                    mapped
                }
                // copy keeps the month's other fields and swaps only its day list.
                cdc.copy(daysData = updatedDaysData)
            }
            is CalendarState.Loading -> cdc
        }
    }
    val newState = loaded.copy(list = updatedDays)
    modelState.value = newState
}

/**
 * Gráfico mensual tipo calendario: muestra el esqueleto o el contenido cargado según [model].
 * Al navegar de página se invoca [onPageChanged] con la nueva página.
 */
@Composable
fun CalendarChart(model: CalendarChartState, onPageChanged: (Int) -> Unit) {
    // The cell click handler travels inside the model, while page changes go to the separate
    // onPageChanged callback; the skeleton branch shows only the selected month, without title or
    // pager.
    when (model) {
        is CalendarChartState.Loaded -> CalendarChartLoaded(
            list = model.list,
            currentMonthPage = model.currentMonthPage,
            topSelectedDayNumbers = model.topSelectedDayNumbers,
            bottomSelectedDayNumbers = model.bottomSelectedDayNumbers,
            onCellClicked = model.onCellClicked,
            onPage = onPageChanged,
        )
        is CalendarChartState.Skeleton -> CalendarChartSkeleton(model.selectedMonth)
    }
}

/**
 * @param currentMonthPage página a mostrar. Por defecto, y si no existe, el último mes.
 * @param topSelectedDayNumbers importe mostrado **sobre** los días. `null` para ocultarlo.
 * @param bottomSelectedDayNumbers importe mostrado **bajo** los días. `null` para ocultarlo.
 */
@Composable
fun CalendarChartLoaded(
    list: List<CalendarState>,
    currentMonthPage: Int = list.lastIndex,
    topSelectedDayNumbers: CalendarSelection? = null,
    bottomSelectedDayNumbers: CalendarSelection? = null,
    onCellClicked: (CalendarChartCellModel) -> Unit,
    onPage: (Int) -> Unit,
) {
    val dimens = FoundationProvider.provider.dimens
    val spacingL = dimens.spacingL.dp
    // A model page outside the list falls back to the last month; an empty list gives -1.
    val initialPage = if (list.getOrNull(currentMonthPage) != null) currentMonthPage else list.lastIndex
    // currentPage is the page handed to the header and is remembered without a key, so after the
    // first composition it changes only through the pager collector below.
    var currentPage by remember { mutableStateOf(initialPage) }
    val pagerState = rememberPagerState(initialPage = initialPage) { list.size }
    val headerModifier = Modifier.padding(start = spacingL, end = spacingL)
    val monthModifier = Modifier.padding(start = spacingL, end = spacingL, bottom = spacingL)
    val scope = rememberCoroutineScope()
    // Lleva el pager a la página que indica el modelo cuando esta cambia
    LaunchedEffect(initialPage) {
        // Keyed on initialPage, the effect reruns whenever the model asks for another page and
        // jumps there without animation; the check skips the jump when the pager already shows it.
        if (pagerState.currentPage != initialPage) {
            pagerState.scrollToPage(initialPage)
        }
    }
    Column {
        // The arrows move the pager one page with animation; the header hides them at either end,
        // so the target index stays within the list.
        CalendarHeader(
            modifier = headerModifier,
            months = list.map { it.month },
            currentMonthPage = currentPage,
            onPrevious = {
                scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
            },
            onNext = {
                scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
            },
        )
        // With a top panel, large spacing surrounds it; without one, only a small gap separates
        // the month title from the weekday names.
        if (topSelectedDayNumbers != null) {
            Spacer(Modifier.height(dimens.spacingL.dp))
            CalendarSelectedDayNumbers(selection = topSelectedDayNumbers, size = PanelSize.SMALL)
            Spacer(Modifier.height(dimens.spacingL.dp))
        } else {
            Spacer(Modifier.height(dimens.spacingXS.dp))
        }
        CalendarDaysHeader(headerModifier)
        Spacer(Modifier.height(dimens.spacingL.dp))
        // Avisa solo cuando la página mostrada cambia de verdad
        LaunchedEffect(pagerState) {
            // Keyed on pagerState, the collector starts once; snapshotFlow emits on each change of
            // the pager's currentPage, and comparing with the remembered page keeps the initial
            // page and repeats from reaching onPage, while updating it also moves the header
            // title.
            snapshotFlow { pagerState.currentPage }
                .collect { page ->
                    if (page != currentPage) {
                        currentPage = page
                        onPage(page)
                    }
                }
        }
        // Each page picks its layout from its own entry, so loaded and still-loading months can
        // sit side by side in one pager.
        HorizontalPager(state = pagerState, verticalAlignment = Alignment.Top) { index: Int ->
            val en = list.get(index)
            when (en) {
                is CalendarState.Loaded -> CalendarMonthChartLoaded(
                    modifier = monthModifier,
                    loaded = en,
                    onCellClicked = onCellClicked
                )
                is CalendarState.Loading -> CalendarMonthChartSkeleton(
                    modifier = monthModifier,
                    month = en.month
                )
            }
        }
        // The bottom panel uses the larger amount size and follows the pager with no spacer before
        // it.
        if (bottomSelectedDayNumbers != null) {
            CalendarSelectedDayNumbers(selection = bottomSelectedDayNumbers, size = PanelSize.LARGE)
        }
    }
}

/**
 * Loading layout for the whole chart: the weekday row and an empty grid for the given month, with
 * no title, pager or amount panels.
 */
@Composable
fun CalendarChartSkeleton(
    selectedMonth: YearMonth,
) {
    val dimens = FoundationProvider.provider.dimens
    val spacingL = dimens.spacingL.dp
    val contentPadding = Modifier.padding(start = spacingL, end = spacingL)
    val paddedBox = Modifier.padding(start = spacingL, end = spacingL, bottom = spacingL)
    Column {
        CalendarDaysHeader(
            modifier = contentPadding,
        )
        Spacer(Modifier.height(dimens.spacingL.dp))
        CalendarMonthChartSkeleton(
            modifier = paddedBox,
            month = selectedMonth
        )
    }
}

/** The amount with between [min] and [max] decimals, in Spanish format. */
private fun BigDecimal.formatDecimals(min: Int, max: Int): String =
    NumberFormat.getNumberInstance(Locale.Builder().setLanguage("es").setRegion("ES").build()).apply {
        // es-ES uses a comma for decimals: with min 2 and max 2, 12.5 becomes "12,50", and with
        // min 0 and max 2, 3.456 becomes "3,46".
        minimumFractionDigits = min
        maximumFractionDigits = max
    }.format(this)
