package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/**
 * One savings card of the assistant's savings tab: the accumulated amount split into its whole
 * and decimal parts, and the amount of the last 30 days.
 */
data class SavingsCardItem(
    val icon: DesignIcons,
    val cardTitle: String,
    val cardDescription: String,
    val importeEntero: String,
    val importeDecimal: String,
    val importeDescripcion: String,
    val importeTarjeta: String,
)
