package unnamed

import androidx.lifecycle.MutableLiveData
import com.prinevio.clientes.domain.model.asa.ASADispositivosData
import com.prinevio.clientes.domain.model.asa.DispositivosRequest
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.Dispatchers

/**
 * The devices of the smart energy assistant, shared by the dashboard and its tabs: whether the
 * minimum devices are linked, and the added ones.
 */
class DevicesViewModel(
    private val dispositivosFetcher: DispositivosFetcher = DispositivosFetcher(AsaApiClient(NetworkClient.getRetrofit()))
) : BaseViewModel() {

    val devicesData = MutableLiveData<ASADispositivosData?>()
    val errorEvent = SingleLiveEvent<SnackbarMessage>()

    fun loadDevices() = launchCoroutine {
        dispositivosFetcher.fetchDispositivos(Dispatchers.IO, DispositivosRequest(true)).collect { result ->
            when (result.status) {
                Resource.ResourceStatus.LOADING -> loading.value = true
                Resource.ResourceStatus.SUCCESS -> {
                    loading.value = false
                    devicesData.value = result.data
                }
                else -> {
                    loading.value = false
                    errorEvent.value = SnackbarMessage(
                        BaseActivity2.getErrorMessage(result, AppContextHolder.context.getString(com.prinevio.clientes.R.string.title_error_generico)),
                        SnackBarHelper.SnackBarType.NEGATIVE
                    )
                }
            }
        }
    }

    /** Reloads the devices after one was added or removed. */
    fun updateDevices() = loadDevices()
}
