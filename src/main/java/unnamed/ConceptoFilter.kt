package unnamed

import com.prinevio.clientes.domain.model.ResponseAgrupacionVO
import com.prinevio.clientes.domain.model.ResponseConceptoVO

/**
 * Concepts of an invoice breakdown that are worth showing: those with a non-zero total.
 */
object ConceptoFilter {
    fun isRelevant(concepto: ResponseConceptoVO): Boolean =
        NumberUtils.parseDoubleOrZero(concepto.getImpTotalConcepto()) != 0.0

    fun hasRelevant(agrupaciones: List<ResponseAgrupacionVO>?): Boolean =
        agrupaciones.orEmpty().any { grupo -> grupo.lstConceptos.orEmpty().any { it != null && isRelevant(it) } }
}
