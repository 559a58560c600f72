/*
 * Translates each status of the inverter-device request into view-model updates. Success applies
 * the data to the view model, and loading sets the loading flag. Both error kinds clear that flag
 * and publish a failed deviceAddResult paired with the stored link token.
 */
package unnamed

import com.prinevio.clientes.domain.model.asa.EnodeINVDevice
import kotlinx.coroutines.flow.FlowCollector

class InverterDeviceResultCollector(private val viewModel: EnodeLinkViewModel) : FlowCollector<Resource<EnodeINVDevice?>> {

    override suspend fun emit(value: Resource<EnodeINVDevice?>) {
        when (value.status) {

            Resource.ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                value.data?.let { data ->
                    viewModel.applyInverterDevice(data)
                }
            }

            Resource.ResourceStatus.API_ERROR, Resource.ResourceStatus.ERROR -> {

                //Error no controlado en el backend
                viewModel.loading.value = false
                // If no link token is stored, toString on the null value pairs false with the text
                // "null".
                viewModel.deviceAddResult.value = Pair(false, viewModel.linkToken.value.toString())
            }

            Resource.ResourceStatus.LOADING -> viewModel.loading.value = true
        }
    }
}
