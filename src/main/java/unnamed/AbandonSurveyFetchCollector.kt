package unnamed

import unnamed.Resource.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector
import com.prinevio.clientes.domain.model.EncuestasGetResponse

/**
 * Collector para manejar el estado de la obtención de la encuesta de abandono.
 */
class AbandonSurveyFetchCollector(
    private val viewModel: SurveyViewModel
) : FlowCollector<Resource<EncuestasGetResponse>> {
    /**
     * Maneja el estado de la encuesta de abandono recibido y actualiza el ViewModel correspondiente.
     */
    override suspend fun emit(value: Resource<EncuestasGetResponse>) {
        handleAbandonSurveyState(value)
    }

    private suspend fun handleAbandonSurveyState(resource: Resource<EncuestasGetResponse>) {
        // This mirrors SurveyFetchCollector but writes only the abandonment fields. On error
        // encuestaAbandonoLiveData keeps its previous value.
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                viewModel.encuestaAbandonoLiveData.postValue(resource.data)
                // A success whose data is missing any required field is reported as an invalid
                // survey, not as an error.
                viewModel.encuestaAbandonoValidaLiveData.postValue(viewModel.isSurveyValid(resource.data))
            }
            ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                viewModel.loading.value = false
                viewModel.encuestaAbandonoValidaLiveData.value = false
            }
            ResourceStatus.LOADING -> {
                viewModel.loading.value = true
            }
        }
    }
}
