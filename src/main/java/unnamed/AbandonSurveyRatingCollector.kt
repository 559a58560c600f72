/*
 * Turns each Resource status from the abandon-survey rating flow into SurveyViewModel state.
 * LOADING sets the loading flag, and SUCCESS, ERROR and API_ERROR clear it. On SUCCESS it
 * publishes the server response, sends true on the close-survey event and posts the rating. On
 * either error status the event gets false instead.
 */
package unnamed

import unnamed.Resource.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector
import com.prinevio.clientes.domain.model.EncuestasValorarResponse
import com.prinevio.clientes.domain.model.ValoracionEncuestaRequest

/**
 * Collector para manejar el estado de la valoración de la encuesta de abandono.
 */
class AbandonSurveyRatingCollector(
    private val viewModel: SurveyViewModel,
    private val request: ValoracionEncuestaRequest
) : FlowCollector<Resource<EncuestasValorarResponse>> {
    /**
     * Maneja el estado de la valoración de abandono recibido y actualiza el ViewModel correspondiente.
     */
    override suspend fun emit(value: Resource<EncuestasValorarResponse>) {
        handleAbandonRatingState(value)
    }

    private suspend fun handleAbandonRatingState(resource: Resource<EncuestasValorarResponse>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                viewModel.valoracionAbandonoResponseLiveData.postValue(resource.data)
                viewModel.cerrarEncuestaEvent.value = true
                // The rating comes from the request passed at construction, not from the response,
                // so each collector instance is tied to the single request it was built for.
                viewModel.valoracionAbandonoLiveData.postValue(request.valoracion)
            }
            ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                viewModel.loading.value = false
                viewModel.cerrarEncuestaEvent.value = false
            }
            ResourceStatus.LOADING -> {
                viewModel.loading.value = true
            }
        }
    }
}
