/*
 * Flow collector that casts each emitted value to Resource<Unit> and then, for every status, sets
 * the view model's loading flag to false.
 */
package unnamed


import kotlinx.coroutines.flow.FlowCollector
class TrackAlianzaStateCollector<T>(
    private val viewModel: TrackAlianzaViewModel
) : FlowCollector<T> {

    private suspend fun Resource<Unit>.handleResult() {
        when(status) {
            Resource.ResourceStatus.SUCCESS -> {
                viewModel.loading.setValue(false)
            }
            Resource.ResourceStatus.LOADING -> {
                viewModel.loading.setValue(false)
            }
            Resource.ResourceStatus.ERROR -> {
                viewModel.loading.setValue(false)
            }
            Resource.ResourceStatus.API_ERROR -> {
                viewModel.loading.setValue(false)
            }
        }
    }

    /**
     * Only Resource's class can be checked at runtime because Unit is erased. A value that is not
     * a Resource throws ClassCastException here, inside the collecting coroutine.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) = (value as Resource<Unit>).handleResult()
}
