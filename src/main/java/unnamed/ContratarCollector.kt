/*
 * Maps the contract-submission flow onto the view model: emit forwards each Resource<Unit> to
 * handleResult. LOADING raises loading. A SUCCESS with non-null data sets contratarSuccessState to
 * true, while a SUCCESS without data, ERROR or API_ERROR clears loading and sets errorState to
 * true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Resource.ResourceStatus

internal class ContratarCollector(
    private val viewModel: CambioPlanViewModel,
    private val scope: CoroutineScope,
) : FlowCollector<Resource<Unit>> {
    override suspend fun emit(value: Resource<Unit>) {
        handleResult(value)
    }

    suspend fun handleResult(value: Resource<Unit>) {
        when (value.status) {
            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                value.data?.let {
                    viewModel.contratarSuccessState.value = true
                } ?: run {
                    viewModel.errorState.value = true
                }
            }
            ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                viewModel.loading.value = false
                viewModel.errorState.value = true
            }
            ResourceStatus.LOADING -> viewModel.loading.value = true

        }
    }
}
