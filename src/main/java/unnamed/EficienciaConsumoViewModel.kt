/*
 * Exposes the efficiency response as LiveData and fills it by collecting the use case's flow in a
 * coroutine, with the network work on ioDispatcher. Each emitted Resource updates the shared
 * loading flag. It then either stores the data or routes the error to the base class.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.prinevio.clientes.domain.model.consumos.asistentesmart.EficienciaConsumoResponse
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Efficiency tab of the smart assistant: loads the efficiency data and its green market card. */
class EficienciaConsumoViewModel(
    private val efficiencyUseCase: EfficiencyUseCase = EfficiencyUseCase(AsistenteSmartApiClient(NetworkClient.getRetrofit())),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    private val response = SafeLiveData<EficienciaConsumoResponse?>()

    fun data(): LiveData<EficienciaConsumoResponse?> = response

    /**
     * Each call starts a new collection. Only SUCCESS writes to response, so errors leave the last
     * loaded data in place.
     */
    fun requestData() = launchCoroutine {
        efficiencyUseCase.fetchEfficiency(ioDispatcher).collect {
            when (it.status) {
                Resource.ResourceStatus.SUCCESS -> {
                    loading.value = false
                    response.value = it.data
                }
                Resource.ResourceStatus.LOADING -> loading.value = true
                Resource.ResourceStatus.API_ERROR -> { loading.value = false; handleError(it) }
                // API_ERROR passes the resource to handleError, while ERROR only shows the generic
                // info message.
                Resource.ResourceStatus.ERROR -> { loading.value = false; showInfoMessage() }
            }
        }
    }
}
