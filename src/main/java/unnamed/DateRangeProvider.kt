package unnamed

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/** Date ranges ("dd/MM/yyyy" from, to) of the consumption queries. */
object DateRangeProvider {

    private val formatter = DateTimeFormat.forPattern("dd/MM/yyyy").withLocale(DateUtils3.getLocale())

    /** The current calendar year, as the monthly view shows it. */
    fun current(): Pair<String, String> {
        val hoy = LocalDate.now()
        return Pair(hoy.withDayOfYear(1).toString(formatter), hoy.dayOfYear().withMaximumValue().toString(formatter))
    }

    /** The last 12 months: from the first day of the month 11 months back to today. */
    fun rangoFechas(): Pair<String, String> {
        val hoy = LocalDate.now()
        return Pair(hoy.minusMonths(11).withDayOfMonth(1).toString(formatter), hoy.toString(formatter))
    }

    /** One day ("yyyy-MM-dd" or "dd/MM/yyyy") as a range from and to that day. */
    fun fromString(dia: String): Pair<String, String> {
        val fecha = if (dia.contains('/')) LocalDate.parse(dia, formatter) else LocalDate.parse(dia)
        return Pair(fecha.toString(formatter), fecha.toString(formatter))
    }
}
