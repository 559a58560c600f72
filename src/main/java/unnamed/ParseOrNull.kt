package unnamed

import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

/**
 * Reads an amount written the Spanish way ("1.234,56"); text that does not start with a number
 * (such as "--") gives null.
 */
fun String.parseOrNull(): Number? = try {
    NumberFormat.getInstance(Locale("es", "ES")).parse(trim())
} catch (e: ParseException) {
    null
}
