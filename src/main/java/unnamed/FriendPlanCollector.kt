/*
 * Maps each status of the friend-plan call onto view-model state. Success clears loading and
 * stores the response that buildFriendPlanScreen and buildPersonalDataContract need. Errors show a
 * message or go to handleError, and both set errorState.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import com.prinevio.clientes.domain.model.ccss.GetFriendPlanResponse
import unnamed.Resource.ResourceStatus

class FriendPlanCollector(private val viewModel: CommunityViewModel) : FlowCollector<Resource<GetFriendPlanResponse>?> {
    override suspend fun emit(value: Resource<GetFriendPlanResponse>?) {
        value?.let {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    viewModel.loading.value = false
                    // Stores the data even when it is null, replacing any earlier response.
                    viewModel.friendPlanResponseState.value = it.data
                }
                ResourceStatus.ERROR -> {
                    viewModel.showInfoMessage()
                    viewModel.errorState.value = true
                }
                ResourceStatus.LOADING -> viewModel.loading.value = true
                ResourceStatus.API_ERROR -> {
                    viewModel.handleError(it)
                    viewModel.errorState.value = true
                }
            }
        }
    }
}
