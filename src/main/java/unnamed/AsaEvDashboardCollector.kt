/*
 * Receives each status update from the dashboard request flow and applies it to the view model.
 * The loading flag is toggled only when the caller asked for it. A success carrying at least one
 * vehicle is handed to handleEvResponse, while an empty or missing list, or any error, fires the
 * navigation event instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import com.prinevio.clientes.domain.model.asa.EnodeDashBoardV3Response

class AsaEvDashboardCollector(private val showLoading: Boolean, private val viewModel: AsaEvDashboardViewModel, private val scope: CoroutineScope) :
    FlowCollector<Resource< EnodeDashBoardV3Response>> {
    override suspend fun emit(value: Resource<EnodeDashBoardV3Response>) {

            when (value.status) {
                Resource.ResourceStatus.LOADING -> {
                    if (showLoading) viewModel.loading.setValue(true)
                }
                Resource.ResourceStatus.SUCCESS -> {
                    if (showLoading) viewModel.loading.setValue(false)
                    val evs = value.data?.ev
                    // A null response body, a null list and an empty list all take the navigation
                    // branch.
                    if (!evs.isNullOrEmpty()) {
                        viewModel.handleEvResponse(evs)
                    } else {
                        viewModel.navigationEvents.call()
                    }
                }
                Resource.ResourceStatus.API_ERROR, Resource.ResourceStatus.ERROR -> {
                    if (showLoading) viewModel.loading.setValue(false)
                    viewModel.navigationEvents.call()
                }
            }

    }
}
