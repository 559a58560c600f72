package unnamed

import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPerfiladoV0Obtener
import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPerfiladoV0RequestGuardar
import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPrePerfiladoV0Obtener
import com.prinevio.clientes.domain.model.asistentesmart.ElectrodomesticoGuardar
import com.prinevio.clientes.domain.model.asistentesmart.ElectrodomesticoObtener
import com.prinevio.clientes.domain.model.asistentesmart.HomeAppliancesType

/**
 * The save request of a profile: each value edited in the receiver wins over the loaded profile
 * (oldData, which carries the profile level to save). prePerfilado holds the option lists the
 * values were picked from; the request carries the values only.
 */
@Suppress("UNUSED_PARAMETER")
fun AsistenteSmartPerfiladoV0Obtener.toRequest(
    oldData: AsistenteSmartPerfiladoV0Obtener,
    prePerfilado: AsistenteSmartPrePerfiladoV0Obtener
): AsistenteSmartPerfiladoV0RequestGuardar = AsistenteSmartPerfiladoV0RequestGuardar(
    codContrato = codContrato ?: oldData.codContrato,
    tipoperfil = oldData.tipoperfil,
    bedrooms = bedrooms ?: oldData.bedrooms,
    people = people ?: oldData.people,
    tipococina = tipococina ?: oldData.tipococina,
    tipoaire = tipoaire ?: oldData.tipoaire,
    tipocalefaccion = tipocalefaccion ?: oldData.tipocalefaccion,
    tipoagua = tipoagua ?: oldData.tipoagua,
    tipovivienda = tipovivienda ?: oldData.tipovivienda,
    tamavivienda = (tamavivienda ?: oldData.tamavivienda)?.toIntOrDefault(0),
    solarproduction = (solarproduction ?: oldData.solarproduction)?.toIntOrDefault(0),
    electrodomesticos = (electrodomesticos ?: oldData.electrodomesticos)?.map { it.toGuardar() },
    dispositivoExterior = (dispositivosExteriores ?: oldData.dispositivosExteriores)?.map { it.toGuardar() },
    campoAbierto = campoabierto ?: oldData.campoabierto
)

private fun ElectrodomesticoObtener.toGuardar() = ElectrodomesticoGuardar(codcontrato, idelectrodomestico, numelectrodomestico)

/** A default appliance of the pre-profile for a contract, none of it yet, tagged with its position. */
fun HomeAppliancesType.toElectrodomestico(codContrato: Int?, index: Int): ElectrodomesticoObtener =
    ElectrodomesticoObtener(index, codContrato, value.toIntOrNull(), 0, label, idgroup, idgrouplabel)
