package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/** A linked cell under the invoice breakdown: the PDF section or the enquiry section. */
data class InvoiceBreakdownSection(
    val icon: DesignIcons,
    val title: String,
    val description: String?,
    val link: String
)
