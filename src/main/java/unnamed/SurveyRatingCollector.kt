package unnamed

import unnamed.Resource.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector
import com.prinevio.clientes.domain.model.EncuestasValorarResponse
import com.prinevio.clientes.domain.model.ValoracionEncuestaRequest

/**
 * Collector para manejar el estado de la valoración de la encuesta principal.
 */
class SurveyRatingCollector(
    private val viewModel: SurveyViewModel,
    private val request: ValoracionEncuestaRequest
) : FlowCollector<Resource<EncuestasValorarResponse>> {
    /**
     * Maneja el estado de la valoración de la encuesta recibido y actualiza el ViewModel correspondiente.
     */
    override suspend fun emit(value: Resource<EncuestasValorarResponse>) {
        handleRatingState(value)
    }

    private suspend fun handleRatingState(resource: Resource<EncuestasValorarResponse>) {
        // valoracionEnviadaLiveData is set to true on both success and error. It means the send
        // has finished, not that it worked.
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                viewModel.valoracionResponseLiveData.postValue(resource.data)
                viewModel.valoracionEnviadaLiveData.value = true
                // The published rating comes from the request, not the response, and it is
                // published only on success.
                viewModel.valoracionLiveData.postValue(request.valoracion)
            }
            ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                viewModel.loading.value = false
                viewModel.valoracionEnviadaLiveData.value = true
            }
            ResourceStatus.LOADING -> {
                viewModel.loading.value = true
            }
        }
    }
}
