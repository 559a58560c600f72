/*
 * Routes the token-saving result stream into FacturaElectronicaViewModel: guardarToken collects
 * the use case flow with a new instance of this class, and each emitted Resource is handled by its
 * status.
 */
package unnamed

import unnamed.Resource.ResourceStatus
import com.prinevio.clientes.domain.model.facturaelectronica.InfoSuscripcionGuardarTokenResponse
import com.prinevio.clientes.R
import kotlinx.coroutines.flow.FlowCollector

class GuardarTokenCollector(
    private val viewModel: FacturaElectronicaViewModel
    ) : FlowCollector<Resource<InfoSuscripcionGuardarTokenResponse?>> {

    override suspend fun emit(value: Resource<InfoSuscripcionGuardarTokenResponse?>) {
        procesarResultado(value)
    }

    private fun procesarResultado(resource: Resource<InfoSuscripcionGuardarTokenResponse?>) {
        when (resource.status) {
            // ERROR shows the generic error title and API_ERROR passes the whole resource to
            // handleError; neither branch sets loading here.
            ResourceStatus.ERROR -> viewModel.showError(R.string.title_error_generico)
            ResourceStatus.API_ERROR -> viewModel.handleError(resource)
            ResourceStatus.SUCCESS -> {
                with(viewModel) {
                    loading.value = false
                    resource.data?.let {
                        // A data status of "403" or "404" sends its titulo and subtitulo to
                        // tituloError; any other status is stored in tokenResponse. SUCCESS with
                        // null data only clears loading.
                        if (it.status != FacturaElectronicaViewModel.StatusCode.STATUS_403.status &&
                            it.status != FacturaElectronicaViewModel.StatusCode.STATUS_404.status
                        ) {
                            tokenResponse.value = it
                        } else {
                            tituloError.value = Pair(it.titulo, it.subtitulo)
                        }
                    }
                }
            }

            ResourceStatus.LOADING -> viewModel.loading.value = true
        }
    }
}
