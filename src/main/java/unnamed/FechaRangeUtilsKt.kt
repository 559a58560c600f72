/*
 * Computes date ranges and paging checks for a chart, with dates exchanged as "dd/MM/yyyy" strings
 * parsed in the locale from DateUtils3. Each ChartHelper.Periodo view pages by a fixed unit: MESES
 * by calendar year, DIAS by calendar month and HORAS by single day. The period-range functions
 * return the first and last day of the adjacent unit. isBeforePeriod tests a start date against
 * the contract start, and isLastPeriod tests whether a range already reaches today.
 * getPreviousView and getNextView step to a coarser or finer view.
 */
package unnamed

import org.joda.time.LocalDate
import org.joda.time.YearMonth
import org.joda.time.format.DateTimeFormat

/**
 * Both ends of the pair are the same day, e.g. "01/03/2024" gives ("29/02/2024", "29/02/2024").
 */
fun getPreviousDayRange(fechaActual: String): Pair<String, String> {
    val formatter = DateTimeFormat.forPattern("dd/MM/yyyy").withLocale(DateUtils3.getLocale())
    val previousDay = LocalDate.parse(fechaActual, formatter).minusDays(1)
    return Pair(previousDay.toString(formatter), previousDay.toString(formatter))
}

fun getNextDayRange(fechaActual: String): Pair<String, String> {
    val formatter = DateTimeFormat.forPattern("dd/MM/yyyy").withLocale(DateUtils3.getLocale())
    val nextDay = LocalDate.parse(fechaActual, DateTimeFormat.forPattern("dd/MM/yyyy").withLocale(DateUtils3.getLocale())).plusDays(1)
    return Pair(nextDay.toString(formatter), nextDay.toString(formatter))
}

/**
 * minusMonths clamps the day to the shorter month, and only the month is used afterwards. For
 * example, "31/03/2023" becomes 28/02/2023 and gives ("01/02/2023", "28/02/2023").
 */
fun getPreviousMonthRange(fechaActual: String): Pair<String, String> {
    val formatter = DateTimeFormat.forPattern("dd/MM/yyyy").withLocale(DateUtils3.getLocale())
    val previousMonth = LocalDate.parse(fechaActual, formatter).minusMonths(1)
    return Pair(previousMonth.withDayOfMonth(1).toString(formatter), previousMonth.dayOfMonth().withMaximumValue().toString(formatter))
}

/**
 * For example, "31/01/2024" plus one month is 29/02/2024, giving ("01/02/2024", "29/02/2024").
 */
fun getNextMonthRange(fechaActual: String): Pair<String, String> {
    val formatter = DateTimeFormat.forPattern("dd/MM/yyyy").withLocale(DateUtils3.getLocale())
    val nextMonth = LocalDate.parse(fechaActual, formatter).plusMonths(1)
    return Pair(nextMonth.withDayOfMonth(1).toString(formatter), nextMonth.dayOfMonth().withMaximumValue().toString(formatter))
}

/**
 * Only the year survives parsing, so "15/06/2024" gives ("01/01/2023", "31/12/2023").
 */
fun getPreviousYearRange(fechaActual: String): Pair<String, String> {
    val formatter = DateTimeFormat.forPattern("dd/MM/yyyy").withLocale(DateUtils3.getLocale())
    val year = LocalDate.parse(fechaActual, formatter).year - 1
    val firstDay = LocalDate(year, 1, 1)
    val lastDay = LocalDate(year, 12, 31)
    return Pair(firstDay.toString(formatter), lastDay.toString(formatter))
}

fun getNextYearRange(fechaActual: String): Pair<String, String> {
    val formatter = DateTimeFormat.forPattern("dd/MM/yyyy").withLocale(DateUtils3.getLocale())
    val year = LocalDate.parse(fechaActual, formatter).year + 1
    val firstDay = LocalDate(year, 1, 1)
    val lastDay = LocalDate(year, 12, 31)
    return Pair(firstDay.toString(formatter), lastDay.toString(formatter))
}

/**
 * Views other than MESES, DIAS and HORAS return null.
 */
fun getPreviousPeriodRange(vista: ChartHelper.Periodo, fechaActual: String): Pair<String, String>? {
    return when (vista) {
        ChartHelper.Periodo.MESES -> getPreviousYearRange(fechaActual)
        ChartHelper.Periodo.DIAS -> getPreviousMonthRange(fechaActual)
        ChartHelper.Periodo.HORAS -> getPreviousDayRange(fechaActual)
        else -> null
    }
}

fun getNextPeriodRange(vista: ChartHelper.Periodo, fechaActual: String): Pair<String, String>? {
    return when (vista) {
        ChartHelper.Periodo.MESES -> getNextYearRange(fechaActual)
        ChartHelper.Periodo.DIAS -> getNextMonthRange(fechaActual)
        ChartHelper.Periodo.HORAS -> getNextDayRange(fechaActual)
        else -> null
    }
}

/**
 * Only years are compared, so 31/12/2023 against 01/01/2024 is true but 01/01/2024 against
 * 31/12/2024 is false.
 */
fun isPreviousYear(fechaDesdeProxima: LocalDate, fechaAltaContrato: LocalDate): Boolean {
    return fechaDesdeProxima.year < fechaAltaContrato.year
}

fun isBeforeDate(fechaDesdeProxima: LocalDate, fechaAltaContrato: LocalDate): Boolean {
    return fechaDesdeProxima.isBefore(fechaAltaContrato)
}

/**
 * Compares whole months, so 31/01/2024 against 01/02/2024 is true, while 28/02/2024 against
 * 01/02/2024 is false.
 */
fun isPreviousMonth(fechaDesdeProxima: LocalDate, fechaAltaContrato: LocalDate): Boolean {
    return YearMonth.fromDateFields(fechaDesdeProxima.toDate()).isBefore(YearMonth.fromDateFields(fechaAltaContrato.toDate()))
}

/**
 * For the three known views, the result is true when fechaDesdePer lies in the current year, month
 * or day respectively, or later. Any other view gives false.
 */
fun isLastPeriod(vista: ChartHelper.Periodo, fechaDesdePer: LocalDate): Boolean {
    return when (vista) {
        ChartHelper.Periodo.MESES -> isCurrentYear(fechaDesdePer)
        ChartHelper.Periodo.DIAS -> isFutureMonth(fechaDesdePer)
        ChartHelper.Periodo.HORAS -> isFutureDay(fechaDesdePer)
        else -> false
    }
}

/**
 * Granularity follows the view: MESES compares years, DIAS compares months and HORAS compares
 * exact days. Other views give false.
 */
fun isBeforePeriod(vista: ChartHelper.Periodo, fechaDesdeProxima: LocalDate, fechaAltaContrato: LocalDate): Boolean {
    return when (vista) {
        ChartHelper.Periodo.MESES -> isPreviousYear(fechaDesdeProxima, fechaAltaContrato)
        ChartHelper.Periodo.DIAS -> isPreviousMonth(fechaDesdeProxima, fechaAltaContrato)
        ChartHelper.Periodo.HORAS -> isBeforeDate(fechaDesdeProxima, fechaAltaContrato)
        else -> false
    }
}

/**
 * Returns the year digits as text, e.g. "15/06/2024" gives "2024".
 */
fun getYearText(fechaString: String): String {
    return DateTimeFormat.forPattern("dd/MM/yyyy").withLocale(DateUtils3.getLocale()).parseDateTime(fechaString).year().getAsText(DateUtils3.getLocale())
}

/**
 * Produces the capitalised weekday, the unpadded day, the short month name and the year. For
 * example, "05/06/2024" in an English locale gives "Wednesday, 5 Jun 2024".
 */
fun getFormattedDate(fechaString: String): String {
    val locale = DateUtils3.getLocale()
    val dateTime = DateTimeFormat.forPattern("dd/MM/yyyy").withLocale(locale).parseDateTime(fechaString)
    val dayOfWeek = dateTime.dayOfWeek().getAsText(locale).replaceFirstChar { it.titlecase(locale) }
    return dayOfWeek + ", " + dateTime.dayOfMonth().asText + " " + dateTime.monthOfYear().getAsShortText(locale) + " " + dateTime.year().asText
}

/**
 * Produces the full month name, capitalised, followed by the year, e.g. "June 2024" in an English
 * locale.
 */
fun getMonthYearText(fechaString: String): String {
    val locale = DateUtils3.getLocale()
    val dateTime = DateTimeFormat.forPattern("dd/MM/yyyy").withLocale(locale).parseDateTime(fechaString)
    val month = dateTime.monthOfYear().getAsText(locale).replaceFirstChar { it.titlecase(locale) }
    return month + " " + dateTime.year().asText
}

/**
 * MESES is the coarsest view and maps to itself. Any view outside the three throws
 * IllegalStateException.
 */
fun getPreviousView(vista: ChartHelper.Periodo): ChartHelper.Periodo {
    return when (vista) {
        ChartHelper.Periodo.MESES -> ChartHelper.Periodo.MESES
        ChartHelper.Periodo.DIAS -> ChartHelper.Periodo.MESES
        ChartHelper.Periodo.HORAS -> ChartHelper.Periodo.DIAS
        else -> error("Valor inesperado: " + vista.value)
    }
}

/**
 * HORAS is the finest view and maps to itself. Any view outside the three throws
 * IllegalStateException.
 */
fun getNextView(vista: ChartHelper.Periodo): ChartHelper.Periodo {
    return when (vista) {
        ChartHelper.Periodo.MESES -> ChartHelper.Periodo.DIAS
        ChartHelper.Periodo.DIAS -> ChartHelper.Periodo.HORAS
        ChartHelper.Periodo.HORAS -> ChartHelper.Periodo.HORAS
        else -> error("Valor inesperado: " + vista.value)
    }
}

/**
 * Equivalent to year >= current year, so it is true for this year and every later one.
 */
fun isCurrentYear(fechaDesdePer: LocalDate): Boolean {
    return fechaDesdePer.year + 1 > LocalDate.now().year
}

/**
 * True when the date is today or later.
 */
fun isFutureDay(fechaDesdePer: LocalDate): Boolean {
    return fechaDesdePer.plusDays(1).isAfter(LocalDate.now())
}

/**
 * True when the date falls in the current month or a later one.
 */
fun isFutureMonth(fechaDesdePer: LocalDate): Boolean {
    return YearMonth.fromDateFields(fechaDesdePer.plusMonths(1).toDate()).isAfter(YearMonth.now())
}
