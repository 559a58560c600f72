/*
 * Runs the solar cloud contract request and turns its stream of resource events into UI state.
 * Each call to contractSolarCloud starts a coroutine that passes the dispatcher to the use case
 * and collects its flow; loading follows LOADING and the end states, a complete response is posted
 * to contractState, and every error or incomplete result fires contractEvents.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

import com.prinevio.clientes.domain.model.mirubee.ContratarSolarCloudResponse
import com.prinevio.dependencies.clases.BaseViewModel

class SolarCloudContractViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    contratarSolarCloudCasoUso: ObserveSolarContractUseCase = ObserveSolarContractUseCase(
        MirubeeRemoteDataSource(
            NetworkClient.getMainRetrofit()
        )
    )
) : BaseViewModel() {

    private val solarCloudUseCase = contratarSolarCloudCasoUso

    val contractState = SafeLiveData<ContratarSolarCloudResponse>()
    val contractEvents = SingleLiveEvent<Unit>()

    fun contractSolarCloud(): Job = launchCoroutine {
        solarCloudUseCase.observeContract(dispatcher).collect { event ->
            when (event.status) {
                Resource.ResourceStatus.API_ERROR,
                Resource.ResourceStatus.ERROR
                -> {
                    loading.setValue(false)
                    contractEvents.call()
                }

                Resource.ResourceStatus.SUCCESS -> {
                    loading.setValue(false)

                    val data = event.data
                    // A success with no body is handled the same way as an error.
                    if(data == null){
                        contractEvents.call()
                    }else{
                        // Only a response with every text filled in is shown
                        val allData = data.titulo != null && data.descripcion != null && data.tituloBeneficios != null && data.textoBoton != null
                        if(allData){
                            contractState.postValue(data)
                        }else{
                            contractEvents.call()
                        }
                    }
                }

                Resource.ResourceStatus.LOADING -> {
                    loading.setValue(true)
                }
            }
        }
    }
}
