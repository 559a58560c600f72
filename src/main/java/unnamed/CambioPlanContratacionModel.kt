/*
 * A data class that holds one plan-change record: nullable header pair, section objects and text
 * fields, a non-null list of Dato, and email, telefono and iban as the only fields that can be
 * reassigned after construction.
 */
package unnamed

import com.prinevio.clientes.domain.model.Dato
import com.prinevio.clientes.domain.model.DatosCambio
import com.prinevio.clientes.domain.model.DatosContratacion
import com.prinevio.clientes.domain.model.PantKO

data class CambioPlanContratacionModel(
    val header: Pair<String, String>?,
    val esDomicialiado: Boolean?,
    val seccionCambioPlan: DatosCambio?,
    val tituloDatosPersonales: String?,
    var email: String?,
    var telefono: String?,
    var iban: String?,
    val seccionListaDatos: List<Dato>,
    val seccionDatosContratacion: DatosContratacion?,
    val pantKO: PantKO?
)
