/*
 * Routes each Resource state of the EV-devices fetch to the view model, in the same way as the
 * devices collector. A successful response goes straight into the LiveData that getEvDevices
 * returns.
 */
package unnamed

import unnamed.Resource.ResourceStatus

import kotlinx.coroutines.flow.FlowCollector
import com.prinevio.clientes.domain.model.asa.ASAGetEVDevicesV2Response

class EvDevicesCollector(
    private val viewModel: AsaDevicesViewModel,
) : FlowCollector<Resource<ASAGetEVDevicesV2Response>> {
    override suspend fun emit(value: Resource<ASAGetEVDevicesV2Response>) {
        when (value.status) {
            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                // Null data posts nothing, so observers keep the last response.
                value.data?.let { viewModel.getEvDevices().postValue(it) }
            }

            ResourceStatus.ERROR -> viewModel.showInfoMessage()
            ResourceStatus.LOADING -> viewModel.loading.value = true
            ResourceStatus.API_ERROR -> viewModel.handleError(value)
        }
    }
}
