/*
 * Translates each status of the enode-link request into view-model updates: loading sets the
 * loading flag, success clears it and passes the response to applyEnodeLinkResponse, and both
 * error kinds clear the flag and fire the error event.
 */
package unnamed

import com.prinevio.clientes.domain.model.asa.GetEnodeLinkResponse
import kotlinx.coroutines.flow.FlowCollector

class EnodeLinkResultCollector(private val viewModel: EnodeLinkViewModel) : FlowCollector<Resource<GetEnodeLinkResponse?>> {

    override suspend fun emit(value: Resource<GetEnodeLinkResponse?>) {
        when (value.status) {
            Resource.ResourceStatus.LOADING -> viewModel.loading.value = true

            Resource.ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                // A success that carries no data clears loading but fires no event and changes no
                // screen field.
                value.data?.let { data ->
                    viewModel.applyEnodeLinkResponse(data)
                }
            }

            Resource.ResourceStatus.API_ERROR -> {
                viewModel.loading.value = false
                viewModel.errorEvent.call()
            }

            Resource.ResourceStatus.ERROR -> {

                //Error no controlado en el backend
                viewModel.loading.value = false
                viewModel.errorEvent.call()

            }
        }
    }
}
