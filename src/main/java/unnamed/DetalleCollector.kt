/*
 * Feeds the plan-detail flow into the view model: emit forwards each Resource to handleResult.
 * LOADING raises loading. A SUCCESS with data clears it and stores the response in
 * detalleResponse, which buildDetalleData and buildPreguntasData later read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import com.prinevio.clientes.domain.model.CambioPlanDetalleResponse
import unnamed.Resource.ResourceStatus

internal class DetalleCollector(
    private val viewModel: CambioPlanViewModel,
    private val scope: CoroutineScope,
) : FlowCollector<Resource<CambioPlanDetalleResponse>> {
    override suspend fun emit(value: Resource<CambioPlanDetalleResponse>) {
        handleResult(value)
    }

    suspend fun handleResult(value: Resource<CambioPlanDetalleResponse>) {
        when (value.status) {
            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                value.data?.let {
                    viewModel.detalleResponse.value = it
                } ?: run {
                    viewModel.errorState.value = false
                }
            }
            // ERROR and API_ERROR are handled alike: loading is cleared and errorState is written,
            // with no response stored.
            ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                viewModel.loading.value = false
                viewModel.errorState.value = false
            }
            ResourceStatus.LOADING -> viewModel.loading.value = true

        }
    }
}
