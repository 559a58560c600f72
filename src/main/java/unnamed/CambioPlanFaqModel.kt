/*
 * Holds an optional header pair and an optional list of CambioPlanDetallePregunta entries.
 */
package unnamed

import com.prinevio.clientes.domain.model.CambioPlanDetallePregunta

data class CambioPlanFaqModel(
    val header: Pair<String, String>?,
    val seccionPreguntas: List<CambioPlanDetallePregunta>?
)
