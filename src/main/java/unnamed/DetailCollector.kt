/*
 * Routes detail fetch emissions. LOADING raises loading, and SUCCESS clears it and passes the
 * resource to mapDetail. Either error state clears loading and sets detailState to null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.DetalleAerotermiaUseCase.DetalleAerotermiaSalidaCasoUsoResult as DetalleAerotermiaSalidaResult
import unnamed.Resource.ResourceStatus

class DetailCollector(private val viewModel: AerotermiaSalidaViewModel) :
    FlowCollector<Resource<DetalleAerotermiaSalidaResult?>> {
    override suspend fun emit(value: Resource<DetalleAerotermiaSalidaResult?>) {
        when (value.status) {
            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                viewModel.mapDetail(value)
            }
            ResourceStatus.API_ERROR, ResourceStatus.ERROR -> {
                // A null detail is what the view receives as a failed load.
                viewModel.detailState.value = null
                viewModel.loading.value = false
            }
            ResourceStatus.LOADING ->
                viewModel.loading.value = true

        }
    }
}
