package unnamed

/**
 * Reads values by parameter index.
 */
internal interface ArgumentReader {

    /**
     * T is inferred at the call site; nothing here ties it to the parameter.
     */
    fun <T> readValue(parameter: Int): T

    fun getInt(parameter: Int): Int
}
