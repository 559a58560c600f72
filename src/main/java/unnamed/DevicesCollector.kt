/*
 * Routes each Resource state of the devices fetch to the view model. LOADING sets the shared
 * loading flag and SUCCESS clears it and hands the data to applyDevicesData. ERROR goes to
 * showInfoMessage and API_ERROR to handleError.
 */
package unnamed

import unnamed.Resource.ResourceStatus

import kotlinx.coroutines.flow.FlowCollector
import com.prinevio.clientes.domain.model.asa.ASADispositivosData

class DevicesCollector(
    private val viewModel: AsaDevicesViewModel,
) : FlowCollector<Resource<ASADispositivosData>> {
    override suspend fun emit(value: Resource<ASADispositivosData>) {
        when (value.status) {
            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                // A success with null data only clears loading.
                value.data?.let { viewModel.applyDevicesData(it) }
            }

            ResourceStatus.ERROR -> viewModel.showInfoMessage()
            ResourceStatus.LOADING -> viewModel.loading.value = true
            ResourceStatus.API_ERROR -> viewModel.handleError(value)
        }
    }
}
