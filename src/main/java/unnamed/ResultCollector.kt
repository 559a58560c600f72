/*
 * Applies each Resource from the token validation flow to the view model: loading is true during
 * LOADING and false on every final status.
 */
package unnamed


import kotlinx.coroutines.flow.FlowCollector
class ResultCollector(
  private val viewModel: MagicLinkTokenViewModel
) : FlowCollector<Resource<Unit>>{
  suspend fun handleResult(resource: Resource<Unit>) {
    when (resource.status) {
      Resource.ResourceStatus.LOADING -> viewModel.loading.value = true
      Resource.ResourceStatus.SUCCESS -> {
        viewModel.loading.value = false
        // A successful Resource with null data goes to handleError instead of firing result.
        if (resource.data != null) {
          viewModel.result.call()
        } else {
          viewModel.handleError(resource)
        }
      }
      Resource.ResourceStatus.ERROR -> {
        viewModel.loading.value = false
        // ERROR and API_ERROR both only set loading10; no message is written.
        viewModel.loading10.value = true
      }
      Resource.ResourceStatus.API_ERROR -> {
        viewModel.loading.value = false
        viewModel.loading10.value = true
      }
    }
  }

  override suspend fun emit(value: Resource<Unit>) {
    handleResult(value)
  }
}
