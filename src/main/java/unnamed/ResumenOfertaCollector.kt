/*
 * Feeds the offer-summary flow into the view model: emit forwards each Resource to handleResult.
 * LOADING raises loading. A SUCCESS with data clears it and stores the response in
 * resumenOfertaPrivadoResponse, which both buildResumenPrivadoData and buildResumenOfertaData
 * read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import com.prinevio.clientes.domain.model.CambioPlanResumenOfertaPrivadoResponse
import unnamed.Resource.ResourceStatus

internal class ResumenOfertaCollector(
    private val viewModel: CambioPlanViewModel,
    private val scope: CoroutineScope,
) : FlowCollector<Resource<CambioPlanResumenOfertaPrivadoResponse>> {
    override suspend fun emit(value: Resource<CambioPlanResumenOfertaPrivadoResponse>) {
        handleResult(value)
    }

    suspend fun handleResult(value: Resource<CambioPlanResumenOfertaPrivadoResponse>) {
        when (value.status) {
            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                value.data?.let {
                    viewModel.resumenOfertaPrivadoResponse.value = it
                } ?: run {
                    viewModel.errorState.value = false
                }
            }

            // ERROR and API_ERROR share one branch: loading is cleared and errorState is written,
            // while the stored response is not touched.
            ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                viewModel.loading.value = false
                viewModel.errorState.value = false
            }

            ResourceStatus.LOADING -> viewModel.loading.value = true

        }
    }
}
