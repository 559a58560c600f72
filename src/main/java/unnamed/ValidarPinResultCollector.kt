package unnamed

import com.prinevio.clientes.domain.model.miperfil.DatosValidarPinVO

class ValidarPinResultCollector(private val vm: ValidarPinViewModel) : FlowCollector<Resource<DatosValidarPinVO?>> {
    override suspend fun emit(value: Resource<DatosValidarPinVO?>) {
        when (value.status) {
            Resource.ResourceStatus.SUCCESS -> {
                vm.loading.set(false)
                vm.validationResult.post(Pair(true, null))
            }

            // Shows the info message and leaves loading unchanged.
            Resource.ResourceStatus.ERROR -> {
                vm.showInfoMessage()
            }

            Resource.ResourceStatus.API_ERROR -> {
                vm.loading.set(false)
                // An API error with no error object only clears loading.
                value.error?.let {
                    // A 422 means the pin is blocked: it sets pinBlocked and shows the server text
                    // as a negative snackbar. No validationResult is posted.
                    if (it.code == 422) {
                        vm.pinBlocked.set(true)
                        vm.messages.set(
                            SnackbarMessage(it.errorVo.texto, SnackBarConfig.SnackBarType.NEGATIVE)
                        )
                    } else {
                        vm.validationResult.post(Pair(false, it.errorVo))
                    }
                }
            }

            Resource.ResourceStatus.LOADING -> {
                vm.loading.set(true)
            }
        }
    }
}
