/*
 * Holds nullable data for a plan change: an optional header pair of strings, a data-protection
 * title and section items, check items and the change data. Its toString prints the fields under
 * the name CambioPlanContactabilidadModel rather than the class name.
 */
package unnamed

import com.prinevio.clientes.domain.model.ChecksItem
import com.prinevio.clientes.domain.model.DatosCambio
import com.prinevio.clientes.domain.model.ProteccionDatosItem

data class ContactPlanChangeModel(
    val header: Pair<String?, String?>?,
    val tituloProteccionDatos: String?,
    val seccionProteccionDatos: List<ProteccionDatosItem>?,
    val seccionChecks: List<ChecksItem>?,
    val datosCambio: DatosCambio?
) {
    override fun toString(): String {
        return "CambioPlanContactabilidadModel(" +
            "header=$header, " +
            "tituloProteccionDatos=$tituloProteccionDatos, " +
            "seccionProteccionDatos=$seccionProteccionDatos, " +
            "seccionChecks=$seccionChecks, " +
            "datosCambio=$datosCambio)"
    }
}
