/*
 * Holds the add/update phone flow for its activity and steps: flags the activity sets, the number
 * already saved, the prefix and number from step 1, and LiveData for the shared button,
 * navigation, errors and snackbars. sendCode sends an SMS code through SendSmsUseCase to the
 * stored prefix and phone. It maps each status to the loading flag and one outcome: step 2 on a
 * first send, a positive snackbar on a resend, the API's error object, or the info message.
 * savePhone has to run before sendCode, or the request carries nulls.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prinevio.clientes.R
import com.prinevio.clientes.domain.model.MensajeErrorVO
import com.prinevio.clientes.domain.model.miperfil.EnviarEmSmsVO
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The add/update phone flow shared by its activity and steps: the activity's one button raises
 * continueEvent, step 1 saves the number and asks for the code, step 2 checks it.
 */
class AgregarTelefonoViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val sendSmsUseCase: SendSmsUseCase = SendSmsUseCase(MiPerfilRepositoryData(NetworkClient.getMainRetrofit()))
) : BaseViewModel() {

    private var actualizar = false
    private var error = false
    private var savedPhone: String? = null
    private var phone: String? = null
    private var prefix: String? = null

    private val navigation = SingleLiveEvent<String?>()
    private val enabled = MutableLiveData<Boolean>()
    private val text = MutableLiveData<String>()
    private val errors = SingleLiveEvent<MensajeErrorVO>()
    private val snackbars = SingleLiveEvent<SnackbarMessage>()

    val continueEvent = SingleLiveEvent<Unit>()
    val showPaso2Event = SingleLiveEvent<Unit>()

    fun setActualizar(value: Boolean) {
        actualizar = value
    }

    fun setTelefono(value: String?) {
        savedPhone = value
    }

    fun getSavedPhone(): String? = savedPhone

    fun setError(value: Boolean) {
        error = value
    }

    fun onContinuarClick() = continueEvent.call()

    fun navigateTo(destination: String?) {
        navigation.value = destination
    }

    fun navigationEvent(): LiveData<String?> = navigation

    fun setButtonEnabled(value: Boolean) {
        // postValue lets this be called off the main thread; observers get the value later on the
        // main thread, and of several quick posts only the last arrives.
        enabled.postValue(value)
    }

    fun buttonEnabled(): LiveData<Boolean> = enabled

    fun setButtonText(value: String) {
        text.postValue(value)
    }

    fun buttonText(): LiveData<String> = text

    /**
     * Returned as MutableLiveData, unlike the other getters, so callers can also set it.
     */
    fun errorEvent(): MutableLiveData<MensajeErrorVO> = errors

    fun snackbarEvent(): LiveData<SnackbarMessage> = snackbars

    fun savePhone(phone: String?, prefix: String?) {
        this.phone = phone
        this.prefix = prefix
    }

    /** The new number as shown to the user, prefix first. */
    fun getPhoneNumber(): String? = phone?.let { listOfNotNull(prefix, it).joinToString(" ") }

    /**
     * Step 1 path: the first send, which moves to step 2 on success.
     */
    fun goToNextStep() = sendCode(false)

    /** Sends the code to the saved number; the first send moves on to step 2, a resend only confirms. */
    fun sendCode(resend: Boolean) = launchCoroutine {
        // The first argument is null and the prefix and phone are whatever savePhone last stored.
        sendSmsUseCase.execute(dispatcher, EnviarEmSmsVO(null, prefix, phone)).collect { resource ->
            when (resource.status) {
                Resource.ResourceStatus.LOADING -> loading.value = true
                Resource.ResourceStatus.SUCCESS -> {
                    loading.value = false
                    // A resend keeps the user on step 2 and only confirms with a snackbar.
                    if (resend) {
                        snackbars.value = SnackbarMessage(R.string.sms_reenviado_bubble_reset_pass_magic_link, SnackBarHelper.SnackBarType.POSITIVE)
                    } else {
                        showPaso2Event.call()
                    }
                }
                Resource.ResourceStatus.API_ERROR -> {
                    loading.value = false
                    // The API's error object is posted as is, including when it is null.
                    errors.value = resource.error?.errorVo
                }
                Resource.ResourceStatus.ERROR -> {
                    loading.value = false
                    // Any failure other than an API error is handed to BaseViewModel's
                    // showInfoMessage.
                    showInfoMessage()
                }
            }
        }
    }
}
