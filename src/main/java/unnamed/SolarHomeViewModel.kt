/*
 * Backs the solar home screen: each load method launches a coroutine that collects a Resource flow
 * from one use case and turns LOADING, SUCCESS, ERROR and API_ERROR into the shared loading flag,
 * a LiveData value or a snackbar on messages. Account data, the Solar Cloud contract and the last
 * solar reading all feed navigationEvents, whose sources call updateSolarState. That method waits
 * until all three hold a value, then sets contratoStatus and tipoUsuarioSolar and emits one event.
 * The error paths for those three inputs post placeholder objects instead of nothing, so the
 * combined state can still be worked out. Contract detail results are stored in detalleContrato
 * and announced through navigationSignal.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData

import androidx.lifecycle.LiveData
import com.prinevio.clientes.domain.model.EntDetalleContratoVO
import com.prinevio.clientes.domain.model.MeteoResponse
import com.prinevio.clientes.domain.model.PantDetalleContratoVO
import com.prinevio.clientes.domain.model.ResponseLoginCliente
import com.prinevio.clientes.domain.model.mirubee.ArbolesRequest
import com.prinevio.clientes.domain.model.mirubee.ContratoSolarCloudResponse
import com.prinevio.clientes.domain.model.mirubee.CuentaWibeeeRequestVO
import com.prinevio.clientes.domain.model.mirubee.DatosCuentaWibeee
import com.prinevio.clientes.domain.model.mirubee.GetMiInstalacionWibeeeRequest
import com.prinevio.clientes.domain.model.mirubee.LastSolar
import com.prinevio.clientes.domain.model.mirubee.SolarCostDataMirubee
import com.prinevio.clientes.domain.model.mirubee.SolarDataRequestVO
import com.prinevio.clientes.domain.model.mirubee.TipoUsuarioSolar
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import androidx.lifecycle.switchMap
import androidx.lifecycle.map

/**
 * Each use case defaults to its own remote data source built over NetworkClient.getMainRetrofit().
 * ioDispatcher is passed as the dispatcher argument to every fetch call in this class.
 */
class SolarHomeViewModel(
    private val obtenerDatosAhorroCasoUso: SolarCostUseCase = SolarCostUseCase(
        MirubeeRemoteDataSource(NetworkClient.getMainRetrofit())
    ),
    private val cuentaWibeeeCasoUso: ConsumptionUseCase = ConsumptionUseCase(
        MirubeeRemoteDataSource(NetworkClient.getMainRetrofit())
    ),
    private val ahorroArbolesCasoUso: ArbolesUseCase = ArbolesUseCase(
        MirubeeRemoteDataSource(NetworkClient.getMainRetrofit())
    ),
    private val miInstalacionCasoUso: MiInstalacionUseCase = MiInstalacionUseCase(
        MirubeeRemoteDataSource(NetworkClient.getMainRetrofit())
    ),
    private val contratoSolarCloudCasoUso: ContratoSolarCloudUseCase = ContratoSolarCloudUseCase(
        MirubeeRemoteDataSource(NetworkClient.getMainRetrofit())
    ),
    private val meteoCasoUso: MeteoDataSource = MeteoDataSource(HiReadApi(NetworkClient.getMainRetrofit())),
    private val detalleContratoCasoUso: ContractDetailTask = ContractDetailTask(
        DetalleContratoApi(NetworkClient.getMainRetrofit())
    ),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    /**
     * Written only by loadSolarCost and only with non-null data, so a failed month leaves the
     * previous value visible to observers.
     */
    private val solarCostLiveData = SafeLiveData<SolarCostDataMirubee>()
    /**
     * Written only on a SUCCESS with non-null data, so errors keep the last trees result.
     */
    private val arbolesLiveData = SafeLiveData<ArbolesRequest>()
    /**
     * SUCCESS posts result.data as it comes, null included. Both error kinds leave the previous
     * forecast in place.
     */
    val meteoLiveData = SafeLiveData<MeteoResponse>()
    /**
     * Starts false and becomes true only in handleCuentaWibeeeResult, for an API error whose code
     * is not 417. Nothing here sets it back to false.
     */
    val cuentaWibeeeErrorLiveData = SafeLiveData(false)
    /**
     * Holds real account data on success or an empty DatosCuentaWibeee() after API_ERROR, so
     * updateSolarState's null check still passes. A plain ERROR posts nothing.
     */
    val cuentaWibeeeLiveData = SafeLiveData<DatosCuentaWibeee>()
    /**
     * Gets the response on success or a placeholder response on API_ERROR. Either way
     * updateSolarState sees a non-null contract.
     */
    private val contratoSolarLiveData = SafeLiveData<ContratoSolarCloudResponse>()
    /**
     * Set by loadMiInstalacion to the reading on success or to an empty LastSolar() on API_ERROR,
     * and set to null by showInfoMessageInternal.
     */
    val lastSolarLiveData = SafeLiveData<LastSolar>()

    /**
     * A MediatorLiveData only listens to its sources while it has an active observer, so
     * updateSolarState runs only while something observes this. Each change in any of the three
     * sources re-runs the check.
     */
    val navigationEvents = MediatorLiveData<Unit>()

    /**
     * Emits the active contract paired with the current login response. It is rebuilt whenever the
     * active contract list changes.
     */
    private val loginContratosLiveData: LiveData<Pair<ContratoWrapper, ResponseLoginCliente?>>

    var codContrato: String? = null
        private set
    private val fechaHelper: FechaHelper
    /**
     * Starts as an empty string rather than null, and only setCodCliente changes it.
     */
    private var codCliente: String? = ""
    var detalleContrato: PantDetalleContratoVO? = null
        private set
    /**
     * One-shot event, fired only after detalleContrato has been replaced by a successful
     * loadDetalleContrato.
     */
    private val navigationSignal = SingleLiveEvent<Unit>()
    /**
     * Stays SIN_DETERMINAR until updateSolarState has seen all three inputs at least once.
     */
    var contratoStatus: ContratoStatus = ContratoStatus.SIN_DETERMINAR
        private set
    var tipoUsuarioSolar: TipoUsuarioSolar = TipoUsuarioSolar.SIN_DETERMINAR
        private set
    /**
     * Becomes true on the first successful loadMiInstalacion. After that, failures of that call
     * post a placeholder without showing a message, until setSolarConnected(false) clears it.
     */
    var isSolarConnected: Boolean = false
        private set

    init {
        // All three sources share one handler, so any one arriving re-checks whether the full set
        // is now available.
        navigationEvents.addSource(cuentaWibeeeLiveData) { updateSolarState() }
        navigationEvents.addSource(contratoSolarLiveData) { updateSolarState() }
        navigationEvents.addSource(lastSolarLiveData) { updateSolarState() }

        // switchMap drops the login subscription for the previous contract list and maps the login
        // response afresh for each new list.
        loginContratosLiveData = SessionStore.getInstance().getContratosPsActivos().switchMap { mapLoginWithContratos(it) }
        fechaHelper = FechaHelper()
        // The helper starts at the current month, "yyyy/MM", the form the savings tab reads it in.
        fechaHelper.setFecha(DateUtils3.format(java.util.Date(), "yyyy/MM"))
    }

    /** The range of days chosen in the energy tab, in epoch millis; 0 stands for "not set". */
    class DateRangeSelection {
        var from: Long = 0L
        var to: Long = 0L
    }

    /**
     * One instance for the lifetime of this object. Callers change from and to in place rather
     * than replacing the selection.
     */
    val dateRange = DateRangeSelection()

    /**
     * SIN_DETERMINAR means not yet evaluated. The other three values are chosen only in
     * updateSolarState.
     */
    enum class ContratoStatus {
        SIN_DETERMINAR, SIN_SOLAR_CLOUD, CONTRATADO, CONTRATABLE
    }

    companion object {
        private fun mapLoginWithContratos(
            list: List<ContratoWrapper>?
        ): LiveData<Pair<ContratoWrapper, ResponseLoginCliente?>> {
            // Every emission of the login response is paired with the contract that
            // SolarFormatUtils.pickActiveContract selects from list. A null list is passed on
            // unchanged.
            return SessionStore.getInstance().getLoginResponse().map { combineContratoLogin(list, it) }
        }

        private fun combineContratoLogin(
            list: List<ContratoWrapper>?,
            cliente: ResponseLoginCliente?
        ): Pair<ContratoWrapper, ResponseLoginCliente?> {
            val wrapper = SolarFormatUtils.pickActiveContract(list)
            return Pair(wrapper, cliente)
        }
    }

    /**
     * Both error kinds only clear the loading flag, with no message shown.
     */
    fun loadMeteo(): Job {
        return launchCoroutine {
            meteoCasoUso.fetchMeteo(ioDispatcher).collect { result ->
                when (result.status) {
                    Resource.ResourceStatus.SUCCESS -> {
                        loading.postValue(false)
                        meteoLiveData.postValue(result.data)
                    }
                    Resource.ResourceStatus.ERROR, Resource.ResourceStatus.API_ERROR -> loading.postValue(false)
                    Resource.ResourceStatus.LOADING -> loading.postValue(true)
                }
            }
        }
    }

    /**
     * The request object carries both codes exactly as given, nulls included.
     */
    fun loadDetalleContrato(codContrato: String?, codCliente: String?): Job {
        return launchCoroutine {
            val vo = EntDetalleContratoVO().apply {
                this.codContrato = codContrato
                this.codCliente = codCliente
            }
            detalleContratoCasoUso.createDetailFlow(ioDispatcher, vo).collect { result ->
                when (result.status) {
                    Resource.ResourceStatus.SUCCESS -> {
                        loading.postValue(false)
                        val detalle = result.data
                        if (detalle != null) {
                            this@SolarHomeViewModel.detalleContrato = detalle
                            // The detail is stored before the signal fires, so an observer
                            // reacting to it reads the new detalleContrato. A SUCCESS with null
                            // data only clears loading.
                            navigationSignal.call()
                        }
                    }
                    Resource.ResourceStatus.ERROR -> showInfoMessage()
                    // handleError comes from BaseViewModel. The plain ERROR case shows the generic
                    // info message instead.
                    Resource.ResourceStatus.API_ERROR -> handleError(result)
                    Resource.ResourceStatus.LOADING -> loading.postValue(true)
                }
            }
        }
    }

    // Evaluates the solar state once account, Solar Cloud contract and last solar data are all loaded
    private fun updateSolarState() {
        val cuenta = cuentaWibeeeLiveData.value
        val contratoSolar = contratoSolarLiveData.value
        val lastSolar = lastSolarLiveData.value
        // If any input is still missing, the method returns and the statuses keep their previous
        // values. The inputs are read through value, so a postValue shows up here only once the
        // main thread has applied it.
        if (cuenta == null || contratoSolar == null || lastSolar == null) return

        // contratado is checked first. A response with both contratado and contratable true gives
        // CONTRATADO, while contratable true with a null efv falls through to SIN_SOLAR_CLOUD.
        contratoStatus = when {
            isContratado(contratoSolar) -> ContratoStatus.CONTRATADO
            isContratable(contratoSolar) -> ContratoStatus.CONTRATABLE
            else -> ContratoStatus.SIN_SOLAR_CLOUD
        }

        // A reading with solar set and both main and totalConsumption null gives CCVV. All three
        // set gives SOLAR. A mix, such as solar and main set but totalConsumption null, gives
        // SIN_DETERMINAR.
        tipoUsuarioSolar = when {
            lastSolar.solar != null && lastSolar.main == null && lastSolar.totalConsumption == null ->
                TipoUsuarioSolar.CCVV
            lastSolar.solar != null && lastSolar.main != null && lastSolar.totalConsumption != null ->
                TipoUsuarioSolar.SOLAR
            else -> TipoUsuarioSolar.SIN_DETERMINAR
        }

        // An event is emitted on every complete evaluation, even when neither status changed.
        navigationEvents.postValue(Unit)
    }

    /**
     * API_ERROR shows a NEGATIVE snackbar that carries the setup-manual link. A plain ERROR shows
     * the generic info message.
     */
    fun loadArboles(fechaInicio: String?, fechaFin: String?): Job {
        return launchCoroutine {
            val request = CuentaWibeeeRequestVO().apply {
                this.fechaInicio = fechaInicio
                this.fechaFin = fechaFin
            }
            ahorroArbolesCasoUso.fetchArboles(ioDispatcher, request).collect { result ->
                when (result.status) {
                    Resource.ResourceStatus.SUCCESS -> {
                        loading.postValue(false)
                        val arboles = result.data
                        if (arboles != null) {
                            arbolesLiveData.postValue(arboles)
                        }
                    }
                    Resource.ResourceStatus.ERROR -> showInfoMessage()
                    Resource.ResourceStatus.API_ERROR -> {
                        loading.postValue(false)
                        showNegativeMessageInternal(
                            AppContextHolder.context.getString(R.string.error_mirubee_medidor_desconectado),
                            AppContextHolder.resources.getString(R.string.error_mirubee_medidor_desconectado_action_link_message),
                            "https://www.energia.example/docs/manual-configuracion-wifi-wibeee.pdf?utm_source=app_cliente&utm_medium=app",
                            result
                        )
                    }
                    Resource.ResourceStatus.LOADING -> loading.postValue(true)
                }
            }
        }
    }

    /**
     * Takes no arguments. The use case alone decides which contract is queried.
     */
    fun loadContratoSolar(): Job {
        return launchCoroutine {
            contratoSolarCloudCasoUso.fetchContratoSolarCloud(ioDispatcher).collect { result ->
                when (result.status) {
                    Resource.ResourceStatus.SUCCESS -> {
                        loading.postValue(false)
                        contratoSolarLiveData.postValue(result.data)
                    }
                    Resource.ResourceStatus.ERROR -> showInfoMessage()
                    Resource.ResourceStatus.API_ERROR -> {
                        loading.postValue(false)
                        // Stores a non-null placeholder built from false and null arguments, so
                        // the gate in updateSolarState can open even when the service fails.
                        contratoSolarLiveData.setValue(
                            ContratoSolarCloudResponse(false, null, false)
                        )
                    }
                    Resource.ResourceStatus.LOADING -> loading.postValue(true)
                }
            }
        }
    }

    /**
     * anyoMes goes into the request's mes field. ERROR and API_ERROR are treated alike and show
     * the NEGATIVE snackbar with the manual link.
     */
    fun loadSolarCost(anyoMes: String?, codContrato: String?): Job {
        return launchCoroutine {
            val vo = SolarDataRequestVO().apply {
                mes = anyoMes
                this.codContrato = codContrato
            }
            obtenerDatosAhorroCasoUso.fetchSolarCost(ioDispatcher, vo).collect { result ->
                when (result.status) {
                    Resource.ResourceStatus.SUCCESS -> {
                        loading.postValue(false)
                        val data = result.data
                        if (data != null) {
                            solarCostLiveData.postValue(data)
                        }
                    }
                    Resource.ResourceStatus.ERROR, Resource.ResourceStatus.API_ERROR -> {
                        loading.postValue(false)
                        showNegativeMessageInternal(
                            AppContextHolder.context.getString(R.string.error_mirubee_medidor_desconectado),
                            AppContextHolder.resources.getString(R.string.error_mirubee_medidor_desconectado_action_link_message),
                            "https://www.energia.example/docs/manual-configuracion-wifi-wibeee.pdf?utm_source=app_cliente&utm_medium=app",
                            result
                        )
                    }
                    Resource.ResourceStatus.LOADING -> loading.postValue(true)
                }
            }
        }
    }

    /**
     * True only when response, efv and contratable are all non-null and contratable is true. For
     * example, contratable true with efv null gives false.
     */
    fun isContratable(response: ContratoSolarCloudResponse?): Boolean {
        return response != null
            && response.efv != null
            && response.contratable != null
            && response.contratable!!
    }

    /**
     * A null response or a null contratado flag counts as not contracted.
     */
    fun isContratado(response: ContratoSolarCloudResponse?): Boolean {
        return response != null
            && response.contratado != null
            && response.contratado!!
    }

    fun hasSesion(): Boolean = ContractUtils.hasMonNoW()

    /**
     * The two Long bounds are passed to the use case unchanged. API_ERROR first reports the
     * failure and then posts an empty account.
     */
    fun loadCuentaWibeeeRange(fechaInicio: Long, fechaFin: Long): Job {
        return launchCoroutine {
            cuentaWibeeeCasoUso.fetchCuentaWibeeeRange(ioDispatcher, fechaInicio, fechaFin)
                .collect { result ->
                    when (result.status) {
                        Resource.ResourceStatus.SUCCESS -> {
                            loading.postValue(false)
                            val data = result.data
                            if (data != null) {
                                cuentaWibeeeLiveData.postValue(data)
                            }
                        }
                        Resource.ResourceStatus.API_ERROR -> {
                            loading.postValue(false)
                            handleCuentaWibeeeResult(
                                AppContextHolder.context.getString(R.string.error_mirubee_medidor_desconectado),
                                AppContextHolder.resources.getString(R.string.error_mirubee_medidor_desconectado_action_link_message),
                                "https://www.energia.example/docs/manual-configuracion-wifi-wibeee.pdf?utm_source=app_cliente&utm_medium=app",
                                result
                            )
                            // Posted after the error handling, so that updateSolarState still gets
                            // an account value.
                            cuentaWibeeeLiveData.postValue(DatosCuentaWibeee())
                        }
                        Resource.ResourceStatus.ERROR -> showInfoMessage()
                        Resource.ResourceStatus.LOADING -> loading.postValue(true)
                    }
                }
        }
    }

    /**
     * LOADING is ignored, and no branch here touches the loading flag.
     */
    fun loadMiInstalacion(codCliente: String?): Job {
        return launchCoroutine {
            val request = GetMiInstalacionWibeeeRequest(codCliente)
            miInstalacionCasoUso.fetchMiInstalacion(ioDispatcher, request).collect { result ->
                when (result.status) {
                    Resource.ResourceStatus.SUCCESS -> {
                        // The flag is set before the reading is posted, so later failures of this
                        // call stay silent.
                        isSolarConnected = true
                        lastSolarLiveData.postValue(result.data)
                    }
                    Resource.ResourceStatus.API_ERROR -> {
                        // The message is shown only while no reading has ever succeeded. The
                        // placeholder below is posted in both cases.
                        if (!isSolarConnected) {
                            showInfoMessageInternal(
                                AppContextHolder.context.getString(R.string.error_mirubee_medidor_desconectado),
                                AppContextHolder.resources.getString(R.string.error_mirubee_medidor_desconectado_action_link_message),
                                "https://www.energia.example/docs/manual-configuracion-wifi-wibeee.pdf?utm_source=app_cliente&utm_medium=app",
                                result
                            )
                        }
                        // Posted right after showInfoMessageInternal posts null. Pending postValue
                        // calls are merged, so observers may receive only this empty LastSolar.
                        lastSolarLiveData.postValue(LastSolar())
                    }
                    Resource.ResourceStatus.ERROR -> {
                        if (!isSolarConnected) showInfoMessage()
                    }
                    Resource.ResourceStatus.LOADING -> Unit
                }
            }
        }
    }

    /**
     * BaseActivity2.getErrorMessage either returns mensaje unchanged or gives a text of its own.
     * Only when mensaje is unchanged does the snackbar keep the action text and link; any other
     * text is shown with both set to empty.
     */
    private fun showNegativeMessageInternal(
        mensaje: String,
        actionLink: String?,
        link: String,
        result: Resource<*>
    ) {
        val finalMessage = BaseActivity2.getErrorMessage(result, mensaje)
        if (finalMessage == mensaje) {
            messages.postValue(
                SnackbarMessage(mensaje, actionLink, link, SnackBarHelper.SnackBarType.NEGATIVE, null)
            )
        } else {
            messages.postValue(
                SnackbarMessage(finalMessage, "", "", SnackBarHelper.SnackBarType.NEGATIVE, null)
            )
        }
    }

    /**
     * Works like showNegativeMessageInternal but with the INFO type. It then clears
     * lastSolarLiveData.
     */
    private fun showInfoMessageInternal(
        mensaje: String,
        actionLink: String,
        link: String,
        result: Resource<LastSolar?>
    ) {
        val finalMessage = BaseActivity2.getErrorMessage(result, mensaje)
        if (mensaje == finalMessage) {
            messages.postValue(
                SnackbarMessage(mensaje, actionLink, link, SnackBarHelper.SnackBarType.INFO, null)
            )
        } else {
            messages.postValue(
                SnackbarMessage(finalMessage, "", "", SnackBarHelper.SnackBarType.INFO, null)
            )
        }
        lastSolarLiveData.postValue(null)
    }

    /**
     * The error is read from result.error. On a 417, the snackbar is INFO and keeps the link only
     * when getErrorMessage returned mensaje unchanged.
     */
    private fun handleCuentaWibeeeResult(
        mensaje: String,
        actionLink: String?,
        link: String,
        result: Resource<DatosCuentaWibeee>
    ) {
        val error = result.error
        // Only HTTP 417 is reported as a message; any other failure flags the account error
        if (error != null && error.getCode() == 417) {
            val finalMessage = BaseActivity2.getErrorMessage(result, mensaje)
            if (finalMessage == mensaje) {
                messages.postValue(
                    SnackbarMessage(
                        BaseActivity2.getErrorMessage(result, mensaje),
                        actionLink, link, SnackBarHelper.SnackBarType.INFO, null
                    )
                )
            } else {
                messages.postValue(
                    SnackbarMessage(
                        BaseActivity2.getErrorMessage(result, mensaje),
                        "", "", SnackBarHelper.SnackBarType.INFO, null
                    )
                )
            }
        } else {
            cuentaWibeeeErrorLiveData.postValue(true)
        }
    }

    fun getContratoSolarLiveData(): SafeLiveData<ContratoSolarCloudResponse> = contratoSolarLiveData

    fun getLoginContratosLiveData(): LiveData<Pair<ContratoWrapper, ResponseLoginCliente?>> {
        return loginContratosLiveData
    }




    /**
     * Exposed as a SingleLiveEvent, so each call() reaches observers once.
     */
    fun getNavigationSignal(): SingleLiveEvent<Unit> = navigationSignal


    fun getFechaHelper(): FechaHelper = fechaHelper


    fun getArbolesLiveData(): SafeLiveData<ArbolesRequest> = arbolesLiveData

    fun getSolarCostLiveData(): SafeLiveData<SolarCostDataMirubee> = solarCostLiveData

    /**
     * Setting this to false lets loadMiInstalacion show its connection messages again on the next
     * failure.
     */
    fun setSolarConnected(connected: Boolean) {
        this.isSolarConnected = connected
    }

    fun setCodCliente(codCliente: String?) {
        this.codCliente = codCliente
    }

    /**
     * Replaces the stored detail without firing navigationSignal.
     */
    fun setDetalleContrato(detalleContrato: PantDetalleContratoVO?) {
        this.detalleContrato = detalleContrato
    }
}
