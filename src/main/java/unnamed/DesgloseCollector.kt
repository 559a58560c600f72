/*
 * Dispatches each resource from the breakdown flow to the view model: loading sets the loading
 * flag, success passes the data and the current facturaWrapper to onDesgloseLoaded, an API error
 * passes null so the PDF fallback is posted, and an error fires errorLiveData.
 */
package unnamed

import com.prinevio.clientes.domain.model.ResponseFacturasDesgloseVO
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Resource.ResourceStatus

class DesgloseCollector(private val viewModel: ObtenerDesgloseViewModel) : FlowCollector<Resource<ResponseFacturasDesgloseVO?>> {
    override suspend fun emit(value: Resource<ResponseFacturasDesgloseVO?>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(resource: Resource<ResponseFacturasDesgloseVO?>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                // A success with null data changes nothing, leaving the loading flag as it was.
                resource.data?.let {
                    viewModel.onDesgloseLoaded(it, viewModel.facturaWrapper);
                    viewModel.loading.setValue(false)
                }
            }
            // ERROR resets loading.
            ResourceStatus.ERROR -> {
                viewModel.loading.setValue(false)
                viewModel.errorLiveData.call()
            }
            ResourceStatus.LOADING -> viewModel.loading.setValue(true)
            ResourceStatus.API_ERROR -> {
                viewModel.onDesgloseLoaded(null, viewModel.facturaWrapper)
                viewModel.loading.setValue(false)
            }
        }
    }
}
