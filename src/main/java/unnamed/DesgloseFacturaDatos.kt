/*
 * Holds a title, concepts, a pay-button flag, chart values and a card number wrapper, plus two
 * sections that default to null.
 */
package unnamed

import com.prinevio.clientes.domain.model.ResponseConceptoVO

data class DesgloseFacturaDatos(
    var titulo: String,
    var listConceptos: List<ResponseConceptoVO>,
    var isMostrarBotonPago: Boolean,
    var listBarChartValues: List<GraficoItem>,
    val cardNumberWrapper: CardNumberWrapper,
    val seccionPDF: InvoiceBreakdownSection? = null,
    val seccionConsulta: InvoiceBreakdownSection? = null,
)
