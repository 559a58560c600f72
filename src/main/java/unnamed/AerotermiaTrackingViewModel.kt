package unnamed

import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.AerotermiaTrackingResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class AerotermiaTrackingViewModel(
    private val obtenerTrackingAerotermiaCasoUso: AerotermiaTrackingUseCase = AerotermiaTrackingUseCase(
        AerotermiaApiService(NetworkClient.getRetrofit())
    ),
    private val coroutineScope: CoroutineScope = CoroutineScopeBuilders.createScope(
        Dispatchers.IO
    ),
) {

    open val trackingState: SingleLiveEvent<AerotermiaTrackingResponse?> = SingleLiveEvent()
    open val showTrackingState = SingleLiveEvent<Boolean>()

    /**
     * Runs on the given scope. The returned Job lets callers cancel or wait for the load.
     */
    open fun loadTracking(): Job {
        return coroutineScope.launch {
            obtenerTrackingAerotermiaCasoUso.getTracking(Dispatchers.IO).collect {
                when (it.status) {
                    Resource.ResourceStatus.SUCCESS -> {
                        // Missing data or a missing flag hides tracking.
                        showTrackingState.value = it.data?.mostrarTracking ?: false
                        trackingState.value = it.data
                    }
                    // Both error kinds hide tracking. trackingState keeps its last value.
                    Resource.ResourceStatus.API_ERROR, Resource.ResourceStatus.ERROR -> {
                        showTrackingState.value = false
                    }
                    else -> {}
                }
            }
        }
    }
}
