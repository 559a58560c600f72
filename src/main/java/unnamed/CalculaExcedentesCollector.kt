/*
 * Turns each Resource emitted by the excess-calculation flow into view-model state: emit hands
 * every value to handleResult, which branches on its status. LOADING sets loading to true, and a
 * SUCCESS carrying data stores it in calculaExcedentesResponse and hides the notice. Every other
 * outcome sets isAvisoVisible to true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import com.prinevio.clientes.domain.model.CambioPlanCalculaExcedentesResponse
import unnamed.Resource.ResourceStatus

internal class CalculaExcedentesCollector(
    private val viewModel: CambioPlanViewModel,
    private val scope: CoroutineScope,
) : FlowCollector<Resource<CambioPlanCalculaExcedentesResponse>> {
    override suspend fun emit(value: Resource<CambioPlanCalculaExcedentesResponse>) {
        handleResult(value)
    }

    suspend fun handleResult(value: Resource<CambioPlanCalculaExcedentesResponse>) {
        when (value.status) {
            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                val responseData = value.data
                // A SUCCESS without data is treated like an error: the info message is shown and
                // the notice flag is raised.
                if (responseData != null) {
                    viewModel.calculaExcedentesResponse.value = responseData
                    viewModel.isAvisoVisible = false
                } else {
                    viewModel.showInfoMessage()
                    viewModel.isAvisoVisible = true
                }
            }

            ResourceStatus.ERROR -> {
                viewModel.isAvisoVisible = true
                viewModel.showInfoMessage()
            }

            ResourceStatus.LOADING -> viewModel.loading.value = true
            // API_ERROR passes the whole Resource to handleError instead of calling
            // showInfoMessage.
            ResourceStatus.API_ERROR -> {
                viewModel.isAvisoVisible = true
                viewModel.handleError(value)
            }

        }
    }
}
