/*
 * Each action runs a flow inside launchCoroutine and maps every Resource status onto LiveData.
 * LOADING and the end states toggle the inherited loading flag, and results go to detalle or the
 * event fields. abandonarFamilia depends on a prior successful loadDetalle, since the request's
 * head code is read from detalle.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.prinevio.clientes.R
import com.prinevio.clientes.domain.model.miiberdrola.DetalleDescendienteFamiliaResponse
import com.prinevio.clientes.domain.model.miiberdrola.EliminarIntegrantesRequest
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.Resource.ResourceStatus
import unnamed.SnackBarHelper.SnackBarType

/**
 * The family member's screen: loads the member's view of the family and lets the member leave it.
 * A failed load closes the screen; leaving it goes back to the dashboard with the server's text.
 */
class MiembroFamiliaViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val repository: FamilyInvitationRepository = FamiliaRepositoryImpl(NetworkClient.getRetrofit()),
    private val eliminarIntegrantesCasoUso: RemoveMembersUseCase = RemoveMembersUseCase(repository),
) : BaseViewModel() {

    /**
     * Holds the last loaded detail and keeps it after display, because abandonarFamilia reads the
     * head's code from it.
     */
    val detalle = MutableLiveData<DetalleDescendienteFamiliaResponse>()
    val snackbarNavigation = SingleLiveEvent<Pair<Boolean, String>>()
    val finishEvent = SingleLiveEvent<Unit>()
    val snackbar = SingleLiveEvent<SnackbarMessage>()

    /**
     * The flow body runs on dispatcher via flowOn. Collection, and so every LiveData write, stays
     * in the context that launchCoroutine provides.
     */
    fun loadDetalle(): Job = launchCoroutine {
        flow {
            emit(Resource.loading(null))
            // Exceptions from the repository become an error Resource, so the collector handles
            // them like a server error and fires finishEvent.
            try {
                emit(repository.obtenerDetalleDescendiente())
            } catch (e: Exception) {
                emit(Resource.error(e.toString(), null))
            }
        }.flowOn(dispatcher).collect {
            when (it.status) {
                ResourceStatus.LOADING -> loading.value = true
                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    // A SUCCESS with null data clears the spinner but leaves detalle at its
                    // previous value.
                    it.data?.let { datos -> detalle.value = datos }
                }
                ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                    loading.value = false
                    finishEvent.call()
                }
            }
        }
    }

    /**
     * The member leaves the family: the head is the first of the list and the member is the
     * customer of this session.
     */
    fun abandonarFamilia(): Job = launchCoroutine {
        // Falls back to an empty code when detalle is unset, when its list is empty, or when the
        // first entry has no codCliente. For example, if this is called before loadDetalle
        // succeeds, the request carries an empty head code.
        val padrino = detalle.value?.listaFamilia?.firstOrNull()?.codCliente.orEmpty()
        val request = EliminarIntegrantesRequest(padrino, listOf(SessionManager.getInstance().customerCode.orEmpty()))
        eliminarIntegrantesCasoUso.removeMembers(dispatcher, request).collect {
            when (it.status) {
                ResourceStatus.LOADING -> loading.value = true
                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    // The first value is always true; the text is the server's, or empty when data
                    // or texto is null.
                    snackbarNavigation.value = Pair(true, it.data?.texto.orEmpty())
                }
                ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                    loading.value = false
                    // Prefers the server's error text; the generic string resource is used only
                    // when error, errorVo or texto is null.
                    snackbar.value = SnackbarMessage(
                        it.error?.errorVo?.texto
                            ?: AppContextHolder.context.getString(R.string.mi_prinevio_mensaje_error_snackbar),
                        SnackBarType.NEGATIVE
                    )
                }
            }
        }
    }
}
