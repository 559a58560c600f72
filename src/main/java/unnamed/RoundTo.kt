package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * This amount rounded half up to [decimals] decimals, e.g. 3.45f.roundTo(1) gives 3.5.
 */
fun Float.roundTo(decimals: Int): Double =
    BigDecimal(this.toString()).setScale(decimals, RoundingMode.HALF_UP).toDouble()
