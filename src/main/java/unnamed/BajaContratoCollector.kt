/*
 * Feeds the result stream of a contract cancellation into FacturaElectronicaViewModel:
 * darBajaContrato collects the use case flow with a new instance of this class, and each emitted
 * Resource is handled by its status.
 */
package unnamed

import unnamed.Resource.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every outcome except LOADING clears loading. Success raises bajaContratoExitosa, and failures
 * raise errorBajaContrato.
 */
class BajaContratoCollector(
    private val viewModel: FacturaElectronicaViewModel
) : FlowCollector<Resource<Unit?>> {

    override suspend fun emit(value: Resource<Unit?>) {
        procesarResultado(value)
    }

    private fun procesarResultado(resource: Resource<Unit?>) {
        when (resource.status) {
            // ERROR and API_ERROR are handled alike, and no message is shown from here.
            ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                with(viewModel) {
                    loading.value = false
                    errorBajaContrato.value = true
                }
            }

            ResourceStatus.SUCCESS -> {
                with(viewModel) {
                    loading.value = false
                    // validarPinConCodigo later sends this flag as the first field of its PIN
                    // request.
                    bajaContratoExitosa.value = true
                }
            }

            ResourceStatus.LOADING -> viewModel.loading.value = true
        }
    }

}
