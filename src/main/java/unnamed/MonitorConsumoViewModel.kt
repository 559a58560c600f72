package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prinevio.clientes.R
import com.prinevio.clientes.domain.model.ResponseLoginCliente
import com.prinevio.clientes.domain.model.mirubee.ActualizarPassRequest
import com.prinevio.clientes.domain.model.mirubee.AsocCuentaMirubeeEntrada
import com.prinevio.clientes.domain.model.mirubee.BuildingListMirubeeResponseVO
import com.prinevio.clientes.domain.model.mirubee.ConsumoTiempoRealSalida
import com.prinevio.clientes.domain.model.mirubee.EntidadGraficaCtrElectrdomesticoSalidaMirubee
import com.prinevio.clientes.domain.model.mirubee.GetProfileResponse
import com.prinevio.clientes.domain.model.mirubee.MonitorConsumoGetProfileRequestVO
import com.prinevio.clientes.domain.model.mirubee.SetProfileListOnzo
import com.prinevio.clientes.domain.model.mirubee.SetProfileRequest
import com.prinevio.clientes.domain.model.mirubee.SetProfileResponse
import com.prinevio.clientes.domain.model.mirubee.SmartSolarGraficaElectrRequestVO
import com.prinevio.clientes.domain.model.mirubee.SmartSolarRedondeoGraficaElecVO
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The consumption monitor: its account (login, buildings, password), the home profile being
 * filled in four steps ([profileRequest]), the real-time consumption and the chart of appliances.
 */
class MonitorConsumoViewModel : BaseViewModel() {

    enum class TipoUsuario { SIN_PLACAS_SOLARES, CON_PLACAS_SOLARES_PRINEVIO }

    private val api: MirubeeApi get() = MirubeeRemoteDataSource(NetworkClient.getRetrofit())

    val snackbarMessage = SingleLiveEvent<SnackbarMessage>()
    val buildings = SingleLiveEvent<BuildingListMirubeeResponseVO?>()
    val navigateToDashboard = SingleLiveEvent<Boolean>()
    val profileResponse = SingleLiveEvent<GetProfileResponse?>()
    val profileRequest = SetProfileRequest()

    val consumoTiempoReal = MutableLiveData<ConsumoTiempoRealSalida?>()
    /** True while the power used is over the contracted one. */
    val alert = MutableLiveData(false)
    /** True when the contracted power had to be adjusted: the screen tells the user. */
    val ajuste = SingleLiveEvent<Boolean>()
    /** Asks the dashboard to open the history. */
    val showHistoricoModal = SingleLiveEvent<Boolean>()
    var tipoUsuario = TipoUsuario.SIN_PLACAS_SOLARES

    val chartData = MutableLiveData<EntidadGraficaCtrElectrdomesticoSalidaMirubee?>()
    val errorLiveData = MutableLiveData(false)
    /** Asks for the account password before the appliance chart can be shown. */
    val modalLiveData = SingleLiveEvent<Boolean>()

    /**
     * Logs in to the monitor account: its buildings come back in [buildings].
     */
    fun login(email: String, password: String) = loadBuildings(email, password)

    fun loadBuildings(email: String, password: String) = launchCoroutine {
        loading.value = true
        val request = AsocCuentaMirubeeEntrada().apply {
            this.email = email
            this.password = password
        }
        val result = withContext(Dispatchers.IO) { runCatching { api.getBuildingsV2(request) }.getOrNull() }
        loading.value = false
        if (result?.status == Resource.ResourceStatus.SUCCESS) {
            buildings.value = result.data
        } else {
            showErrorOf(result)
        }
    }

    fun updatePassword(username: String, tempPassword: String) = launchCoroutine {
        loading.value = true
        val result = withContext(Dispatchers.IO) {
            runCatching { api.actualizarPass(ActualizarPassRequest(username, tempPassword)) }.getOrNull()
        }
        loading.value = false
        if (result?.status == Resource.ResourceStatus.SUCCESS) {
            navigateToDashboard.value = true
        } else {
            handleError(result)
        }
    }

    /**
     * Loads the profile of a building; the account's credentials go with the profile to save.
     */
    fun requestProfile(requestVO: MonitorConsumoGetProfileRequestVO, email: String?, password: String?) = launchCoroutine {
        profileRequest.credenciales = AsocCuentaMirubeeEntrada().apply {
            this.email = email
            this.password = password
        }
        loading.value = true
        val result = withContext(Dispatchers.IO) { runCatching { api.getProfile(requestVO) }.getOrNull() }
        loading.value = false
        val profile = result?.data
        if (result?.status == Resource.ResourceStatus.SUCCESS && profile != null) {
            profileRequest.edificio = profile.edificio
            profileRequest.listaElectrodomesticos = profile.listaElectrodomesticos
        }
        profileResponse.value = profile
    }

    /** A step's appliances replace the profile's entries of the same ids and join the others. */
    fun setAppliances(appliances: List<SetProfileListOnzo>?) {
        val step = appliances.orEmpty()
        profileRequest.listaElectrodomesticos = profileRequest.listaElectrodomesticos.orEmpty().filter { current ->
            step.none { it.idelectrodomestico == current.idelectrodomestico }
        } + step
    }

    /** The appliances chosen in the last step join the ones already in the profile. */
    fun setSelectedDevices(devices: List<SetProfileListOnzo>?) {
        val current = profileRequest.listaElectrodomesticos.orEmpty()
        profileRequest.listaElectrodomesticos = current + devices.orEmpty().filter { device ->
            current.none { it.idelectrodomestico == device.idelectrodomestico }
        }
    }

    fun setProfile(request: SetProfileRequest): LiveData<SetProfileResponse?> {
        val answer = SingleLiveEvent<SetProfileResponse?>()
        launchCoroutine {
            loading.value = true
            val result = withContext(Dispatchers.IO) { runCatching { api.setProfile(request) }.getOrNull() }
            loading.value = false
            answer.value = if (result?.status == Resource.ResourceStatus.SUCCESS) result.data else null
        }
        return answer
    }

    fun refrescarConsumo() = launchCoroutine {
        val result = withContext(Dispatchers.IO) { runCatching { api.getConsumoTiempoReal() }.getOrNull() }
        alert.value = false
        if (result?.status == Resource.ResourceStatus.SUCCESS) {
            consumoTiempoReal.value = result.data
        } else {
            consumoTiempoReal.value = null
        }
    }

    /**
     * The power of the client's last contract in kW, as the gauge parses it, e.g. "4.6" for 4,6 kW;
     * "" when unknown.
     */
    fun getPotenciaContratoUltimo(login: ResponseLoginCliente?): String {
        val kw = login?.potenciaYTensionByRS?.potenciasCto?.lastOrNull()?.valorPotenciaKw ?: return ""
        val value = kw.replace(',', '.').toBigDecimalOrNull() ?: return ""
        return value.toPlainString()
    }

    fun isPotenciaVacia(potencia: String?): Boolean = potencia.isNullOrEmpty() || potencia.toBigDecimalOrNull()?.signum() == 0

    fun onLimitePotenciaSuperado() {
        alert.value = true
    }

    /** A power in W with no decimals and a thousands dot, e.g. "1.250 W". */
    fun formatearPotencia(potencia: Float): String = NumberUtils.formatNumber(Math.round(potencia)) + " W"

    /**
     * The consumption of each appliance between two months ("MM/yyyy").
     */
    fun loadChart(startDate: String, endDate: String, redondeo: SmartSolarRedondeoGraficaElecVO) = launchCoroutine {
        loading.value = true
        val request = SmartSolarGraficaElectrRequestVO().apply {
            mesGraficaInicio = startDate
            mesGraficaFin = endDate
            this.redondeo = redondeo
        }
        val result = withContext(Dispatchers.IO) { runCatching { api.getGraficaElectrodomestico(request) }.getOrNull() }
        loading.value = false
        if (result?.status == Resource.ResourceStatus.SUCCESS) {
            errorLiveData.value = false
            chartData.value = result.data
        } else {
            errorLiveData.value = true
        }
    }

    private fun showErrorOf(result: Resource<*>?) {
        val texto = BaseActivity2.getErrorMessage(result, AppContextHolder.context.getString(R.string.title_error_generico))
        snackbarMessage.value = SnackbarMessage(texto, SnackBarHelper.SnackBarType.NEGATIVE)
    }
}
