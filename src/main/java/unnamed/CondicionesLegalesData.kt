/*
 * Holds an optional title together with an optional list of Legal entries.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.Legal

data class CondicionesLegalesData(
    val titulo: String?,
    val listado: List<Legal>?
)
