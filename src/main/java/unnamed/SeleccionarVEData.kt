/*
 * Groups titles, texts, a tooltip and lists of VE and VENoCompatible entries into one value; every
 * field, and each list element, may be null.
 */
package unnamed

import com.prinevio.clientes.domain.model.asa.ASAGetEVDevicesV2Response

data class SeleccionarVEData(
    val titulo: String?,
    val vehiculos: List<ASAGetEVDevicesV2Response.VE?>?,
    val info: String?,
    val textoEnlace: String?,
    val tituloNoCompatibles: String?,
    val subtituloNoCompatibles: String?,
    val veNoCompatibles: List<ASAGetEVDevicesV2Response.VENoCompatible?>?,
    val tooltip: ASAGetEVDevicesV2Response.Tooltip?
)
