/*
 * Loads and presents the breakdown of one invoice. cargarFactura validates and stores the invoice
 * wrapper and contract code, then cargarDesglose either starts a login for that contract or
 * launches the request, whose flow DesgloseCollector feeds into onDesgloseLoaded. A usable
 * response becomes one DesgloseFacturaDatos in desgloseState, from which every section LiveData is
 * derived; otherwise a PdfIntentWrapper goes to intentLiveData.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import kotlinx.coroutines.Dispatchers
import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.domain.model.Consulta_entity
import com.prinevio.clientes.domain.model.FacturaPdf_entity
import com.prinevio.clientes.domain.model.RequestFacturasDesgloseVO
import com.prinevio.clientes.domain.model.ResponseAgrupacionVO
import com.prinevio.clientes.domain.model.ResponseConceptoVO
import com.prinevio.clientes.domain.model.ResponseFacturasDesgloseVO
import com.prinevio.clientes.presentation.wrappers.FacturaWrapper
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

class ObtenerDesgloseViewModel(
    private val obtenerDesgloseCasoUso: ObtenerDesgloseFacturaUseCase = ObtenerDesgloseFacturaUseCase(DesgloseRemoteDataSource(NetworkClient.getMainRetrofit())),
    private val res: Resources = ApplicationManager.getInstance().resources,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : BaseViewModel() {

    /**
     * Stays null until a breakdown with relevant concepts has been loaded.
     */
    var numFactura: String? = null
        private set
    /**
     * Assigned only in cargarFactura after validation; the request, the collector and the PDF
     * fallback read them, so earlier access throws.
     */
    lateinit var codContrato: String
    lateinit var facturaWrapper: FacturaWrapper

    val mensajeLiveData = SingleLiveEvent<String>()
    val intentLiveData = SingleLiveEvent<PdfIntentWrapper>()
    val navegacionLiveData = SingleLiveEvent<CentroConsultaFacturaWrapper>()

    private val encuestasTrigger = SingleLiveEvent<Boolean>()

    val desgloseState = SingleLiveEvent<DesgloseFacturaDatos>()
    val errorLiveData = SingleLiveEvent<Unit>()

    val cabeceraLiveData: LiveData<CardNumberWrapper?> = desgloseState.map { desgloseFactura -> desgloseFactura?.cardNumberWrapper }
    /**
     * A null state maps to null, while a state with an empty concept list maps to a fresh empty
     * list.
     */
    val conceptosLiveData: LiveData<List<ResponseConceptoVO>?> = desgloseState.map { desgloseFactura ->
        if (desgloseFactura != null && desgloseFactura.listConceptos.isEmpty()) emptyList()
        else desgloseFactura?.listConceptos
    }
    val graficoLiveData: LiveData<List<GraficoItem>?> = desgloseState.map { it.listBarChartValues }
    val pdfLiveData: LiveData<InvoiceBreakdownSection?> = desgloseState.map { desgloseFactura -> desgloseFactura.seccionPDF }
    val consultaLiveData: LiveData<InvoiceBreakdownSection?> = desgloseState.map { desgloseFactura -> desgloseFactura.seccionConsulta }
    /**
     * Each new breakdown re-subscribes to the selected supply point, pairing the breakdown title
     * with its name, or an empty string when none is selected.
     */
    val puntoSuministroLiveData: LiveData<PuntoSuministroState> = desgloseState.switchMap { desgloseFactura ->
        SessionStore.getInstance().getSelectedSupplyPoint().map { puntoSuministro -> PuntoSuministroState(desgloseFactura.titulo, puntoSuministro?.name ?: "") }
    }

    fun getEncuestasTrigger(): SingleLiveEvent<Boolean> = encuestasTrigger

    /**
     * The request carries facturaWrapper.codFactura, and every emission is handled by a new
     * DesgloseCollector.
     */
    fun launchDesgloseRequest(): Job = launchCoroutine {
        val requestFacturasDesgloseVO = RequestFacturasDesgloseVO()
        requestFacturasDesgloseVO.setFecFactura(facturaWrapper.codFactura)
        obtenerDesgloseCasoUso.execute(dispatcher, requestFacturasDesgloseVO).collect(DesgloseCollector(this@ObtenerDesgloseViewModel))
    }
    val encuestasVisible: LiveData<Boolean> = desgloseState.map { it?.isMostrarBotonPago ?: false  }
    fun cargarDesglose() {
        // A login starts only when the session holds a non-empty contract code differing from
        // codContrato, and that path launches no request; otherwise the request runs directly.
        if (!StringUtils.isEmptyOrNull(SessionStore.getInstance().getSelectedContractCode()) && !NumberUtils.isSameValue(SessionStore.getInstance().getSelectedContractCode(), codContrato)) {
            LoginRepository.login(codContrato, null, encuestasTrigger)
        } else {
            launchDesgloseRequest()
        }
    }

    fun cargarFactura(facturaWrapperFromIntent: FacturaWrapper?, codContratoFromIntent: String) {
        // Once desgloseState holds a breakdown, later calls do nothing; after an error or the PDF
        // fallback it is still null, so a later call loads again.
        if (desgloseState.value == null) {
            if (facturaWrapperFromIntent != null && isValidIntent(facturaWrapperFromIntent, codContratoFromIntent)) {
                this.codContrato = codContratoFromIntent
                this.facturaWrapper = facturaWrapperFromIntent
                cargarDesglose()
            } else {
                // A null or invalid wrapper, or a null or empty contract code, fires errorLiveData
                // without storing anything.
                errorLiveData.call()
            }
        }
    }

    private fun isValidIntent(facturaWrapper: FacturaWrapper?, codContrato: String?): Boolean =
        FacturaMapper.isValid(facturaWrapper) && codContrato != null && codContrato.isNotEmpty()

    fun onDesgloseLoaded(desgloseFactura: ResponseFacturasDesgloseVO?, facturaWrapper: FacturaWrapper) {
        // A null response, or one without relevant concepts per ConceptoFilter, posts a
        // PdfIntentWrapper with isMostrarEncuestasPdf true.
        if (desgloseFactura != null && ConceptoFilter.hasRelevant(desgloseFactura.lstAgrupaciones)) {
            val tituloFactura = formatTituloFactura(facturaWrapper.fechaOrdenacion)
            val chartItems = filterConceptosWithColor(desgloseFactura.lstAgrupaciones)
            val isMostrarBotonPago = facturaWrapper.isPendientePago
            // The filter rewrites unparseable colors on the concept objects themselves, so the
            // Color.parseColor calls in buildGraficoData get parseable strings.
            val graficoItems = buildGraficoData(desgloseFactura.impTotalFactura, filterConceptosWithColor(desgloseFactura.lstAgrupaciones))

            val cardNumber = CardNumberWrapper(
                res.getString(R.string.desglose_factura_card_title),
                formatImporte(desgloseFactura.impTotalFactura),
                PagoFacturasMapper.formatRangoFechas(desgloseFactura.fecDesdeFactura, desgloseFactura.fecHastaFactura),
                BadgeStyle.POSITIVE,
                desgloseFactura.descEstado,
                FacturaMapper.toStatusColor(desgloseFactura.tipEstado),
                findIconById(desgloseFactura.picto)
            )

            desgloseState.postValue(DesgloseFacturaDatos(tituloFactura, chartItems, isMostrarBotonPago, graficoItems, cardNumber, buildPdfSection(desgloseFactura.factPdf), buildConsultaCard(desgloseFactura.consulta)))
            numFactura = desgloseFactura.numFactura
        } else {
            intentLiveData.postValue(PdfIntentWrapper(facturaWrapper, codContrato, true))
        }
    }

    private fun parseColorOrNull(colorConcepto: String): Int? = try { Color.parseColor(colorConcepto) } catch (e: Exception) { null }
    private fun formatImporte(importeTotal: String?): String = if (!importeTotal.isNullOrEmpty()) importeTotal else "--"

    private fun buildGraficoData(importeTotal: String?, listAgrupacionVOS: List<ResponseConceptoVO>): List<GraficoItem> {
        val items = mutableListOf<GraficoItem>()
        // Only a total above zero builds bars, and only concepts above zero add one: total 50 with
        // concepts 30, 0 and 20 gives two bars; a zero or unparseable total gives none.
        if (NumberUtils.parseDoubleOrZero(importeTotal) > 0) {
            listAgrupacionVOS.forEach { conceptoVO ->
                val importe = NumberUtils.parseDoubleOrZero(conceptoVO.getImpTotalConcepto())
                if (importe > 0) {
                    items.add(BarChartEntry(importe, Color.parseColor(conceptoVO.getColorConcepto())))
                }
            }
        }
        return items
    }

    private fun filterConceptosWithColor(lstAgrupaciones: List<ResponseAgrupacionVO>?): List<ResponseConceptoVO> {
        val chartItems = mutableListOf<ResponseConceptoVO>()
        // Keeps, in group order, each concept ConceptoFilter.isRelevant accepts and rewrites its
        // colorConcepto in place, so an unparseable value becomes #000000; a null group list gives
        // an empty result.
        lstAgrupaciones?.forEach { grupo ->
            grupo.lstConceptos.forEach { conceptoVO ->
                if (ConceptoFilter.isRelevant(conceptoVO!!)) {
                    // Los colores no válidos se sustituyen por negro
                    conceptoVO.colorConcepto = if (parseColorOrNull(conceptoVO.getColorConcepto()) == null) "#000000" else conceptoVO.getColorConcepto() ?: "#000000"
                    chartItems.add(conceptoVO)
                }
            }
        }
        return chartItems
    }

    private fun buildPdfSection(pdfEntity: FacturaPdf_entity?): InvoiceBreakdownSection? {
        val titulo = pdfEntity?.titulo
        val picto = pdfEntity?.picto
        val link = pdfEntity?.link
        val descripcion = pdfEntity?.descripcion
        // All four of title, icon id, link and description must be non-empty; any missing one
        // gives null.
        return if (titulo.isNullOrEmpty() || picto.isNullOrEmpty() || link.isNullOrEmpty() || descripcion.isNullOrEmpty()) null
        else InvoiceBreakdownSection(findIconById(picto), titulo, descripcion, link)
    }

    private fun buildConsultaCard(consultaEntity: Consulta_entity?): InvoiceBreakdownSection? {
        val titulo = consultaEntity?.titulo
        val picto = consultaEntity?.picto
        val link = consultaEntity?.link
        // The consulta card needs title, icon id and link non-empty and never carries a
        // description.
        return if (titulo.isNullOrEmpty() || picto.isNullOrEmpty() || link.isNullOrEmpty()) null
        else InvoiceBreakdownSection(findIconById(picto), titulo, null, link)
    }

    fun formatTituloFactura(fecha: Date?): String {
        // A null date or blank formatting yields the bare title; otherwise the d MMM yyyy date,
        // with every dot removed so abbreviated months lose theirs, follows a space.
        val fechaFormateada = if (fecha != null) DateUtils3.parseDateToString(fecha, "d MMM yyyy").replace(".", "") else ""
        return if (fechaFormateada.isBlank()) res.getString(R.string.title_factura) else res.getString(R.string.title_factura) + " " + fechaFormateada
    }

    data class PdfIntentWrapper(val facturaWrapper: FacturaWrapper, val codContrato: String, val isMostrarEncuestasPdf: Boolean)
    data class CentroConsultaFacturaWrapper(val numFactura: String, val codContrato: String)
}
