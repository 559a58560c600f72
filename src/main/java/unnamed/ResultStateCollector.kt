/*
 * Turns each Resource from the use case flow into view model updates: loading goes true on LOADING
 * and false otherwise, success goes to handleResult, and both error kinds clear resultLiveData.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import com.prinevio.clientes.domain.model.pysindependientes.SalidaPasoUltPysContrVO

class ResultStateCollector(
    private val viewModel: ContactViewModel
) : FlowCollector<Resource<SalidaPasoUltPysContrVO>> {
    override suspend fun emit(value: Resource<SalidaPasoUltPysContrVO>) {
        when (value.status) {
            Resource.ResourceStatus.LOADING -> {
                viewModel.loading.setValue(true)
            }

            Resource.ResourceStatus.SUCCESS -> {
                viewModel.loading.setValue(false)
                viewModel.handleResult(value)
            }

            Resource.ResourceStatus.ERROR,
            Resource.ResourceStatus.API_ERROR -> {
                viewModel.loading.setValue(false)
                // Only the result is cleared here; enabledLiveData is not recomputed, so it keeps
                // its last posted value.
                viewModel.resultLiveData.setValue(null)
            }
        }
    }
}
