/*
 * Fetches one raffle's detail by campaign code and routes each state of that fetch to the view
 * model's observable outputs. A flow first emits a loading Resource, then whatever Resource the
 * repository returns, or an ERROR Resource holding the exception's text. flowOn runs that emitting
 * on the injected dispatcher, while collect handles each state in the coroutine that loadDetalle
 * starts.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.DetalleRegistroSalida
import com.prinevio.clientes.domain.model.miiberdrola.DetalleRequest
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.Resource.ResourceStatus

/**
 * Detail of a raffle for a customer who is not in the loyalty programme. A 409 answer means the
 * raffle asks to join the programme first; any other failure shows the empty state.
 */
class DetalleSorteoBeneficiosViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val repository: SorteoRegistrationApi = SorteoRegistrationRemoteDataSource(NetworkClient.getRetrofit()),
) : BaseViewModel() {

    val dialogData: SingleLiveEvent<SnackbarMessage> get() = messages
    val emptyState = SingleLiveEvent<Boolean>()
    val detalle = SingleLiveEvent<DetalleRegistroSalida>()
    val activacionNeeded = SingleLiveEvent<Boolean>()

    /**
     * Each call starts a new fetch and returns its Job, so the caller can cancel it.
     */
    fun loadDetalle(codCampania: String): Job = launchCoroutine {
        flow {
            emit(Resource.loading(null))
            try {
                emit(repository.getDetalle(DetalleRequest(codCampania)))
            } catch (e: Exception) {
                emit(Resource.error(e.toString(), null))
            }
        }.flowOn(dispatcher).collect {
            when (it.status) {
                ResourceStatus.LOADING -> loading.value = true
                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    // A success with no data counts as empty, not as an error.
                    it.data?.let { datos -> detalle.value = datos } ?: run { emptyState.value = true }
                }
                ResourceStatus.API_ERROR -> {
                    loading.value = false
                    // Any other code, such as 404 or 500, lands in emptyState; activacionNeeded is
                    // raised for 409 and nothing else.
                    if (it.code == 409) activacionNeeded.value = true else emptyState.value = true
                }
                ResourceStatus.ERROR -> {
                    showInfoMessage()
                    emptyState.value = true
                }
            }
        }
    }
}
