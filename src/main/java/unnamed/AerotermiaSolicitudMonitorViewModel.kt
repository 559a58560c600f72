/*
 * Loads what the consumption monitor offers and sends the request that ends the monitor request,
 * publishing each outcome as a one-shot event. Both calls raise loading, run on Dispatchers.IO,
 * then clear loading before deciding what to publish. A thrown exception becomes a null result,
 * which counts as a failure. errorText turns any failure into a message for the error event.
 */
package unnamed

import com.prinevio.clientes.domain.model.AerotermiaFinalizarMonitorConsumoRequest
import com.prinevio.clientes.domain.model.AerotermiaFinalizarMonitorConsumoResponse
import com.prinevio.clientes.domain.model.AerotermiaSolicitudInfoMonitorConsumoResponse
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The request of a consumption monitor for the heat pump: loads what the monitor offers and sends
 * the phone number to be called back.
 */
class AerotermiaSolicitudMonitorViewModel : BaseViewModel() {

    /**
     * A getter, so every access builds a new AerotermiaApiService from NetworkClient's Retrofit.
     */
    private val api: AerotermiaApi get() = AerotermiaApiService(NetworkClient.getRetrofit())

    val error = SingleLiveEvent<String>()
    /** The answer holds no information to show. */
    val emptyScreen = SingleLiveEvent<Unit>()
    val infoMonitorConsumo = SingleLiveEvent<AerotermiaSolicitudInfoMonitorConsumoResponse>()
    val finalizarMonitorConsumoResult = SingleLiveEvent<AerotermiaFinalizarMonitorConsumoResponse>()

    fun loadInfoMonitorConsumo() = launchCoroutine {
        loading.value = true
        // getOrNull makes an exception a null result; the when below then sees a status other than
        // SUCCESS and reports an error.
        val result = withContext(Dispatchers.IO) { runCatching { api.getInfoMonitor() }.getOrNull() }
        loading.value = false
        val info = result?.data
        when {
            result?.status != Resource.ResourceStatus.SUCCESS -> error.value = errorText(result)
            // Success without a titulo counts as nothing to show rather than as an error.
            info?.titulo == null -> emptyScreen.call()
            else -> infoMonitorConsumo.value = info
        }
    }

    fun finalizarMonitorConsumo(request: AerotermiaFinalizarMonitorConsumoRequest) = launchCoroutine {
        loading.value = true
        val result = withContext(Dispatchers.IO) { runCatching { api.finalizarMonitorConsumo(request) }.getOrNull() }
        loading.value = false
        val response = result?.data
        // A SUCCESS status with null data still falls to the error branch.
        if (result?.status == Resource.ResourceStatus.SUCCESS && response != null) {
            finalizarMonitorConsumoResult.value = response
        } else {
            error.value = errorText(result)
        }
    }

    /**
     * Passes the generic error title as the fallback text, for example for a null result.
     */
    private fun errorText(result: Resource<*>?): String =
        BaseActivity2.getErrorMessage(result, AppContextHolder.context.getString(com.prinevio.clientes.R.string.title_error_generico))
}
