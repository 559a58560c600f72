/*
 * Turns each Resource from PIN validation into updates on the given view model: its loading flag,
 * validation result, blocked flag and snackbar messages.
 */
package unnamed

import com.prinevio.clientes.domain.model.miperfil.DatosValidarPinVO
import kotlinx.coroutines.flow.FlowCollector

class ValidarPinResultCollector(private val vm: ValidarPinViewModel) : FlowCollector<Resource<DatosValidarPinVO?>> {
    override suspend fun emit(value: Resource<DatosValidarPinVO?>) {
        when (value.status) {
            Resource.ResourceStatus.SUCCESS -> {
                vm.loading.setValue(false)
                vm.validationResult.postValue(Pair(true, null))
            }

            // Only shows the info message; loading is not reset here.
            Resource.ResourceStatus.ERROR -> {
                vm.showInfoMessage()
            }

            Resource.ResourceStatus.API_ERROR -> {
                vm.loading.setValue(false)
                // With no error object, only loading is cleared and nothing is posted.
                value.error?.let {
                    // A 422 marks the PIN as blocked and shows the server text as a negative
                    // snackbar; any other code posts false with the error to validationResult.
                    if (it.code == 422) {
                        vm.pinBlocked.setValue(true)
                        vm.messages.setValue(
                            SnackbarMessage(it.errorVo.texto, SnackBarHelper.SnackBarType.NEGATIVE)
                        )
                    } else {
                        vm.validationResult.postValue(Pair(false, it.errorVo))
                    }
                }
            }

            Resource.ResourceStatus.LOADING -> {
                vm.loading.setValue(true)
            }
        }
    }
}
