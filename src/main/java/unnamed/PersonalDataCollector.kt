/*
 * Maps each status of the personal-data call onto view-model state. Success clears loading and
 * stores the response for the personal-data builders, while both error kinds clear loading and
 * raise refreshState.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import com.prinevio.clientes.domain.model.ccss.PersonalDataResponse
import unnamed.Resource.ResourceStatus

class PersonalDataCollector(private val viewModel: CommunityViewModel) : FlowCollector<Resource<PersonalDataResponse>> {
    override suspend fun emit(value: Resource<PersonalDataResponse>) {
        when (value.status) {
            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                // The data is stored even when null, which makes both personal-data builders
                // return early.
                viewModel.personalDataResponseState.value = value.data
            }
            ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                viewModel.loading.value = false
                viewModel.refreshState.value = true
            }
            ResourceStatus.LOADING -> viewModel.loading.value = true
        }
    }
}
