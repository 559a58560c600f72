/*
 * Routes each FAQ Resource from the use case flow into FaqViewModel state. LOADING sets the
 * loading flag, and SUCCESS clears it and posts the list. Both error kinds are passed to the view
 * model's own handlers.
 */
package unnamed

import com.prinevio.clientes.domain.model.asa.EnodeGetFaqListResponse
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Resource.ResourceStatus

class FaqStateCollector(
    private val viewModel: FaqViewModel
) : FlowCollector<Resource<EnodeGetFaqListResponse>> {

    override suspend fun emit(
        value: Resource<EnodeGetFaqListResponse>
    ) {
        handleState(value)
    }

    private suspend fun handleState(
        state: Resource<EnodeGetFaqListResponse>
    ) {

        when (state.status) {

            ResourceStatus.LOADING -> {
                viewModel.loading.value = true
            }

            ResourceStatus.SUCCESS -> {

                viewModel.loading.value = false

                // A success with no data or no faqList posts nothing, so observers keep the list
                // they already have.
                state.data?.faqList?.let {
                    viewModel.faqLiveData.postValue(it)
                }
            }

            ResourceStatus.API_ERROR -> {
                viewModel.handleError(state)
            }

            ResourceStatus.ERROR -> {
                viewModel.showInfoMessage()
            }
        }
    }
}
