/*
 * Loads a self-consumer installation and a surplus estimate through use-case flows and republishes
 * each as one-shot LiveData events for the screen. loadInstallation collects the installation
 * request and, on success, posts power, orientation and inclination only when all three are
 * present. loadEstimation collects the estimate and, on success with data, stores it in
 * lastEstimate and fires resetSignal, the two-day forecast, the previous days and completionSignal
 * in that order. Both set the inherited loading flag true on LOADING and false on SUCCESS.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.collections.filterNotNull

import com.prinevio.clientes.domain.model.EstimacionDiaAnteriorResponse
import com.prinevio.clientes.domain.model.EstimacionExcedentesResponse
import com.prinevio.clientes.domain.model.EstimacionSumResponse
import com.prinevio.clientes.domain.model.mirubee.SolicitudAutoconsumidorResponseVO
import com.prinevio.dependencies.clases.BaseViewModel

/**
 * Each use case defaults to one built on NetworkClient.getRetrofit(), and dispatcher is handed to
 * both execute calls.
 */
class SolarForecastViewModel(private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
                             private val estimacionExcedentesCasoUso: EstimacionExcedentesUseCase = EstimacionExcedentesUseCase(
                                 SurplusEstimateRepository(NetworkClient.getRetrofit())
                             ),
                             private val solicitudAutoconsumidorCasoUso: SolicitudAutoconsumidorUseCase = SolicitudAutoconsumidorUseCase(
                                 MirubeeRemoteDataSource(NetworkClient.getRetrofit()))
) : BaseViewModel() {
    /**
     * Set only by loadEstimation: true after any failure or a success without data, false after a
     * success with data.
     */
    val errorFlag = SingleLiveEvent<Boolean>()
    val resetSignal = SingleLiveEvent<Unit>()
    val previousDays = SingleLiveEvent<List<EstimacionDiaAnteriorResponse>>()
    val forecastPair = SingleLiveEvent<Prevision48Dias>()
    val completionSignal = SingleLiveEvent<Unit>()
    val installationData = SingleLiveEvent<SolicitudAutoconsumidor>()

    /**
     * Written only by handleEstimation, so it stays null until an estimate with data arrives.
     */
    var lastEstimate: EstimacionExcedentesResponse? = null
        private set

    /**
     * Built only from a sum list of exactly two entries, which may themselves be null.
     */
    data class Prevision48Dias(val dia1: EstimacionSumResponse?, val dia2: EstimacionSumResponse?)
    data class SolicitudAutoconsumidor(val potenciaInstalada: String, val orientacion: String, val inclinacion: String)

    fun loadInstallation() = launchCoroutine {
        solicitudAutoconsumidorCasoUso.execute(dispatcher).collect(object : FlowCollector<Resource<SolicitudAutoconsumidorResponseVO>> {
            override suspend fun emit(value: Resource<SolicitudAutoconsumidorResponseVO>) {
                when (value.status) {
                    // Generic failures only show the inherited info message.
                    Resource.ResourceStatus.ERROR -> {
                        showInfoMessage()
                    }
                    // Server-reported errors pass the whole Resource to the inherited handleError.
                    Resource.ResourceStatus.API_ERROR -> {
                        handleError(value)
                    }
                    Resource.ResourceStatus.SUCCESS -> {
                        loading.value = false

                        // A success without data clears loading but publishes nothing.
                        value.data?.let { emitInstallationData(it) }
                    }
                    Resource.ResourceStatus.LOADING -> {
                        loading.value = true
                    }
                }
            }
        })
    }

    /**
     * Returns without posting if any of the three fields is null, so observers only receive
     * complete installation data.
     */
    private fun emitInstallationData(solicitud: SolicitudAutoconsumidorResponseVO) {
        val potencia = solicitud.potenciaInstalada ?: return
        val orientacion = solicitud.orientacion ?: return
        val inclinacion = solicitud.inclinacion ?: return
        installationData.postValue(
            SolicitudAutoconsumidor(
                potenciaInstalada = potencia,
                orientacion = orientacion,
                inclinacion = inclinacion
            )
        )
    }

    fun loadEstimation() = launchCoroutine {
        estimacionExcedentesCasoUso.execute(dispatcher).collect(object : FlowCollector<Resource<EstimacionExcedentesResponse>> {
            override suspend fun emit(value: Resource<EstimacionExcedentesResponse>) {
                when (value.status) {
                    // Both failure kinds are handled alike: loading off, error flag on.
                    Resource.ResourceStatus.ERROR, Resource.ResourceStatus.API_ERROR -> {
                        loading.value = false
                        errorFlag.value = true
                    }
                    Resource.ResourceStatus.SUCCESS -> {
                        loading.value = false
                        value.data?.let {
                            errorFlag.value = false
                            handleEstimation(it)
                        } ?: run {
                            errorFlag.value = true
                        }
                    }
                    Resource.ResourceStatus.LOADING -> {
                        loading.value = true
                    }
                }
            }
        })
    }

    /**
     * resetSignal fires before any data and completionSignal after it, marking where one
     * estimate's updates begin and end.
     */
    private fun handleEstimation(response: EstimacionExcedentesResponse) {
        lastEstimate = response
        resetSignal.call()
        // A sum list with one or three entries publishes no forecast, leaving forecastPair
        // unchanged.
        response.sum
            ?.takeIf { it.size == 2 }
            ?.let { sumList ->
                forecastPair.value = Prevision48Dias(sumList[0], sumList[1])
            }
        // A null or empty list leaves previousDays unchanged; otherwise nulls are dropped, so [a,
        // null, b] publishes [a, b] and [null] publishes an empty list.
        response.diasAnteriores
            ?.takeIf { it.isNotEmpty() }
            ?.let { previousDays.value = it.filterNotNull() }
        completionSignal.call()
    }
}
