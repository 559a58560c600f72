/*
 * Translates each status of an add-device request into view-model updates: loading sets the
 * loading flag, success clears it and fires the success event, and an API error goes to the view
 * model's error handler.
 */
package unnamed

import com.prinevio.clientes.R
import kotlinx.coroutines.flow.FlowCollector

class AddDeviceResultCollector(private val viewModel: EnodeLinkViewModel) : FlowCollector<Resource<Unit?>> {

    override suspend fun emit(value: Resource<Unit?>) {

        when (value.status) {
            Resource.ResourceStatus.LOADING -> viewModel.loading.value = true
            Resource.ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                viewModel.successEvent.call()
            }

            Resource.ResourceStatus.API_ERROR -> {
                //Error controlado de la API
                val context = AppContextHolder.context
                // The API-error path sends the localized add-device failure text together with the
                // resource.
                val msgError = context.getString(R.string.asa_error_no_alta_dispositivo)
                viewModel.handleErrorWithMessage(msgError, value)
            }

            Resource.ResourceStatus.ERROR -> {

                //Error no controlado en el backend
                viewModel.showInfoMessage()

            }
        }
    }
}
