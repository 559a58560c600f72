/*
 * Drives a multi-step password recovery screen: it turns the user's identification into request
 * objects held in MutableLiveData, runs the matching use case inside launchCoroutine, and hands
 * each result to a FlowCollector that writes the loading flag, response and error flags back into
 * LiveData for the view to observe. The steps share state only through these LiveData fields, so
 * order matters: a build method must fill a request field before the matching submit or flow
 * method reads it, or that call does nothing. Once optionResetResponse arrives, buildEmailOptions,
 * buildSmsOptions and updatePhoneOptionState derive the choices to show. The user's picks feed
 * updateContactMethod and updateRecoveryType, and dispatchRecoveryAction then starts one of four
 * send calls. SMS validation and a countdown job end the flow, and onCleared cancels that
 * countdown.
 */
package unnamed

import unnamed.Resource.ResourceStatus
import kotlinx.coroutines.Dispatchers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prinevio.clientes.domain.model.CalcularUsuarioRequest
import com.prinevio.clientes.domain.model.CalcularUsuarioResponse
import com.prinevio.clientes.domain.model.EnvioNuevoResponse
import com.prinevio.clientes.domain.model.MailIncorrectoResponse
import com.prinevio.clientes.domain.model.OptionResetRequest
import com.prinevio.clientes.domain.model.OptionResetResponse
import com.prinevio.clientes.domain.model.RecPasswordComprobarMailRequest
import com.prinevio.clientes.domain.model.RecPasswordComprobarMailResponse
import com.prinevio.clientes.domain.model.ValidarSMSRequest
import com.prinevio.clientes.domain.model.ValidarSMSResponse
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.collections.filterNotNull

/**
 * Each use case gets its own ResetPasswordApiClient built from NetworkClient.getRetrofit(). The
 * defaults can be replaced with fakes and a test dispatcher, because every call site passes
 * `dispatcher` on to the use case.
 */
class RecoverPasswordViewModel(

    private val calcularUsuarioUseCase: CalcularUsuarioUseCase =
        CalcularUsuarioUseCase(
            ResetPasswordApiClient(
                NetworkClient.getRetrofit()
            )
        ),

    private val optionResetPorUsuarioCasoUso: UserContactUseCase =
        UserContactUseCase(
            ResetPasswordApiClient(
                NetworkClient.getRetrofit()
            )
        ),

    private val sendEmailMagicLinkCasoUso: MagicLinkMailSender =
        MagicLinkMailSender(
            ResetPasswordApiClient(
                NetworkClient.getRetrofit()
            )
        ),

    private val sendEmailResetPassCasoUso: EnvioNuevoCasoUseCase =
        EnvioNuevoCasoUseCase(
            ResetPasswordApiClient(
                NetworkClient.getRetrofit()
            )
        ),

    private val sendSmsMagicLinkCasoUso: MagicLinkSmsSender =
        MagicLinkSmsSender(
            ResetPasswordApiClient(
                NetworkClient.getRetrofit()
            )
        ),

    private val sendSmsCodeVerificationCasoUso: EnvioSmsUseCase =
        EnvioSmsUseCase(
            ResetPasswordApiClient(
                NetworkClient.getRetrofit()
            )
        ),

    private val validateSmsCodeVerificationCasoUso: ValidateSmsCodeVerificationUseCase =
        ValidateSmsCodeVerificationUseCase(
            ResetPasswordApiClient(
                NetworkClient.getRetrofit()
            )
        ),

    private val mailIncorrectoCasoUso: MailIncorrectoUseCase =
        MailIncorrectoUseCase(
                ResetPasswordApiClient(
                    NetworkClient.getRetrofit()
        )),
    private val enviarNuevoEmailCasoUso: EnviarNuevoEmailUseCase =
        EnviarNuevoEmailUseCase(
                ResetPasswordApiClient(
                    NetworkClient.getRetrofit()
                )),

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

) : BaseViewModel() {

    // Holds only the countdown coroutine. startCountdown uses it to cancel a running countdown
    // before starting another, and onCleared uses it to stop the countdown; the network calls
    // launched elsewhere are not kept here.
    private var collectJob: Job? = null

    val submitInProgress = MutableLiveData<Boolean>()
    val userInput = MutableLiveData<UserInput>()

    val emailOptions = MutableLiveData<AccessOptionsModel>()
    val methodOptions = MutableLiveData<MethodOptionsModel>()
    val phoneOptions = MutableLiveData<AccessWithEmailModel>()
    val smsInput = MutableLiveData<PasswordRecoveryState>()


    // The request fields are inputs read by the submit and flow methods. Each is filled by a
    // matching build method (calcularRequest by submitCalcularUsuario) and keeps its last value
    // until it is rebuilt.
    val calcularRequest = MutableLiveData<CalcularUsuarioRequest>()

    val optionResetRequest = MutableLiveData<OptionResetRequest>()

    val validarSmsRequest = MutableLiveData<ValidarSMSRequest>()

    val recPasswordRequest = MutableLiveData<RecPasswordComprobarMailRequest>()


    // The response fields are written only by the collectors below, on SUCCESS with non-null data,
    // so nothing in this class ever sets them to null.
    val calcularResponse = MutableLiveData<CalcularUsuarioResponse>()

    val optionResetResponse = MutableLiveData<OptionResetResponse>()

    val mailIncorrectoResponse = MutableLiveData<MailIncorrectoResponse>()

    // newEmailSent and the three success flags below are only ever set to true, each by one
    // collector. newEmailSent comes from the SMS code send and resetEmailSent from the SMS magic
    // link, not from an email. This class never clears them.
    val newEmailSent = MutableLiveData<Boolean>()

    val validarSmsResponse = MutableLiveData<ValidarSMSResponse>()

    val emailSentSuccess = MutableLiveData<Boolean>()

    val newEmailSuccess = MutableLiveData<Boolean>()

    val resetEmailSent = MutableLiveData<Boolean>()

    val recPasswordResponse = MutableLiveData<RecPasswordComprobarMailResponse>()

    // This is the private mutable backing field. Other code reads countdown as read-only LiveData,
    // and only startCountdown writes it.
    private val _countdown = MutableLiveData<Int>()

    val countdown: LiveData<Int>
        get() = _countdown


    // The error flags start at false, so observers get a defined value before any call.
    // genericError, requestError and actionError are only ever set to true here.
    val genericError = MutableLiveData(false)

    val phoneErrorVisible = MutableLiveData(false)

    val smsAttemptsExhausted = MutableLiveData(false)

    val requestError = MutableLiveData(false)

    val actionError = MutableLiveData(false)

    val mailValidated = MutableLiveData(false)

    // Derived by updatePhoneOptionState from optionResetResponse.
    val phoneOptionState = MutableLiveData<PhoneOptionState>()

    // recoveryType and contactMethod hold the user's picks as resolved by updateRecoveryType and
    // updateContactMethod. dispatchRecoveryAction reads both of them.
    val recoveryType = MutableLiveData<RecoveryType>()

    val contactMethod = MutableLiveData<ContactMethod>()

    val infoMode = MutableLiveData<RecoverMode>()

    val sentOk = MutableLiveData<Boolean>()

    val restoreSent = MutableLiveData<Boolean>()

    // Does nothing while recPasswordRequest is unset, so buildRecPasswordRequest has to run first.
    // RecPasswordCollector stores the result in recPasswordResponse.
    fun submitRecPassword() = launchCoroutine {
        recPasswordRequest.value?.let {

            enviarNuevoEmailCasoUso
                .enviarNuevoEmail(dispatcher, it)
                .collect(RecPasswordCollector(this@RecoverPasswordViewModel))
        }
    }

    // Needs no request object. MailIncorrectoCollector stores the result in
    // mailIncorrectoResponse, which buildMailIncorrectoOptions then turns into selectable entries.
    fun loadMailIncorrecto() = launchCoroutine {

        mailIncorrectoCasoUso
            .mailIncorrecto(dispatcher)
            .collect(MailIncorrectoCollector(this@RecoverPasswordViewModel))
    }

    // Reads optionResetRequest, so buildOptionResetRequest must have run first. On success,
    // optionResetResponse becomes the source for buildEmailOptions, buildSmsOptions and
    // updatePhoneOptionState.
    fun submitOptionReset() = launchCoroutine {

        optionResetRequest.value?.let {

            optionResetPorUsuarioCasoUso
                .optionReset(dispatcher, it)
                .collect(OptionResetCollector(this@RecoverPasswordViewModel))
        }
    }

    fun buildEmailOptions() {

        // With no email there is no list at all: emailOptions keeps its previous value instead of
        // getting an empty model.
        if (optionResetResponse.value?.email.isNullOrEmpty()) return

        val list = arrayListOf<Triple<String, String, Boolean>>()
        // After the check above, the elvis fallback only narrows the type to String.
        val email = optionResetResponse.value?.email ?: ""

        // Each option is a Triple of (type key, label shown, selected). updateContactMethod later
        // matches the first element against ContactMethod.type.
        list.add(
            Triple(
                ContactMethod.EMAIL.type,
                AppContextHolder.context.getString(R.string.recover_password_email) + " " + email,
                false
            )
        )

        // A phone option is added only when telefono is non-null. An empty string still adds an
        // entry.
        optionResetResponse.value?.telefono?.let {
            list.add(
                Triple(
                    ContactMethod.PHONE.type,
                    AppContextHolder.context.getString(R.string.recover_password_phone) + " " + it,
                    false
                )
            )
        }

        // A null or false multiusuario skips the other-mails entry.
        optionResetResponse.value?.multiusuario?.let {
            if (it) {
                list.add(
                    Triple(
                        ContactMethod.OTHER_EMAIL.type,
                        AppContextHolder.context.getString(R.string.recover_password_other_mails),
                        false
                    )
                )
            }
        }

        // A single option is preselected
        if (list.size == 1) {
            // Triple is immutable, hence copy. With email only, the single entry is marked
            // selected. With email plus phone, both stay unselected and the user must choose.
            list[0] =
                list[0].copy(third = true)
        }

        emailOptions.value = AccessOptionsModel(list)
    }

    fun buildSmsOptions() {

        // telefono may be null; the code step then has no number to show.
        smsInput.value = PasswordRecoveryState(phone = optionResetResponse.value?.telefono)
    }

    fun resetUserInput() {

        // Replaces userInput with a blank value. submitCalcularUsuario and buildOptionResetRequest
        // copy whatever is here, so requests built afterwards carry these blanks.
        userInput.value = UserInput("", null)
    }

    companion object

    fun buildMailIncorrectoOptions() {

        // Does nothing until loadMailIncorrecto has filled mailIncorrectoResponse.
        mailIncorrectoResponse.value?.let { response ->

            val list = arrayListOf<Triple<String, String, Boolean>>()

            // Null entries are dropped, and a null list adds nothing. Each address serves as both
            // key and label, so mails [a, null, b] give entries a, b and then the fixed last one.
            response.mails?.filterNotNull()?.forEachIndexed { _, mail ->

                list.add(
                    Triple(
                        mail,
                        mail,
                        false
                    )
                )
            }

            // The "Otro" entry is always appended last, so the list is never empty even when there
            // are no mails.
            list.add(
                Triple(
                    "Otro",
                    AppContextHolder.context.getString(R.string.recover_password_other),
                    false
                )
            )

            // The result goes into phoneOptions, which buildRecPasswordRequest later reads.
            phoneOptions.value = AccessWithEmailModel(list, null)
        }
    }

    // Only copies userInput into calcularRequest. The network call happens in calcularUsuarioFlow,
    // which reads that field.
    fun submitCalcularUsuario() {

        userInput.value?.let {

            calcularRequest.value =
                CalcularUsuarioRequest(
                    it.codIdentificacion,
                    it.tipIdentificacion
                )
        }
    }

    // Needs both calcularRequest and phoneOptions; if either is null, nothing happens.
    // anotherEmail is forced with !!, so a null there throws NullPointerException instead of being
    // skipped.
    fun buildRecPasswordRequest() {

        calcularRequest.value?.let { calcular ->

            phoneOptions.value?.let { phone ->

                recPasswordRequest.value =
                    RecPasswordComprobarMailRequest(
                        calcular.codIdentificacion,
                        calcular.tipIdentificacion,
                        phone.anotherEmail!!
                    )
            }
        }
    }

    // Copies the identification from userInput into optionResetRequest for submitOptionReset. If
    // userInput is unset, the previous request stays.
    fun buildOptionResetRequest() {

        userInput.value?.let {

            optionResetRequest.value =
                OptionResetRequest(
                    it.codIdentificacion,
                    it.tipIdentificacion
                )
        }
    }


    // Always builds the same two entries with none preselected, so updateRecoveryType falls back
    // to RESET_PASS until the user selects one.
    fun buildRecoveryOptions() {

        val list = arrayListOf<Triple<String, String, Boolean>>()

        list.add(
            Triple(
                RecoveryType.MAGIC_LINK.type,
                AppContextHolder.context.getString(R.string.recover_password_access_without_password),
                false
            )
        )

        list.add(
            Triple(
                RecoveryType.RESET_PASS.type,
                AppContextHolder.context.getString(R.string.recover_password_restore_password),
                false
            )
        )

        methodOptions.value = MethodOptionsModel(list)
    }

    // The request carries only the typed SMS code. If none is set, the previous request stays.
    fun buildValidarSmsRequest() {

        smsInput.value?.smsCode?.let {

            validarSmsRequest.value =
                ValidarSMSRequest(it)
        }
    }

    // Takes no request fields, only dispatcher. EmailSentCollector reports success through
    // emailSentSuccess.
    fun sendEmailMagicLink() = launchCoroutine {

        sendEmailMagicLinkCasoUso
            .sendMagicLinkMail(dispatcher)
            .collect(EmailSentCollector(this@RecoverPasswordViewModel))
    }

    // NewEmailCollector reports success through newEmailSuccess. The response body is not stored.
    fun sendEmailResetPass() = launchCoroutine {

        sendEmailResetPassCasoUso
            .envioNuevo(dispatcher)
            .collect(NewEmailCollector(this@RecoverPasswordViewModel))
    }

    // Sends the verification code by SMS, and success sets newEmailSent. The code the user types
    // later is checked by validateSms.
    fun sendSmsCodeVerification() = launchCoroutine {

        sendSmsCodeVerificationCasoUso
            .envioSms(dispatcher)
            .collect(ResetPassCollector(this@RecoverPasswordViewModel))
    }

    // Success sets resetEmailSent, even though this link goes out by SMS.
    fun sendSmsMagicLink() = launchCoroutine {

        sendSmsMagicLinkCasoUso
            .sendMagicLinkSms(dispatcher)
            .collect(MagicLinkCollector(this@RecoverPasswordViewModel))
    }

    override fun onCleared() {
        super.onCleared()

        // The countdown is the only job this class holds, so it is the only one this override
        // cancels itself.
        collectJob?.cancel()
    }


    // The type strings are the keys stored as the first element of the method option Triples, and
    // updateRecoveryType matches them back.
    enum class RecoveryType(val type: String) {
        MAGIC_LINK("MAGICLINK"),
        RESET_PASS("RESETPASS")
    }

    // These keys go into the email option Triples. dispatchRecoveryAction sends OTHER_EMAIL down
    // the same path as EMAIL.
    enum class ContactMethod(val type: String) {
        EMAIL("EMAIL"),
        PHONE("PHONE"),
        OTHER_EMAIL("OTHER_EMAIL")
    }

    fun updateContactMethod() {
        // If several options are marked selected, the first one wins.
        val selected = emailOptions.value
            ?.options
            ?.firstOrNull { it.third }

        // With nothing selected or an unknown key, the result falls back to EMAIL. A selected
        // "PHONE" entry maps to PHONE.
        val method = ContactMethod.entries
            .firstOrNull { it.type == selected?.first }
            ?: ContactMethod.EMAIL

        contactMethod.value = method
    }

    fun updateRecoveryType() {
        val type = methodOptions.value
            ?.options?.firstOrNull { it.third }

        // Same matching as updateContactMethod, but the fallback is RESET_PASS.
        val recovery =
            RecoveryType.entries.firstOrNull { it.type == type?.first }
                ?: RecoveryType.RESET_PASS

        recoveryType.value = recovery
    }


    // The four ids cover the combinations of telefono present or absent and multiusuario true or
    // false.
    enum class PhoneOptionState(val id: Byte) {

        PHONE_AND_MULTIUSER(id = 0),

        NO_PHONE_AND_MULTIUSER(id = 1),

        PHONE_AND_NO_MULTIUSER(id = 2),

        NO_PHONE_AND_NO_MULTIUSER(id = 3)
    }
    enum class RecoverMode { INFO, ACCESS, SMS }

    fun updatePhoneOptionState() {
        // A non-null telefono with multiusuario false gives PHONE_AND_NO_MULTIUSER. A null
        // multiusuario matches no branch, so phoneOptionState keeps its earlier value.
        optionResetResponse.value?.let {
            if (it.telefono != null && it.multiusuario == true) {
                phoneOptionState.value = PhoneOptionState.PHONE_AND_MULTIUSER
            } else if (it.telefono == null && it.multiusuario == true) {
                phoneOptionState.value = PhoneOptionState.NO_PHONE_AND_MULTIUSER
            } else if (it.telefono != null && it.multiusuario == false) {
                phoneOptionState.value = PhoneOptionState.PHONE_AND_NO_MULTIUSER
            } else if (it.telefono == null && it.multiusuario == false) {
                phoneOptionState.value = PhoneOptionState.NO_PHONE_AND_NO_MULTIUSER
            }
        }
    }

    // Runs only after submitCalcularUsuario has filled calcularRequest. The collector also
    // receives the launched CoroutineScope.
    fun calcularUsuarioFlow() = launchCoroutine {
        calcularRequest.value?.let {
            calcularUsuarioUseCase.calcularUsuario(dispatcher, it)
                .collect(CalcularUsuarioCollector(this@RecoverPasswordViewModel, this))
        }
    }

    fun dispatchRecoveryAction() {
        // Nothing is sent until updateRecoveryType has set recoveryType.
        if (recoveryType.value == null) return

        // Only PHONE takes the SMS branch. EMAIL, OTHER_EMAIL and a null contactMethod all send by
        // email: PHONE with RESET_PASS sends the SMS code, while OTHER_EMAIL with MAGIC_LINK sends
        // the mail link. The else branches are needed because recoveryType.value is nullable.
        if (contactMethod.value == ContactMethod.PHONE) {
            when (recoveryType.value) {
                RecoveryType.MAGIC_LINK -> sendSmsMagicLink()
                RecoveryType.RESET_PASS -> sendSmsCodeVerification()
                else -> {}
            }
        } else {
            when (recoveryType.value) {
                RecoveryType.MAGIC_LINK -> sendEmailMagicLink()
                RecoveryType.RESET_PASS -> sendEmailResetPass()
                else -> {}
            }
        }
    }

    // Counts down from 30 to 0, one step per second
    fun startCountdown() {
        // Cancelling first keeps two loops from writing _countdown at once when this is called
        // again.
        collectJob?.cancel()

        collectJob = launchCoroutine {
            // 30 downTo 0 yields 31 values, each followed by a one-second delay, so the run takes
            // about 31 seconds and ends with 0.
            for (i in 30 downTo 0) {
                _countdown.value = i
                delay(1000)
            }

            _countdown.value = 0
        }
    }

    // Reads validarSmsRequest, so buildValidarSmsRequest must first copy the typed code into it.
    fun validateSms() = launchCoroutine {
        validarSmsRequest.value?.let { request ->
            validateSmsCodeVerificationCasoUso.validateSmsCode(dispatcher, request)
                .collect(ValidarSmsCollector(this@RecoverPasswordViewModel))
        }
    }

    // Maps each Resource status to loading and genericError. A SUCCESS without data counts as a
    // generic error.
    private class CalcularUsuarioCollector(
        private val viewModel: RecoverPasswordViewModel,
        private val scope: CoroutineScope
    ) : FlowCollector<Resource<CalcularUsuarioResponse>> {

        /**
         * LOADING turns loading on, and every other status turns it off before reporting.
         */
        override suspend fun emit(value: Resource<CalcularUsuarioResponse>) {
            when (value.status) {
                ResourceStatus.LOADING -> {
                    viewModel.loading.value = true
                }
                ResourceStatus.SUCCESS -> {
                    viewModel.loading.value = false
                    value.data?.let {

                        viewModel.calcularResponse.value = it
                    } ?: run {
                        viewModel.genericError.value = true
                    }
                }
                ResourceStatus.API_ERROR, ResourceStatus.ERROR -> {
                    viewModel.loading.value = false
                    viewModel.genericError.value = true
                }
            }
        }
    }

    private class RecPasswordCollector(
        private val viewModel: RecoverPasswordViewModel
    ) : FlowCollector<Resource<RecPasswordComprobarMailResponse>> {

        /**
         * Errors go to actionError instead of requestError. A SUCCESS without data goes to
         * handleError from the base class.
         */
        override suspend fun emit(value: Resource<RecPasswordComprobarMailResponse>) {
            when (value.status) {
                ResourceStatus.LOADING -> {
                    viewModel.loading.value = true
                }
                ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                    viewModel.loading.value = false
                    viewModel.actionError.value = true
                }
                ResourceStatus.SUCCESS -> {
                    viewModel.loading.value = false
                    value.data?.let {
                        viewModel.recPasswordResponse.value = it
                    } ?: run {
                        viewModel.handleError(value)
                    }
                }
            }
        }
    }

    class MailIncorrectoCollector(
        private val viewModel: RecoverPasswordViewModel
    ) : FlowCollector<Resource<MailIncorrectoResponse>> {

        /**
         * A SUCCESS with null data changes nothing except the loading flag.
         */
        override suspend fun emit(value: Resource<MailIncorrectoResponse>) {

            when (value.status) {

                ResourceStatus.LOADING -> {
                    viewModel.loading.value = true
                }

                ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                    viewModel.loading.value = false
                    viewModel.requestError.value = true
                }

                ResourceStatus.SUCCESS -> {
                    viewModel.loading.value = false

                    value.data?.let {
                        viewModel.mailIncorrectoResponse.value = it
                    }
                }
            }
        }
    }

    class OptionResetCollector(private val viewModel: RecoverPasswordViewModel) : FlowCollector<Resource<OptionResetResponse>> {

        /**
         * Errors set requestError. A SUCCESS without data is passed to handleError.
         */
        override suspend fun emit(value: Resource<OptionResetResponse>) {

            when (value.status) {

                ResourceStatus.LOADING -> {
                    viewModel.loading.value = true
                }

                ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                    viewModel.loading.value = false
                    viewModel.requestError.value = true
                }

                ResourceStatus.SUCCESS -> {
                    viewModel.loading.value = false

                    value.data?.let {
                        viewModel.optionResetResponse.value = it
                    } ?: run {
                        viewModel.handleError(value)
                    }
                }
            }
        }
    }

    class EmailSentCollector(private val viewModel: RecoverPasswordViewModel) : FlowCollector<Resource<Unit?>> {

        /**
         * The payload is never read; only the status matters, so a null Unit is acceptable.
         */
        override suspend fun emit(value: Resource<Unit?>) {

            when (value.status) {

                ResourceStatus.LOADING -> {
                    viewModel.loading.value = true
                }

                ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                    viewModel.loading.value = false
                    viewModel.requestError.value = true
                }

                ResourceStatus.SUCCESS -> {
                    viewModel.loading.value = false
                    viewModel.emailSentSuccess.value = true
                }
            }
        }
    }
    class NewEmailCollector(
        private val viewModel: RecoverPasswordViewModel
    ) : FlowCollector<Resource<EnvioNuevoResponse>> {

        /**
         * The EnvioNuevoResponse body is ignored, and only the success flag is published.
         */
        override suspend fun emit(value: Resource<EnvioNuevoResponse>) {

            when (value.status) {

                ResourceStatus.LOADING -> {
                    viewModel.loading.value = true
                }

                ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                    viewModel.loading.value = false
                    viewModel.requestError.value = true
                }

                ResourceStatus.SUCCESS -> {
                    viewModel.loading.value = false
                    viewModel.newEmailSuccess.value = true
                }
            }
        }
    }

    class ResetPassCollector(private val viewModel: RecoverPasswordViewModel) : FlowCollector<Resource<Unit>> {

        override suspend fun emit(value: Resource<Unit>) {

            // ERROR goes to showInfoMessage and API_ERROR to handleError, both on the base class.
            // This collector does not change loading in those cases.
            when (value.status) {

                ResourceStatus.LOADING -> {
                    viewModel.loading.value = true
                }

                ResourceStatus.ERROR -> {
                    viewModel.showInfoMessage()
                }

                ResourceStatus.API_ERROR -> {
                    viewModel.handleError(value)
                }

                ResourceStatus.SUCCESS -> {
                    viewModel.loading.value = false
                    viewModel.newEmailSent.value = true
                }
            }
        }
    }

    class MagicLinkCollector(private val viewModel: RecoverPasswordViewModel) : FlowCollector<Resource<Unit?>> {

        override suspend fun emit(value: Resource<Unit?>) {

            when (value.status) {

                ResourceStatus.LOADING -> {
                    viewModel.loading.value = true
                }

                ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                    viewModel.loading.value = false
                    viewModel.requestError.value = true
                }

                ResourceStatus.SUCCESS -> {
                    viewModel.loading.value = false
                    viewModel.resetEmailSent.value = true
                }
            }
        }
    }

    class ValidarSmsCollector(
        private val viewModel: RecoverPasswordViewModel
    ) : FlowCollector<Resource<ValidarSMSResponse>> {

        /**
         * Errors are routed as in ResetPassCollector, to showInfoMessage and handleError.
         */
        override suspend fun emit(value: Resource<ValidarSMSResponse>) {

            when (value.status) {

                ResourceStatus.LOADING -> {
                    viewModel.loading.value = true
                }

                ResourceStatus.ERROR -> {
                    viewModel.showInfoMessage()
                }

                ResourceStatus.API_ERROR -> {
                    viewModel.handleError(value)
                }

                ResourceStatus.SUCCESS -> {
                    viewModel.loading.value = false

                    val response = value.data

                    response?.let {

                        // A correct code publishes the response for the view to move on. A wrong
                        // code shows a snackbar instead.
                        if (it.codValSMSCorrecto) {

                            viewModel.validarSmsResponse.value = it

                        } else {

                            // With attempts left, the count is formatted into the message, so 2
                            // remaining attempts gives the remaining-attempts text built with 2.
                            if (it.numIntentosPendientes > 0) {
                                viewModel.messages.value =
                                    SnackbarMessage(
                                        AppContextHolder.context.getString(
                                            R.string.registry_token_remaining_attempts,
                                            it.numIntentosPendientes
                                        ),
                                        SnackBarHelper.SnackBarType.NEGATIVE
                                    )
                            } else {
                                // At zero remaining attempts, the fixed no-attempts message is
                                // shown as a resource id.
                                viewModel.messages.value = SnackbarMessage(R.string.registry_token_0_remaining_attempts, SnackBarHelper.SnackBarType.NEGATIVE)
                                viewModel.smsAttemptsExhausted.value = false
                            }

                        }

                    } ?: run {
                        // A SUCCESS without a body goes to handleError.
                        viewModel.handleError(value)
                    }
                }
            }
        }
    }
}
