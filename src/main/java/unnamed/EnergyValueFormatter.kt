package unnamed

/**
 * Energy amounts as the assistant's circles show them: Spanish format, at most two decimals,
 * e.g. 1234.5 gives "1.234,5".
 */
object EnergyValueFormatter {
    @JvmStatic
    fun format(cantidad: Float): String = NumberUtils.formatNumber(cantidad)
}
