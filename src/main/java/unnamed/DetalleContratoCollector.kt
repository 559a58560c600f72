/*
 * Feeds the contract-detail flow into the view model: emit forwards each Resource to handleResult.
 * LOADING raises loading. A SUCCESS with data clears it and stores the result in
 * detalleContratoResponse; the request itself was built by loadContratoSeleccionado or
 * loadContratoForTipo.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import com.prinevio.clientes.domain.model.CambioPlanDetalleConsultarContratoResponse
import unnamed.Resource.ResourceStatus

internal class DetalleContratoCollector(
    private val viewModel: CambioPlanViewModel,
    private val scope: CoroutineScope,
) : FlowCollector<Resource<CambioPlanDetalleConsultarContratoResponse>> {
    override suspend fun emit(value: Resource<CambioPlanDetalleConsultarContratoResponse>) {
        handleResult(value)
    }

    suspend fun handleResult(value: Resource<CambioPlanDetalleConsultarContratoResponse>) {
        when (value.status) {
            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                value.data?.let {
                    viewModel.detalleContratoResponse.value = it
                } ?: run {
                    viewModel.errorState.value = false
                }
            }
            ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                viewModel.loading.value = false
                viewModel.errorState.value = false
            }
            ResourceStatus.LOADING -> viewModel.loading.value = true

        }
    }
}
