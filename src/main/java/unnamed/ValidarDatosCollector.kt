/*
 * Feeds the data-validation flow into the view model: emit forwards each Resource to handleResult.
 * LOADING raises loading. A SUCCESS with data clears it and stores the result in
 * validarDatosResponse.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import com.prinevio.clientes.domain.model.CambioPlanValidarDatosReponse
import unnamed.Resource.ResourceStatus

internal class ValidarDatosCollector(
    private val viewModel: CambioPlanViewModel,
    private val scope: CoroutineScope,
) : FlowCollector<Resource<CambioPlanValidarDatosReponse>> {
    override suspend fun emit(value: Resource<CambioPlanValidarDatosReponse>) {
        handleResult(value)
    }

    suspend fun handleResult(value: Resource<CambioPlanValidarDatosReponse>) {
        when (value.status) {
            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                value.data?.let {
                    viewModel.validarDatosResponse.value = it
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
