package unnamed

/**
 * Whole numbers read from the backend's texts; blank or non-numeric text gives null.
 */
object NumberParser {
    /** The number of a tracking step, e.g. "2" gives 2. */
    @JvmStatic
    fun parseStep(text: String?): Int? = parseIntOrNull(text)

    @JvmStatic
    fun parseIntOrNull(text: String?): Int? = text?.trim()?.toIntOrNull()
}
