/*
 * Maps each Resource from the CMB request to view model state. LOADING sets loading; SUCCESS
 * clears it and fires success; ERROR or API_ERROR clear it and fire error.
 */
package unnamed

import com.prinevio.clientes.domain.model.CmbResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CmbResponseCollector(private val viewModel: CmbCampaignViewModel) :
    FlowCollector<Resource<CmbResponse>> {
    override suspend fun emit(value: Resource<CmbResponse>) {
        handleResult(value)
    }

    /**
     * Used as an expression, this when must cover every status, so a new status in Resource needs
     * a branch here.
     */
    private fun handleResult(result: Resource<CmbResponse>) =
        when (result.status) {
            Resource.ResourceStatus.SUCCESS -> {
                with(viewModel) {
                    loading.value = false
                    success.value = true
                }
            }

            Resource.ResourceStatus.ERROR, Resource.ResourceStatus.API_ERROR -> {
                with(viewModel) {
                    loading.value = false
                    error.value = true
                }
            }

            Resource.ResourceStatus.LOADING -> {
                viewModel.loading.value = true
            }
        }
}
