/*
 * Runs SolicitudAutoconsumidorUseCase and republishes its result to observers. loadSolicitud runs
 * the use case on the given dispatcher and collects its flow with SolicitudResponseCollector. That
 * collector maps each Resource status to the loading flag, error handling or the solicitudResponse
 * event.
 */
package unnamed

import unnamed.Resource.ResourceStatus

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import com.prinevio.clientes.domain.model.mirubee.SolicitudAutoconsumidorResponseVO
import com.prinevio.dependencies.clases.BaseViewModel

class SelfConsumptionRequestViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val solicitudAutoconsumidorCasoUso: SolicitudAutoconsumidorUseCase = SolicitudAutoconsumidorUseCase(
        MirubeeRemoteDataSource(NetworkClient.getRetrofit()),
    ),
) : BaseViewModel() {

    val solicitudResponse = SingleLiveEvent<SolicitudAutoconsumidorResponseVO?>()

    private inner class SolicitudResponseCollector :
        FlowCollector<Resource<SolicitudAutoconsumidorResponseVO?>> {

        override suspend fun emit(value: Resource<SolicitudAutoconsumidorResponseVO?>) {
            handleResponse(value)
        }

        private fun handleResponse(resource: Resource<SolicitudAutoconsumidorResponseVO?>) {
            when (resource.status) {
                // API errors go to handleError with the whole resource, while generic errors only
                // show an info message.
                ResourceStatus.API_ERROR -> handleError(resource)
                ResourceStatus.ERROR -> showInfoMessage()
                ResourceStatus.LOADING -> loading.postValue(true)
                ResourceStatus.SUCCESS -> {
                    // Loading is cleared before the data is posted, and the posted data may be
                    // null.
                    loading.postValue(false)
                    solicitudResponse.postValue(resource.data)
                }
            }
        }
    }

    fun loadSolicitud(): Job = launchCoroutine {
        val responseFlow = solicitudAutoconsumidorCasoUso.execute(dispatcher)
        responseFlow.collect(SolicitudResponseCollector())
    }
}
