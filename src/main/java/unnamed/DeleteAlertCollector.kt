/*
 * Maps each Resource from the delete use case onto the view model: loading is set while pending,
 * then cleared, with deleteSuccess set true on success or false on either error status.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Resource.ResourceStatus

class DeleteAlertCollector(private val viewModel: ConsumptionAlertViewModel) : FlowCollector<Resource<Unit>> {
    override suspend fun emit(value: Resource<Unit>) {
        when (value.status) {
            ResourceStatus.LOADING -> {
                viewModel.loading.value = true
            }

            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                viewModel.deleteSuccess.value = true
            }

            ResourceStatus.API_ERROR, ResourceStatus.ERROR -> {
                viewModel.loading.value = false
                viewModel.deleteSuccess.value = false
            }
        }
    }
}
