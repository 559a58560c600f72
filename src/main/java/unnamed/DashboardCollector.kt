/*
 * Routes each Resource from the dashboard flow into the view model: LOADING raises the loading
 * flag, SUCCESS clears it and stores the dashboard, and either error status clears it and raises
 * the error event.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import com.prinevio.clientes.domain.model.miiberdrola.DatosDashboardReto

class DashboardCollector(private val viewModel: WordleDashboardViewModel) : FlowCollector<Resource<DatosDashboardReto?>> {
    override suspend fun emit(value: Resource<DatosDashboardReto?>) {
        handleDashboardState(value)
    }

    private fun handleDashboardState(resource: Resource<DatosDashboardReto?>) {
        when (resource.status) {
            Resource.ResourceStatus.LOADING -> viewModel.loading.value = true
            Resource.ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                // A SUCCESS with null data only clears loading, so the previously stored dashboard
                // stays visible.
                resource.data?.let { dashboard ->
                    viewModel.dashboardReto.value = dashboard
                }
            }
            Resource.ResourceStatus.ERROR,
            Resource.ResourceStatus.API_ERROR -> {
                viewModel.loading.value = false
                viewModel.errorEvent.value = true
            }
        }
    }
}
