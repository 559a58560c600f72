/*
 * Bundles personal-data details, contact data and a list of condition items with three checkbox
 * flags.
 */
package unnamed

import com.prinevio.clientes.domain.model.ccss.DatosContactabilidad
import com.prinevio.clientes.domain.model.ccss.PersonalDataConditionsItem
import com.prinevio.clientes.domain.model.ccss.PersonalDataDetails

/**
 * The three flags start false and, being var, can be changed in place; they still count in equals,
 * hashCode and copy.
 */
data class SolarLegalModel(
    val detallePago: PersonalDataDetails,
    val informacionBasica: DatosContactabilidad,
    val condicionesCheck: List<PersonalDataConditionsItem>,
    var isCheckCondiciones: Boolean = false,
    var isCheckNovedades: Boolean = false,
    var isCheckPersonalizarComunicaciones: Boolean = false
)
