/*
 * Fetches the assistant's dashboard on each loadDashboard call and publishes it through dashboard,
 * or a negative snackbar through error, with loading set true before the request and false after
 * it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.prinevio.clientes.domain.model.asa.ASADashboardResponse
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The consumption overview of the smart energy assistant (grid, solar generation, home, charging
 * point and other devices), shared by the four overview variants.
 */
class AsaConsumoSolarConPrViewModel : BaseViewModel() {

    /**
     * A getter, so each access builds a new AsaApiClient over NetworkClient's Retrofit instance.
     */
    private val api: AsaService get() = AsaApiClient(NetworkClient.getRetrofit())

    val dashboard = MutableLiveData<ASADashboardResponse?>()
    val error = SingleLiveEvent<SnackbarMessage>()

    fun loadDashboard() = launchCoroutine {
        loading.value = true
        // The request runs on Dispatchers.IO; runCatching turns a thrown call into null, which
        // falls to the error branch just like any non-SUCCESS status.
        val result = withContext(Dispatchers.IO) { runCatching { api.getASADashboard() }.getOrNull() }
        loading.value = false
        if (result?.status == Resource.ResourceStatus.SUCCESS) {
            dashboard.value = result.data
        } else {
            error.value = SnackbarMessage(
                BaseActivity2.getErrorMessage(result, AppContextHolder.context.getString(com.prinevio.clientes.R.string.title_error_generico)),
                SnackBarHelper.SnackBarType.NEGATIVE
            )
        }
    }
}
