package unnamed

import kotlinx.coroutines.flow.FlowCollector
import com.prinevio.clientes.domain.model.ccss.ListCommunitiesResponse
import unnamed.Resource.ResourceStatus

class ListCommunitiesCollector(private val viewModel: CommunityViewModel, private val scope: i30) :
    FlowCollector<Resource<ListCommunitiesResponse>> {
    override suspend fun emit(value: Resource<ListCommunitiesResponse>) {
        when (value.status) {
            ResourceStatus.SUCCESS -> {
                viewModel.loading.n(false)
                value.data?.let {
                    viewModel.listCommunitiesResponseState.n(it)
                    // The status code is recorded only when data is present, plus on either error.
                    viewModel.statusCode = value.code
                } ?: viewModel.showInfoMessage()
            }
            // Both error kinds stop loading, keep the status code and ask for a refresh.
            ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                viewModel.loading.n(false)
                viewModel.statusCode = value.code
                viewModel.refreshState.n(true)
            }
            ResourceStatus.LOADING -> viewModel.loading.n(true)
        }
    }
}
