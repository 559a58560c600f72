/*
 * Shows information for one invoice. The activity reads a contract code and an invoice number from
 * the launching intent, asks the view model for the data, and renders it when centroConsultas
 * emits. The response fills three sections in a fixed order: the invoice cell with a status badge,
 * an accordion of frequent questions, and a contact cell that opens ContactoActivity. If either
 * extra is missing, no request is made and an empty state replaces the scroll view.
 */
package com.prinevio.clientes.presentation.views.consumos.facturas.centroconsulta

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.prinevio.clientes.domain.model.ConsultasFrecuentesVOResponse
import com.prinevio.clientes.domain.model.ContactoVOResponse
import com.prinevio.clientes.domain.model.FacturaVOResponse
import com.prinevio.clientes.domain.model.GetCentroConsultasResponse
import com.prinevio.clientes.presentation.views.publico.contacto.ContactoActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.AccordionItem
import unnamed.ActivityFacturasCentroConsultasBinding
import unnamed.BadgeStyle
import unnamed.CentroConsultasViewModel
import unnamed.RowItem
import unnamed.SimpleLinkModel
import unnamed.TextContent
import unnamed.ToggleState
import unnamed.applySystemBarsPadding

class CentroConsultaActivity:
    BaseVMActivity<CentroConsultasViewModel, ActivityFacturasCentroConsultasBinding>() {

    override val viewModel: CentroConsultasViewModel by viewModels()

    override fun inflateBinding() = ActivityFacturasCentroConsultasBinding.inflate(layoutInflater)
    override fun initContent(savedInstanceState: Bundle?) {
        val codCont = intent.extras?.getString("INTENT_COD_CONTRATO")
        val numFactura = intent.extras?.getString("INTENT_FACTURA_NUMFACTURA")
        binding.scrollView.applySystemBarsPadding()

        // Both extras must be present; otherwise the request is skipped and only the empty state
        // is shown.
        if (codCont != null && numFactura != null) {
            viewModel.requestCentroConsultas(codCont, numFactura)
        } else {
            binding.scrollView.visibility = View.GONE
            binding.emptyState.visibility = View.VISIBLE
        }
    }

    override fun observeData() {
        viewModel.centroConsultas.observe(this) { result ->
            showCentroConsultas(result)
        }
    }

    private fun showCentroConsultas(result: GetCentroConsultasResponse) {
        binding.consultasText.visibility = View.VISIBLE

        setHeaderTitle(getString(R.string.titulo_centro_consulta))
        showFacturaInfo(result.factura)
        showFrequentQuestions(result.consFrec)
        showContactInfo(result.contacto)
    }

    private fun showFacturaInfo(factura: FacturaVOResponse) {
        binding.facturaCell.setTitle("${factura.fechaDesde} - ${factura.fechaHasta}")
        // The status code is checked against each category's set in this order, and the first
        // match picks the badge; a code in no set gets NEUTRAL.
        binding.facturaCell.setTag(
            texto = factura.descEstado,
            variante = when {
                CentroConsultasViewModel.ConsultaCategory.CategoryOneSevenEight.codes.contains(factura.tipEstado) -> BadgeStyle.POSITIVE
                CentroConsultasViewModel.ConsultaCategory.CategoryTen.codes.contains(factura.tipEstado) -> BadgeStyle.ALERT
                CentroConsultasViewModel.ConsultaCategory.CategoryThreeFiveSixNineEleven.codes.contains(factura.tipEstado) -> BadgeStyle.NEGATIVE
                CentroConsultasViewModel.ConsultaCategory.CategoryTwoFour.codes.contains(factura.tipEstado) -> BadgeStyle.INFO
                else -> BadgeStyle.NEUTRAL
            }
        )
        binding.facturaCell.setDescriptiveText(factura.tipo)
        binding.facturaCell.setValue(factura.importe)
    }

    private fun showFrequentQuestions(consultasFrecuentes: ConsultasFrecuentesVOResponse) {
        binding.accordion.setItems(
            consultasFrecuentes.preguntas.map { preguntas ->
                val answer: List<String> = (preguntas.respuesta as? SnapshotStateList<String>)
                    ?: mutableStateListOf<String>().apply { addAll(preguntas.respuesta) }
                AccordionItem(
                    title = preguntas.pregunta,
                    content = if (!preguntas.link.isNullOrBlank()) {
                        RowItem.OnlyValueRow(
                            values = answer as SnapshotStateList<String>,
                            link = SimpleLinkModel(
                                text = preguntas.link,
                                onClick = ::doNothing
                            )
                        )
                    } else {
                        RowItem.MultilineRow(
                            text = TextContent.DescriptionText(answer.joinToString("\n"))
                        )
                    }
                )
            }
        )
    }

    /**
     * Used as the click target for the question links in the accordion, so tapping those links
     * performs no action.
     */
    private fun doNothing() {
    }

    private fun showContactInfo(contacto: ContactoVOResponse) {
        binding.contactoCell.setTitle(contacto.titulo)
        binding.contactoCell.setDescriptiveText(contacto.descripcion)
        // Tapping the contact link opens ContactoActivity with no extras.
        binding.contactoCell.setLink(
            texto = contacto.link,
            onClick = { openContactActivity() },
            status = ToggleState.ENABLED
        )
    }

    private fun openContactActivity() {
        startActivity(Intent(this, ContactoActivity::class.java))
    }
    companion object
}
