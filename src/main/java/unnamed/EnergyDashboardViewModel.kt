/*
 * Runs a dashboard screen's data loads and turns each result into LiveData values and one-shot
 * events for the view. Two card holders are built with this ViewModel's LiveData and callbacks, so
 * their clicks come back here as events or as calls to handlePysResult, loadContract and
 * loadAerotermiaTracking. Every load collects a use-case flow of Resource values and maps LOADING,
 * SUCCESS, ERROR and API_ERROR to the loading flag, messages and the matching event. loadContract
 * shares selectedContractCode with the SessionStore singleton and must finish switching the
 * contract before loadBreakdown runs.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.common.constants.PyS
import com.prinevio.clientes.domain.model.AerotermiaTrackingResponse
import com.prinevio.clientes.domain.model.ContratoVigenteResponseV2
import com.prinevio.clientes.domain.model.ListadoFacturasV3
import com.prinevio.clientes.domain.model.mirubee.DatosCuentaWibeee
import com.prinevio.clientes.presentation.wrappers.BloqueMiEnergiaWrapper
import com.prinevio.clientes.presentation.wrappers.FacturaWrapper
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Each dependency has a default built from NetworkClient.getRetrofit() or a singleton, so passing
 * other instances changes the source and dispatcher that every load uses.
 */
class EnergyDashboardViewModel(
    private val obtenerTrackingAerotermiaCasoUso: AerotermiaTrackingUseCase = AerotermiaTrackingUseCase(AerotermiaApiService(NetworkClient.getRetrofit())),
    private val cambiarContratoActivoCasoUso: ChangeActiveContractUseCase = ChangeActiveContractUseCase(AuthRemoteDataSourceImpl(NetworkClient.getRetrofit())),
    private val listaFacturasCasoUso: FacturaListaFlowLoader = FacturaListaFlowLoader(FacturasDataSource(NetworkClient.getRetrofit())),
    private val listadoFacturasV3CasoUso: ListadoFacturasV3UseCase = ListadoFacturasV3UseCase(FacturasDataSource(NetworkClient.getRetrofit())),
    private val applicationData: SessionManager = SessionManager.getInstance(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    /**
     * Handed to viewStateHolder as its loading flag; the load methods below set the inherited
     * loading instead.
     */
    val loadingState8 = MutableLiveData<Boolean>()
    val accountDataLiveData = MutableLiveData<DatosCuentaWibeee?>()
    /**
     * Recomputed from the session's contratoVigente each time it changes, through LiveData.map.
     */
    val hasContractLiveData: LiveData<Boolean> =
        SessionStore.getInstance().contratoVigente.map { ContractUtils.hasCardSmartSolar(it) }
    /**
     * Event fields with a Void type are fired with call(); the others carry a value set with
     * postValue.
     */
    val firstInvoiceEvent = SingleLiveEvent<FacturaWrapper?>()
    val energyBlockLiveData = MutableLiveData<BloqueMiEnergiaWrapper>()
    val reloadInvoicesEvent = SingleLiveEvent<Void>()
    val invoiceListingEvent = SingleLiveEvent<ListadoFacturasV3?>()
    val openContractEvent = SingleLiveEvent<Void?>()
    val snackBarLiveData = MutableLiveData<SnackbarMessage?>()
    val aerotermiaTrackingEvent = SingleLiveEvent<AerotermiaTrackingResponse?>()
    val openAerotermiaEvent = SingleLiveEvent<Void?>()
    val openHomeEvent = SingleLiveEvent<Void?>()
    val otherTypeEvent = SingleLiveEvent<String?>()
    val gasTypeEvent = SingleLiveEvent<String?>()
    /**
     * Holds the service name and the EFV codes of the current contract; the second part is null
     * when no contract is known.
     */
    val electricityContractEvent = SingleLiveEvent<Pair<String?, ArrayList<String?>?>>()
    val svaTypeEvent = SingleLiveEvent<String?>()
    val saTypeEvent = SingleLiveEvent<Void?>()
    val specialTypeEvent = SingleLiveEvent<Void?>()
    val openSolarEvent = SingleLiveEvent<Void?>()
    val openNoticeEvent = SingleLiveEvent<Void?>()
    val openPaymentEvent = SingleLiveEvent<Void?>()
    val openBillEvent = SingleLiveEvent<Void?>()
    val openMeterEvent = SingleLiveEvent<Void?>()
    val openSupportEvent = SingleLiveEvent<Void?>()
    val breakdownEvent = SingleLiveEvent<Boolean>()
    val openProfileEvent = SingleLiveEvent<Void?>()
    val openTariffEvent = SingleLiveEvent<Void?>()
    val openDevicesEvent = SingleLiveEvent<Void?>()
    val openSavingsEvent = SingleLiveEvent<Void?>()
    /**
     * The presenter's callbacks send messages, reload and open-contract requests back here; its
     * (flag, contract code) callback becomes loadContract with the session's customer code and the
     * flag as desglose.
     */
    val mainBlockHandler = MiEnergiaCardsPresenter(
        viewModelScope,
        ApplicationManager.getInstance(),
        SessionStore.getInstance().selectedSupplyPoint,
        energyBlockLiveData,
        { value: SnackbarMessage? ->
            messages.value = value
        },
        { value: Boolean, codContrato: String ->
            loadContract(
                codContrato,
                SessionManager.getInstance().customerCode,
                value
            )
        },
        { reloadInvoicesEvent.call() },
        { openContractEvent.call() }
    )
    /**
     * Receives the session LiveData and the click callbacks; the PyS click goes to handlePysResult
     * and the tracking click starts loadAerotermiaTracking.
     */
    val viewStateHolder = HomeCardsViewModel(
        ApplicationManager.getInstance(),
        viewModelScope,
        SessionStore.getInstance().cargaInicial,
        SessionStore.getInstance().contratoVigente,
        SessionStore.getInstance().fidelizacion,
        SessionStore.getInstance().contratoPrincipal,
        SessionStore.getInstance().hiRead,
        snackBarLiveData,
        accountDataLiveData,
        loadingState8,
        ServiciosSmartCardClickEvents(
            { openAerotermiaEvent.call() },
            { openHomeEvent.call() },
            { pys: PyS.PysService?, contrato ->
                handlePysResult(pys, contrato)
            },
            { loadAerotermiaTracking() },
            { openSolarEvent.call() },
            { openNoticeEvent.call() },
            { openPaymentEvent.call() },
            { openBillEvent.call() },
            { openMeterEvent.call() },
            { openSupportEvent.call() },
            { breakdownEvent.postValue(it) },
            { openProfileEvent.call() },
            { openTariffEvent.call() },
            { openDevicesEvent.call() },
            { openSavingsEvent.call() },
            { value: SnackbarMessage -> messages.postValue(value) })
    )

    /**
     * The order of checks decides the event: GAS and ELE only count when hasGestionAsociada is
     * true, and SA is tested before the SVA type. For example, a "gas" service without an
     * associated gestion does not reach gasTypeEvent. It falls through to the SVA, HogarDigital
     * and other branches. Type matching ignores case.
     */
    fun handlePysResult(pys: PyS.PysService?, contratoVigente: ContratoVigenteResponseV2?) {
        if (pys != null) {
            if (pys.hasGestionAsociada && pys.tipo.equals("GAS", true)) {
                gasTypeEvent.postValue(pys.name)
            } else if (pys.hasGestionAsociada && pys.tipo.equals("ELE", true)) {
                electricityContractEvent.postValue(
                    Pair(pys.name, contratoVigente?.let {
                        // The codes are copied into an ArrayList because the event's Pair type
                        // requires one.
                        ArrayList(
                            ContractUtils.getCodigosEfv(
                                it
                            )
                        )
                    })
                )
            } else if (PyS.PysService.SA == pys) {
                // Reached only when the service is neither a GAS nor an ELE service with an
                // associated gestion.
                saTypeEvent.call()
            } else if (pys.tipo.equals("SVA", true)) {
                svaTypeEvent.postValue(pys.name)
            } else if (PysContratoUtils.isHogarDigital(pys)) {
                specialTypeEvent.call()
            } else {
                otherTypeEvent.postValue(pys.name)
            }
        } else {
            // A null service gets a generic error message instead of an event.
            messages.postValue(
                SnackbarMessage(
                    AppContextHolder.context
                        .getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE
                )
            )
        }
    }

    // Switches the active contract first when it differs from the selected one
    fun loadContract(
        codContratoPerteneciente: String?,
        codUsuario: String?,
        desglose: Boolean
    ): Job? {
        return launchCoroutine {
            // When the requested code already matches the session, no switch call is made. A null
            // code is compared as null here but is sent to the use case as an empty string.
            if (SessionStore.getInstance().selectedContractCode == codContratoPerteneciente) {
                loadBreakdown(desglose)
            } else {
                cambiarContratoActivoCasoUso(
                    ioDispatcher,
                    codContratoPerteneciente.orEmpty(),
                    codUsuario.orEmpty()
                ).collect { resource ->
                    when (resource.status) {
                        // ERROR shows an info message and API_ERROR goes to handleError; neither
                        // clears the loading flag here.
                        Resource.ResourceStatus.ERROR -> showInfoMessage()
                        Resource.ResourceStatus.API_ERROR -> handleError(resource)
                        Resource.ResourceStatus.LOADING -> loading.postValue(true)
                        Resource.ResourceStatus.SUCCESS -> {
                            val loginResponse = resource.data
                            loading.value = false
                            if (loginResponse != null) {
                                // The session keeps the contract code returned by the server, so
                                // the next comparison in loadContract uses that value.
                                SessionStore.getInstance().selectedContractCode = loginResponse.codContratoSEL
                                // Runs only after the switch has succeeded, so the breakdown is
                                // loaded for the new contract.
                                loadBreakdown(desglose)
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * With desglose true it emits the first invoice of the list; otherwise it loads the V3
     * listing.
     */
    private fun loadBreakdown(desglose: Boolean) {
        if (desglose) {
            launchCoroutine {
                // This coroutine is not returned, so loadContract's Job does not cover it.
                listaFacturasCasoUso.asFlow(ioDispatcher).collect { resource ->
                    when (resource.status) {
                        Resource.ResourceStatus.ERROR -> showInfoMessage()
                        Resource.ResourceStatus.API_ERROR -> handleError(resource)
                        Resource.ResourceStatus.LOADING -> loading.postValue(true)
                        Resource.ResourceStatus.SUCCESS -> {
                            loading.value = false
                            // The size check guards the [0] index below; a null or empty invoice
                            // list goes to handleError even though the status is SUCCESS.
                            if (null != resource.data?.facturas && FacturaMapper.toWrappers(resource.data)
                                            .size > 0
                            ) {
                                firstInvoiceEvent.postValue(
                                    FacturaMapper.toWrappers(
                                        resource.data
                                    )[0]
                                )
                            } else {
                                handleError(resource)
                            }
                        }
                    }
                }
            }
        } else {
            loadInvoiceListingV3()
        }
    }

    /**
     * Unlike the other loads, both error statuses only clear the loading flag and show no message.
     */
    fun loadInvoiceListingV3(): Job? {
        return launchCoroutine {
            listadoFacturasV3CasoUso.invoiceListingFlow(ioDispatcher).collect { resource ->
                when (resource.status) {
                    Resource.ResourceStatus.ERROR, Resource.ResourceStatus.API_ERROR -> loading.postValue(false)
                    Resource.ResourceStatus.LOADING -> loading.postValue(true)
                    Resource.ResourceStatus.SUCCESS -> {
                        loading.value = false
                        // A listing with listadoTabs present but empty is treated like no data.
                        if (!resource.data?.listadoTabs.isNullOrEmpty()) {
                            // Session and event both receive the same listing, so other screens
                            // that observe facturas see it too.
                            SessionStore.getInstance().facturas.postValue(resource.data)
                            invoiceListingEvent.postValue(resource.data)
                        } else {
                            // Posting null replaces any earlier listing kept in the session, so
                            // observers drop stale data.
                            SessionStore.getInstance().facturas.postValue(null)
                            invoiceListingEvent.postValue(null)
                        }
                    }
                }
            }
        }
    }

    fun loadAerotermiaTracking(): Job? {
        return launchCoroutine {
            // SUCCESS posts resource.data even when it is null.
            obtenerTrackingAerotermiaCasoUso.getTracking(ioDispatcher).collect { resource ->
                when (resource.status) {
                    Resource.ResourceStatus.ERROR -> showInfoMessage()
                    Resource.ResourceStatus.API_ERROR -> handleError(resource)
                    Resource.ResourceStatus.SUCCESS -> {
                        loading.value = false
                        aerotermiaTrackingEvent.postValue(resource.data)
                    }
                    // LOADING sets the value directly here, while the other loads post it.
                    Resource.ResourceStatus.LOADING -> loading.value = true
                }
            }
        }
    }
}
