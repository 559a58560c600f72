/*
 * Maps the result stream of reenviarEmailVerificacion onto FacturaElectronicaViewModel: a plain
 * ERROR calls showInfoMessage, API_ERROR passes the resource to handleError, and SUCCESS clears
 * loading.
 */
package unnamed

import unnamed.Resource.ResourceStatus
import com.prinevio.clientes.domain.model.facturaelectronica.RevalidarSuscripcionMailVerificacion
import kotlinx.coroutines.flow.FlowCollector

class RevalidarCollector(
    private val viewModel: FacturaElectronicaViewModel
) : FlowCollector<Resource<RevalidarSuscripcionMailVerificacion?>> {

    override suspend fun emit(value: Resource<RevalidarSuscripcionMailVerificacion?>) {
        procesarResultado(value)
    }

    private fun procesarResultado(resource: Resource<RevalidarSuscripcionMailVerificacion?>) {
        when (resource.status) {
            ResourceStatus.ERROR -> viewModel.showInfoMessage()
            ResourceStatus.API_ERROR -> viewModel.handleError(resource)
            ResourceStatus.SUCCESS -> {
                with(viewModel) {
                    loading.value = false
                    resource.data?.let {
                        // Null data on SUCCESS leaves revalidarResponse unchanged; only a non-null
                        // response is written to it.
                        revalidarResponse.value = it
                    }
                }
            }

            ResourceStatus.LOADING -> viewModel.loading.value = true
        }
    }
}
