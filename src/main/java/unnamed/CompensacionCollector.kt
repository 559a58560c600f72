/*
 * Passes each Resource emitted by the compensation flow to SaldoCompensacionViewModel. For every
 * status, handleResult sets the loading flag and, except for LOADING, sets
 * compensacionCorrectaLiveData.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import com.prinevio.clientes.domain.model.miiberdrola.CompensaRespuesta
import unnamed.Resource.ResourceStatus

class CompensacionCollector(
    private val owner: SaldoCompensacionViewModel,
) : FlowCollector<Resource<CompensaRespuesta>> {
    override suspend fun emit(value: Resource<CompensaRespuesta>) {
        owner.handleResult(value)
    }
}

private suspend fun SaldoCompensacionViewModel.handleResult(kf: Resource<CompensaRespuesta>) {
    when (kf.status) {
        ResourceStatus.SUCCESS -> {
            loading.value = false

            val compensacionRespuesta: CompensaRespuesta? = kf.data
            // A missing response or a null flag counts as not compensated, so SUCCESS with no data
            // still yields false.
            val compensado = compensacionRespuesta?.compensacionCorrecta ?: false

            // Unlike the error branches, the success result is posted, so observers get it on a
            // later main-thread pass rather than at once.
            compensacionCorrectaLiveData.postValue(compensado)
        }

        ResourceStatus.LOADING -> {
            loading.value = true
        }

        ResourceStatus.API_ERROR -> {
            loading.value = false
            compensacionCorrectaLiveData.value = false
        }

        // Like the other branches, ERROR clears loading, through showInfoMessage, which also
        // shows the info message before failure is marked.
        ResourceStatus.ERROR -> {
            showInfoMessage()
            compensacionCorrectaLiveData.value = false
        }
    }
}
