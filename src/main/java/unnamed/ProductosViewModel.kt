/*
 * Builds the card lists for a products screen as LiveData derived from shared session state, and
 * turns card taps into one-shot events for the view. Session LiveData (initial load, current
 * contract, product groups, services, device readings and loyalty data) is first narrowed to the
 * relevant contracts. It is then shaped through map, switchMap and MergedListLiveData into one
 * list of CardModel per screen section. Each card's click lambda either posts to one of the
 * SingleLiveEvent fields or starts a coroutine that loads remote data and reports through loading
 * and a navigation or tracking event. Derived lists recompute whenever the session store publishes
 * a new value while they are observed.
 */
package unnamed

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.common.constants.PyS.PysService
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose
import com.prinevio.clientes.domain.model.AerotermiaTrackingResponse
import com.prinevio.clientes.domain.model.Contrato
import com.prinevio.clientes.domain.model.WSFidelizacion
import com.prinevio.clientes.domain.model.mirubee.MirubeeDeviceMonitorVO
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper
import com.prinevio.clientes.presentation.wrappers.EstadisticasContratosAltaPSSeleccionadoWrapper
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import java.util.Calendar
import kotlin.collections.distinct

/**
 * Every collaborator has a default: use cases built on NetworkClient's Retrofit instance, the
 * SessionStore singleton and the application resources. Any of them can be passed in instead, and
 * ioDispatcher is handed to the use-case flows.
 */
class ProductosViewModel(private val smartSolarCuentaWibeeCasoUso: ConsumptionUseCase = ConsumptionUseCase(
                                                MirubeeRemoteDataSource(NetworkClient.getRetrofit())),
          private val borrarDispositivoCasoUsoKt: BorrarDispositivoUseCase = BorrarDispositivoUseCase(
                                                HiReadApi(NetworkClient.getRetrofit())),
          private val obtenerTrackingAerotermiaCasoUso: AerotermiaTrackingUseCase =
                                                AerotermiaTrackingUseCase(
                                                AerotermiaApiService(NetworkClient.getRetrofit())),
          private val applicationData: SessionStore = SessionStore.getInstance(),
          private val res: Resources = ApplicationManager.getInstance().resources,
          private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO) : BaseViewModel() {


    companion object

    /**
     * Exposes the statistics wrapper only when an initial load exists and its selected supply
     * point has at least one contract. Otherwise it emits null, which
     * buildProductosContratoLiveData reads as not showing AH.
     */
    private val estadisticasPSLiveData: LiveData<EstadisticasContratosAltaPSSeleccionadoWrapper?> =
        applicationData.cargaInicial.map { cargaInicialWrapper ->
            if (cargaInicialWrapper != null && cargaInicialWrapper.contratosPSSeleccionado.isNotEmpty())
                cargaInicialWrapper.estadisticasPSWrapper
            else null
        }

    private val reservedEvent = SingleLiveEvent<Unit>()
    private val productoTituloEvent = SingleLiveEvent<Pair<PysService, String>>()
    /**
     * Events are set with postValue, which works from any thread, including from click lambdas and
     * coroutine collectors.
     */
    val contratoSeleccionadoEvent = SingleLiveEvent<ContratoWrapper>()
    val navigationEvent = SingleLiveEvent<Class<out BaseActivity2>>()
    val productoPrincipalEvent: SingleLiveEvent<PysService> = SingleLiveEvent()
    val productoGasEvent: SingleLiveEvent<PysService> = SingleLiveEvent()
    val productoAdicionalEvent: SingleLiveEvent<PysService> = SingleLiveEvent()
    val dispositivoMonitorEvent = SingleLiveEvent<MirubeeDeviceMonitorVO>()
    val aerotermiaTrackingEvent: SingleLiveEvent<AerotermiaTrackingResponse> = SingleLiveEvent()
    val reloadEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    private val contratoVigenteTextLiveData: LiveData<String?> =
        SessionStore.getInstance().contratoVigente.map { contratoVigente ->
            ContractUtils.getContratoSmartAvanzado(contratoVigente)
        }

    /**
     * Holds the first contract of the selected supply point that is both isEnAlta and electric per
     * ContractUtils. It is null when there is no load or no match, and feeds
     * productosAsistenciaLiveData.
     */
    private val contratoSecundarioLiveData: LiveData<ContratoWrapper?> =
        applicationData.cargaInicial.map { cargaInicialWrapper ->
            cargaInicialWrapper?.contratosPSSeleccionado?.firstOrNull {
                it.isEnAlta && ContractUtils.isElectricWrapper(it)
            }
        }

    /**
     * Holds the first contract that is isEnAlta and gas per ContractUtils, or null. It feeds
     * productosContratoPrincipalLiveData.
     */
    private val contratoPrincipalLiveData: LiveData<ContratoWrapper?> =
        applicationData.cargaInicial.map { cargaInicialWrapper ->
            cargaInicialWrapper?.contratosPSSeleccionado?.firstOrNull {
                it.isEnAlta && ContractUtils.isGasWrapper(it)
            }
        }

    /**
     * Holds every contract that is isEnAlta and isIndependiente. It is null without an initial
     * load and may be an empty list.
     */
    private val contratosIndependientesLiveData: LiveData<List<ContratoWrapper>?> =
        applicationData.cargaInicial.map { cargaInicialWrapper ->
            cargaInicialWrapper?.contratosPSSeleccionado?.filter { it.isEnAlta && it.isIndependiente }
        }

    /**
     * Builds one card per monitor device in the latest read, all sharing the same title; tapping a
     * card posts that device. A null read or device list yields an empty list.
     */
    val dispositivosMonitorLiveData: LiveData<List<CellMainValueBridgeCompose.CardModel>> =
        applicationData.hiRead.map { responseHiReadVO ->
            responseHiReadVO?.listaMirubeeMonitor?.map { device ->
                CellMainValueBridgeCompose.CardModel(
                    res.getString(R.string.titulo_card_monitor_consumo),
                    CellMainValueBridgeCompose.MainVariant(
                        null, { dispositivoMonitorEvent.postValue(device) }, null, null),
                    null, null, null, false
                )
            } ?: listOf()
        }

    /**
     * Combines the solar monitoring card with the cards of visible services that isRcService
     * accepts.
     */
    val productosGeneralesLiveData: LiveData<List<CellMainValueBridgeCompose.CardModel>> =
        MergedListLiveData(getSmartSolarCardLiveData(), getProductosSvaLiveData())

    /**
     * The JvmName annotation renames the generated getter, so Java callers must use
     * getProductosAerotermiaCardsLiveData.
     */
    @get:JvmName("getProductosAerotermiaCardsLiveData")
    val productosAerotermiaLiveData: LiveData<List<CellMainValueBridgeCompose.CardModel>> =
        MergedListLiveData(getAerotermiaCardLiveData(), getProductosAerotermiaLiveData())

    /**
     * While independent contracts exist, follows productosPorGrupo and rebuilds the cards on each
     * emission. Otherwise it emits a single empty list. The !! throws if productosPorGrupo emits
     * null.
     */
    val productosIndependientesLiveData: LiveData<List<CellMainValueBridgeCompose.CardModel>> =
        contratosIndependientesLiveData.switchMap { contratosIndependientes ->
            if (!contratosIndependientes.isNullOrEmpty()) {
                applicationData.productosPorGrupo.map { map ->
                    buildProductosContratos(map!!, contratosIndependientes)
                }
            } else {
                liveData<List<CellMainValueBridgeCompose.CardModel>> { emit(listOf()) }
            }
        }

    /**
     * For the gas contract, merges its own card with the cards of its products. Without a gas
     * contract the section is an empty list.
     */
    val productosContratoPrincipalLiveData: LiveData<List<CellMainValueBridgeCompose.CardModel>> =
        contratoPrincipalLiveData.switchMap { contratoGas ->
            if (contratoGas == null) {
                liveData<List<CellMainValueBridgeCompose.CardModel>> { emit(listOf()) }
            } else {
                MergedListLiveData(buildContratoGasLiveData(contratoGas), buildProductosContratoLiveData(contratoGas))
            }
        }

    /**
     * Must stay declared above otrosProductosLiveData, because property initializers run in order
     * and a later declaration would still be null when MergedListLiveData receives it. The !!
     * throws if the loyalty data is null.
     */
    private val fidelizacionLiveData: LiveData<List<CellMainValueBridgeCompose.CardModel>> =
        applicationData.fidelizacion.map { wsFidelizacion ->
            buildFidelizacionItems(wsFidelizacion!!)
        }

    // The section of other products holds the consumption monitors and the loyalty card.
    val otrosProductosLiveData: LiveData<List<CellMainValueBridgeCompose.CardModel>> =
        MergedListLiveData(dispositivosMonitorLiveData, fidelizacionLiveData)

    /**
     * The assistance section holds only the electric contract's own card, or nothing when there is
     * none.
     */
    val productosAsistenciaLiveData: LiveData<List<CellMainValueBridgeCompose.CardModel>> =
        contratoSecundarioLiveData.switchMap { contratoLuz ->
            if (contratoLuz == null) {
                liveData<List<CellMainValueBridgeCompose.CardModel>> { emit(listOf()) }
            } else {
                buildContratoLuzLiveData(contratoLuz)
            }
        }

    /**
     * Walks each independent contract and takes its products from pysMap by codContrato, keeping
     * visible ones and dropping AH, SSS and SA. Digital-home services get a card only on a PHI
     * line that does not carry both HD and SSIE. Any other service always gets a card that posts
     * productoAdicionalEvent. Cards keep contract order, then service order.
     */
    fun buildProductosContratos(
        pysMap: Map<String, List<PysService>>,
        contratosIndependientes: List<ContratoWrapper>
    ): List<CellMainValueBridgeCompose.CardModel> {
        val cardsProductosIndependientes = mutableListOf<CellMainValueBridgeCompose.CardModel>()

        contratosIndependientes.forEach { contratoIndependiente ->
            val productos = pysMap[contratoIndependiente.codContrato]
                ?.filter { it.isIsvisibleProductos && it != PysService.AH && it != PysService.SSS && it != PysService.SA }
            // HD and SSIE together on a PHI line are shown as a single ASH card
            val ssiePHI = productos?.contains(PysService.HD) ?: false && productos?.contains(PysService.SSIE) ?: false &&
                    contratoIndependiente.codLineaPdtEnum == Contrato.CodLineaPdtEnum.PHI

            productos
                ?.forEach { pysService ->
                    if (PysContratoUtils.isDigitalHomeService(pysService) &&
                        contratoIndependiente.codLineaPdtEnum == Contrato.CodLineaPdtEnum.PHI && !ssiePHI
                        ) {
                        // Within that case, SSIE posts productoPrincipalEvent and HD posts
                        // productoAdicionalEvent. Any other digital-home service gets a card with
                        // a null action, so it is not clickable.
                        val action: ((String) -> Unit)? = when (pysService) {
                            PysService.SSIE -> { { _: String -> productoPrincipalEvent.postValue(pysService) } }
                            PysService.HD -> { { _: String -> productoAdicionalEvent.postValue(pysService) } }
                            else -> null
                        }
                        cardsProductosIndependientes.add(
                            CellMainValueBridgeCompose.CardModel(
                                resolveTituloProducto(
                                    pys  = pysService,
                                    tituloNoPrinevioPack = contratoIndependiente.descPlanTitular
                                ),
                                CellMainValueBridgeCompose.MainVariant(null, action, null, null),
                                null, null, null, false
                            )
                        )
                    } else if (!PysContratoUtils.isDigitalHomeService(pysService)) {
                        cardsProductosIndependientes.add(
                            CellMainValueBridgeCompose.CardModel(
                                resolveTituloProducto(
                                    pys = pysService,
                                    tituloNoPrinevioPack = contratoIndependiente.descPlanTitular),
                                CellMainValueBridgeCompose.MainVariant(
                                    null, { productoAdicionalEvent.postValue(pysService) }, null, null),
                                null, null, null, false)
                        )
                    }
                }

            // When ssiePHI holds, each service that isDigitalHomeService accepts is skipped above.
            // A single non-clickable ASH card is appended after the contract's other cards
            // instead. Its title is always descPlanTitular, since resolveTituloProducto changes
            // only PEH.
            if (ssiePHI) {
                cardsProductosIndependientes.add(
                    CellMainValueBridgeCompose.CardModel(
                        resolveTituloProducto(
                            pys = PysService.ASH,
                            tituloNoPrinevioPack = contratoIndependiente.descPlanTitular ) ,
                            CellMainValueBridgeCompose.MainVariant(null, null, null, null),
                            null, null, null, false
                    )
                )
            }
        }

        return cardsProductosIndependientes
    }

    /**
     * Requests consumption for the last 30 days, ending now, and maps each emitted Resource status
     * onto loading, navigation or an error message. The returned Job is ignored by the card click
     * lambda that starts it.
     */
    fun loadConsumoUltimos30Dias(): Job {
        return launchCoroutine {
            val dataInicio = Calendar.getInstance()
            // Calendar.add rolls over month and year boundaries. For example, 10 March minus 30
            // days gives 8 February in a non-leap year and 9 February in a leap year.
            dataInicio.add(Calendar.DATE, -30)
            val dataFin = Calendar.getInstance()

            smartSolarCuentaWibeeCasoUso
                .fetchCuentaWibeeeRange(
                    ioDispatcher,
                    dataInicio.timeInMillis,
                    dataFin.timeInMillis
                )
                .collect {
                    when (it.status) {
                        Resource.ResourceStatus.LOADING -> loading.value = true
                        Resource.ResourceStatus.SUCCESS -> {
                            loading.value = false
                            // SolarFormatUtils picks the activity class to open from the returned
                            // data, and the view performs the navigation.
                            navigationEvent.postValue(SolarFormatUtils.getSolarActivityClass(it.data))
                        }

                        Resource.ResourceStatus.API_ERROR -> {
                            val errorMessage = res
                                .getString(
                                    R.string.error_mirubee_medidor_desconectado
                                )
                            val errorActionLinkMessage = res.getString(
                                R.string.error_mirubee_medidor_desconectado_action_link_message
                            )
                            // Passes the disconnected-meter message, its link text, a fixed help
                            // document address and the resource itself to handleErrorWithLink.
                            handleErrorWithLink(
                                errorMessage,
                                errorActionLinkMessage,
                                "https://www.energia.example/docs/manual-configuracion-wifi-wibeee.pdf?utm_source=app_cliente&utm_medium=app",
                                it
                            )
                        }

                        // Any other error shows the generic info message without reading the
                        // resource's details.
                        Resource.ResourceStatus.ERROR -> showInfoMessage()
                    }
                }
        }
    }

    /**
     * Returns the visible products of the contract's codContrato, or an empty list when the map
     * has no entry for that code.
     */
    fun getProductosContrato(contrato: ContratoWrapper): LiveData<List<PysService>> {
        return applicationData.productosPorGrupo.map {
            it[contrato.codContrato]?.filter { pysService -> pysService.isIsvisibleProductos } ?: emptyList()
        }
    }

    /**
     * Only PEH can get a different title. The title becomes the pack string resource when any EFV
     * code of the current contract satisfies isHogarPackCode. For example, PEH with codes [a, b]
     * where b matches gives the pack text, while HD or a PEH with no matching code returns
     * tituloNoPrinevioPack unchanged.
     */
    fun resolveTituloProducto(pys: PysService, tituloNoPrinevioPack: String): String {
        val codEfvList: List<String>? = ContractUtils.getCodigosEfv(
            applicationData.contratoVigente.value)
        if (PysService.PEH == pys) {
            if (!codEfvList.isNullOrEmpty()) {
                for (codEfv in codEfvList) {
                    if (PysContratoUtils.isHogarPackCode(codEfv)) {
                        return res.getString(R.string.pack_prinevio)
                    }
                }
            }
        }
        return tituloNoPrinevioPack
    }

    /**
     * Loads the tracking data using the same status handling as the consumption load. On success
     * it posts the response to aerotermiaTrackingEvent, and on an API error it uses handleError
     * with no link.
     */
    fun loadAerotermiaTracking(): Job {
        return launchCoroutine {
            obtenerTrackingAerotermiaCasoUso
                .getTracking(
                    ioDispatcher
                )
                .collect {
                    when (it.status) {
                        Resource.ResourceStatus.LOADING -> loading.value = true
                        Resource.ResourceStatus.SUCCESS -> {
                            loading.value = false
                            aerotermiaTrackingEvent.postValue(it.data)
                        }

                        Resource.ResourceStatus.API_ERROR -> handleError(it)

                        Resource.ResourceStatus.ERROR ->  showInfoMessage()
                    }
                }
        }
    }

    /**
     * Emits a list with one card when the current contract has aerotermia, and an empty list
     * otherwise. Tapping the card starts loadAerotermiaTracking.
     */
    fun getAerotermiaCardLiveData(): LiveData<List<CellMainValueBridgeCompose.CardModel>> {
        return applicationData.contratoVigente.map { contratoVigente ->
            val cards = mutableListOf<CellMainValueBridgeCompose.CardModel>()

            if (ContractUtils.hasAerotermia(contratoVigente)) {
                cards.add(
                    CellMainValueBridgeCompose.CardModel(
                        res.getText(R.string.aerotermia_card_titulo).toString(),
                        CellMainValueBridgeCompose.MainVariant(
                            null, { loadAerotermiaTracking() }, null, null),
                        null, null, null, false
                    )
                )
            }

            cards
        }
    }

    /**
     * Each serviciosPorCodigo emission resubscribes to productosPorGrupo. Products of all
     * contracts are flattened and filtered to visible ones that isSemiannualGroup accepts.
     * distinct keeps one card per equal service, so a service held by two contracts shows once.
     * While serviciosPorCodigo is null, no cards are built even if products exist.
     */
    fun getProductosAerotermiaLiveData(): LiveData<List<CellMainValueBridgeCompose.CardModel>> {
        return applicationData.serviciosPorCodigo.switchMap { todosServicios ->
            applicationData.productosPorGrupo
                .map { map ->
                    map.values
                        .flatten()
                        .filter {
                            it.isIsvisibleProductos && PysContratoUtils.isSemiannualGroup(it)
                        }
                }
                .map { svaList ->
                    val cards = mutableListOf<CellMainValueBridgeCompose.CardModel>()
                    if (todosServicios != null) {
                        svaList.distinct().forEach { pys ->
                            cards.add(
                                CellMainValueBridgeCompose.CardModel(
                                    pys.titulo,
                                    CellMainValueBridgeCompose.MainVariant(
                                        null, { productoPrincipalEvent.postValue(pys) }, null, null),
                                    null, null, null, false
                                )
                            )
                        }
                    }
                    cards
                }
        }
    }

    /**
     * Works the same way as getProductosAerotermiaLiveData, but selects services that isRcService
     * accepts. Tapping a card posts productoPrincipalEvent.
     */
    fun getProductosSvaLiveData(): LiveData<List<CellMainValueBridgeCompose.CardModel>> {
        return applicationData.serviciosPorCodigo.switchMap { todosServicios ->
            applicationData.productosPorGrupo
                .map { map ->
                    map.values
                        .flatten()
                        .filter {
                            it.isIsvisibleProductos && PysContratoUtils.isRcService(it)
                        }
                }
                .map { svaList ->
                    val cards = mutableListOf<CellMainValueBridgeCompose.CardModel>()
                    if (todosServicios != null) {
                        svaList.distinct().forEach { pys ->
                            cards.add(
                                CellMainValueBridgeCompose.CardModel(
                                    pys.titulo,
                                    CellMainValueBridgeCompose.MainVariant(
                                        null, { productoPrincipalEvent.postValue(pys) }, null, null),
                                    null, null, null, false
                                )
                            )
                        }
                    }
                    cards
                }
        }
    }

    /**
     * Returns at most one card, added only when getMostrarTarjeta accepts the loyalty data.
     * Tapping it fires reloadEvent.
     */
    fun buildFidelizacionItems(wsFidelizacion: WSFidelizacion): List<CellMainValueBridgeCompose.CardModel> {
        val cards = mutableListOf<CellMainValueBridgeCompose.CardModel>()
        if (ContractUtils.getMostrarTarjeta(wsFidelizacion)) {
            cards.add(
                CellMainValueBridgeCompose.CardModel(
                        res.getString(R.string.tarjeta_prinevio),
                        CellMainValueBridgeCompose.MainVariant(
                            null, { reloadEvent.call() }, null, null),
                        null, null, null, false
                    ))
        }
        return cards
    }

    /**
     * Rebuilds the gas product cards whenever either the contract's product list or the
     * supply-point statistics change. Tapping a card posts productoGasEvent.
     */
    fun buildProductosContratoLiveData(contratoGas: ContratoWrapper): LiveData<List<CellMainValueBridgeCompose.CardModel>> {
        return getProductosContrato(contratoGas)
            .switchMap { gasPysList ->
                estadisticasPSLiveData.map { estadisticas ->
                    val cards = mutableListOf<CellMainValueBridgeCompose.CardModel>()
                    for (pys in gasPysList) {
                        // SSS is never shown, AH only when statistics exist and allow it, and
                        // every other service always. For example, [AH, SSS, X] gives [X] with
                        // null statistics and [AH, X] when mostrarAsistenciaHogarProductosGas
                        // returns true.
                        if ((pys != PysService.AH && pys != PysService.SSS) || (pys == PysService.AH && estadisticas?.mostrarAsistenciaHogarProductosGas() == true)) {
                            cards.add(
                                CellMainValueBridgeCompose.CardModel(
                                    pys.titulo,
                                    CellMainValueBridgeCompose.MainVariant(
                                        null, { productoGasEvent.postValue(pys) }, null, null),
                                    null, null, null, false
                                )
                            )
                        }
                    }
                    cards
                }
            }
    }

    /**
     * Emits one card when hasCardSmartSolar accepts the current contract, and an empty list
     * otherwise. Tapping the card starts loadConsumoUltimos30Dias.
     */
    fun getSmartSolarCardLiveData(): LiveData<List<CellMainValueBridgeCompose.CardModel>> {
        return applicationData.contratoVigente.map { contratoVigente ->
            val cardsSmartSolar = mutableListOf<CellMainValueBridgeCompose.CardModel>()

            if (ContractUtils.hasCardSmartSolar(contratoVigente)) {
                cardsSmartSolar.add(CellMainValueBridgeCompose.CardModel(
                    res.getString(R.string.tab_productos_monitorizacion_smart_solar),
                    CellMainValueBridgeCompose.MainVariant(null, { loadConsumoUltimos30Dias() }, null, null),
                    null, null, null, false
                ))
            }

            cardsSmartSolar
        }
    }

    /**
     * The liveData builder runs its block once when first observed and emits a one-card list. The
     * card does not change afterwards for the same contract.
     */
    fun buildContratoGasLiveData(contratoGas: ContratoWrapper): LiveData<List<CellMainValueBridgeCompose.CardModel>> {
        return liveData {
            val cards = mutableListOf<CellMainValueBridgeCompose.CardModel>()
            val onContratoClick: (String) -> Unit = { contratoSeleccionadoEvent.postValue(contratoGas) }
            val title: String = contratoGas.descPlanTitular
            // The card is only clickable for TGD/TGN or CP1 contracts
            val action = if (ContractUtils.isTgdTgnValidation(contratoGas) ||
                ContractUtils.isCp1Validation(contratoGas)) onContratoClick else null
            cards.add(
                CellMainValueBridgeCompose.CardModel(
                    title,
                    CellMainValueBridgeCompose.MainVariant(null, action, null, null),
                    null, null, null, false
                )
            )
            emit(cards)
        }
    }

    /**
     * Emits one card for the electric contract. When isTgdTgnValidation accepts the contract, the
     * card is always clickable and a null descPlanTitular falls back to an empty string.
     */
    fun buildContratoLuzLiveData(contratoLuz: ContratoWrapper): LiveData<List<CellMainValueBridgeCompose.CardModel>> {
        return liveData {
            val cards = mutableListOf<CellMainValueBridgeCompose.CardModel>()
            val onContratoClick: (String) -> Unit = { contratoSeleccionadoEvent.postValue(contratoLuz) }
            if (ContractUtils.isTgdTgnValidation(contratoLuz)) {
                cards.add(
                    CellMainValueBridgeCompose.CardModel(
                        contratoLuz.descPlanTitular ?: "",
                        CellMainValueBridgeCompose.MainVariant(null, onContratoClick, null, null),
                        null, null, null, false
                    )
                )
            } else {
                // In this branch the click follows the same rule as the gas card: the action is
                // set only when a validation accepts the contract, and stays null otherwise.
                val title: String = contratoLuz.descPlanTitular
                val action = if (ContractUtils.isTgdTgnValidation(contratoLuz) ||
                    ContractUtils.isCp1Validation(contratoLuz)) onContratoClick else null
                cards.add(
                    CellMainValueBridgeCompose.CardModel(
                        title,
                        CellMainValueBridgeCompose.MainVariant(null, action, null, null),
                        null, null, null, false
                    )
                )
            }
            emit(cards)
        }
    }
}
