/*
 * Maps each status of the finalize-contracting call onto view-model state. Success clears loading
 * and sets contractingState. A plain error shows the info message, an API error passes the
 * resource to handleError, and both set errorState.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import com.prinevio.clientes.domain.model.ccss.FinalizeContractingResponse
import unnamed.Resource.ResourceStatus

class FinalizeContractingCollector(private val viewModel: CommunityViewModel) : FlowCollector<Resource<FinalizeContractingResponse>> {
    override suspend fun emit(value: Resource<FinalizeContractingResponse>) {
        when (value.status) {
            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                viewModel.contractingState.value = true
            }
            ResourceStatus.ERROR -> {
                viewModel.showInfoMessage()
                viewModel.errorState.value = true
            }
            ResourceStatus.LOADING -> viewModel.loading.value = true
            ResourceStatus.API_ERROR -> {
                viewModel.handleError(value)
                viewModel.errorState.value = true
            }
        }
    }
}
