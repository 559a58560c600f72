package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

fun LocalDate.atEndOfDay(): LocalDateTime =
    this.atTime(LocalTime.MAX)

/**
 * Uses the device's default zone, so the result varies with device settings.
 */
fun LocalDateTime.toEpochMillis(): Long =
    this.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

/**
 * Parsea una cadena ISO 8601 a LocalDateTime.
 * Devuelve null si la cadena es null o no puede parsear.
 */
fun String?.parseLocalDateTime(): LocalDateTime? {
    if (this == null) return null
    return try {
        java.time.LocalDateTime.parse(this)
            .atZone(DateUtils3.MADRID_ZONE)
            .toLocalDateTime()
    } catch (e: Exception) {
        // Malformed input yields null instead of throwing.
        null
    }
}
