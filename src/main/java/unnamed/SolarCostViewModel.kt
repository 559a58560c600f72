/*
 * Loads solar activity, monthly solar cost and contract status through three use cases, and turns
 * each emitted Resource into LiveData updates. Each observe method starts a coroutine with
 * launchCoroutine and collects a flow run on ioDispatcher, then switches on the status. LOADING
 * raises the shared loading flag, SUCCESS stores the data and usually lowers the flag, and
 * failures flag errors or show an info message. Cost and activity are stored separately and joined
 * in combinedData.
 */
package unnamed

import com.prinevio.clientes.domain.model.ActividadSolarCloudResponse
import com.prinevio.clientes.domain.model.EstadoContratosRespuesta
import com.prinevio.clientes.domain.model.mirubee.SolarCostDataMirubee
import com.prinevio.clientes.domain.model.mirubee.SolarDataRequestVO
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import java.util.Calendar

/**
 * Each default builds its own SolarCloudRepository from NetworkClient.getRetrofit(), so the three
 * use cases share no repository instance unless the caller passes them in.
 */
class SolarCostViewModel(
    private val obtenerUseCase: SolarActivityFlow = SolarActivityFlow(SolarCloudRepository(NetworkClient.getRetrofit())),
    private val obtenerFechaActivacionUseCase: GetSolarCostUseCase = GetSolarCostUseCase(SolarCloudRepository(NetworkClient.getRetrofit())),
    private val obtenerEstadoViviendas: EstadoViviendasUseCase = EstadoViviendasUseCase(SolarCloudRepository(NetworkClient.getRetrofit())),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    companion object

    val solarCostData = SafeLiveData<SolarCostDataMirubee>()
    val actividadData = SafeLiveData<ActividadSolarCloudResponse>()

    /**
     * Each new solarCostData value re-maps actividadData with that cost, so a later activity value
     * is paired with the latest cost. While actividadData has no value, combinedData emits
     * nothing.
     */
    val combinedData = solarCostData.switchMap { mirubee ->
        actividadData.map { solarCloud ->
            Pair(solarCloud, mirubee)
        }
    }

    val errorVisible = SafeLiveData<Boolean>()
    val contratosResult = SingleLiveEvent<Boolean>()
    /**
     * Pairs the status with the response, so observers also learn of API_ERROR and ERROR, where
     * the data half may be null.
     */
    val actividadResult = SingleLiveEvent<Pair<Resource.ResourceStatus, ActividadSolarCloudResponse?>>()

    fun observeActividad() = launchCoroutine {
        obtenerUseCase.observeSolarActivity(ioDispatcher)
            .collect(object : FlowCollector<Resource<out ActividadSolarCloudResponse>> {
                override suspend fun emit(value: Resource<out ActividadSolarCloudResponse>) {
                    // API_ERROR ends loading, while ERROR leaves the loading flag as it is and
                    // shows an info message instead.
                    when (value.status) {
                        Resource.ResourceStatus.API_ERROR -> {
                            actividadResult.postValue(Pair(value.status, value.data))
                            errorVisible.value = true
                            loading.value = false
                        }
                        Resource.ResourceStatus.ERROR -> {
                            errorVisible.value = true
                            actividadResult.postValue(Pair(value.status, value.data))
                            showInfoMessage()
                        }
                        Resource.ResourceStatus.LOADING -> {
                            loading.value = true
                        }
                        Resource.ResourceStatus.SUCCESS -> {
                            // A SUCCESS with null data changes nothing, so the loading flag keeps
                            // whatever value it had.
                            value.data?.let { response ->
                                actividadResult.postValue(Pair(value.status, response))
                                loading.value = false
                                // A response without an activity list is treated as an error, and
                                // actividadData, and so combinedData, stay unchanged.
                                if (response.listaActividadSolClo != null) {
                                    this@SolarCostViewModel.actividadData.value = response
                                } else {
                                    errorVisible.value = true
                                }
                            }
                        }
                    }
                }
            })
    }

    fun observeContratos() = launchCoroutine {
        obtenerEstadoViviendas.execute(ioDispatcher)
            .collect(object : FlowCollector<Resource<EstadoContratosRespuesta>> {
                override suspend fun emit(value: Resource<EstadoContratosRespuesta>) {
                    // contratosResult fires true on SUCCESS and false on API_ERROR, while ERROR
                    // fires nothing and leaves loading as it is.
                    when (value.status) {
                        Resource.ResourceStatus.SUCCESS -> {
                            loading.value = false
                            contratosResult.value = true
                        }
                        Resource.ResourceStatus.API_ERROR -> {
                            contratosResult.value = false
                            loading.value = false
                        }
                        Resource.ResourceStatus.LOADING -> {
                            loading.value = true
                        }
                        Resource.ResourceStatus.ERROR -> {
                            showInfoMessage()
                        }
                    }
                }
            })
    }

    fun observeSolarCost() = launchCoroutine {
        // The request is built once per call for the previous month and the active contract.
        // codContrato is null when no active contract is found.
        val solarData = SolarDataRequestVO().apply {
            mes = currentMonth()
            codContrato = currentContractCode()
        }

        obtenerFechaActivacionUseCase.observeSolarCost(ioDispatcher, solarData)
            .collect(object : FlowCollector<Resource<SolarCostDataMirubee>> {
                override suspend fun emit(value: Resource<SolarCostDataMirubee>) {
                    when (value.status) {
                        Resource.ResourceStatus.SUCCESS -> {
                            this@SolarCostViewModel.solarCostData.value = value.data
                            loading.value = false
                        }
                        Resource.ResourceStatus.API_ERROR -> {
                            // Clearing the cost to null on failure also pushes a new value through
                            // combinedData's switchMap.
                            this@SolarCostViewModel.solarCostData.value = null
                            loading.value = false
                        }
                        Resource.ResourceStatus.LOADING -> {
                            loading.value = true
                        }
                        Resource.ResourceStatus.ERROR -> {
                            this@SolarCostViewModel.solarCostData.value = null
                            showInfoMessage()
                        }
                    }
                }
            })
    }

    /**
     * Returns null when the session holds no active-contract list or no contract is picked from
     * it.
     */
    fun currentContractCode(): String? {
        return SolarFormatUtils.pickActiveContract(
            SessionStore.getInstance().contratosPsActivos?.value
        )?.codContrato
    }

    // Previous month as "yyyy/MM": Calendar.MONTH is zero-based, so it already equals
    // the previous month's number, except in January, which rolls back to December.
    fun currentMonth(): String {
        val calendar = Calendar.getInstance()
        var month = calendar.get(Calendar.MONTH)
        var year = calendar.get(Calendar.YEAR)

        if (month == 0) {
            month = 12
            year--
        }

        // For example, when Calendar.MONTH is 2, in March, the result is the year followed by /02.
        val monthStr = String.format("%02d", month)
        return "$year/$monthStr"
    }
}
