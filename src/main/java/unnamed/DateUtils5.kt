/*
 * Builds and parses day boundaries and dd/MM/yyyy strings in the Europe/Madrid zone, whatever the
 * device zone is. The plain helpers pass an offset of 0 to the offset variants, and
 * parseDateMillis hands the parsed date to the start or end builder.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.TimeZone
import kotlin.text.toFloatOrNull

object DateUtils5 {

    fun formatCalendar(calendar: Calendar, pattern: String): String {
        val zonedDateTime = ZonedDateTime.ofInstant(calendar.toInstant(), ZoneId.of("Europe/Madrid"))
        return DateTimeFormatter.ofPattern(pattern).format(zonedDateTime)
    }

    /**
     * Month is 1-based here and is shifted to Calendar's 0-based month, so 3 means March.
     */
    fun startOfDayMillis(year: Int, month: Int, day: Int): Long {
        // Every time field is set because getInstance starts from the current moment; leaving
        // MILLISECOND unset would make results vary between calls.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Madrid")).apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month - 1)
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return calendar.timeInMillis
    }

    fun endOfDayMillis(year: Int, month: Int, day: Int): Long {
        return endOfDayMillisWithOffset(year, month, day, 0)
    }

    fun endOfDayMillisWithOffset(year: Int, month: Int, day: Int, desplazamiento: Int): Long {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Madrid")).apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month - 1)
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
            // The day shift runs after the time is set, so Calendar handles month and year
            // rollover; 31 Jan with offset 1 gives the end of 1 Feb.
            add(Calendar.DAY_OF_YEAR, desplazamiento)
        }
        return calendar.timeInMillis
    }

    fun formatDateWithOffset(year: Int, month: Int, day: Int, desplazamiento: Int): String {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Madrid")).apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month - 1)
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.DAY_OF_YEAR, desplazamiento)
        }
        return formatCalendar(calendar, "dd/MM/yyyy")
    }

    fun formatDate(year: Int, month: Int, day: Int): String {
        return formatDateWithOffset(year, month, day, 0)
    }

    fun parseDateMillis(fechaStr: String, conUltimaHora: Boolean): Long {
        val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        // Throws DateTimeParseException when the text does not match dd/MM/yyyy.
        val fecha = LocalDate.parse(fechaStr, formatter)
        return if (conUltimaHora) {
            endOfDayMillis(fecha.year, fecha.monthValue, fecha.dayOfMonth)
        } else {
            startOfDayMillis(fecha.year, fecha.monthValue, fecha.dayOfMonth)
        }
    }

    fun parseEuroAmount(valor: String): Float? {
        // Strips the euro sign and treats a comma as the decimal point: "12,50 €" gives 12.5,
        // while "1.234,50" becomes "1.234.50" and yields null.
        return valor.replace("€", "").replace(',', '.').trim().toFloatOrNull()
    }
}
