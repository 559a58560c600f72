/*
 * Changing the password is a chain of two requests. submitPassword collects the validation flow,
 * and only a SUCCESS from it builds the access-data request and runs it on the executor runner.
 * Every other validation status, and every result of the update, goes to onResult. onResult turns
 * each status into the loading flag, an API error text, an info message or the changed flag the
 * screen observes.
 */
package unnamed

import com.prinevio.clientes.domain.model.RespuestaActualizarDatosAccesoSalidaVOEntity
import com.prinevio.clientes.domain.model.ResetarPasswordValidarPasswordRequest
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import unnamed.Resource.ResourceStatus

/**
 * View model of the profile's change-password screen: the new password is first checked by the
 * service, then stored as the access data of the user.
 */
class ChangePasswordViewModel(
    private val validarPasswordCasoUso: ResetPasswordValidationUseCase = ResetPasswordValidationUseCase(PerfilApiService(NetworkClient.getMainRetrofit())),
    private val actualizarDatosAccesoCasoUso: ActualizarDatosAccesoTask = ActualizarDatosAccesoTask(PerfilApiService(NetworkClient.getMainRetrofit())),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val useCaseHandler: ExecutorRunner = ExecutorRunner(ExecutorProvider.getExecutor()),
) : BaseViewModel() {

    /**
     * onResult writes these only on API_ERROR and on SUCCESS.
     */
    val apiErrorLiveData = SingleLiveEvent<String>()
    val passwordChangedLiveData = SingleLiveEvent<Boolean>()
    /**
     * These expose the base class's loading and message holders under the names the screen reads.
     */
    val loadingLiveData get() = loading
    val messageLiveData get() = messages

    /** The rules are fixed on the device (EmailValidator), so there is nothing to fetch. */
    fun loadPasswordRules() = Unit

    fun submitPassword(usuario: String?, clave: String, confirmarClave: String) = launchCoroutine {
        val request = ResetarPasswordValidarPasswordRequest()
        request.password = clave
        // A LOADING emission from validation sets loading to true through onResult, and errors end
        // the chain there.
        validarPasswordCasoUso.validarPassword(dispatcher, request).collect { resource ->
            if (resource.status == ResourceStatus.SUCCESS) {
                // Loading is cleared before the second request starts, and any LOADING that the
                // update reports sets it again through onResult.
                loading.value = false
                sendChangePasswordRequest(usuario, clave, confirmarClave)
            } else {
                onResult(resource)
            }
        }
    }

    private fun sendChangePasswordRequest(usuario: String?, clave: String, confirmarClave: String) {
        val request = RespuestaActualizarDatosAccesoSalidaVOEntity()
        request.usuarioWeb = usuario
        request.clave = clave
        request.confirmarClave = confirmarClave
        // setArgs must come before execute, because the runner only runs the task with the request
        // and callback already stored; the callback sends every result to onResult.
        actualizarDatosAccesoCasoUso.setArgs(request) { resource -> onResult(resource) }
        useCaseHandler.execute(actualizarDatosAccesoCasoUso)
    }

    private fun onResult(resource: Resource<*>) {
        when (resource.status) {
            ResourceStatus.API_ERROR -> {
                loading.value = false
                // The generic error title is passed along with the resource to build the text the
                // screen shows.
                apiErrorLiveData.value = BaseActivity2.getErrorMessage(
                    resource, AppContextHolder.context.getString(R.string.title_error_generico))
            }
            // This branch leaves the loading flag as it is and only shows the info message.
            ResourceStatus.ERROR -> showInfoMessage()
            ResourceStatus.SUCCESS -> {
                loading.value = false
                passwordChangedLiveData.value = true
            }
            ResourceStatus.LOADING -> loading.value = true
        }
    }
}
