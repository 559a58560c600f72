/*
 * Holds one section's icon, title, link and optional null-default description.
 */
package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

data class SeccionesDesgloseFactura(
    val picto: DesignIcons,
    val titulo: String,
    val description: String? = null,
    val link: String
)
