/*
 * Turns each status of the community-detail request into view-model state. Loading raises the
 * loading flag. Success stores the detail response that buildCommunityDetail and buildFaqSections
 * later read. Both error kinds clear loading and raise refreshState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import com.prinevio.clientes.domain.model.ccss.CommunityDetailResponse
import unnamed.Resource.ResourceStatus

class CommunityDetailCollector(private val viewModel: CommunityViewModel, private val scope: CoroutineScope) :
    FlowCollector<Resource<CommunityDetailResponse>> {
    override suspend fun emit(value: Resource<CommunityDetailResponse>) {
        when (value.status) {
            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                // A success without data leaves communityDetailResponseState as it was and only
                // shows the info message.
                value.data?.let { viewModel.communityDetailResponseState.value = it } ?: viewModel.showInfoMessage()
            }
            ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                viewModel.loading.value = false
                viewModel.refreshState.value = true
            }
            ResourceStatus.LOADING -> viewModel.loading.value = true
        }
    }
}
