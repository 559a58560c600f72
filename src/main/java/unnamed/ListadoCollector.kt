/*
 * Feeds the plan-list flow into the view model: emit forwards each Resource to handleResult.
 * LOADING raises loading. A SUCCESS with data clears it and stores the response in
 * listadoResponse, the input that buildListadoData turns into cards.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import com.prinevio.clientes.domain.model.CambioPlanListadoResponse
import unnamed.Resource.ResourceStatus

internal class ListadoCollector(
    private val viewModel: CambioPlanViewModel,
    private val scope: CoroutineScope,
) : FlowCollector<Resource<CambioPlanListadoResponse>> {
    override suspend fun emit(value: Resource<CambioPlanListadoResponse>) {
        handleResult(value)
    }

    suspend fun handleResult(value: Resource<CambioPlanListadoResponse>) {
        when (value.status) {
            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                value.data?.let {
                    viewModel.listadoResponse.value = it
                } ?: run {
                    viewModel.errorState.value = false
                }
            }

            // Failures leave listadoResponse as it was, so a later buildListadoData still sees the
            // previous list, if there is one.
            ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                viewModel.loading.value = false
                viewModel.errorState.value = false
            }

            ResourceStatus.LOADING -> viewModel.loading.value = true

        }
    }
}
