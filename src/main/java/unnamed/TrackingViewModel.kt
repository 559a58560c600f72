/*
 * Loads the solar order tracking on the IO dispatcher and publishes it through tracking.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prinevio.clientes.domain.model.TrackingResponse
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The tracking of a solar installation order: its steps and the help phone number.
 */
class TrackingViewModel : BaseViewModel() {

    private val trackingData = MutableLiveData<TrackingResponse>()
    val tracking: LiveData<TrackingResponse> get() = trackingData

    fun loadTracking() = launchCoroutine {
        loading.value = true
        val result = withContext(Dispatchers.IO) {
            // runCatching turns a thrown call into null, which falls to handleError like an error
            // result.
            runCatching { MirubeeRemoteDataSource(NetworkClient.getRetrofit()).getTracking() }.getOrNull()
        }
        val response = result?.data
        // Only a SUCCESS with data clears loading here; every other outcome, including null, goes
        // to handleError.
        if (result?.status == Resource.ResourceStatus.SUCCESS && response != null) {
            loading.value = false
            trackingData.value = response
        } else {
            handleError(result)
        }
    }
}
