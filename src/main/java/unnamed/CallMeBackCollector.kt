/*
 * Maps each call-back request emission onto the view model. LOADING sets loading true. SUCCESS and
 * both error states set it false and publish true or false on submitSuccess.
 */
package unnamed

import com.prinevio.clientes.domain.model.EntidadSalidaCallMeBackCambioComercializadoraVO
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Resource.ResourceStatus

class CallMeBackCollector(private val viewModel: AerotermiaSalidaViewModel) :
    FlowCollector<Resource<EntidadSalidaCallMeBackCambioComercializadoraVO>> {
    override suspend fun emit(value: Resource<EntidadSalidaCallMeBackCambioComercializadoraVO>) {
        when (value.status) {
            // ERROR and API_ERROR are treated alike, so the view sees only a failed outcome.
            ResourceStatus.ERROR,
            ResourceStatus.API_ERROR -> {
                viewModel.loading.value = false
                viewModel.submitSuccess.value = false
            }
            ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                viewModel.submitSuccess.value = true
            }
            ResourceStatus.LOADING -> {
                viewModel.loading.value = true
            }
        }
    }
}
