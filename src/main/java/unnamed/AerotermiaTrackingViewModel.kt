/*
 * Runs the tracking use case on a coroutine scope and posts its results to two SingleLiveEvent
 * fields: a visibility flag and the response itself. Errors post only a false flag, and other
 * statuses post nothing.
 */
package unnamed

import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.AerotermiaTrackingResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class AerotermiaTrackingViewModel(
    private val obtenerTrackingAerotermiaCasoUso: AerotermiaTrackingUseCase = AerotermiaTrackingUseCase(
        AerotermiaApiService(NetworkClient.getRetrofit())
    ),
    private val coroutineScope: CoroutineScope = CoroutineScope(
        Dispatchers.IO
    ),
) : BaseViewModel() {

    open val trackingState: SingleLiveEvent<AerotermiaTrackingResponse?> = SingleLiveEvent()
    open val showTrackingState = SingleLiveEvent<Boolean>()

    open fun loadTracking(): Job {
        return coroutineScope.launch {
            // Each Resource the flow emits is handled in order. Statuses other than SUCCESS,
            // API_ERROR and ERROR fall into the empty else branch.
            obtenerTrackingAerotermiaCasoUso.getTracking(Dispatchers.IO).collect {
                when (it.status) {
                    Resource.ResourceStatus.SUCCESS -> {
                        // A null response or a null mostrarTracking posts false. The flag is
                        // posted before the data on each success.
                        showTrackingState.postValue(it.data?.mostrarTracking ?: false)
                        trackingState.postValue(it.data)
                    }
                    Resource.ResourceStatus.API_ERROR, Resource.ResourceStatus.ERROR -> {
                        showTrackingState.postValue(false)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The phone number inside a help text, e.g. "900 123 456" in "Llámanos al 900 123 456", or
     * null when it holds none.
     */
    fun extractPhoneNumber(text: String): String? =
        Regex("\\+?\\d[\\d ]{7,}\\d").find(text)?.value
}
