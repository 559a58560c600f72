package unnamed

/**
 * Helpers for the value circles of the solar and assistant charts.
 */
object CircleValueUtils {
    /** A missing amount or one of zero: its circle is drawn white. */
    @JvmStatic
    fun isNullOrZero(cantidad: Number?): Boolean = cantidad == null || cantidad.toDouble() == 0.0
}
