/*
 * Handles the Resource states of the save-preferences request, which carries no payload, and
 * signals a successful save through the view model.
 */
package unnamed

import unnamed.Resource.ResourceStatus


import kotlinx.coroutines.flow.FlowCollector
class SetInboxPreferencesCollector(
    private val viewModel: AsaDevicesViewModel,
) : FlowCollector<Resource<Unit>> {
    override suspend fun emit(value: Resource<Unit>) {
        when (value.status) {
            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                // Since Resource<Unit> carries nothing, the success status alone sets the saved
                // event to true; no branch here sets it false.
                viewModel.getPreferencesSaved().value = true
            }

            ResourceStatus.ERROR -> viewModel.showInfoMessage()
            ResourceStatus.LOADING -> viewModel.loading.value = true
            ResourceStatus.API_ERROR -> viewModel.handleError(value)
        }
    }
}
