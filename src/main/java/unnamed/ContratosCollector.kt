/*
 * Feeds each emission of the contracts flow into SaldoCompensacionViewModel. handleContratos sets
 * loading from the status. On success with data, it hands the response to
 * processContratosResponse, which fills the contract list and both balances.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import com.prinevio.clientes.domain.model.miiberdrola.ContratosAdheridos
import unnamed.Resource.ResourceStatus

class ContratosCollector(
    private val owner: SaldoCompensacionViewModel,
) : FlowCollector<Resource<ContratosAdheridos>> {
    override suspend fun emit(value: Resource<ContratosAdheridos>) {
        owner.handleContratos(value)
    }
}

private suspend fun SaldoCompensacionViewModel.handleContratos(kf: Resource<ContratosAdheridos>) {
    when (kf.status) {
        ResourceStatus.SUCCESS -> {
            loading.value = false

            // SUCCESS with null data only clears loading and leaves hasNoContracts and the lists
            // untouched.
            kf.data?.let { contratos ->
                processContratosResponse(contratos)
            }
        }

        ResourceStatus.LOADING -> {
            loading.value = true
        }

        ResourceStatus.API_ERROR -> {
            loading.value = false
            hasNoContracts.value = true
        }

        // Both error kinds mark no contracts and clear loading (showInfoMessage clears it here).
        ResourceStatus.ERROR -> {
            showInfoMessage()
            hasNoContracts.value = true
        }
    }
}
