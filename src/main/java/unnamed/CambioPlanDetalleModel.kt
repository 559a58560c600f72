/*
 * Holds the content of a plan-change detail as one immutable value, grouping strings, string pairs
 * and a triple with section objects.
 */
package unnamed

import com.prinevio.clientes.domain.model.CambioPlanDetalleSeccionCards
import com.prinevio.clientes.domain.model.CambioPlanDetalleSeccionInteresa
import com.prinevio.clientes.domain.model.CambioPlanDetalleSeccionPrecio

/**
 * Every property is nullable and has no default, so callers must pass each one and any section may
 * be absent.
 */
data class CambioPlanDetalleModel(
    val header: Pair<String, String>?,
    val imagen: Pair<String, String>?,
    val listadoCards: CambioPlanDetalleSeccionCards?,
    val textoDudas: Pair<String, String>?,
    val textoPrecioplan: Triple<String, String, String>?,
    val seccionPrecioPlan: CambioPlanDetalleSeccionPrecio?,
    val cellFaq: String?,
    val cellCondiciones: Pair<String, String>?,
    val seccionInteresa: CambioPlanDetalleSeccionInteresa?
)
