/*
 * Maps the result stream of reintentarSmsMail onto FacturaElectronicaViewModel's LiveData fields,
 * one Resource at a time, by its status.
 */
package unnamed

import unnamed.Resource.ResourceStatus
import com.prinevio.clientes.domain.model.facturaelectronica.ReintentarFacturaElectronicaResponse
import kotlinx.coroutines.flow.FlowCollector

class ReintentarCollector(
    private val viewModel: FacturaElectronicaViewModel
) : FlowCollector<Resource<ReintentarFacturaElectronicaResponse?>> {

    override suspend fun emit(value: Resource<ReintentarFacturaElectronicaResponse?>) {
        procesarResultado(value)
    }

    private fun procesarResultado(resource: Resource<ReintentarFacturaElectronicaResponse?>) {
        when (resource.status) {
            // Both error kinds clear loading and raise errorCargaContratos, and no message is
            // shown from here.
            ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                with(viewModel) {
                    // Writing .value is LiveData setValue, which must run on the main thread, so
                    // emissions have to arrive there.
                    loading.value = false
                    errorCargaContratos.value = true
                }
            }

            ResourceStatus.SUCCESS -> {
                with(viewModel) {
                    loading.value = false
                    resource.data?.let {
                        // reintentarResponse is a plain MutableLiveData, so a later observer still
                        // gets the last response. SUCCESS with null data leaves it as it was.
                        reintentarResponse.value = it
                    }
                }
            }

            ResourceStatus.LOADING -> viewModel.loading.value = true
        }
    }
}
