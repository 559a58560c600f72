/*
 * Drives online payment of the invoices a user picked. pagarFacturas sends the codes stored by
 * seleccionarFacturas and publishes the reply on facturasPagoOnline. LiveData chains built in init
 * derive from that reply a list without duplicate invoices, and from it the title, amount card,
 * pending text, per-invoice cells and payment summary. validarDatosTpv publishes on tpvValues,
 * which pagoTpvValues combines with the current invoices and token flag. borrarToken clears the
 * card fields and republishes the same reply so every chain recomputes. Each use case returns a
 * flow whose LOADING, SUCCESS, ERROR and API_ERROR statuses update loading, messages, handleError
 * or showInfoMessage.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.designlibrary.cardsNumbers.CardsNumbersBridgeCompose
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose
import com.prinevio.clientes.domain.model.EntidadDeGetChatbotParamsRequest
import com.prinevio.clientes.domain.model.EntidadDeSalidaFacturasPagoOnlineVO
import com.prinevio.clientes.domain.model.EntidadTPVFormVO
import com.prinevio.clientes.domain.model.EntidadValoresEnvioTpvVO
import com.prinevio.clientes.domain.model.FacturaFormateadaVOEntity
import com.prinevio.clientes.domain.model.miperfil.EntidadTokenBajaTarjetaRequest
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import com.prinevio.designsystem.connectors.DesignIcons
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import unnamed.Resource.ResourceStatus

class PagoFacturasOnlineViewModel(
    private val pagoFacturasOnlineCasoUso: OnlinePaymentInvoicesUseCase = OnlinePaymentInvoicesUseCase(ApiRepository(NetworkClient.getRetrofit())),
    private val obtenerParametrosChatbotCasoUso: ChatbotParamsUseCase = ChatbotParamsUseCase(ChatbotRepository(NetworkClient.getRetrofit())),
    private val validarDatosTPVCasoUso: ValidarTpvUseCase = ValidarTpvUseCase(ApiRepository(NetworkClient.getRetrofit())),
    private val bajarTarjetaCasoUso: BajarTarjetaUseCase = BajarTarjetaUseCase(ApiRepository(NetworkClient.getRetrofit())),
    private val obtenerFacturasV3: ListadoFacturasV3UseCase = ListadoFacturasV3UseCase(FacturasDataSource(NetworkClient.getRetrofit())),
    private val res: Resources = ApplicationManager.getInstance().resources,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
): BaseViewModel() {

    /**
     * Invoice codes sent by pagarFacturas. It is empty until seleccionarFacturas runs, so that
     * call must come first.
     */
    private var facturasSeleccionadas: List<String> = listOf()
    val chatbotUrl = SingleLiveEvent<String>()
    val clearTextViewData = SingleLiveEvent<Boolean>()
    val facturasPagoOnline = SingleLiveEvent<EntidadDeSalidaFacturasPagoOnlineVO>()
    private val bajaTarjetaResultado = SingleLiveEvent<PagoFacturasMapper.Companion.PagoFacturasWrapper>()
    private val tpvValues = SingleLiveEvent<EntidadValoresEnvioTpvVO>()
    /**
     * Each new contract code re-subscribes contratoLinea to the session's active contracts through
     * switchMap.
     */
    val token = MutableLiveData<String>()
    private val contratoLineaSource = SingleLiveEvent<String>()
    private val facturas: LiveData<List<FacturaFormateadaVOEntity>>
    val titulo: LiveData<String>
    private val contratoLinea: LiveData<String?>
    val cardsNumbers: LiveData<CardsNumbersBridgeCompose.CardNumberBridgeComposeModel>
    val textoPendiente: LiveData<String>
    val cellValues: LiveData<List<CellMainValueBridgeCompose.CardModel>?>
    val resumenPago: LiveData<RealizarPagoWrapper>
    val pagoTpvValues: LiveData<RecepcionTPVResponseWrapper>

    /**
     * The order matters: facturas must be assigned before titulo, cardsNumbers, textoPendiente,
     * cellValues and the later chains call map or switchMap on it.
     */
    init {
        facturas = facturasPagoOnline.map { vo ->
            distinctFacturas(vo)
        }
        titulo = facturas.map { facturas ->
            buildTitulo(facturas)
        }
        contratoLinea = token.switchMap { contrato ->
            getContratoLinea(contrato)
        }
        cardsNumbers = facturas.map { facturas ->
            buildCardsNumbers(facturas)
        }
        textoPendiente = facturas.map { facturas ->
            buildTextoPendiente(facturas)
        }
        cellValues = facturas.map { facturas ->
            buildCellValues(facturas)
        }
        // Each new payment reply builds a fresh mapping over facturas, so the summary always pairs
        // the latest reply with its duplicate-free list.
        resumenPago = facturasPagoOnline.switchMap { vo ->
            buildResumenLiveData(vo)
        }
        // The nested switchMaps emit only once tpvValues, facturas and facturasPagoOnline all hold
        // a value. A newer value on any of them rebuilds the result.
        pagoTpvValues = tpvValues.switchMap { vo ->
            buildPagoTpvLiveData(vo)
        }
    }

    fun seleccionarFacturas(nuevasFacturas: List<String>, codContratoFactura: String) {
        facturasSeleccionadas = nuevasFacturas
        // Only stores the selection and passes clearTextViewData to the login call. Nothing is
        // sent until pagarFacturas.
        LoginRepository.login(codContratoFactura, null, clearTextViewData)
    }

    /**
     * Removes the stored card for the given token code. On success it clears the token fields of
     * the current payment reply.
     */
    fun borrarToken(token: String): Job {
        return launchCoroutine {
            bajarTarjetaCasoUso.execute(
                dispatcher,
                EntidadTokenBajaTarjetaRequest().apply {
                    this.codToken = token
                }
            ).collect {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        loading.value = false
                        if (it.data != null) {
                            // Card removed: clear the stored token data and republish
                            facturasPagoOnline.value?.apply {
                                isHasToken = false
                                codToken = ""
                                numTarjeta = ""
                            }
                            // Setting the same object again notifies observers, so resumenPago and
                            // pagoTpvValues recompute with hasToken false and an empty codToken.
                            facturasPagoOnline.value = facturasPagoOnline.value
                        }
                    }
                    ResourceStatus.ERROR -> showInfoMessage()
                    ResourceStatus.API_ERROR -> handleError(it)
                    ResourceStatus.LOADING -> loading.value = true
                }
            }
        }
    }

    /**
     * Just forwards to buildPendingBody.
     */
    private fun buildTextoPendiente(facturas: List<FacturaFormateadaVOEntity>) = buildPendingBody(facturas)

    /**
     * The two branches differ only in tooltipText. A tooltip exists only for a single invoice that
     * is partly paid, as decided by buildPendingTooltip.
     */
    private fun buildCardsNumbers(facturas: List<FacturaFormateadaVOEntity>): CardsNumbersBridgeCompose.CardNumberBridgeComposeModel {
        val importeViewModel = sumImportesSaldo(facturas)
        val tooltipViewModel = buildPendingTooltip(facturas)
        return if (tooltipViewModel.isNullOrEmpty()) {
            CardsNumbersBridgeCompose.CardNumberBridgeComposeModel(
                title = res.getString(R.string.pago_facturas_card_importe_total),
                number = CardsNumbersBridgeCompose.NumberCardNumberModel(importeViewModel),
                supportingText = buildTotalLabel(facturas),
                picto = DesignIcons.MoneySavings,
            )
        } else {
            CardsNumbersBridgeCompose.CardNumberBridgeComposeModel(
                title = res.getString(R.string.pago_facturas_card_importe_total),
                number = CardsNumbersBridgeCompose.NumberCardNumberModel(importeViewModel),
                supportingText = buildTotalLabel(facturas),
                tooltipText = buildPendingTooltip(facturas),
                picto = DesignIcons.MoneySavings
            )
        }
    }

    /**
     * For each TPV result, follows the latest duplicate-free invoice list.
     */
    private fun buildPagoTpvLiveData(vo: EntidadValoresEnvioTpvVO) =
        facturas.switchMap {
            buildPagoTpvForFacturas(vo, it)
        }


    private fun buildPagoTpvForFacturas(
        vo: EntidadValoresEnvioTpvVO,
        facturas: List<FacturaFormateadaVOEntity>
    ): LiveData<RecepcionTPVResponseWrapper> {
        // Re-reads the payment reply, so the token flag stays current after borrarToken.
        return facturasPagoOnline.map { pagoOnline: EntidadDeSalidaFacturasPagoOnlineVO ->
            buildTpvValues(vo, facturas, pagoOnline)
        }
    }
    private fun buildTpvValues(
        vo: EntidadValoresEnvioTpvVO,
        facturas: List<FacturaFormateadaVOEntity>,
        it: EntidadDeSalidaFacturasPagoOnlineVO
    ) = RecepcionTPVResponseWrapper(
        entidad = vo,
        hasToken = it.isHasToken,
        listadoFacturas = facturas.mapNotNull { e -> e.factura }
    )

    /**
     * Recreated on each new payment reply. It re-emits whenever facturas changes.
     */
    private fun buildResumenLiveData(vo: EntidadDeSalidaFacturasPagoOnlineVO) =
        facturas.map { facturas ->
            buildResumenPago(vo, facturas)
        }

    private fun buildResumenPago(
        it: EntidadDeSalidaFacturasPagoOnlineVO,
        facturas: List<FacturaFormateadaVOEntity>
    ) = RealizarPagoWrapper(
        importeTotal = facturas.sumOf { item -> item.importeSaldoOrdenacion },
        listaFacturas = facturas.mapNotNull { tem -> tem.factura },
        codToken = it.codToken,
        hasToken = it.isHasToken
    )

    // Keeps only the first invoice for each invoice number
    private fun distinctFacturas(vo: EntidadDeSalidaFacturasPagoOnlineVO): List<FacturaFormateadaVOEntity> {
        val facturas = vo.facturas
        val uniqueIds = hashSetOf<String>()
        val uniqueFacturas = mutableListOf<FacturaFormateadaVOEntity>()

        facturas.forEach {
            // HashSet.add returns true only for a code not seen before. Later copies are dropped
            // and the original order is kept, so [A, B, A] becomes [A, B].
            if (uniqueIds.add(it.factura)) {
                uniqueFacturas.add(it)
            }
        }
        return uniqueFacturas
    }

    private fun buildCellValues(facturas: List<FacturaFormateadaVOEntity>): List<CellMainValueBridgeCompose.CardModel>? {
        // Cells are built only for more than one invoice. With one invoice (or none) this returns
        // null, and the amount card describes that invoice instead.
        return if (facturas.size > 1) {
            facturas.mapIndexed { _, facturaLogica ->
                CellMainValueBridgeCompose.CardModel(
                    formatFecha(facturaLogica),
                    CellMainValueBridgeCompose.MainVariant(null, null, null, null),
                    null,
                    PagoFacturasMapper.formatImporteConPendiente(
                        importeString = facturaLogica.importe,
                        importeOrdenacion = facturaLogica.importeOrdenacion.toDouble(),
                        importeSaldoOrdenacion = facturaLogica.importeSaldoOrdenacion.toDouble()
                    ),
                    null,
                    false
                )
            }
        } else null
    }

    private fun getContratoLinea(contrato: String): LiveData<String?> {
        // Maps to the codLineaPdt of the session contract matching the code, or null when no
        // wrapper matches.
        return SessionStore.getInstance().contratosPsActivos.map { contratos ->
            getCodLineaPdt(contrato, contratos)
        }
    }

    private fun getCodLineaPdt(contrato: String, contratos: List<ContratoWrapper>): String? {
        return ContractUtils.findWrapperByCod(contrato, contratos)?.codLineaPdt
    }

    private fun buildTitulo(facturas: List<FacturaFormateadaVOEntity>): String {
        // The plural title is used only for more than one invoice.
        return res.getString(if (facturas.size > 1) R.string.pago_facturas_title else R.string.pago_factura_title)
    }

    /**
     * Validates the TPV form. Non-null result data goes to tpvValues, which feeds pagoTpvValues.
     */
    fun validarDatosTpv(request: EntidadTPVFormVO): Job {
        return launchCoroutine {
        validarDatosTPVCasoUso.execute(dispatcher, request).collect {
            when(it.status) {
                ResourceStatus.LOADING -> loading.value = true
                ResourceStatus.API_ERROR -> handleError(it)
                ResourceStatus.ERROR -> showInfoMessage()
                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    it.data.let { data ->
                        if (data != null) {
                            tpvValues.value = data
                        } else {
                            // A success with no data still ends loading and shows a negative
                            // snackbar.
                            messages.postValue(
                                SnackbarMessage(ApplicationManager.getInstance().getString(R.string.pagar_factura_error_cargar_datos), SnackBarHelper.SnackBarType.NEGATIVE)
                            )
                        }
                    }
                }
            }
        }
        }
    }

    /**
     * Requests chatbot parameters. The chatbot id depends only on isCur.
     */
    fun fetchChatbotParams(isCur: Boolean): Job {
        return launchCoroutine {
            obtenerParametrosChatbotCasoUso.execute(dispatcher,
                EntidadDeGetChatbotParamsRequest().idChatbot(if (isCur) "APP_CUR_ES" else "APP_CLI_ES")).collect {
                when(it.status) {
                    ResourceStatus.LOADING -> loading.value = true
                    ResourceStatus.API_ERROR -> handleError(it)
                    ResourceStatus.ERROR -> showInfoMessage()
                    ResourceStatus.SUCCESS -> {
                        loading.value = false
                        it.data?.let { data ->
                            if (data.url?.isNotEmpty() == true) {
                                chatbotUrl.value = data.url
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests payment data for the stored selection.
     */
    fun pagarFacturas(): Job {
        return launchCoroutine {
            pagoFacturasOnlineCasoUso.fetchOnlinePayment(dispatcher, facturasSeleccionadas).collect {
                when(it.status) {
                    ResourceStatus.LOADING -> loading.value = true
                    ResourceStatus.API_ERROR -> handleError(it)
                    ResourceStatus.ERROR -> showInfoMessage()
                    ResourceStatus.SUCCESS -> {
                        loading.value = false
                        it.data?.let { data ->
                            if (data.facturas?.isNotEmpty() == true) {
                                facturasPagoOnline.value = it.data
                            } else {
                                messages.postValue(
                                    SnackbarMessage(res.getString(R.string.pagar_factura_error_cargar_datos), SnackBarHelper.SnackBarType.NEGATIVE)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun formatFecha(facturaLogica: FacturaFormateadaVOEntity): String {
        // Rewrites the date from the day/month/year numeric pattern into one with the full month
        // name.
        return DateUtils3.cambiaFormatoFecha(facturaLogica.fecha, "dd/MM/yyyy", "dd MMMM yyyy")
    }

    @SuppressLint("DefaultLocale")
    private fun sumImportesSaldo(facturas: List<FacturaFormateadaVOEntity>) =
        NumberUtils.format(facturas.sumOf { it.importeSaldoOrdenacion })

    private fun buildPendingTooltip(facturas: List<FacturaFormateadaVOEntity>): String? {
        // An invoice counts as pending when its importeSaldoOrdenacion is neither zero nor equal
        // to importeOrdenacion. With importeOrdenacion 100 and saldo 40 it is pending; with saldo
        // 0 or 100 it is not.
        val facturasPendientes = facturas.any {
            it.importeSaldoOrdenacion != 0.0 && it.importeSaldoOrdenacion != it.importeOrdenacion
        }
        // The tooltip appears only when the list holds exactly one invoice.
        return if (facturasPendientes && facturas.size == 1) {
            res.getString(R.string.pago_facturas_tooltip_facturas_pendientes_pago)
        } else null
    }

    /**
     * Uses the same pending test as buildPendingTooltip. The single invoice's two amounts,
     * formatted by NumberUtils, fill the body string. Any other case gives an empty string.
     */
    private fun buildPendingBody(facturas: List<FacturaFormateadaVOEntity>): String {
        val facturasPendientes = facturas.any {
            it.importeSaldoOrdenacion != 0.0 && it.importeSaldoOrdenacion != it.importeOrdenacion
        }
        return if (facturasPendientes && facturas.size == 1) {
            res.getString(
                R.string.pago_facturas_bottomsheet_facturas_pendientes_pago_body,
                NumberUtils.format(facturas[0].importeOrdenacion.toDouble()),
                NumberUtils.format(facturas[0].importeSaldoOrdenacion)
            )
        } else ""
    }

    /**
     * For several invoices, shows their count. Otherwise shows the date range of the first
     * invoice; first() throws on an empty list, and pagarFacturas publishes only non-empty lists.
     */
    private fun buildTotalLabel(facturas: List<FacturaFormateadaVOEntity>) =
        if (facturas.size > 1) {
            res.getString(
                R.string.pago_facturas_card_numero_facturas_seleccionadas,
                facturas.size.toString()
            )
        } else {
            facturas.first().run {
                PagoFacturasMapper.formatRangoFechas(
                    fechaOrdenacion,
                    fechaLimiteCobroOrdenacion
                )
            }
        }

    companion object {
        /**
         * Summary for the payment step: the total, the invoice codes, and the card token and flag
         * taken from the payment reply.
         */
        data class RealizarPagoWrapper (val importeTotal: Double, val listaFacturas: List<String>, val codToken: String?, val hasToken: Boolean?)
        /**
         * Joins TPV validation data with the current token flag and invoice codes.
         */
        data class RecepcionTPVResponseWrapper (val entidad: EntidadValoresEnvioTpvVO, val hasToken: Boolean?, val listadoFacturas: List<String>)
    }
}
