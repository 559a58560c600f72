package unnamed

import androidx.lifecycle.MutableLiveData
import com.prinevio.clientes.domain.model.asa.AutoconsumidoresEnergiaGraficaRequestVO
import com.prinevio.clientes.domain.model.asa.AutoconsumidoresEnergiaGraficaResponseVO
import com.prinevio.clientes.domain.model.asa.FechasMiAutoConsumoResponseVO
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The self-consumption energy tab: the days with data, whether the client is new, and the energy
 * of the chosen range ([startDate]..[endDate], epoch millis).
 */
class MiAutoconsumoViewModel : BaseViewModel() {

    private val api: AutoconsumoApi get() = AutoconsumoApiImpl(NetworkClient.getRetrofit())

    val datesLiveData = MutableLiveData<FechasMiAutoConsumoResponseVO?>()
    /** True for a client without consumption history yet. */
    val clientTypeLiveData = MutableLiveData<Boolean>()
    val energyLiveData = MutableLiveData<AutoconsumidoresEnergiaGraficaResponseVO?>()
    val errorLiveData = SingleLiveEvent<SnackbarMessage>()
    /** True while a request is running. */
    val flagLiveData = MutableLiveData<Boolean>()

    var startDate: Long = System.currentTimeMillis()
        private set
    var endDate: Long = System.currentTimeMillis()
        private set
    /** A filter with dates becomes the range ([startDate]..[endDate]) that the tab shows and loads. */
    var filtroModel: FiltroFechas = FiltroFechas()
        set(value) {
            field = value
            if (value.hasDates()) {
                startDate = value.desdeMillis
                endDate = value.hastaMillis
            }
        }

    /**
     * Loads the days with data; the range then starts on the month of the last one.
     */
    fun load() = launchCoroutine {
        flagLiveData.value = true
        val result = withContext(Dispatchers.IO) { runCatching { api.fechasMiAutoConsumo }.getOrNull() }
        flagLiveData.value = false
        if (result?.status == Resource.ResourceStatus.SUCCESS) {
            val fechas = result.data
            clientTypeLiveData.value = fechas?.fechaInicioConsumo.isNullOrEmpty()
            datesLiveData.value = fechas
        } else {
            errorLiveData.value = errorOf(result)
        }
    }

    /** Loads the energy of the range [start]..[end]. */
    fun setFiltroDates(start: Long, end: Long) {
        startDate = start
        endDate = end
        launchCoroutine {
            flagLiveData.value = true
            val request = AutoconsumidoresEnergiaGraficaRequestVO().apply {
                fechaDesde1 = start
                fechaHasta1 = end
            }
            val result = withContext(Dispatchers.IO) { runCatching { api.getGraficaEnergia(request) }.getOrNull() }
            flagLiveData.value = false
            if (result?.status == Resource.ResourceStatus.SUCCESS) {
                energyLiveData.value = result.data
            } else {
                errorLiveData.value = errorOf(result)
            }
        }
    }

    private fun errorOf(result: Resource<*>?): SnackbarMessage = SnackbarMessage(
        BaseActivity2.getErrorMessage(result, AppContextHolder.context.getString(com.prinevio.clientes.R.string.title_error_generico)),
        SnackBarHelper.SnackBarType.NEGATIVE
    )
}
