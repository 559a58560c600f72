/*
 * Routes each Resource state of the inbox-preferences fetch to the view model. A successful
 * response is handed to applyInboxPreferences, and error states go to showInfoMessage or
 * handleError.
 */
package unnamed

import unnamed.Resource.ResourceStatus

import kotlinx.coroutines.flow.FlowCollector
import com.prinevio.clientes.domain.model.asa.ASAGetInboxPreferencesV2

class InboxPreferencesCollector(
    private val viewModel: AsaDevicesViewModel,
) : FlowCollector<Resource<ASAGetInboxPreferencesV2>> {
    override suspend fun emit(value: Resource<ASAGetInboxPreferencesV2>) {
        when (value.status) {
            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                // applyInboxPreferences starts a save at once, so this success sets off a second
                // request.
                value.data?.let { viewModel.applyInboxPreferences(it) }
            }

            ResourceStatus.ERROR -> viewModel.showInfoMessage()
            ResourceStatus.LOADING -> viewModel.loading.value = true
            ResourceStatus.API_ERROR -> viewModel.handleError(value)
        }
    }
}
