/*
 * Maps each status of the community-list call onto view-model state. Success stores the list that
 * resolveMainState and the selection builders read. Both error kinds clear loading, record the
 * status code and raise refreshState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import com.prinevio.clientes.domain.model.ccss.ListCommunitiesResponse
import unnamed.Resource.ResourceStatus

class ListCommunitiesCollector(private val viewModel: CommunityViewModel, private val scope: CoroutineScope) :
    FlowCollector<Resource<ListCommunitiesResponse>> {
    override suspend fun emit(value: Resource<ListCommunitiesResponse>) {
        when (value.status) {
            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                // statusCode is updated only when data is present. A success without data shows
                // the info message and keeps the old list and code.
                value.data?.let {
                    viewModel.listCommunitiesResponseState.value = it
                    viewModel.statusCode = value.code
                } ?: viewModel.showInfoMessage()
            }
            ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                viewModel.loading.value = false
                viewModel.statusCode = value.code
                viewModel.refreshState.value = true
            }
            ResourceStatus.LOADING -> viewModel.loading.value = true
        }
    }
}
