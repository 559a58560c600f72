package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/**
 * Data class representing an invoice card.
 *
 * @param titulo Title of the invoice.
 * @param importeTotal Total amount of the invoice.
 * @param fechaDesdeHasta Date range of the invoice.
 * @param estadoFactura Status of the invoice.
 * @param textoLabel Optional label for the invoice.
 * @param tagVariant Variant of the tag.
 * @param picto Picto for the invoice.
 */
data class CardNumberWrapper(
    val titulo: String,
    val importeTotal: String,
    val fechaDesdeHasta: String,
    val estadoFactura: BadgeStyle,
    val textoLabel: String?,
    val tagVariant: BadgeStyle,
    val picto: DesignIcons
)
