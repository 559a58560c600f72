package unnamed

import kotlinx.coroutines.flow.FlowCollector
import com.prinevio.clientes.domain.model.ccss.CommunityDetailResponse
import unnamed.Resource.ResourceStatus

class CommunityDetailCollector(private val viewModel: CommunityViewModel, private val scope: i30) :
    FlowCollector<Resource<CommunityDetailResponse>> {
    override suspend fun emit(value: Resource<CommunityDetailResponse>) {
        when (value.status) {
            ResourceStatus.SUCCESS -> {
                viewModel.loading.n(false)
                // A success without data shows the info message instead of publishing a response.
                value.data?.let { viewModel.communityDetailResponseState.n(it) } ?: viewModel.showInfoMessage()
            }
            // Both error kinds stop loading and ask for a refresh.
            ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                viewModel.loading.n(false)
                viewModel.refreshState.n(true)
            }
            ResourceStatus.LOADING -> viewModel.loading.n(true)
        }
    }
}
