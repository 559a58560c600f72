package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Number checks, parsing and Spanish formatting ("1.234,5") of amounts and codes.
 */
object NumberUtils {
    private fun spanish(pattern: String) = DecimalFormat(pattern, DecimalFormatSymbols(DateUtils3.getLocale()))

    @JvmStatic
    fun isNumeric(value: String?): Boolean = value?.trim()?.toDoubleOrNull() != null

    @JvmStatic
    fun isNumber(value: String?): Boolean = isNumeric(value)

    @JvmStatic
    fun isValidNumber(value: String?): Boolean = isNumeric(value)

    /** A decimal comma is accepted; null or text that is no number gives 0. */
    @JvmStatic
    fun parseDoubleOrZero(value: String?): Double = value?.trim()?.replace(',', '.')?.toDoubleOrNull() ?: 0.0

    /** Spanish amount text such as "1.234,50 €" gives 1234.5; null when no number is left. */
    @JvmStatic
    fun parseAmount(value: String?): Double? =
        value?.filter { it.isDigit() || it == ',' || it == '-' }?.replace(',', '.')?.toDoubleOrNull()

    /** Two decimals: 1234.5 gives "1.234,50". */
    @JvmStatic
    fun format(value: Number): String = spanish("#,##0.00").format(value)

    /** Up to two decimals: 1234.5 gives "1.234,5". */
    @JvmStatic
    fun formatNumber(value: Number): String = spanish("#,##0.##").format(value)

    @JvmStatic
    fun formatEs(value: Number): String = formatNumber(value)

    /** Codes that both read as numbers compare by value, so "0012" matches "12"; others by text. */
    @JvmStatic
    fun isSameValue(first: String?, second: String?): Boolean {
        val a = first?.trim()?.toBigDecimalOrNull()
        val b = second?.trim()?.toBigDecimalOrNull()
        return if (a != null && b != null) a.compareTo(b) == 0 else first == second
    }

    @JvmStatic
    fun matchesContract(first: String?, second: String?): Boolean = isSameValue(first, second)

    /** A supply point code is valid only when positive. */
    @JvmStatic
    fun isInvalid(code: Int?): Boolean = code == null || code <= 0

    @JvmStatic
    fun isInvalidCode(code: Int?): Boolean = isInvalid(code)
}
