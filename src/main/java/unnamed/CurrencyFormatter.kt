package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Formats amounts the Spanish way, with a dot for thousands, a comma for decimals and two
 * decimals ("1.234,50"). The currency symbol is left to the caller.
 */
object CurrencyFormatter {

    private val SYMBOLS = DecimalFormatSymbols(Locale("es", "ES"))

    /** A null value gives "0,00". */
    @JvmStatic
    fun format(value: Number?): String =
        DecimalFormat("#,##0.00", SYMBOLS).format(value ?: 0)

    /** Parses a number written with either decimal separator; text that is not a number gives "0,00". */
    @JvmStatic
    fun format(value: String?): String =
        format(value?.trim()?.replace(',', '.')?.toBigDecimalOrNull())
}
