package unnamed

import com.prinevio.clientes.domain.model.asa.ASAGetEVDevicesV2Response

/**
 * The only compatible vehicle of the account, kept with the texts of the selector's back
 * (secondary) and link (primary) buttons.
 */
data class SelectedDevice(
    val device: ASAGetEVDevicesV2Response.VE,
    val secondaryButton: ASAGetEVDevicesV2Response.Boton?,
    val primaryButton: ASAGetEVDevicesV2Response.Boton?,
)
