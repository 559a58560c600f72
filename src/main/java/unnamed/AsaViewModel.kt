/*
 * Turns two use-case flows, one switching the charging mode and one fetching devices, into
 * observable view state. Each call collects Resource updates in order: LOADING sets the inherited
 * loading flag, SUCCESS clears it and posts a result, ERROR shows an info message and API_ERROR
 * goes to handleError.
 */
package unnamed

import unnamed.Resource.ResourceStatus
import kotlinx.coroutines.CoroutineDispatcher

import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.asa.ASADevices
import com.prinevio.clientes.domain.model.asa.DisableASARequest
import com.prinevio.dependencies.clases.BaseViewModel

class AsaViewModel(
    private val asaDisableASACasoUso: AsaDisableUseCase = AsaDisableUseCase(AsaApiClient(NetworkClient.getRetrofit())) ,
    private val asaGetDevicesCasoUso: AsaGetDevicesUseCase = AsaGetDevicesUseCase(AsaApiClient(NetworkClient.getRetrofit())),
    val isGestionAutomaticaModified: SingleLiveEvent<Boolean> = SingleLiveEvent(),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    /**
     * Holds the last list posted by loadDevices and stays unset until a SUCCESS with data arrives.
     */
    val devices = SafeLiveData<ASADevices>()

        fun disableAsa(modoGestion : ChargingMode) = launchCoroutine {
            val disableAsaRequest = DisableASARequest(modoGestion.modo)
            val response = asaDisableASACasoUso.execute(dispatcher, disableAsaRequest)
            response.collect {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                            loading.value = false
                            // True only when the requested modo equals AUTO's, so switching to any
                            // other mode posts false.
                            val value = modoGestion.modo == ChargingMode.AUTO.modo
                            isGestionAutomaticaModified.postValue(value)
                    }

                    ResourceStatus.ERROR -> {
                        showInfoMessage()
                    }

                    ResourceStatus.API_ERROR -> {
                        handleError(it)
                    }

                    ResourceStatus.LOADING -> {
                        loading.value = true
                    }
                }
            }
        }

    fun loadDevices() = launchCoroutine {
        val devicesResponse = asaGetDevicesCasoUso.execute(dispatcher)
        devicesResponse.collect {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    val devicesResponse = it.data
                    // A SUCCESS without data is passed to handleError, so devices never receives
                    // null.
                    if(devicesResponse != null) {
                        devices.postValue(devicesResponse)
                    }else {
                        handleError(it)
                    }
                }

                ResourceStatus.ERROR -> {
                    showInfoMessage()
                }

                ResourceStatus.API_ERROR -> {
                    handleError(it)
                }

                ResourceStatus.LOADING -> {
                    loading.value = true
                }
            }
        }
    }
}
