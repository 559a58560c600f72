/*
 * Maps each Resource from the save use case onto the view model: loading is set while pending,
 * then cleared, with saveSuccess set true on success or false on either error status.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Resource.ResourceStatus

class SaveAlertCollector(private val viewModel: ConsumptionAlertViewModel) : FlowCollector<Resource<Unit>> {
    override suspend fun emit(value: Resource<Unit>) {
        when (value.status) {
            ResourceStatus.LOADING -> {
                viewModel.loading.value = true
            }

            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                viewModel.saveSuccess.value = true
            }

            ResourceStatus.API_ERROR, ResourceStatus.ERROR -> {
                viewModel.loading.value = false
                viewModel.saveSuccess.value = false
            }
        }
    }
}
