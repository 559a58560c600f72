package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/**
 * Contenedor de informacion de la lista.
 *
 * @property descripcion Informacion de cada item
 */
data class ItemStringList (
    val descripcion: String,
    val titulo: String?,
    val icon: DesignIcons?
) : ListItem
