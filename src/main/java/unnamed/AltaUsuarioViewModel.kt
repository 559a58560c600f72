/*
 * Drives the SMS-code confirmation step of sign-up for the two RegistrationType flows, particular
 * and company. setRegistrationData must run first: it stores the flow's data and type, and every
 * later call and the masked-phone label read them. submitByUserType requests a new code
 * (particular) or submits the company sign-up, and validateToken sends the typed code. Each
 * use-case flow's Resource statuses drive the inherited loading and messages values plus the
 * one-shot resetEvent and finishEvent. A confirmed code stores the identification and Base64
 * password under the automatic-login preference keys.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import android.content.res.Resources
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.domain.model.EntidadDeGuardarDatosAltaUsuarioVO
import com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO
import com.prinevio.clientes.domain.model.EntidadIdentificacionParticular
import com.prinevio.clientes.domain.model.ResponseReenviosmsAltaSimplificada
import com.prinevio.clientes.domain.model.RespuestaAltaUsuarioVO
import com.prinevio.clientes.domain.model.RespuestaValidarTokenAltaUsuarioVO
import com.prinevio.clientes.domain.model.ValidarTokenAltaUsuarioVO
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.RegistroViewModel.RegistrationType
import unnamed.SnackBarHelper.SnackBarType

/**
 * Each default use case gets its own RegistrationApiImpl built from NetworkClient.getRetrofit().
 * The dispatcher is not used for launching here; it is passed into every use-case call.
 */
class AltaUsuarioViewModel(
    private val res: Resources = ApplicationManager.getInstance().resources,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val reenviarsmsAltaSimplificadaCasoUso: ResendSmsUseCase = ResendSmsUseCase(RegistrationApiImpl(NetworkClient.getRetrofit())),
    private val nuevaAltaRegistroCasoUso: NewRegistrationUseCase = NewRegistrationUseCase(RegistrationApiImpl(NetworkClient.getRetrofit())),
    private val validarTokenCasoUso: ValidarTokenAltaUseCase = ValidarTokenAltaUseCase(RegistrationApiImpl(NetworkClient.getRetrofit()))
) : BaseViewModel() {

    /**
     * Only the holder matching the current RegistrationType is read. Both are used as
     * RegistrationDataSource in validateToken.
     */
    private var particularData: ParticularData? = null
    private var companyData: CifValidationRequest? = null

    /**
     * Empty until setRegistrationData posts a type, and while it is empty submitByUserType and
     * validateToken do nothing.
     */
    private val userTypeLive = SafeLiveData<RegistrationType>()
    /**
     * The remote config key is read once, at construction. Only the exact string "1" selects
     * registry_btn_end_registry; any other value selects login_recoverpassbase_confirmar.
     */
    private val buttonTextRes =
        SafeLiveData(if ("1" == RemoteConfigHolder.getInstance().getString("testABRegistroPaso3")) R.string.registry_btn_end_registry else R.string.login_recoverpassbase_confirmar)

    // Prefijo y teléfono con los primeros dígitos ocultos
    val userTypeLabel: LiveData<String> = userTypeLive.map {
        // The mapping runs on each type emission and reads the data fields as they are at that
        // moment. This is why setRegistrationData assigns them before posting the type.
        val dataSource = when (it) {
            RegistrationType.PARTICULAR -> particularData
            RegistrationType.EMPRESA -> companyData
        }
        val originalPhone = dataSource?.telefono()
        val prefix = dataSource?.prefijo()
        // The phone must have at least 9 characters or substring throws. For example, "612345678"
        // becomes "612 345 678", and replacing indices 0..5 gives "******5 678".
        val updtatedPhone = originalPhone?.run {
            (substring(0, 3) + " " + substring(3, 6) + " " + substring(6, 9))
                .replaceRange(0..5, "*".repeat(6))
        }
        // Every "00" in the prefix becomes "+", so "0034" with the example above yields "+34
        // ******5 678". With no phone the label is empty.
        return@map if (updtatedPhone != null) "${prefix?.replace("00", "+")} $updtatedPhone" else ""
    }
    /**
     * Holds the code typed by the user. It is cleared after a successful resend or company sign-up
     * so a stale code cannot be resubmitted.
     */
    val codeInput = SafeLiveData<String>()
    private val codeValidLive: LiveData<Boolean> = codeInput.map { isCodeValid(it) }
    val finishEvent = SingleLiveEvent<Boolean>()
    val resetEvent = SingleLiveEvent<Unit>()

    /**
     * Built from codeValidLive alone, so the button state follows only whether the code is
     * non-empty.
     */
    val enableButtonLive: LiveData<Boolean> = CombinedLiveData(codeValidLive)

    /**
     * Any non-empty string counts as valid; length and characters are not checked.
     */
    private fun isCodeValid(code: String?): Boolean = !code.isNullOrEmpty()

    /**
     * postValue delivers the type asynchronously on the main thread. Until it is dispatched,
     * userTypeLive.value still holds the previous value, so an immediate submit or validate could
     * see no type.
     */
    fun setRegistrationData(
        userType: RegistrationType,
        particularData: ParticularData?,
        companyData: CifValidationRequest?
    ) {
        this.particularData = particularData
        this.companyData = companyData
        userTypeLive.postValue(userType)
    }

    /**
     * Loading is cleared before anything else, because SUCCESS is the only status that reaches
     * this handler and LOADING set it to true. Missing data is treated as a generic error.
     */
    private fun processResendResult(resendDataResult: Resource<ResponseReenviosmsAltaSimplificada?>) {
        loading.value = false
        val rListaAcudientes = resendDataResult.data
        if (rListaAcudientes == null) {
            handleError<Any>(null)
            return
        }
        if (rListaAcudientes.isFinOk) {
            // The new token replaces the particular's stored one, so the next validateToken sends
            // the token that belongs to the newly sent SMS.
            particularData?.updateToken(rListaAcudientes.token)
            messages.value = SnackbarMessage(res.getString(R.string.registro_toke_reenvio_codigo), SnackBarType.POSITIVE)
            codeInput.postValue("")
            resetEvent.call()
        } else {
            messages.value = SnackbarMessage(res.getString(R.string.registry_user_sign_up_ko_msg), SnackBarType.NEGATIVE)
        }
    }

    /**
     * Same outcome handling as the resend result, but the returned token is stored on companyData.
     */
    private fun processSingUpResult(signUpResult: Resource<RespuestaAltaUsuarioVO?>) {
        loading.value = false
        val rListaAcudientes = signUpResult.data
        if (rListaAcudientes == null) {
            handleError<Any>(null)
            return
        }
        if (rListaAcudientes.isFinOk) {
            companyData?.updateToken(rListaAcudientes.token)
            messages.value = SnackbarMessage(res.getString(R.string.registro_toke_reenvio_codigo), SnackBarType.POSITIVE)
            codeInput.postValue("")
            resetEvent.call()
        } else {
            messages.value = SnackbarMessage(res.getString(R.string.registry_user_sign_up_ko_msg), SnackBarType.NEGATIVE)
        }
    }

    /**
     * On success, the identification and the Base64 password are saved under the automatic-login
     * keys. finishEvent then carries true for the particular flow and false for the company flow.
     */
    private fun processValidateTokenResult(
        result: Resource<RespuestaValidarTokenAltaUsuarioVO?>,
        userType: RegistrationType,
        dataSource: RegistrationDataSource
    ) {
        loading.value = false
        val signUpData = result.data
        val password = dataSource.password()
        // NO_WRAP keeps the encoded password on a single line with no trailing newline.
        val passwordB64 = Base64.encodeToString(password.toByteArray(), Base64.NO_WRAP)
        if (signUpData == null) {
            handleError<Any>(null)
            return
        }

        if (signUpData.isCodValSMSCorrecto == true) {
            logTokenSuccess(userType)
            AppPreferences.getInstance().apply {
                putString("login_automatico_id", dataSource.codIdentificacion())
                putString("login_automatico_pass", passwordB64)
            }
            finishEvent.postValue(dataSource is ParticularData)
        } else if ((signUpData.numIntentosPendientes ?: 0) > 0) {
            val errorMessage = res.getString(
                R.string.registry_token_remaining_attempts,
                signUpData.numIntentosPendientes
            )
            logTokenError(errorMessage, userType)
            messages.value = SnackbarMessage(errorMessage, SnackBarType.NEGATIVE)
        } else {
            val errorMessage = res.getString(R.string.registry_token_0_remaining_attempts)
            logTokenError(errorMessage, userType)
            messages.value = SnackbarMessage(errorMessage, SnackBarType.NEGATIVE)
        }
    }

    /**
     * API errors are tracked as "ko" for the flow before being passed to the inherited
     * handleError.
     */
    private fun handleValidateTokenResultErr(
        result: Resource<RespuestaValidarTokenAltaUsuarioVO?>,
        userType: RegistrationType,
    ) {
        when (userType) {
            RegistrationType.EMPRESA -> AnalyticsTracker2.trackRegistration("ko", "tres-empresa")
            RegistrationType.PARTICULAR -> AnalyticsTracker2.trackRegistration("ko", "tres-particular")
        }
        handleError(result)
    }

    /**
     * Company flows go straight to sign-up. Particular flows only request a fresh SMS code here.
     */
    fun submitByUserType() {
        userTypeLive.value?.let { userType ->
            when (userType) {
                RegistrationType.EMPRESA -> submitCompanySignUp()
                RegistrationType.PARTICULAR -> submitParticularResend()
            }
        }
    }

    /**
     * Solicita el alta de un nuevo usuario empresarial.
     */
    fun submitCompanySignUp() = launchCoroutine {
        // Nothing is sent when companyData is null. The contract code fills both codContrato and
        // refcontrato, and the same Base64 password fills both the password and its confirmation.
        companyData?.run {
            // Six "1" consent flags are sent to analytics before the request is built.
            AnalyticsTracker2.sendConsent("1", "1", "1", "1", "1", "1")
            val password = password()
            val passwordB64 = Base64.encodeToString(password.toByteArray(), Base64.NO_WRAP)
            val params = EntidadDeGuardarDatosAltaUsuarioVO().apply {
                idiomaSel = language()
                aplicacion = application()
                isT = isTitular()
                setIsP(isParticular())
                codIdentificacion = codIdentificacion()
                tipIdentificacion = tipIdentificacion()
                nombre = userName
                apellido1 = userSurname
                email = email()
                prefijo = prefijo()
                telefono = telefono()
                codContrato = codContrato()
                refcontrato = codContrato()
                cuentaBancaria = cuentaBancaria()
                contrasena = passwordB64
                contrasenaComp = passwordB64
                aceptoCondiciones = aceptoCondiciones()
                setInd16GDPR(gdprAccepted())
                codPaqWeb = ""
                codPagDescr = ""
                tipAplicacion = tipAplicacion()
                importeFactura = selectedContract
                cifTit = cif()
                // The account holder's identification is taken from the CIF and document type,
                // separate from the user's own identification above.
                identificacionTit = EntidadIdentificacionParticular().apply {
                    codIdentificacion = cif()
                    tipIdentificacion = documentType()
                }
            }
            // LOADING raises the loading flag and SUCCESS hands the result to processSingUpResult,
            // which lowers it. API_ERROR goes to handleError and ERROR goes to showInfoMessage.
            nuevaAltaRegistroCasoUso.execute(params, dispatcher).collect {
                when (it.status) {
                    Resource.ResourceStatus.API_ERROR -> handleError(it)
                    Resource.ResourceStatus.ERROR -> showInfoMessage()
                    Resource.ResourceStatus.LOADING -> loading.value = true
                    Resource.ResourceStatus.SUCCESS -> processSingUpResult(it)
                }
            }
        }
    }

    /**
     * Solicita el reenvío SMS de un código de confirmación.
     */
    fun submitParticularResend() = launchCoroutine {
        // Nothing is sent when particularData is null. setEsFlujoParticulares(true) is set only in
        // this resend request.
        particularData?.run {
            val password = password()
            val passwordB64 = Base64.encodeToString(password.toByteArray(), Base64.NO_WRAP)
            val params = EntidadReenviosmsAltaSimplificadaVO().apply {
                codIdentificacion = codIdentificacion()
                isT = isTitular()
                setIsP(isParticular())
                setEsFlujoParticulares(true)
                aplicacion = application()
                idiomaSel = language()
                tipIdentificacion = tipIdentificacion()
                contrasena = passwordB64
                email = email()
                prefijo = prefijo()
                telefono = telefono()
                aceptoCondiciones = aceptoCondiciones()
                setInd16GDPR(gdprAccepted())
                codContrato = codContrato()
                refContrato = codContrato()
                tipoIdContrato = ""
                // A particular without a token yet sends an empty string instead of null.
                token = token() ?: ""
                codPostal = postalCode()
                tipAplicacion = tipAplicacion()
                iban = cuentaBancaria()
            }
            // Same status dispatch as the company sign-up, with successful results going to
            // processResendResult.
            reenviarsmsAltaSimplificadaCasoUso.resend(params, dispatcher).collect {
                when (it.status) {
                    Resource.ResourceStatus.API_ERROR -> handleError(it)
                    Resource.ResourceStatus.ERROR -> showInfoMessage()
                    Resource.ResourceStatus.LOADING -> loading.value = true
                    Resource.ResourceStatus.SUCCESS -> processResendResult(it)
                }
            }
        }
    }

    /**
     * Both the code and the current type are read when the coroutine runs. If either the code or
     * the matching data holder is missing, no request is made; an empty code still passes this
     * check.
     */
    fun validateToken() = launchCoroutine {
        val validationCode = codeInput.value
        val userType = userTypeLive.value
        val dataSource = when (userType) {
            RegistrationType.PARTICULAR -> particularData
            RegistrationType.EMPRESA -> companyData
            else -> null
        }
        if (validationCode != null && dataSource != null) {
            val password = dataSource.password()
            val passwordB64 = Base64.encodeToString(password.toByteArray(), Base64.NO_WRAP)
            val params = ValidarTokenAltaUsuarioVO().apply {
                idiomaSel = dataSource.language()
                aplicacion = dataSource.application()
                isT = dataSource.isTitular()
                setIsP(dataSource.isParticular())
                email = dataSource.email()
                prefijo = dataSource.prefijo()
                telefono = dataSource.telefono()
                codContrato = dataSource.codContrato()
                cuentaBancaria = dataSource.cuentaBancaria()
                contrasena = passwordB64
                contrasenaComp = passwordB64
                codIdentificacion = dataSource.codIdentificacion()
                tipIdentificacion = dataSource.tipIdentificacion()
                aceptoCondiciones = dataSource.aceptoCondiciones()
                setInd16GDPR(dataSource.gdprAccepted())
                codPaqWeb = ""
                codPagDescr = ""
                codValSMS = validationCode
                token = dataSource.token()
                // The access type is fixed at "23" for every validation request.
                tipAcceso = "23"
                tipAplicacion = dataSource.tipAplicacion()
                // Name, invoice amount, CIF and holder name are added only for company data;
                // particular requests omit them.
                if (dataSource is CifValidationRequest) {
                    nombre = dataSource.userName
                    apellido1 = dataSource.userSurname
                    importeFactura = dataSource.selectedContract
                    cifTit = dataSource.cif()
                    nombreTit = dataSource.userName
                }
            }
            validarTokenCasoUso.validarToken(params, dispatcher).collect {
                when (it.status) {
                    // userType is non-null here because dataSource is only non-null when a type
                    // matched in the when above.
                    Resource.ResourceStatus.API_ERROR -> handleValidateTokenResultErr(it, userType!!)
                    Resource.ResourceStatus.ERROR -> showInfoMessage()
                    Resource.ResourceStatus.LOADING -> loading.value = true
                    Resource.ResourceStatus.SUCCESS -> processValidateTokenResult(it, userType!!, dataSource)
                }
            }
        }
    }

    /**
     * Records a "ko" registration event for the flow's type.
     */
    private fun logTokenError(message: String, userType: RegistrationType) {
        when (userType) {
            RegistrationType.EMPRESA -> AnalyticsTracker2.trackRegistration("ko", "tres-empresa")
            RegistrationType.PARTICULAR -> AnalyticsTracker2.trackRegistration("ko", "tres-particular")
        }
    }

    /**
     * A particular success also sends the test_ab_registro_p3_and event with step-three screen
     * parameters before the standard "ok" registration event.
     */
    private fun logTokenSuccess(userType: RegistrationType) {
        when (userType) {
            RegistrationType.EMPRESA -> AnalyticsTracker2.trackRegistration("ok", "tres-empresa")
            RegistrationType.PARTICULAR -> {
                Tracker.trackEvent(
                    AppContextHolder.context,
                    "test_ab_registro_p3_and",
                    mapOf(
                        "screenName" to "registro/particular/paso3-confirma-codigo",
                        "gaEventCategory" to "registro-20",
                        "gaEventAction" to "paso-tres-pa",
                        "gaEventLabel" to "ok"
                    )
                )
                AnalyticsTracker2.trackRegistration("ok", "tres-particular")
            }
        }
    }
}
