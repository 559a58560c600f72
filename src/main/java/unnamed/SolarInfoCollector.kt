/*
 * Collects Resource<InfoInstalacionComSolarResponse> values and turns each status into view model
 * updates. Errors go to the view model's message or error handlers, loading raises the loading
 * flag, and success lowers it and publishes the data to solarInfoResult.
 */
package unnamed

import com.prinevio.clientes.domain.model.InfoInstalacionComSolarResponse
import kotlinx.coroutines.flow.FlowCollector

class SolarInfoCollector(
    private val viewModel: SolarInstallationViewModel
) : FlowCollector<Resource<InfoInstalacionComSolarResponse>> {

    override suspend fun emit(value: Resource<InfoInstalacionComSolarResponse>) {
        handleResource(value)
    }

    suspend fun handleResource(resource: Resource<InfoInstalacionComSolarResponse>) {
        when (resource.status) {
            Resource.ResourceStatus.ERROR -> viewModel.showInfoMessage()
            Resource.ResourceStatus.API_ERROR -> viewModel.handleError(resource)
            Resource.ResourceStatus.LOADING -> viewModel.loading.setValue(true)
            Resource.ResourceStatus.SUCCESS -> {
                viewModel.loading.setValue(false)
                viewModel.solarInfoResult.setValue(resource.data)
            }
        }
    }
}
