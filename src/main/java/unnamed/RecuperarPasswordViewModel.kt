/*
 * Drives the password-recovery flow: it identifies the customer, finds out which contact channels
 * (email, phone, one or several users) are on file, sends SMS or email codes, validates them and
 * picks the next screen. Screens are chosen by posting a destination's simple class name to
 * navigationEvent, often after navigationClear is called to dismiss what is showing. emailState
 * and identificacionState are shared inputs: they become codIdentificacion and tipIdentificacion
 * in the request bodies, so they must hold values before calcularUsuario, optionReset,
 * comprobarMail or tratarMail run. A successful calcularUsuario chains straight into optionReset,
 * and each Resource stream drives the inherited loading flag through LOADING and the later
 * statuses.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prinevio.clientes.domain.model.CalcularUsuarioRequest
import com.prinevio.clientes.domain.model.OptionResetRequest
import com.prinevio.clientes.domain.model.RecPasswordComprobarMailRequest
import com.prinevio.clientes.domain.model.TratarMailIdentificacion
import com.prinevio.clientes.domain.model.TratarMailRequest
import com.prinevio.clientes.domain.model.TratarMailResponse
import com.prinevio.clientes.domain.model.ValidarTelefonoResponse
import com.prinevio.clientes.presentation.views.publico.newrecuperarpassword.fragment.RecuperarPasswordMultiusuarioEmailFragment
import com.prinevio.clientes.presentation.views.publico.newrecuperarpassword.fragment.UsuarioMailYMultiFragment
import com.prinevio.clientes.presentation.views.publico.newrecuperarpassword.fragment.UsuarioMailYSimpleFragment
import com.prinevio.clientes.presentation.views.publico.newrecuperarpassword.fragment.UsuarioTelefonoYMultiFragment
import com.prinevio.clientes.presentation.views.publico.newrecuperarpassword.fragment.UsuarioTelefonoYSimpleFragment
import com.prinevio.clientes.presentation.views.publico.recuperarpassword.fragment.ModificarEmailFragment
import com.prinevio.clientes.presentation.views.publico.recuperarpassword.fragment.ValidarSMSFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * Each use case defaults to its own ResetPasswordApiClient built on NetworkClient.getRetrofit(),
 * so passing arguments swaps in other implementations. dispatcher, Dispatchers.IO by default, is
 * handed to every use-case call and to the async blocks in checkMailStatus.
 */
class RecuperarPasswordViewModel(
    private val calcularUsuarioUseCase: CalcularUsuarioUseCase =
        CalcularUsuarioUseCase(
            ResetPasswordApiClient(NetworkClient.getRetrofit())
        ),

    private val optionResetPorUsuarioCasoUso: UserContactUseCase =
        UserContactUseCase(
            ResetPasswordApiClient(NetworkClient.getRetrofit())
        ),

    private val envioNuevoCasoUso: EnvioNuevoCasoUseCase =
        EnvioNuevoCasoUseCase(
            ResetPasswordApiClient(NetworkClient.getRetrofit())
        ),

    private val validarTelefonoCasoUso: ValidarTelefonoUseCase =
        ValidarTelefonoUseCase(
            ResetPasswordApiClient(NetworkClient.getRetrofit())
        ),

    private val envioSMSDirectoCasoUso: EnvioSmsUseCase =
        EnvioSmsUseCase(
            ResetPasswordApiClient(NetworkClient.getRetrofit())
        ),

    private val tratarMailCasoUso: TratarMailUseCase = TratarMailUseCase(
        ResetPasswordApiClient(NetworkClient.getRetrofit())
    ),

    private val validarSMSCasoUso: ValidateSmsCodeVerificationUseCase = ValidateSmsCodeVerificationUseCase(
        ResetPasswordApiClient(NetworkClient.getRetrofit())
    ),

    private val mailIncorrectoCasoUso: MailIncorrectoUseCase = MailIncorrectoUseCase(
        ResetPasswordApiClient(NetworkClient.getRetrofit())
    ),

    private val enviarNuevoEmailCasoUso: EnviarNuevoEmailUseCase = EnviarNuevoEmailUseCase(
        ResetPasswordApiClient(NetworkClient.getRetrofit())
    ),

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    private var tipIdentificacion: String? = null

    val remainingAttemptsState = MutableLiveData<Int>()

    // This carries the simple class name of the next screen. Observers navigate by that name,
    // and each post is delivered once.
    val navigationEvent = SingleLiveEvent<String>()
    val emailState = MutableLiveData<String>()
    // Holds the document type code from setTipIdentificationTexto. Because it is written with
    // postValue, the main thread must deliver the update before a request reads .value here, or
    // the request carries the previous code.
    private val identificacionState = MutableLiveData<String>()

    // Written by comprobarMail, optionReset and tratarMail, so it shows the address from the most
    // recent of those responses or submissions.
    val emailSelected = MutableLiveData<String>()
    // Filled by checkMailStatus with the mails of a multi-user result before the multi-user email
    // screen is opened.
    val mailsList = MutableLiveData<List<String?>?>()
    // Posted by optionReset only when the server returns a non-empty phone, before one of the
    // phone screens is navigated to.
    val telefonoState = MutableLiveData<String>()
    /** The channel picked on the multi-user screens ("EMAILCHANEL" or "TELEFONOCHANEL"). */
    val canalState = MutableLiveData<String>()
    /** The option picked on the choice screen; submitTrigger fires after it is set. */
    val selectedRecoverOption = MutableLiveData<LoginViewModel3.LoginOption>()
    val submitTrigger = SingleLiveEvent<Unit>()
    private val emailAuxState = MutableLiveData<String>()

    // Keeps the last non-null tratarMail response.
    private val tratarMailResult = MutableLiveData<TratarMailResponse>()

    val mensajeEvent = SingleLiveEvent<InfoDialog.Data>()

    // Written by checkMailStatus and validarTelefono; navigateAfterPhoneCheck and
    // navigateAfterPhoneCheckWU branch on its tieneTelefono.
    val validarTelefonoResult = MutableLiveData<ValidarTelefonoResponse>()

    private val cargaEnabled = MutableLiveData(true)
    // Set to false by tratarMail when no code attempts remain; nothing in this class sets it back
    // to true.
    val botonEnabled = MutableLiveData(true)
    // Called before most error handling and before many navigations so the current popup or screen
    // is cleared first.
    val navigationClear = SingleLiveEvent<Any>()

    // Kept so a new startCountdown and onCleared can cancel the running countdown.
    private var timerJob: Job? = null

    val mensajeState = MutableLiveData<String>()

    // Mutable only inside the ViewModel; observers get it read-only through countdownLiveData.
    private val countdownState = MutableLiveData<Int>()
    val countdownLiveData: LiveData<Int>
        get() = countdownState


    // Looks the customer up by identification. SUCCESS clears loading and starts optionReset to
    // fetch contact options, while API_ERROR sends the user to UnlockAccountPopup. The ERROR
    // branch only calls showInfoMessage and does not reset loading itself.
    fun calcularUsuario() = launchCoroutine {
        calcularUsuarioUseCase
            .calcularUsuario(
                dispatcher,
                CalcularUsuarioRequest(
                    codIdentificacion = emailState.value,
                    tipIdentificacion = identificacionState.value
                )
            )
            .collect { resource ->
                when (resource.status) {
                    Resource.ResourceStatus.SUCCESS -> {
                        loading.value = false
                        optionReset()
                    }

                    Resource.ResourceStatus.ERROR ->
                        showInfoMessage()

                    Resource.ResourceStatus.API_ERROR -> {
                        loading.value = false
                        navigationEvent.postValue(UnlockAccountPopup::class.simpleName)
                    }

                    Resource.ResourceStatus.LOADING ->
                        loading.value = true
                }
            }
    }

    // Sends the SMS and, only if the response carries data, opens ValidarSMSFragment; on any
    // failure the current screen is just cleared.
    fun onSmsCodeSubmit() {
        enviarSmsDirecto(
            onSuccess = {
                navigationClear.call()
                navigationEvent.postValue(ValidarSMSFragment::class.simpleName)
            },
            onError = {
                navigationClear.call()
            }
        )
    }

    // A SUCCESS with null data is passed to handleError, so onSuccess runs only when the server
    // really returned content. Both failure statuses clear navigation before reporting.
    fun enviarNuevoCaso(
        onSuccess: (() -> Unit)? = null
    ) = launchCoroutine {

        envioNuevoCasoUso.envioNuevo(dispatcher)
            .collect { resource ->

                when (resource.status) {

                    Resource.ResourceStatus.SUCCESS -> {
                        loading.value = false
                        if (resource.data != null) {
                            onSuccess?.invoke()
                        } else {
                            handleError(resource)
                        }
                    }

                    Resource.ResourceStatus.API_ERROR -> {
                        navigationClear.call()
                        handleError(resource)
                    }

                    Resource.ResourceStatus.ERROR -> {
                        navigationClear.call()
                        showInfoMessage()
                    }

                    Resource.ResourceStatus.LOADING -> {
                        loading.value = true
                    }
                }
            }
    }

    // Once the new case is sent, dismisses the current screen and opens EmailTimerPopup.
    fun onEnvioNuevoClick() {
        enviarNuevoCaso {
            navigationClear.call()
            navigationEvent.postValue(EmailTimerPopup::class.simpleName)
        }
    }

    // onResult runs after the status branch for every emission, LOADING included, so callers see
    // each stage of the request. As in enviarNuevoCaso, a SUCCESS without data counts as an error
    // and fires onError and then handleError. The API_ERROR and ERROR branches do not reset
    // loading here.
    fun enviarSmsDirecto(
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null,
        onResult: ((Resource<Unit>) -> Unit)? = null
    ) = launchCoroutine {

        envioSMSDirectoCasoUso.envioSms(dispatcher)
            .collect { resource ->

                when (resource.status) {

                    Resource.ResourceStatus.SUCCESS -> {
                        loading.value = false
                        if (resource.data != null) {
                            onSuccess?.invoke()
                        } else {
                            onError?.invoke()
                            handleError(resource)
                        }
                    }

                    Resource.ResourceStatus.API_ERROR -> {
                        onError?.invoke()
                        handleError(resource)
                    }

                    Resource.ResourceStatus.ERROR -> {
                        onError?.invoke()
                        showInfoMessage()
                    }

                    Resource.ResourceStatus.LOADING -> {
                        loading.value = true
                    }
                }

                onResult?.invoke(resource)
            }
    }

    // Same SMS send as onSmsCodeSubmit, but success opens ModificarEmailFragment and does not
    // clear the current screen first.
    fun onModifyEmailClick() {

        enviarSmsDirecto(
            onSuccess = {
                navigationEvent.postValue(ModificarEmailFragment::class.simpleName)
            },
            onError = {
                navigationClear.call()
            }
        )
    }

    // The chosen address is posted before the call so screens can show it while the request runs,
    // then posted again on success. The identification code comes from emailState, not from the
    // email argument.
    fun comprobarMail(email: String) = launchCoroutine {

        emailSelected.postValue(email)
        val request = RecPasswordComprobarMailRequest(
            codIdentificacion = emailState.value,
            tipIdentificacion = identificacionState.value,
            email = email
        )

        enviarNuevoEmailCasoUso
            .enviarNuevoEmail(dispatcher, request)
            .collect { resource ->
                when (resource.status) {
                    Resource.ResourceStatus.SUCCESS -> {
                        loading.value = false
                        emailSelected.postValue(email)
                        navigationEvent.postValue(EmailTimerPopup::class.simpleName)
                    }
                    Resource.ResourceStatus.ERROR -> showInfoMessage()
                    Resource.ResourceStatus.API_ERROR -> {
                        loading.value = false
                        navigationEvent.postValue(UnlockAccountPopup::class.simpleName)
                    }
                    Resource.ResourceStatus.LOADING -> loading.value = true
                }
            }
    }

    // Cancels any running countdown so two timers never write countdownState together. The loop
    // emits 31 values, 30 through 0, one second apart, so a full run takes about 31 seconds; the
    // final assignment repeats 0.
    fun startCountdown() {
        timerJob?.cancel()
        timerJob = launchCoroutine {
            for (i in 30 downTo 0) {
                countdownState.value = i
                delay(1000)
            }
            countdownState.value = 0
        }
    }

    // A null or not-yet-delivered validarTelefonoResult counts as having no phone and leads to
    // UnlockAccountPopup.
    fun navigateAfterPhoneCheck() {
        if (validarTelefonoResult.value?.tieneTelefono == true) {
            navigationEvent.postValue(ChangePhonePopup::class.simpleName)
        } else {
            navigationEvent.postValue(UnlockAccountPopup::class.simpleName)
        }
    }

    // Same check as navigateAfterPhoneCheck; only the destination for a customer with a phone
    // differs, VerifyPhoneEmailPopup instead of ChangePhonePopup.
    fun navigateAfterPhoneCheckWU() {
        if (validarTelefonoResult.value?.tieneTelefono == true) {
            navigationEvent.postValue(VerifyPhoneEmailPopup::class.simpleName)
        } else {
            navigationEvent.postValue(UnlockAccountPopup::class.simpleName)
        }
    }

    // Runs the mail check and the phone check at the same time on dispatcher and waits for both,
    // mail first. If either fetch returns null the coroutine ends at once, before loading is reset
    // and without navigating.
    fun checkMailStatus() = launchCoroutine {

        loading.value = true

        val mailDeferred = async(dispatcher) {
            mailIncorrectoCasoUso.fetch()
        }

        val phoneDeferred = async(dispatcher) {
            validarTelefonoCasoUso.fetch()
        }

        val mailResource = mailDeferred.await() ?: return@launchCoroutine
        val phoneResource = phoneDeferred.await() ?: return@launchCoroutine

        loading.value = false

        // API_ERROR takes priority over ERROR, and when both results failed this way the mail
        // error is the one passed to handleError.
        if (
            mailResource.status == Resource.ResourceStatus.API_ERROR ||
            phoneResource.status == Resource.ResourceStatus.API_ERROR
        ) {
            loading.value = false
            navigationClear.call()
            handleError(
                if (mailResource.status == Resource.ResourceStatus.API_ERROR) mailResource
                else phoneResource
            )
            return@launchCoroutine
        }

        if (
            mailResource.status == Resource.ResourceStatus.ERROR ||
            phoneResource.status == Resource.ResourceStatus.ERROR
        ) {
            navigationClear.call()
            showInfoMessage()
            return@launchCoroutine
        }

        loading.value = false

        // Posted before routing so the phone-check navigation methods can read it later.
        validarTelefonoResult.postValue(phoneResource.data)

        val mailData = mailResource.data

        // Any result that is multi-user or lacks a phone goes to the multi-user email list. For
        // example, esMonoUsuario true and tieneTelefono false matches here because of the second
        // test. A null mailData matches none of the branches below, so nothing is posted.
        if (mailData?.esMonoUsuario == false || mailData?.tieneTelefono == false) {
            navigationClear.call()

            if (mailData != null) {
                mailsList.postValue(mailData.mails)
                navigationEvent.postValue(
                    RecuperarPasswordMultiusuarioEmailFragment::class.simpleName)
            }
            return@launchCoroutine
        }

        // Only a single user who has a phone reaches DontRemindMePopup.
        if (
            mailData?.esMonoUsuario == true &&
            mailData?.tieneTelefono == true
        ) {
            navigationClear.call()
            navigationEvent.postValue(DontRemindMePopup::class.simpleName)
            return@launchCoroutine
        }

        if (
            mailData?.esMonoUsuario == false &&
            mailData?.tieneTelefono == true
        ) {
            mailsList.postValue(mailData?.mails)
            navigationEvent.postValue(RecuperarPasswordMultiusuarioEmailFragment::class.simpleName)
        }
    }

    // Asks which contact options exist for the identified customer and routes to one of four
    // screens by whether a phone came back and whether the account is multi-user.
    fun optionReset() = launchCoroutine {
        optionResetPorUsuarioCasoUso.optionReset(
            dispatcher,
            OptionResetRequest(
                codIdentificacion = emailState.value,
                tipIdentificacion = identificacionState.value
            )
        ).collect { resource ->
            when (resource.status) {

                Resource.ResourceStatus.SUCCESS -> {
                    loading.value = false
                    val data = resource.data
                    var navigated = false

                    // Routing example: telefono empty and multiusuario true leads to
                    // UsuarioMailYMultiFragment, and a non-empty telefono with multiusuario false
                    // leads to UsuarioTelefonoYSimpleFragment. When data is null or multiusuario
                    // is null, navigated stays false and the fallback below opens
                    // UnlockAccountPopup.
                    if (data != null) {
                        emailSelected.postValue(data.email)

                        if (data.telefono.isNullOrEmpty()) {
                            data.multiusuario?.let { isMulti ->
                                if (isMulti) {
                                    navigationEvent.postValue(
                                        UsuarioMailYMultiFragment::class.simpleName
                                    )
                                } else {
                                    navigationEvent.postValue(
                                        UsuarioMailYSimpleFragment::class.simpleName
                                    )
                                }
                                navigated = true
                            }

                        } else {
                            telefonoState.postValue(data.telefono)

                            data.multiusuario?.let { isMulti ->
                                if (isMulti) {
                                    navigationEvent.postValue(
                                        UsuarioTelefonoYMultiFragment::class.simpleName
                                    )
                                } else {
                                    navigationEvent.postValue(
                                        UsuarioTelefonoYSimpleFragment::class.simpleName
                                    )
                                }
                                navigated = true
                            }
                        }
                    }

                    if (!navigated) {
                        navigationEvent.postValue(UnlockAccountPopup::class.simpleName)
                    }
                }

                Resource.ResourceStatus.ERROR -> showInfoMessage()

                Resource.ResourceStatus.API_ERROR -> {
                    loading.value = false
                    navigationEvent.postValue(UnlockAccountPopup::class.simpleName)
                }

                Resource.ResourceStatus.LOADING -> loading.value = true
            }
        }
    }

    // The current screen is cleared before the result is checked, so a successful call always
    // replaces it: DontRemindMePopup when a phone exists, otherwise UnlockAccountPopup. A null
    // body goes to handleError.
    fun validarTelefono() = launchCoroutine {
        validarTelefonoCasoUso.validarTelefono(dispatcher)
            .collect { resource ->
                when (resource.status) {
                    Resource.ResourceStatus.SUCCESS -> {
                        loading.value = false
                        val data = resource.data
                        navigationClear.call()
                        if (data != null) {
                            validarTelefonoResult.postValue(data)
                            navigationEvent.postValue(
                                if (data.tieneTelefono) DontRemindMePopup::class.simpleName
                                else UnlockAccountPopup::class.simpleName
                            )
                        } else {
                            handleError(resource)
                        }
                    }


                    Resource.ResourceStatus.ERROR -> {
                        navigationClear.call()
                        showInfoMessage()
                    }
                    Resource.ResourceStatus.API_ERROR -> {
                        navigationClear.call()
                        handleError(resource)
                    }
                    Resource.ResourceStatus.LOADING -> loading.value = true
                }
            }
    }

    // Sends the new case without a success callback, so nothing navigates on success.
    fun enviarNuevo() {
        enviarNuevoCaso()
    }

    // Sends the SMS without callbacks; only loading and the error handling react.
    fun enviarSmsDirectoCaso() {
        enviarSmsDirecto()
    }

    // Written with setValue, so canalState changes before this call returns.
    fun saveIdentificatedCustomer(canal: String) {
        canalState.value = canal
    }

    fun setTipIdentificacion(y: String?) {
        tipIdentificacion = y
    }

    // Converts the document-type text into the code SpanishDocumentValidator returns. The code
    // reaches requests only after the posted value is delivered.
    fun setTipIdentificationTexto(tipIdentificationTexto: String) {
        identificacionState.postValue(SpanishDocumentValidator.getDocumentTypeCode(tipIdentificationTexto))
    }

    fun tratarMail(email: String, valSMS: String) = launchCoroutine {

        val identificacion = TratarMailIdentificacion(
            codIdentificacion = emailState.value,
            tipIdentificacion = identificacionState.value
        )

        // The language is always "ES".
        val request = TratarMailRequest(
            email = email,
            valSms = valSMS,
            idioma = "ES",
            identificacion = identificacion
        )

        // A correct SMS code opens EmailTimerPopup. A wrong code shows a negative snackbar instead
        // of navigating, and the response's remaining-attempts count decides which message is
        // shown.
        tratarMailCasoUso.tratarMailAsFlow(dispatcher, request).collect { resource ->
            when (resource.status) {
                Resource.ResourceStatus.SUCCESS -> {
                    loading.value = false

                    val data = resource.data
                    if (data != null) {
                        tratarMailResult.postValue(data)
                        emailSelected.postValue(data.email)

                        if (data.codValSMSCorrecto) {
                            navigationEvent.postValue(EmailTimerPopup::class.simpleName)
                        } else {

                            // For example, numIntentosPendientes 2 formats the count into the
                            // remaining-attempts string. A count of 0, or anything below it, takes
                            // the no-attempts branch instead.
                            if (data.numIntentosPendientes > 0) {
                                val mensaje = AppContextHolder.context.getString(
                                    R.string.registry_token_remaining_attempts,
                                    data.numIntentosPendientes
                                )
                                messages.value =
                                    SnackbarMessage(mensaje, SnackBarHelper.SnackBarType.NEGATIVE)
                            } else {
                                // No quedan intentos
                                messages.value = SnackbarMessage(
                                    R.string.registry_token_0_remaining_attempts,
                                    SnackBarHelper.SnackBarType.NEGATIVE
                                )
                                // Disabling the button stops further submissions once the server
                                // reports no attempts left.
                                botonEnabled.value = false
                            }
                        }
                    } else {
                        handleError(resource)
                    }
                }

                Resource.ResourceStatus.ERROR -> showInfoMessage()
                // Unlike the other flows, this error path does not call navigationClear, so the
                // current screen stays open.
                Resource.ResourceStatus.API_ERROR -> handleError(resource)
                Resource.ResourceStatus.LOADING -> loading.value = true
            }
        }
    }

    // Stops the countdown so it no longer writes countdownState once the ViewModel is cleared.
    override fun onCleared() {
        super.onCleared()
        timerJob?.cancel()
    }
}
