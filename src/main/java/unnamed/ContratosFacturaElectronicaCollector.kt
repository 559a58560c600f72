/*
 * Turns each contracts resource from the flow into FacturaElectronicaViewModel state. Loading
 * shows the spinner. Both error kinds hide it and raise errorCargaContratos. A success hides it
 * and, when there is data, stores the response and calls reintentarSmsMail.
 */
package unnamed

import unnamed.Resource.ResourceStatus
import com.prinevio.clientes.domain.model.facturaelectronica.ContratosFacturaElectronicaResponse
import kotlinx.coroutines.flow.FlowCollector

class ContratosFacturaElectronicaCollector(
    private val viewModel: FacturaElectronicaViewModel
) : FlowCollector<Resource<ContratosFacturaElectronicaResponse?>> {

    override suspend fun emit(value: Resource<ContratosFacturaElectronicaResponse?>) {
        procesarResultado(value)
    }

    private fun procesarResultado(resource: Resource<ContratosFacturaElectronicaResponse?>) {
        when (resource.status) {
            // ERROR and API_ERROR are handled alike, and loading is cleared before the error flag
            // is raised.
            ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                with(viewModel) {
                    loading.value = false
                    errorCargaContratos.value = true
                }
            }

            // The follow-up reintentarSmsMail call runs only when data is non-null. With null
            // data, contratosResponse keeps its previous value and nothing more is requested.
            ResourceStatus.SUCCESS -> {
                with(viewModel) {
                    loading.value = false
                    resource.data?.let {
                        contratosResponse.value = it
                        reintentarSmsMail()
                    }
                }
            }

            // contratosResponse and errorCargaContratos keep their values while loading.
            ResourceStatus.LOADING -> viewModel.loading.value = true
        }
    }
}
