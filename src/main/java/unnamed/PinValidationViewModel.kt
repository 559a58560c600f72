/*
 * Drives a PIN entry screen: onPin reports whether the typed PIN has six characters, onValidatePin
 * sends a PIN to the validation use case, and onSendSMSCode asks the SMS use case to send a code.
 * Both network methods launch a coroutine, collect the Resource flow their use case returns, and
 * map each status onto the shared loading flag, snackbar messages, errorMessage or successEvent.
 * By default each use case gets its own MiPerfilRepositoryData over the main Retrofit client, and
 * a caller can pass in a different dispatcher and use cases.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.MensajeErrorVO
import com.prinevio.clientes.domain.model.miperfil.EntidadDeValidarPinAPPVO
import com.prinevio.clientes.domain.model.miperfil.EnviarEmSmsVO
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

/**
 * ViewModel for PIN validation.
 *
 * Handles:
 *  - onValidatePin
 *  - onSendSMSCode
 *  - onPin
 */
class PinValidationViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val validarPinUsingPostCasoUso: ValidatePinUseCase = ValidatePinUseCase(
        MiPerfilRepositoryData(NetworkClient.getMainRetrofit())
    ),
    private val enviarEmSmsUsingPostCasoUso: SendSmsUseCase = SendSmsUseCase(
        MiPerfilRepositoryData(NetworkClient.getMainRetrofit())
    )
) : BaseViewModel() {

    /**
     * Set only by onPin: true for exactly six characters, false for any other length, null when no
     * PIN is given.
     */
    val pinLengthValid = SafeLiveData<Boolean?>()
    /**
     * Receives the error object for non-422 validation API errors and for every SMS API error.
     */
    val errorMessage = SafeLiveData<MensajeErrorVO?>()
    /**
     * Fired by onValidatePin on SUCCESS; the Unit payload carries no data.
     */
    val successEvent = SingleLiveEvent<Unit>()

    private var pin: String? = null

    /**
     * Validates the PIN against the API.
     * A 422 response is shown as a negative snackbar message.
     */
    fun onValidatePin(pin: String): Job {
        return launchCoroutine {
            validarPinUsingPostCasoUso.execute(
                dispatcher,
                EntidadDeValidarPinAPPVO(pin)
            ).collect { resource ->
                when (resource.status) {
                    Resource.ResourceStatus.LOADING -> loading.value = true
                    Resource.ResourceStatus.SUCCESS -> {
                        loading.value = false
                        successEvent.call()
                    }
                    Resource.ResourceStatus.API_ERROR -> {
                        // A 422 shows the error's text as a negative snackbar, and any other code
                        // goes to errorMessage. A null error skips both, but loading is still
                        // cleared below.
                        resource.error?.let { error ->
                            if (error.code == 422) {
                                messages.value = SnackbarMessage(
                                    error.errorVo.texto,
                                    SnackBarHelper.SnackBarType.NEGATIVE
                                )
                            } else {
                                errorMessage.postValue(error.errorVo)
                            }
                        }
                        loading.value = false
                    }
                    Resource.ResourceStatus.ERROR -> {
                        // This branch calls showInfoMessage and does not set loading in this
                        // method.
                        showInfoMessage()
                    }
                }
            }
        }
    }

    /**
     * Requests the SMS code to be sent.
     */
    fun onSendSMSCode(phone: String?): Job {
        return launchCoroutine {
            enviarEmSmsUsingPostCasoUso.execute(
                dispatcher,
                EnviarEmSmsVO(phone)
            ).collect { resource ->
                when (resource.status) {
                    Resource.ResourceStatus.LOADING -> loading.value = true
                    // A successful SMS request fires no event; only the loading flag changes.
                    Resource.ResourceStatus.SUCCESS -> loading.value = false
                    Resource.ResourceStatus.API_ERROR -> {
                        resource.error?.let { error ->
                            errorMessage.postValue(error.errorVo)
                        }
                        loading.value = false
                    }
                    Resource.ResourceStatus.ERROR -> showInfoMessage()
                }
            }
        }
    }

    /**
     * Stores the PIN and sets [pinLengthValid] based on length == 6.
     */
    fun onPin(pin: String?) {
        this.pin = pin
        // Length counts characters, not digits: "12345" posts false, "123456" posts true, "abcdef"
        // also posts true, and null posts null.
        pinLengthValid.postValue(
            if (pin != null) pin.length == 6 else null
        )
    }
}
