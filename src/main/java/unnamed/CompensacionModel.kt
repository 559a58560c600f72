package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/** One way of earning more balance: its texts, the yearly amount shown as its value, and its tap action. */
data class CompensacionModel(
    val picto: DesignIcons?,
    val titulo: String?,
    val descripcion: String?,
    val styleTitle: Int?,
    val styleDescription: Int?,
    val stylePicture: Int?,
    val textoBoton: String?,
    val tag: Boolean?,
    val onClick: (String) -> Unit,
)
