/*
 * Maps each status of the friend-plan post onto view-model state. Success clears loading and
 * stores the response, a plain error shows the info message, and an API error goes to handleError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import com.prinevio.clientes.domain.model.ccss.PostFriendPlanResponse
import unnamed.Resource.ResourceStatus

class PostFriendPlanCollector(private val viewModel: CommunityViewModel) : FlowCollector<Resource<PostFriendPlanResponse>> {
    override suspend fun emit(value: Resource<PostFriendPlanResponse>) {
        when (value.status) {
            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                // A success without data keeps the previous response.
                value.data?.let {
                    viewModel.postFriendPlanResponseState.value = it
                }
            }
            ResourceStatus.ERROR -> viewModel.showInfoMessage()
            ResourceStatus.LOADING -> viewModel.loading.value = true
            ResourceStatus.API_ERROR -> viewModel.handleError(value)
        }
    }
}
