package unnamed

import unnamed.Resource.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector
import com.prinevio.clientes.domain.model.EncuestasGetResponse

/**
 * Collector para manejar el estado de la obtención de la encuesta principal.
 */
class SurveyFetchCollector(
    private val viewModel: SurveyViewModel
) : FlowCollector<Resource<EncuestasGetResponse>> {
    /**
     * Maneja el estado de la encuesta recibido y actualiza el ViewModel correspondiente.
     */
    override suspend fun emit(value: Resource<EncuestasGetResponse>) {
        handleSurveyState(value)
    }

    private suspend fun handleSurveyState(resource: Resource<EncuestasGetResponse>) {
        // On error, validity is set to false but encuesta is left untouched, so a survey loaded
        // earlier stays available.
        when (resource.status) {
            ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                viewModel.loading.value = false
                viewModel.encuestaValidaLiveData.value = false
            }
            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                viewModel.encuesta.postValue(resource.data)
                // Validity is computed from the same data that was posted, so a success with null
                // data still counts as invalid.
                viewModel.encuestaValidaLiveData.postValue(viewModel.isSurveyValid(resource.data))
            }
            ResourceStatus.LOADING -> {
                viewModel.loading.value = true
            }
        }
    }
}
