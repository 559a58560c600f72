/*
 * Holds optional date strings and amount bounds, with flags marking which filters are selected;
 * every field defaults to unset.
 */
package unnamed

data class FiltrosMovimientosData(
    val fromDate: String? = null,
    val toDate: String? = null,
    val minAmount: Float? = null,
    val maxAmount: Float? = null,
    val hasFromDateSelected: Boolean = false,
    val hasToDateSelected: Boolean = false,
    val hasAmountSelected: Boolean = false
)
