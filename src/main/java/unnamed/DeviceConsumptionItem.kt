package unnamed

import java.math.BigDecimal

/**
 * One appliance of a consumption breakdown: its name, consumption (kWh) and cost with their shares
 * of the total, its chart colour, and the comparisons with the previous month and year.
 */
data class DeviceConsumptionItem(
    val nombre: String,
    val consumoR: BigDecimal,
    val consumoPorcentajeR: BigDecimal,
    val costoR: BigDecimal,
    val costoPorcentajeR: BigDecimal,
    val color: Int,
    val comparativaMesAnterior: String?,
    val comparativaAnioAnterior: String?,
)
