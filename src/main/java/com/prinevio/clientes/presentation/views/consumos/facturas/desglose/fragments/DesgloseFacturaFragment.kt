/*
 * Shows an invoice breakdown. Setup asks the activity-scoped view model to load the invoice and
 * contract code read from the host activity's intent, then binds each LiveData stream to one view:
 * bar chart, concept list, PDF cell, query cell and header badge. Taps on the cells write wrapper
 * objects into the view model's intent and navigation LiveData, and the fragment's own observers
 * of those streams start the next activity. The fragment casts its context to RetryView and its
 * activity to DesgloseFacturaActivity, so a host of any other type makes those casts throw.
 */
package com.prinevio.clientes.presentation.views.consumos.facturas.desglose.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose
import com.prinevio.clientes.domain.model.ResponseConceptoVO
import com.prinevio.clientes.presentation.views.consumos.facturas.desglose.DesgloseFacturaActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.CellAction
import unnamed.CentroConsultaNavigator
import unnamed.ConceptosAdapter
import unnamed.DesgloseFacturaBinding
import unnamed.DesgloseFacturaDatos
import unnamed.GraficoItem
import unnamed.GraphicElement
import unnamed.InvoiceBreakdownSection
import unnamed.InvoiceIntentFactory
import com.prinevio.dependencies.clases.BaseActivity2
import unnamed.ObtenerDesgloseViewModel
import unnamed.PanelSize
import unnamed.PdfFacturaIntents
import unnamed.RetryView
import unnamed.CambioPlanState
import unnamed.ToggleState

class DesgloseFacturaFragment : BaseVMFragment<ObtenerDesgloseViewModel, DesgloseFacturaBinding>() {


    // Shared with the hosting activity
    override val viewModel: ObtenerDesgloseViewModel by activityViewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DesgloseFacturaBinding {
        return DesgloseFacturaBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        (context as RetryView).setOnRetryListener { openInvoiceDetail() }
    }

    override fun initView() {
        // Activity can be null here, in which case a null intent is handed to both
        // InvoiceIntentFactory lookups.
        val intent = activity?.intent
        viewModel.cargarFactura(
            InvoiceIntentFactory.getInvoice(intent),
            InvoiceIntentFactory.getContractCode(intent)
        )

        viewModel.desgloseState.observe(viewLifecycleOwner) {
            hideLoading(it)
        }
        viewModel.encuestasVisible.observe(viewLifecycleOwner) {
            updateButtonState(it)
        }
        // This stream and navegacionLiveData are written by this fragment's own click handlers, so
        // a tap reaches the launch methods through these observers rather than by a direct call.
        viewModel.intentLiveData.observe(viewLifecycleOwner) {
            launchFacturaActivity(it)
        }
        viewModel.navegacionLiveData.observe(viewLifecycleOwner) {
            launchActivity(it)
        }
        // A true value requests the breakdown, and a false one fires errorLiveData instead.
        viewModel.getEncuestasTrigger().observe(viewLifecycleOwner) {
            onLoadingToggled(it)
        }

        observeViewModel()
    }

    fun bindBarChart(listBarChartValues: List<GraficoItem>) {
        // An empty list leaves the chart untouched, so it keeps the visibility it already had.
        if (listBarChartValues.isNotEmpty()) {
            with(binding.barDesglosePorcentaje) {
                addValues(listBarChartValues)
                // The same items feed the chart twice, once as the value set and once as one
                // segment each.
                listBarChartValues.forEach { addSegment(it) }
                visibility = View.VISIBLE
            }
        }
    }

    fun bindConceptosList(listConceptos: List<ResponseConceptoVO>) {
        with(binding.rvlistaDesgloseFactura) {
            // Each emission installs a new layout manager and a new adapter built from the whole
            // list.
            layoutManager = LinearLayoutManager(appContext)
            adapter = ConceptosAdapter(listConceptos)
        }
    }

    fun bindCell(seccion: CellMainValueBridgeCompose, datos: InvoiceBreakdownSection) {
        binding.tvTituloDesglose.text = getString(R.string.desglose_de_factura)
        // The cell state carries only the title, the section icon as the main graphic and the
        // description; the other slots are null and the flag is false.
        seccion.state.value = CambioPlanState(
            datos.title,
            CellAction.CellElement.Main(null, null, GraphicElement.Icon(datos.icon), null),
            null,
            datos.description,
            null,
            false
        )
    }

    fun emitFacturaRequest() {
        // Writing this value is what reaches launchActivity through the observer set up in
        // initView.
        viewModel.navegacionLiveData.value =
            ObtenerDesgloseViewModel.CentroConsultaFacturaWrapper(
                viewModel.facturaWrapper.codFactura,
                viewModel.codContrato
            )
    }

    fun observeViewModel() {
        with(viewModel) {
            conceptosLiveData.observe(viewLifecycleOwner) { listConceptos ->
                if (listConceptos != null) {
                    bindConceptosList(listConceptos)
                }
            }
            pdfLiveData.observe(viewLifecycleOwner) { consumptionCell ->
                if (consumptionCell != null) {
                    with(binding.seccionPdf) {
                        bindCell(this,consumptionCell )
                        setLink(consumptionCell.link, {
                            // The false argument becomes isMostrarEncuestasPdf, which
                            // launchFacturaActivity passes on to the PDF intent.
                            viewModel.intentLiveData.value =
                                ObtenerDesgloseViewModel.PdfIntentWrapper(
                                    viewModel.facturaWrapper,
                                    viewModel.codContrato,
                                    false
                                )
                        }, ToggleState.ENABLED)
                    }
                }
            }

            consultaLiveData.observe(viewLifecycleOwner) { labelCell ->
                if (labelCell != null) {
                    with(binding.seccionConsulta) {
                        bindCell(this, labelCell)
                        setLink(labelCell.link, {
                            emitFacturaRequest()
                        }, ToggleState.ENABLED)
                    }
                }
            }
            graficoLiveData.observe(viewLifecycleOwner) {
                    if (it != null) {
                        bindBarChart(it)
                    }
                }
            puntoSuministroLiveData.observe(viewLifecycleOwner) { error ->
                setHeaderTitle(error.title)
            }
            cabeceraLiveData.observe(viewLifecycleOwner) { invoiceCard ->
                if (invoiceCard != null && invoiceCard.fechaDesdeHasta.isNotEmpty()) {
                    with(binding.facturasCardNumbers) {
                        setBadge(
                            title = invoiceCard.titulo,
                            numbersUnit = "€",
                            numbersSize = PanelSize.LARGE,
                            numbersQuantity = invoiceCard.importeTotal,
                            supportingText = invoiceCard.fechaDesdeHasta,
                            picto = invoiceCard.picto,
                            tagText = invoiceCard.textoLabel,
                            tagVariant = invoiceCard.tagVariant
                        )
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun openInvoiceDetail() {
        // With a null invoice number the retry does nothing.
        viewModel.numFactura?.let { (activity as DesgloseFacturaActivity).showPagoFacturas(it) }
    }

    private fun hideLoading(gc: DesgloseFacturaDatos?) {
        // A null breakdown keeps the loading dialog on screen; only real data dismisses it.
        if (gc != null) {
            BaseActivity2.showLoadingDialog(activity, false)
        }
    }

    private fun updateButtonState(b: Boolean?) {
        // Null or false never disables retry; it is only switched on, once true arrives.
        if (b == true) {
            (context as RetryView).setRetryEnabled(true)
        }
    }

    private fun launchFacturaActivity(b: ObtenerDesgloseViewModel.PdfIntentWrapper?) {
        if (b != null) {
            val intent = PdfFacturaIntents.createIntent(
                activity,
                b.facturaWrapper,
                b.codContrato,
                b.isMostrarEncuestasPdf
            )
            // The current message value is cast to String?, so any value that is neither a string
            // nor null makes this cast throw.
            intent.putExtra("fechaOrdenacion", viewModel.mensajeLiveData.value as String?)
            // Request code 0 is used for the PDF screen.
            startActivityForResult(intent,0)
        }
    }

    private fun launchActivity(a: ObtenerDesgloseViewModel.CentroConsultaFacturaWrapper?) {
        // A null wrapper starts nothing.
        if (a != null) {
            startActivity(CentroConsultaNavigator.createIntent(activity, a))
        }
    }

    private fun onLoadingToggled(b: Boolean) {
        with(viewModel) {
            if (b) {
                launchDesgloseRequest()
            } else {
                errorLiveData.call()
            }
        }
    }
}
