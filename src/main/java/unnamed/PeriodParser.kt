package unnamed

/**
 * Reads a device period ("MM/yyyy") as the range ("dd/MM/yyyy" from, to) of its year, the range
 * the month view shows. Text that is not such a period gives null.
 */
object PeriodParser {
    fun parse(periodo: String): Pair<String, String>? {
        val anio = periodo.substringAfter('/', "").takeIf { it.length == 4 && it.all(Char::isDigit) } ?: return null
        return Pair("01/01/$anio", "31/12/$anio")
    }
}
