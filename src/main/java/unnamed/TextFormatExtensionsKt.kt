package unnamed

/**
 * This text followed by [parts], e.g. "12".concat(" ", "kWh") gives "12 kWh".
 */
fun String.concat(vararg parts: String): String = StringUtils.concat(this, *parts)

/**
 * This date rewritten from [fromPattern] to [toPattern], e.g. "03/06/2024" from "dd/MM/yyyy" to
 * "dd MMM EEEE" gives "03 jun lunes".
 */
fun String.convertDateFormat(fromPattern: String, toPattern: String): String =
    DateUtils3.convertDateFormat(this, fromPattern, toPattern)

/**
 * This amount in the app's number format, e.g. 1234.5 gives "1.234,5".
 */
fun Float.formatForLocale(): String = NumberUtils.formatNumber(this)
