/*
 * Loads and updates a family-head screen. Each of the three public methods launches a coroutine
 * that collects a Resource flow from an injected use case on the given dispatcher. LOADING sets
 * the shared loading flag and each terminal status clears it. Loaded details go into
 * detallesLiveData, which feeds four mapped LiveData fields; invitations arrive as one-shot
 * events, and member removals publish the caller's flag with the server text. Invitation and
 * removal errors become negative snackbars through showError, while detail errors only fire
 * loadingEvent.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.prinevio.clientes.domain.model.miiberdrola.DetallesPantallaCabezaFamilia
import com.prinevio.clientes.domain.model.miiberdrola.EliminarIntegrantesRequest
import com.prinevio.clientes.domain.model.miiberdrola.FamiliaObtenerInvitacion
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import unnamed.Resource.ResourceStatus
import unnamed.SnackBarHelper.SnackBarType

class FamiliaCabezaViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val obtenerDetalleCabezaFamiliaCasoUso: ObtenerDetalleCabezaFamiliaCasoUso =
        ObtenerDetalleCabezaFamiliaCasoUso(FamiliaRepositoryImpl(NetworkClient.getRetrofit())),
    private val obtenerInvitacionCasoUso: InvitacionRemoteDataSource =
        InvitacionRemoteDataSource(FamiliaRepositoryImpl(NetworkClient.getRetrofit())),
    private val eliminarIntegrantesFamiliaCasoUso: RemoveMembersUseCase =
        RemoveMembersUseCase(FamiliaRepositoryImpl(NetworkClient.getRetrofit())),
) : BaseViewModel() {

    /**
     * Set to true only when loading the details fails. SingleLiveEvent delivers it once rather
     * than replaying it on every new observer.
     */
    val loadingEvent = SingleLiveEvent<Boolean>()

    val detallesLiveData = MutableLiveData<DetallesPantallaCabezaFamilia>()
    val invitacionEvent = SingleLiveEvent<FamiliaObtenerInvitacion>()

    /**
     * These mapped fields recompute whenever detallesLiveData gets a new value, so one assignment
     * in actualizarDetalles refreshes the title, member list, button and popup together.
     */
    val tituloSubtituloLiveData = detallesLiveData.map { detalles ->
        Pair(detalles.titulo, detalles.subtitulo)
    }
    val integrantesLiveData = detallesLiveData.map { detalles -> detalles.listaFamilia }
    val botonTxtLiveData = detallesLiveData.map { detalles -> detalles.botonTxt }
    val popupLiveData = detallesLiveData.map { detalles -> detalles.popupInvitaciones }

    /**
     * The first value is the flag passed to eliminarIntegrantes, echoed unchanged; the second is
     * the response text, or an empty string when it is null.
     */
    val eliminarResultLiveData = MutableLiveData<Pair<Boolean, String>>()

    /**
     * The returned Job lets the caller cancel or await the load. A non-null mensajeSnack is shown
     * as a positive snackbar only after a successful load.
     */
    fun cargarDetalle(mensajeSnack: String?): Job {
        return launchCoroutine {
            obtenerDetalleCabezaFamiliaCasoUso.obtenerDetalleFlow(dispatcher).collect {
                when (it.status) {
                    // Detail errors do not go through showError. They fire loadingEvent instead,
                    // so the screen decides how to react.
                    ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                        loading.value = false
                        loadingEvent.value = true
                    }
                    ResourceStatus.SUCCESS -> {
                        loading.value = false
                        // A SUCCESS with null data clears loading but leaves the current details
                        // and snackbar untouched.
                        it.data?.let { detalles -> actualizarDetalles(detalles, mensajeSnack) }
                    }
                    ResourceStatus.LOADING -> loading.value = true
                }
            }
        }

    }

    fun cargarInvitacion(): Job {
        return launchCoroutine {
            obtenerInvitacionCasoUso.obtenerInvitacionFlow(dispatcher).collect {
                when (it.status) {
                    ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                        loading.value = false
                        showError(it)
                    }
                    ResourceStatus.SUCCESS -> {
                        loading.value = false
                        it.data?.let { invitacionEvent.value = it }
                    }
                    ResourceStatus.LOADING -> loading.value = true
                }
            }
        }
    }

    /**
     * Uses the server's errorVo text when one is present. If error, errorVo or texto is null, it
     * falls back to the generic string resource.
     */
    private fun showError(result: Resource<*>) {
        result.error
            ?.errorVo?.texto
            ?.let { messages.value = SnackbarMessage(it, SnackBarType.NEGATIVE) }
            ?: run {
                messages.value = SnackbarMessage(AppContextHolder.context.getString(R.string.mi_prinevio_mensaje_error_snackbar), SnackBarType.NEGATIVE)
            }
    }



    /**
     * success is not derived from the response; it is passed straight through into
     * eliminarResultLiveData.
     */
    fun eliminarIntegrantes(request: EliminarIntegrantesRequest, success: Boolean): Job {
        return launchCoroutine {
            eliminarIntegrantesFamiliaCasoUso.removeMembers(dispatcher, request).collect {
                when (it.status) {
                    ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                        loading.value = false
                        showError(it)
                    }
                    ResourceStatus.SUCCESS -> {
                        loading.value = false
                        // Example: with success = true and texto null, observers receive
                        // Pair(true, "").
                        it.data?.let { resultado -> eliminarResultLiveData.value = Pair(success, resultado.texto ?: "") }
                    }
                    ResourceStatus.LOADING -> loading.value = true
                }
            }
        }
    }

    /**
     * The details are published before the optional snackbar message is set.
     */
    private fun actualizarDetalles(detalles: DetallesPantallaCabezaFamilia, mensajeSnack: String?) {
        detallesLiveData.value = detalles
        mensajeSnack?.let { messages.value = SnackbarMessage(it, SnackBarType.POSITIVE) }
    }

}
