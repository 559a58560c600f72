/*
 * Maps each Resource from the invitation-detail flow onto ProductFamiliaViewModel state. LOADING
 * raises the shared loading flag, ERROR and API_ERROR clear it and fire errorEvent, and SUCCESS
 * clears it and publishes non-null data.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.FamiliaDetalleInvitacion
import kotlinx.coroutines.flow.FlowCollector

class DetalleInvitacionCollector(
    private val viewModel: ProductFamiliaViewModel
) : FlowCollector<Resource<FamiliaDetalleInvitacion>> {
    override suspend fun emit(value: Resource<FamiliaDetalleInvitacion>) =
        handleDetalleState(value)

    suspend fun handleDetalleState(state: Resource<FamiliaDetalleInvitacion>) {
        when (state.status) {
            Resource.ResourceStatus.LOADING -> viewModel.loading.value = true
            Resource.ResourceStatus.ERROR,
            Resource.ResourceStatus.API_ERROR -> {
                viewModel.loading.value = false
                viewModel.errorEvent.call()
            }
            Resource.ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                // A SUCCESS with null data only clears loading and publishes nothing.
                state.data?.let{ viewModel.detalleInvitacionLiveData.setValue(it)}
            }
        }
    }
}
