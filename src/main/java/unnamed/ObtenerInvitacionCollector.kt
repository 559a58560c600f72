/*
 * Maps each Resource from the invitation-fetch flow onto ProductFamiliaViewModel. LOADING sets
 * loading, ERROR shows an info message, API_ERROR passes the whole resource to handleError, and
 * SUCCESS clears loading and publishes non-null data.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.FamiliaObtenerInvitacion
import kotlinx.coroutines.flow.FlowCollector

class ObtenerInvitacionCollector(
    private val viewModel: ProductFamiliaViewModel
) : FlowCollector<Resource<FamiliaObtenerInvitacion>> {

    override suspend fun emit(value: Resource<FamiliaObtenerInvitacion>) =
        handleObtenerState(value)

    suspend fun handleObtenerState(state: Resource<FamiliaObtenerInvitacion>) {
        when (state.status) {
            Resource.ResourceStatus.LOADING -> viewModel.loading.value = true
            // Neither error branch sets loading in this method or fires errorEvent.
            Resource.ResourceStatus.ERROR -> viewModel.showInfoMessage()
            Resource.ResourceStatus.API_ERROR -> viewModel.handleError(state)
            Resource.ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                state.data?.let{viewModel.obtenerInvitacionLiveData.setValue(it)}
            }
        }
    }
}
