/*
 * Maps each status of the send result to view model updates: loading switches on and off, success
 * fires the navigation event, and an API error posts its error value when present.
 */
package unnamed

import unnamed.Resource.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector

internal class SmsSendCollector(
	private val viewModel: EnviarEmSmsViewModel
) : FlowCollector<Resource<Unit>> {
	override suspend fun emit(value: Resource<Unit>) {
		when (value.status) {
			ResourceStatus.SUCCESS -> {
				viewModel.loading.value = false
				viewModel.navigateEvent.call()
			}

			ResourceStatus.ERROR -> { viewModel.showInfoMessage() }
			ResourceStatus.API_ERROR -> {
				viewModel.loading.value = false
				value.error?.let {
					viewModel.errorMessage.postValue(it.errorVo)
				}
			}

			ResourceStatus.LOADING -> { viewModel.loading.value = true }
		}
	}

}
