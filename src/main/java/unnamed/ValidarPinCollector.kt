/*
 * Maps the PIN validation stream of validarPin onto FacturaElectronicaViewModel's loading,
 * errorValidarPin and validarPinResponse fields, one Resource at a time as the flow emits.
 */
package unnamed

import unnamed.Resource.ResourceStatus
import com.prinevio.clientes.domain.model.facturaelectronica.ValidarPinFacturaElectronicaResponse
import kotlinx.coroutines.flow.FlowCollector

class ValidarPinCollector(
    private val viewModel: FacturaElectronicaViewModel
    ) : FlowCollector<Resource<ValidarPinFacturaElectronicaResponse?>> {

    override suspend fun emit(value: Resource<ValidarPinFacturaElectronicaResponse?>) {
        procesarResultado(value)
    }

    private fun procesarResultado(resource: Resource<ValidarPinFacturaElectronicaResponse?>) {
        when (resource.status) {
            // Both error kinds are handled the same way; this collector only ever sets
            // errorValidarPin to true, never back to false.
            ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                with(viewModel) {
                    loading.value = false
                    errorValidarPin.value = true
                }
            }

            ResourceStatus.SUCCESS -> {
                with(viewModel) {
                    loading.value = false
                    // SUCCESS with null data only clears loading; a non-null response goes to
                    // validarPinResponse.
                    resource.data?.let {
                        validarPinResponse.value = it
                    }
                }
            }

            ResourceStatus.LOADING -> viewModel.loading.value = true
        }
    }

}
