/*
 * Merges eight LiveData inputs into one MediatorLiveData of home-screen mini cards. Each input
 * callback stores its latest value in a field, then rebuilds the whole card list from a CardsState
 * snapshot whose defaults read all those fields. Until the initial load is present and complete,
 * observers get a skeleton model. After that, add* helpers append the cards the current data
 * allows, CardPositionResolver gives each card a weight from the contract's order list, and
 * CardOrderComparator sorts the list. Card clicks pass through coroutineScope.throttleClick and
 * end in a callback on events.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.content.res.Resources
import com.prinevio.clientes.common.constants.PyS.PysService
import com.prinevio.clientes.designlibrary.cardsmini.CardsMiniBridgeCompose.CardsMiniModel
import com.prinevio.clientes.designlibrary.cardsmini.CardsMiniBridgeCompose.NumberContent
import com.prinevio.clientes.designlibrary.cardsmini.CardsMiniBridgeCompose.Orientation
import com.prinevio.clientes.designlibrary.cardsmini.CardsMiniBridgeCompose.PlainCardItem
import com.prinevio.clientes.designlibrary.cardsmini.CardsMiniBridgeCompose.SkeletonModel
import com.prinevio.clientes.designlibrary.cardsmini.CardsMiniBridgeCompose.TextContent
import com.prinevio.clientes.designlibrary.cardsmini.CardsMiniBridgeCompose.WithoutSelectorModel
import com.prinevio.clientes.domain.model.ContratoVigenteResponseV2
import com.prinevio.clientes.domain.model.ResponseHiReadVO
import com.prinevio.clientes.domain.model.WSFidelizacion
import com.prinevio.clientes.domain.model.mirubee.DatosCuentaWibeee
import com.prinevio.clientes.presentation.wrappers.CargaInicialWrapper
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper
import com.prinevio.clientes.R
import com.prinevio.designsystem.connectors.DesignIcons
import java.text.DecimalFormat

/**
 * Every constructor LiveData must be a distinct instance, because MediatorLiveData.addSource
 * throws when the same source is added twice with a different observer. setValue is used
 * throughout, so sources must emit on the main thread, which is where LiveData delivers addSource
 * callbacks.
 */
class HomeCardsViewModel(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    cargaInicialLivedata: androidx.lifecycle.LiveData<CargaInicialWrapper>,
    contratoVigenteLivedata: androidx.lifecycle.LiveData<ContratoVigenteResponseV2>,
    wsFidelizacionLiveData: androidx.lifecycle.LiveData<WSFidelizacion>,
    contratoSeleccionadoLivedata: androidx.lifecycle.LiveData<ContratoWrapper>,
    dispositivosHogarInteligente: LiveData<ResponseHiReadVO>,
    mensajeSolarWibeeError: LiveData<SnackbarMessage?>,
    datosCuentaWibee: LiveData<DatosCuentaWibeee?>,
    errorGeneralCuentaWibeeLivedata: LiveData<Boolean?>,
    private val events: ServiciosSmartCardClickEvents,
) {
    /**
     * These eight fields hold the latest value from each source. CardsState reads them as its
     * defaults, so every rebuild sees all inputs, not only the one that just changed.
     */
    private var cargaInicial: CargaInicialWrapper? = null
    private var contratoVigente: ContratoVigenteResponseV2? = null
    private var wsFidelizacion: WSFidelizacion? = null
    private var selectedContract: ContratoWrapper? = null
    private var smartHomeDevices: ResponseHiReadVO? = null
    private var solarWibeeError: SnackbarMessage? = null
    private var wibeeAccountData: DatosCuentaWibeee? = null
    private var wibeeAccountGeneralError: Boolean? = null

    /**
     * The same orientation is passed to every SkeletonModel and WithoutSelectorModel this class
     * emits.
     */
    private val layoutOrientation = Orientation.VERTICAL
    private val resources: Resources = context.getResources()
    private val cardsLiveData = MediatorLiveData<CardsMiniModel>()
    /**
     * Supplies the icon tints (solarTint) used by the solar-type cards. buildCards reads the same
     * provider into a local of the same name for electricTint.
     */
    private val appConfig = FoundationProvider.provider.services

    init {
        // An observer that attaches before any source has a value first receives this placeholder.
        cardsLiveData.setValue(SkeletonModel(layoutOrientation))

        // Sources only feed the mediator while it has an active observer. A source that already
        // holds a value delivers it when observation starts, so observeCards triggers the first
        // real rebuilds.
        cardsLiveData.addSource(cargaInicialLivedata) { data ->
            applyCargaInicial(data)
        }

        cardsLiveData.addSource(contratoVigenteLivedata) { data ->
            applyContratoVigente(data)
        }

        cardsLiveData.addSource(wsFidelizacionLiveData) { data ->
            applyWsFidelizacion(data)
        }

        cardsLiveData.addSource(contratoSeleccionadoLivedata) { data ->
            applyContratoSeleccionado(data)
        }

        cardsLiveData.addSource(dispositivosHogarInteligente) { data ->
            applySmartHomeDevices(data)
        }

        cardsLiveData.addSource(mensajeSolarWibeeError) { data ->
            applySolarWibeeError(data)
        }

        cardsLiveData.addSource(datosCuentaWibee) { data ->
            applyWibeeAccount(data)
        }

        cardsLiveData.addSource(errorGeneralCuentaWibeeLivedata) { data ->
            applyWibeeGeneralError(data)
        }
    }

    /**
     * Starts the source callbacks through LiveData activation. Without at least one active
     * observer, cardsLiveData stays at the skeleton.
     */
    fun observeCards(
        owner: LifecycleOwner,
        observer: Observer<CardsMiniModel>,
    ) {
        cardsLiveData.observe(owner, observer)
    }

    /**
     * The same pattern is repeated by every apply* method: store the value first, then build.
     * Because the other CardsState parameters default to the fields, the named argument only
     * restates the field just written.
     */
    private fun applyCargaInicial(data: CargaInicialWrapper?) {
        cargaInicial = data
        cardsLiveData.setValue(buildCardsState(CardsState(cargaInicialData = cargaInicial)))
    }

    private fun applyContratoVigente(data: ContratoVigenteResponseV2?) {
        contratoVigente = data
        cardsLiveData.setValue(buildCardsState(CardsState(contratoVigente = contratoVigente)))
    }

    private fun applyWsFidelizacion(data: WSFidelizacion?) {
        wsFidelizacion = data
        cardsLiveData.setValue(buildCardsState(CardsState(wsFidelizacion = wsFidelizacion)))
    }

    private fun applyContratoSeleccionado(data: ContratoWrapper?) {
        selectedContract = data
        cardsLiveData.setValue(buildCardsState(CardsState(selectedContract = selectedContract)))
    }

    private fun applySmartHomeDevices(data: ResponseHiReadVO?) {
        smartHomeDevices = data
        cardsLiveData.setValue(buildCardsState(CardsState(smartHomeDevices = smartHomeDevices)))
    }

    private fun applySolarWibeeError(data: SnackbarMessage?) {
        solarWibeeError = data
        cardsLiveData.setValue(buildCardsState(CardsState(solarWibeeErrorMessage = solarWibeeError)))
    }

    private fun applyWibeeAccount(data: DatosCuentaWibeee?) {
        wibeeAccountData = data
        cardsLiveData.setValue(buildCardsState(CardsState(wibeeAccountData = wibeeAccountData)))
    }

    private fun applyWibeeGeneralError(data: Boolean?) {
        wibeeAccountGeneralError = data
        cardsLiveData.setValue(buildCardsState(CardsState(hasWibeeAccountGeneralError = wibeeAccountGeneralError)))
    }

    /**
     * Emits a skeleton unless the initial load is present and reports isFieldsNotNull. Otherwise
     * it fills, sorts and wraps the cards. synchronized(this) serialises rebuilds on this
     * instance, and every callback reaches this method.
     */
    private fun buildCardsState(data: CardsState): CardsMiniModel {
        synchronized(this) {
            val cards: MutableList<PlainCardItem> = ArrayList()

            // The initial load gates all cards. For example, a contract and devices that arrive
            // before it still produce only a skeleton, and the next rebuild after it arrives picks
            // them up from the fields.
            if (data.cargaInicialData == null || !data.cargaInicialData.isFieldsNotNull) {
                return SkeletonModel(layoutOrientation)
            }

            buildCards(cards, data)
            // sortWith uses a stable sort, so cards with equal orderWeight keep the order in which
            // buildCards added them.
            if (cards.size > 1) {
                cards.sortWith(CardOrderComparator())
            }

            return if (cards.isEmpty()) {
                SkeletonModel(layoutOrientation)
            } else {
                WithoutSelectorModel(layoutOrientation, cards)
            }
        }
    }

    /**
     * Call order here only matters for ties, because buildCardsState sorts afterwards. Up to three
     * "smartSolar" cards can appear at once: one from the error message, one from account data and
     * one from the general error. All three share the same tag and weight.
     */
    private fun buildCards(cards: MutableList<PlainCardItem>, data: CardsState) {
        // This is null when there is no current contract, and every CardPositionResolver call
        // below then gets a null order list.
        val listaCardsServiSmart = data.contratoVigente?.listaCardsServiSmart
        val appConfig = FoundationProvider.provider.services

        // Bono Social
        addBonoSocialCard(cards, listaCardsServiSmart)

        // Servicios Smart
        data.cargaInicialData?.let { addServiceCards(cards, it, data.contratoVigente) }

        // Contract-dependent cards need contratoVigente. The loyalty card additionally needs
        // wsFidelizacion, so that card stays hidden until both sources have emitted.
        if (data.contratoVigente != null) {
            // Cards del contrato vigente
            addAerotermiaCard(cards, data.contratoVigente, listaCardsServiSmart)
            addComunidadSolarCard(cards, data.contratoVigente, listaCardsServiSmart)
            addMisExcedentesCard(cards, data.contratoVigente, listaCardsServiSmart)
            addAutoconsumoColectivoCard(cards, data.contratoVigente, listaCardsServiSmart)
            if (data.wsFidelizacion != null) {
                addTarjetaCard(cards, data.wsFidelizacion, listaCardsServiSmart)
            }
            addAsistenteSmartAvanzadoCard(cards, data.contratoVigente, listaCardsServiSmart)
        }

        // Dispositivos del hogar inteligente
        data.smartHomeDevices?.let { addSmartHomeDeviceCards(cards, it, listaCardsServiSmart) }

        // Plan Elige
        if ((data.selectedContract != null && ContractUtils.isTgdTgnValidation(data.selectedContract))) {
            // Added only when a contract is selected and ContractUtils.isTgdTgnValidation accepts
            // it. This is the only card tinted with electricTint.
            cards.add(
                PlainCardItem(
                    tag = "planElige8horas",
                    icon = DesignIcons.Lightbulb,
                    iconTint = appConfig.electricTint,
                    title = TextContent(content = resources.getString(R.string.plan_8_horas)),
                    orderWeight = CardPositionResolver.getPositionForUniqueId(
                        listaCardsServiSmart,
                        "planElige8horas"
                    ),
                    onClick = coroutineScope.throttleClick { trackEventName ->
                        onPlanEligeClick(
                            trackEventName
                        )
                    }
                )
            )
        }

        // Solar Wibee Error
        data.solarWibeeErrorMessage?.let {
            // The card's click shows the stored SnackbarMessage unchanged, through
            // onSolarWibeeErrorClick.
            cards.add(createSmartSolarCard(listaCardsServiSmart) { trackEventName ->
                onSolarWibeeErrorClick(data.solarWibeeErrorMessage, trackEventName)
            })
        }

        // Datos de cuenta Wibee
        if (data.wibeeAccountData != null) {
            // Account data can add a numeric, setup or placeholder card; see addSmartSolarCard.
            addSmartSolarCard(cards, data.wibeeAccountData, listaCardsServiSmart)
        }

        // Error en Datos de cuenta Wibee
        if (data.hasWibeeAccountGeneralError == true) {
            // A general account error only shows the empty placeholder card, and its click opens
            // the add-device flow.
            cards.add(createSmartSolarCard(listaCardsServiSmart) { trackEventName ->
                onDevicesClick(trackEventName)
            })
        }

        // Runs after all cards are added but before buildCardsState sorts them, so it walks the
        // cards in insertion order.
        trackCards(context, cards)
    }

    /**
     * Adds the aerotermia card only when ContractUtils.hasAerotermia accepts the current contract.
     */
    private fun addAerotermiaCard(
        cards: MutableList<PlainCardItem>,
        contratoVigente: ContratoVigenteResponseV2,
        cardsOrder: List<String?>?
    ) {
        if (ContractUtils.hasAerotermia(contratoVigente)) {
            cards.add(
                PlainCardItem(
                    tag = "aerotermia",
                    icon = DesignIcons.AirConditioning,
                    title = TextContent(content = resources.getString(R.string.aerotermia_card_titulo)),
                    orderWeight = CardPositionResolver.getPositionForUniqueId(
                        cardsOrder,
                        "aerotermia"
                    ),
                    onClick = coroutineScope.throttleClick { trackEventName ->
                        onAerotermiaClick(
                            trackEventName
                        )
                    }
                )
            )
        }
    }

    /**
     * Adds the assistant card whenever ContractUtils.getContratoSmartAvanzado returns a non-null
     * value for the contract.
     */
    private fun addAsistenteSmartAvanzadoCard(
        cards: MutableList<PlainCardItem>,
        contratoVigente: ContratoVigenteResponseV2,
        cardsOrder: List<String?>?
    ) {
        if (ContractUtils.getContratoSmartAvanzado(contratoVigente) != null) {
            cards.add(
                PlainCardItem(
                    tag = "asistenteSmartAvanzado",
                    icon = DesignIcons.SmartAssistant,
                    title = TextContent(content = resources.getString(R.string.asa_card_inicio_titulo)),
                    orderWeight = CardPositionResolver.getPositionForUniqueId(
                        cardsOrder,
                        "asistenteSmartAvanzado"
                    ),
                    onClick = coroutineScope.throttleClick { trackEventName ->
                        onAsistenteSmartAvanzadoClick(
                            trackEventName
                        )
                    }
                )
            )
        }
    }

    /**
     * One card for the consumption monitors, one for the solar meters' installation tracking and,
     * last, the card that adds a new device.
     */
    private fun addSmartHomeDeviceCards(
        cards: MutableList<PlainCardItem>,
        devices: ResponseHiReadVO,
        cardsOrder: List<String?>?
    ) {
        // isNullOrEmpty treats a null list and an empty list the same way, so neither adds the
        // monitor card.
        if (!devices.listaMirubeeMonitor.isNullOrEmpty()) {
            cards.add(
                PlainCardItem(
                    tag = "monitorConsumo",
                    icon = DesignIcons.ConsumptionIndicator,
                    title = TextContent(content = resources.getString(R.string.titulo_card_monitor_consumo)),
                    orderWeight = CardPositionResolver.getPositionForUniqueId(cardsOrder, "monitorConsumo"),
                    onClick = coroutineScope.throttleClick { trackEventName ->
                        onMonitorConsumoClick(trackEventName)
                    }
                )
            )
        }
        // This card uses the solar tint, unlike the monitor card above it.
        if (!devices.listaMirubee.isNullOrEmpty()) {
            cards.add(
                PlainCardItem(
                    tag = "mirubeeTracking",
                    icon = DesignIcons.SolarPanel,
                    iconTint = appConfig.solarTint,
                    title = TextContent(content = resources.getString(R.string.smart_solar_tracking_card_titulo)),
                    orderWeight = CardPositionResolver.getPositionForUniqueId(cardsOrder, "mirubeeTracking"),
                    onClick = coroutineScope.throttleClick { trackEventName ->
                        onMirubeeTrackingClick(trackEventName)
                    }
                )
            )
        }
        // Added without any condition once device data exists, so every non-null ResponseHiReadVO
        // yields at least this one card.
        cards.add(
            PlainCardItem(
                tag = "añadirDispositivos",
                icon = DesignIcons.Add,
                title = TextContent(content = resources.getString(R.string.add_dispositivo_title)),
                description = resources.getString(R.string.card_inicio_anadir_dispositivos_descripcion),
                orderWeight = CardPositionResolver.getPositionForUniqueId(cardsOrder, "añadirDispositivos"),
                onClick = coroutineScope.throttleClick { trackEventName ->
                    onDevicesClick(trackEventName)
                }
            )
        )
    }

    /**
     * Adds the collective self-consumption card only when ContractUtils.hasColectivo accepts the
     * contract.
     */
    private fun addAutoconsumoColectivoCard(
        cards: MutableList<PlainCardItem>,
        contratoVigente: ContratoVigenteResponseV2,
        cardsOrder: List<String?>?
    ) {
        if (ContractUtils.hasColectivo(contratoVigente)) {
            cards.add(
                PlainCardItem(
                    tag = "autoconsumoColectivo",
                    icon = DesignIcons.SolarPanel,
                    title = TextContent(content = resources.getString(R.string.card_inicio_nombre)),
                    iconTint = appConfig.solarTint,
                    orderWeight = CardPositionResolver.getPositionForUniqueId(
                        cardsOrder,
                        "autoconsumoColectivo"
                    ),
                    onClick = coroutineScope.throttleClick { trackEventName ->
                        onAutoconsumoClick(
                            trackEventName
                        )
                    }
                )
            )
        }
    }

    /**
     * Adds the surplus card only when ContractUtils.hasAutoP accepts the contract.
     */
    private fun addMisExcedentesCard(
        cards: MutableList<PlainCardItem>,
        contratoVigente: ContratoVigenteResponseV2,
        cardsOrder: List<String?>?
    ) {
        if (ContractUtils.hasAutoP(contratoVigente)) {
            cards.add(
                PlainCardItem(
                    tag = "misExcedentes",
                    icon = DesignIcons.SolarPanel,
                    iconTint = appConfig.solarTint,
                    title = TextContent(content = resources.getString(R.string.excedentes_titulo)),
                    orderWeight = CardPositionResolver.getPositionForUniqueId(
                        cardsOrder,
                        "misExcedentes"
                    ),
                    onClick = coroutineScope.throttleClick { trackEventName ->
                        onMisExcedentesClick(
                            trackEventName
                        )
                    }
                )
            )
        }
    }

    /**
     * Adds the solar community card only when ContractUtils.hasComuSolar accepts the contract.
     */
    private fun addComunidadSolarCard(
        cards: MutableList<PlainCardItem>,
        contratoVigente: ContratoVigenteResponseV2,
        cardsOrder: List<String?>?
    ) {
        if (ContractUtils.hasComuSolar(contratoVigente)) {
            cards.add(
                PlainCardItem(
                    tag = "miComunidadSolar",
                    icon = DesignIcons.SolarPanel,
                    iconTint = appConfig.solarTint,
                    title = TextContent(content = resources.getString(R.string.comunidad_solar_titulo)),
                    orderWeight = CardPositionResolver.getPositionForUniqueId(
                        cardsOrder,
                        "miComunidadSolar"
                    ),
                    onClick = coroutineScope.throttleClick { trackEventName ->
                        onComunidadSolarClick(
                            trackEventName
                        )
                    }
                )
            )
        }
    }

    /**
     * Chooses one of four outcomes. With isCuenta false, it adds a setup card that opens smart
     * solar. With the MIRUBEE device type, it adds a numeric energy card when data exists. With
     * any other device type, it adds the placeholder whose click shows the disconnected-meter
     * snackbar. With a null account, it adds the placeholder whose click shows the error snackbar.
     */
    private fun addSmartSolarCard(
        cards: MutableList<PlainCardItem>,
        wibeeAccountData: DatosCuentaWibeee?,
        cardsOrder: List<String?>?
    ) {
        wibeeAccountData?.let {
            if (!it.isCuenta) {
                cards.add(
                    PlainCardItem(
                        tag = "smartSolar",
                        icon = DesignIcons.SolarPanel,
                        iconTint = appConfig.solarTint,
                        title = TextContent(content = resources.getString(R.string.tituloSmartSolar)),
                        orderWeight = CardPositionResolver.getPositionForUniqueId(
                            cardsOrder,
                            "smartSolar"
                        ),
                        onClick = coroutineScope.throttleClick { trackEventName ->
                            onSmartSolarClick(
                                trackEventName
                            )
                        }
                    )
                )

            } else if (DatosCuentaWibeee.TipoDispositivoEnum.MIRUBEE.value == it.getTipoDispositivo()) {
                // The numeric card is skipped when solarData or its sum is null, so the reads of
                // getSolarData().sum below run only with both present.
                if (!hasNoSolarData(it)) {
                    // Values below 1000 are shown in Wh with up to two decimals, and a dot is
                    // replaced by a comma. For example, in a locale that uses a dot, 845.678
                    // formats as "845.68" and becomes ("845,68", "Wh"). A locale that already uses
                    // a comma leaves replace with nothing to change.
                    val numberContent = if (it.getSolarData().sum.generatedEnergy < 1000) {
                        val rawNumber =
                            DecimalFormat("#.##").format(it.solarData.sum.generatedEnergy)
                        Pair(rawNumber.replace(".", ","), "Wh")
                    } else {
                        // Values of 1000 and above are handed to SolarFormatUtils.formatKilowatts
                        // and labelled kWh.
                        val rawNumber = SolarFormatUtils.formatKilowatts(it.getSolarData().sum.generatedEnergy)
                        Pair(rawNumber, "kWh")
                    }

                    cards.add(
                        PlainCardItem(
                            tag = "smartSolar",
                            icon = DesignIcons.SolarPanel,
                            iconTint = appConfig.solarTint,
                            title = NumberContent(
                                quantity = numberContent.first,
                                unit = numberContent.second,
                            ),
                            description = resources.getString(R.string.mirubee_smartsolar_card),
                            orderWeight = CardPositionResolver.getPositionForUniqueId(
                                cardsOrder,
                                "smartSolar"
                            ),
                            onClick = coroutineScope.throttleClick { trackEventName ->
                                onSmartSolarDataClick(
                                    trackEventName
                                )
                            }
                        )

                    )
                }

                // This session flag is set to true for every account of this device type on each
                // rebuild, whether or not the numeric card was added.
                AppSession.getInstance().getSolarDataLoaded().setValue(true)
            } else {
                cards.add(createSmartSolarCard(cardsOrder) { trackEventName ->
                    onMirubeeDisconnectedClick(
                        trackEventName
                    )
                })
            }
        } ?: run {
            cards.add(createSmartSolarCard(cardsOrder) { trackEventName ->
                onWibeeErrorClick(
                    trackEventName
                )
            })
        }
    }

    /**
     * Adds the loyalty card only when ContractUtils.hasProgramaFidelizacion accepts the loyalty
     * data.
     */
    private fun addTarjetaCard(
        cards: MutableList<PlainCardItem>,
        wsFidelizacion: WSFidelizacion,
        cardsOrder: List<String?>?
    ) {
        if (ContractUtils.hasProgramaFidelizacion(wsFidelizacion)) {
            cards.add(
                PlainCardItem(
                    tag = "tarjetaPrinevio",
                    icon = DesignIcons.CreditCardPlus,
                    title = TextContent(content = resources.getString(R.string.mi_prinevio_tarjeta)),
                    orderWeight = CardPositionResolver.getPositionForUniqueId(
                        cardsOrder,
                        "tarjetaPrinevio"
                    ),
                    onClick = coroutineScope.throttleClick { trackEventName ->
                        onTarjetaClick(
                            trackEventName
                        )
                    }
                )

            )
        }
    }

    /**
     * Service cards take their tag, icon, text and orderWeight from each service entry, not from
     * CardPositionResolver. Nothing is added when the pair or its second list is null.
     */
    private fun addServiceCards(
        cards: MutableList<PlainCardItem>,
        cargaInicialData: CargaInicialWrapper?,
        contratoVigente: ContratoVigenteResponseV2?
    ) {
        cargaInicialData?.serviciosSnapModelPSPair?.second?.let { list ->
            for (serviceDetailModelPS in list) {
                // as? yields null when the value is not a PysService. A null service passes the
                // filter below because it differs from every listed constant, so it adds a card
                // with a null tint whose click does nothing.
                val pysService = serviceDetailModelPS.getValue() as? PysService
                // SSS, SSI and SSIE are always left out. Every other service is added, and AH is
                // accepted only when home assistance is enabled.
                if ((cargaInicialData.estadisticasPSWrapper?.mostrarAsistenciaHogar() == true && pysService == PysService.AH)
                    || (pysService != PysService.AH && pysService != PysService.SSS && pysService != PysService.SSI && pysService != PysService.SSIE)
                ) {
                    cards.add(
                        PlainCardItem(
                            tag = serviceDetailModelPS.key,
                            icon = serviceDetailModelPS.getIcon(),
                            iconTint = pysService?.iconTint(),
                            title = TextContent(content = serviceDetailModelPS.text),
                            orderWeight = serviceDetailModelPS.position,
                            onClick = coroutineScope.throttleClick { trackEventName ->
                                onServiceClick(
                                    pysService,
                                    contratoVigente,
                                    trackEventName
                                )
                            })
                    )

                }
            }
        }
    }

    /**
     * Added on every rebuild that passes the initial-load gate, so a built list always holds at
     * least this card.
     */
    private fun addBonoSocialCard(cards: MutableList<PlainCardItem>, cardsOrder: List<String?>?) {
        cards.add(
            PlainCardItem(
                tag = "BONO_SOCIAL",
                icon = DesignIcons.Document,
                title = TextContent(content = resources.getString(R.string.solicita_bono_social)),
                orderWeight = CardPositionResolver.getPositionForUniqueId(cardsOrder, "BONO_SOCIAL"),
                onClick = coroutineScope.throttleClick { trackEventName ->
                    onBonoSocialClick(
                        trackEventName
                    )
                }
            )
        )
    }

    /**
     * For the add-device card the text joins title and description with hyphens. For example, a
     * title "Add device" and a description "Link a meter" give "Add-device-Link-a-meter".
     */
    private fun trackCards(context: Context, cards: List<PlainCardItem>) {
        for (card in cards) {
            when (val content = card.title) {
                is NumberContent -> {
                    // The card texts are read, but the results are not used
                    val quantity = content.quantity
                    val unit = content.unit
                }

                is TextContent -> {
                    if (card.tag == "añadirDispositivos") {
                        (content.content + "-" + card.description).replace(" ", "-")
                    } else {
                        content.content
                    }
                }
            }
        }
    }

    private fun onAutoconsumoClick(trackEventName: String) {
        events.openAutoconsumidores()
    }

    private fun onAerotermiaClick(trackEventName: String) {
        events.openAerotermia()
    }

    /**
     * Passes the result of ContractUtils.hasMonNoW() to the add-device screen.
     * onSmartSolarDataClick does the same.
     */
    private fun onDevicesClick(trackEventName: String) {
        events.openAddNewDevice(ContractUtils.hasMonNoW())
    }

    private fun onAsistenteSmartAvanzadoClick(trackEventName: String) {
        events.openAsistenteSmartAvanzado()
    }

    private fun onMonitorConsumoClick(trackEventName: String) {
        events.openDashboardMonitorConsumo()
    }

    private fun onMirubeeTrackingClick(trackEventName: String) {
        events.openMirubeeTracking()
    }

    private fun onMisExcedentesClick(trackEventName: String) {
        events.openAutoproductores()
    }

    private fun onComunidadSolarClick(trackEventName: String) {
        events.openComunidadSolar()
    }

    private fun onSmartSolarClick(trackEventName: String) {
        events.openSmartSolar()
    }

    /**
     * Opens the same add-device flow as onDevicesClick, with the same hasMonNoW() argument.
     */
    private fun onSmartSolarDataClick(trackEventName: String) {
        events.openAddNewDevice(ContractUtils.hasMonNoW())
    }

    /**
     * Builds the shared "smartSolar" placeholder: a NumberContent with a null quantity and a kWh
     * unit. Unlike the other cards, its click is not wrapped in throttleClick, and it always
     * passes "smartSolar" as the track name to the given callback.
     */
    private fun createSmartSolarCard(
        cardsOrder: List<String?>?,
        onClick: (String) -> Unit
    ): PlainCardItem {
        return PlainCardItem(
            tag = "smartSolar",
            icon = DesignIcons.SolarPanel,
            iconTint = appConfig.solarTint,
            title = NumberContent(
                quantity = null,
                unit = "kWh",
            ),
            description = resources.getString(R.string.mirubee_smartsolar_card),
            orderWeight = CardPositionResolver.getPositionForUniqueId(cardsOrder, "smartSolar"),
            onClick = {
                onClick("smartSolar")
            }
        )
    }

    /**
     * Shows an INFO snackbar with the disconnected-meter text, an action message and a help link.
     * onWibeeErrorClick shows the same content.
     */
    private fun onMirubeeDisconnectedClick(trackEventName: String) {
        events.showSnackbar(
            SnackbarMessage(
                resources.getString(R.string.error_mirubee_medidor_desconectado),
                resources.getString(R.string.error_mirubee_medidor_desconectado_action_link_message),
                "https://www.utility-portal.example/webclipb/gc/prod/es_ES/estaticos/informacion-util/docs/manual-configuracion-wifi-wibeee.pdf?utm_source=app_cliente&utm_medium=app",
                SnackBarHelper.SnackBarType.INFO,
                null
            )
        )
    }

    private fun onWibeeErrorClick(trackEventName: String) {
        events.showSnackbar(
            SnackbarMessage(
                resources.getString(R.string.error_mirubee_medidor_desconectado),
                resources.getString(R.string.error_mirubee_medidor_desconectado_action_link_message),
                "https://www.utility-portal.example/webclipb/gc/prod/es_ES/estaticos/informacion-util/docs/manual-configuracion-wifi-wibeee.pdf?utm_source=app_cliente&utm_medium=app",
                SnackBarHelper.SnackBarType.INFO,
                null
            )
        )
    }

    /** True when the Mirubee account has no generated energy total to show. */
    private fun hasNoSolarData(cuenta: DatosCuentaWibeee): Boolean = cuenta.solarData?.sum == null

    private fun onTarjetaClick(trackEventName: String) {
        events.openTarjetaPrinevio()
    }

    /**
     * When pysService is null the click has no effect. Otherwise the contract captured at build
     * time is passed along, and that contract may be null.
     */
    private fun onServiceClick(pysService: PysService?, contratoVigente: ContratoVigenteResponseV2?, trackEventName: String) {
        pysService?.let { ps ->
            events.openServicioContratado(ps, contratoVigente)
        }
    }

    private fun onPlanEligeClick(trackEventName: String) {
        events.openPlanEligeHorasListado()
    }

    /**
     * Shows the message exactly as it arrived from the solar error source.
     */
    private fun onSolarWibeeErrorClick(data: SnackbarMessage, trackEventName: String) {
        events.showSnackbar(data)
    }

    private fun onBonoSocialClick(trackEventName: String) {
        events.openBonoSocial()
    }

    /**
     * An inner class, so that its default arguments can read the outer fields. Each instance is
     * created right after an apply* method stores its value, so it snapshots all eight inputs at
     * that moment.
     */
    private inner class CardsState(
        val cargaInicialData: CargaInicialWrapper? = cargaInicial,
        val contratoVigente: ContratoVigenteResponseV2? = this@HomeCardsViewModel.contratoVigente,
        val wsFidelizacion: WSFidelizacion? = this@HomeCardsViewModel.wsFidelizacion,
        val selectedContract: ContratoWrapper? = this@HomeCardsViewModel.selectedContract,
        val smartHomeDevices: ResponseHiReadVO? = this@HomeCardsViewModel.smartHomeDevices,
        val solarWibeeErrorMessage: SnackbarMessage? = solarWibeeError,
        val wibeeAccountData: DatosCuentaWibeee? = this@HomeCardsViewModel.wibeeAccountData,
        val hasWibeeAccountGeneralError: Boolean? = wibeeAccountGeneralError
    )
}
