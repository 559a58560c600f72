/*
 * Turns each Resource emitted by the savings flow into view model updates: errors go to
 * handleError or showInfoMessage, loading sets the loading flag, and success publishes AsaAhorros
 * to savingsState.
 */
package unnamed

import unnamed.Resource.ResourceStatus

import com.prinevio.clientes.domain.model.asa.ASADispositivosData
import com.prinevio.clientes.domain.model.asa.ASASavingsReturns
import kotlinx.coroutines.flow.FlowCollector

class SavingsCollector(
    private val viewModel: AsaSavingsViewModel,
    private val data: ASADispositivosData
) : FlowCollector<Resource<ASASavingsReturns>> {
    override suspend fun emit(value: Resource<ASASavingsReturns>) {
        handleResource(value)
    }

    private suspend fun handleResource(resource: Resource<ASASavingsReturns>) {
        when (resource.status) {
            ResourceStatus.API_ERROR -> {
                viewModel.handleError(resource)
            }

            ResourceStatus.ERROR -> {
                viewModel.showInfoMessage()
            }

            // Loading is cleared even when data is null, in which case savingsState is left
            // unchanged.
            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false

                resource.data?.let { savingReturns ->
                    val hasEV = (data.dispositivosAnadidos ?: emptyArray()).any { it.tipo == DeviceType.EV.type }
                    viewModel.savingsState.value = AsaSavingsViewModel.AsaAhorros(

                        listAsaSavings = savingReturns,
                        hasEV = hasEV
                    )
                }
            }

            ResourceStatus.LOADING -> {
                viewModel.loading.value = true
            }
        }
    }
}
