/*
 * Collects sign-up form input, validates it reactively and submits it to one of two registration
 * use cases, chosen by the client type. The form values live in observable fields, and derived
 * validators feed a combined enablement flag. submitRegistration only proceeds once
 * setParticularData or setCompanyData has supplied the matching extra data. It then builds a
 * request and collects the use case's status stream, which toggles isLoading. The outcome is
 * published either as a one-shot result event carrying the entered credentials, or as a snackbar
 * or error message.
 */
package unnamed

import unnamed.Resource.ResourceStatus
import unnamed.SnackBarHelper.SnackBarType
import kotlinx.coroutines.Dispatchers

import android.content.res.Resources
import android.util.Base64
import androidx.lifecycle.map
import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.domain.model.EntidadAltaSimplificadaVO
import com.prinevio.clientes.domain.model.EntidadDeGuardarDatosAltaUsuarioVO
import com.prinevio.clientes.domain.model.EntidadIdentificacionParticular
import com.prinevio.clientes.domain.model.ResponseAltaSimplificadaVO
import com.prinevio.clientes.domain.model.RespuestaAltaUsuarioVO
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The default arguments build real dependencies from the application resources and a Retrofit
 * client; the dispatcher is handed to both use cases on every execute call.
 */
class SignUpViewModel(
        private val res: Resources = ApplicationManager.getInstance().resources,
        private val dispatcher: CoroutineDispatcher = Dispatchers.Main,
        private val altaSimplificadaCasoUso: SimplifiedSignUpUseCase =
                SimplifiedSignUpUseCase(RegistrationApiImpl(NetworkClient.getRetrofit())),
        private val nuevaAltaRegistroCasoUso: NewRegistrationUseCase =
                NewRegistrationUseCase(RegistrationApiImpl(NetworkClient.getRetrofit()))
) : BaseViewModel() {
    //region Loaders
    val clientType = SafeLiveData(RegistroViewModel.RegistrationType.PARTICULAR)
    val mail = SafeLiveData<String>()
    /**
     * Holds (prefix, number): submitRegistration reads first as the prefix and second as the
     * number.
     */
    val phone = SafeLiveData<Pair<String, String>>()
    val password = SafeLiveData<String>()
    /**
     * Set to true only by a LOADING status; every other outcome resets it. It also feeds
     * formEnabled, so the form is disabled while a request runs.
     */
    val isLoading = SafeLiveData(false)
    val aceptoCondiciones = SafeLiveData<Boolean>()
    /**
     * Neither this nor companyData is set by the form itself; without the one matching clientType,
     * submitRegistration does nothing.
     */
    private var particularData: ParticularData? = null
    private var companyData: CifValidationRequest? = null

    //endregion
    //region Checkers
    val mailError = mail.map { EmailValidator2.validateEmail(AppContextHolder.application, it) }

    /**
     * The validator takes the number before the prefix, the reverse of the pair's order.
     */
    val phoneError = phone.map {
        EmailValidator2.validatePhone(
                AppContextHolder.application, it.second, it.first
        )
    }

    /**
     * Derives strength criteria from the password source; passwordValid exposes its validity
     * stream.
     */
    val passwordStrength = PasswordCriteriaHolder(res, showDefault = true, passwordSource = password)
    val passwordValid = passwordStrength.isValid

    /**
     * Evaluated once at construction: a remote config value of exactly "1" selects the send-code
     * label. Any other value, or a later config change, leaves the next label.
     */
    val buttonText = SafeLiveData(
            if ("1" == RemoteConfigHolder.getInstance().getString("testABRegistroPaso2")) {
                R.string.registry_btn_send_code
            } else R.string.registry_btn_next)

    /**
     * Built from five Boolean sources, each true when its part of the form allows submission: mail
     * valid, phone valid, password valid, not loading, and conditions accepted.
     */
    val formEnabled = CombinedLiveData(
            mailError.map { it == null },
            phoneError.map { it == null },
            passwordValid,
            isLoading.map { !it },
            aceptoCondiciones
    )

    //endregion
    //region Form navigation forwarders
    val particularResult = SingleLiveEvent<CredencialesForm<ResponseAltaSimplificadaVO>>()
    val companyResult = SingleLiveEvent<CredencialesForm<RespuestaAltaUsuarioVO?>>()
    /**
     * Used only when the server reports that the user already exists; other failures go to
     * messages.
     */
    val errorMessage = SingleLiveEvent<String>()
    //endregion
    //region Form actions
    /**
     * Sends the registration for the selected client type using the values currently held by the form.
     */
    fun submitRegistration() {
        // Prefix with "+" replaced by "000", keeping its last four digits
        val phonePrefix = phone.value?.first?.replace("+", "000")?.let { it.substring(it.length - 4) }
        val phoneNum = phone.value?.second
        val mailStr = mail.value
        val passwordStr = password.value
        val aceptoCondiciones: Boolean? = this.aceptoCondiciones.value
        val mTA = particularData
        val cData = companyData
        // If any of these five form values is null, the call returns without feedback. For
        // example, a prefix of "+34" becomes "00034" and then "0034".
        if (phonePrefix != null && phoneNum != null && mailStr != null && passwordStr != null && aceptoCondiciones != null) {
            when {
                clientType.value == RegistroViewModel.RegistrationType.PARTICULAR && mTA != null ->
                    registerParticular(phonePrefix, phoneNum, mailStr, passwordStr, aceptoCondiciones,  mTA)
                clientType.value == RegistroViewModel.RegistrationType.EMPRESA && cData != null ->
                    registerCompany(phonePrefix, phoneNum, mailStr, passwordStr, aceptoCondiciones, cData)
                else -> SignUpViewModel::class.simpleName
            }
        }
    }

    fun registerCompany(
            phonePrefix: String, phoneNum: String, mail: String, password: String, aceptoCondiciones: Boolean, cData: CifValidationRequest?
    ) = launchCoroutine {
        // Called on every company submission before the request is built.
        AnalyticsTracker2.sendConsent("1", "1", "1", "1", "1",
                "1")
        // NO_WRAP keeps the Base64 output on one line. The same encoded value fills both password
        // fields below, while the plain password is kept for the result form.
        val encodedPassword = Base64.encodeToString(
                password.toByteArray(), Base64.NO_WRAP
        )
        val dataForRequest = EntidadDeGuardarDatosAltaUsuarioVO().apply {
            // The `!!` relies on cData being non-null, which submitRegistration guarantees before
            // calling.
            idiomaSel = cData!!.idiomaSel
            aplicacion = cData.aplicacion
            isT = cData.isT()
            esPersonaFisica(cData.isPersonaFisica())
            codIdentificacion = cData.codIdentificacion
            tipIdentificacion = cData.tipIdentificacion
            nombre = cData.userName
            apellido1 = cData.userSurname
            email = mail
            prefijo = phonePrefix
            telefono = phoneNum
            codContrato = cData.codContrato
            // Filled from the same codContrato value as the field above.
            refcontrato = cData.codContrato
            cuentaBancaria = cData.cuentaBancaria
            contrasena = encodedPassword
            contrasenaComp = encodedPassword
            setAceptoCondiciones(aceptoCondiciones)
            setInd16GDPR(cData.ind16GDPR)
            codPaqWeb = ""
            codPagDescr = ""
            tipAplicacion = "APP_ESP"
            importeFactura = cData.selectedContract
            cifTit = cData.cif
        }
        // Assigned after the apply block, so the holder identification comes from cif and
        // documentType rather than the user's codIdentificacion.
        dataForRequest.identificacionTit = EntidadIdentificacionParticular().apply {
            setCodIdentificacion(cData!!.cif)
            setTipIdentificacion(cData.documentType)
        }

        // The collection runs for the whole stream, so a LOADING status followed by a terminal
        // status toggles isLoading on and then off.
        nuevaAltaRegistroCasoUso.execute(dataForRequest, dispatcher).collect { loadingResult ->
            when (loadingResult.status) {
                // A transport-level failure shows the generic info message and skips the "ko"
                // tracking that API_ERROR performs.
                ResourceStatus.ERROR -> {
                    isLoading.value = false
                    showInfoMessage()
                }
                ResourceStatus.API_ERROR -> {
                    isLoading.value = false
                    onCompanyFailure(loadingResult)
                }
                // Only LOADING sets the flag. The success handlers and the error branches clear it.
                ResourceStatus.LOADING -> isLoading.value = true
                ResourceStatus.SUCCESS -> handleCompanyResponse(
                        loadingResult.data, phonePrefix, phoneNum, mail, password, aceptoCondiciones
                )
            }
        }
    }

    /**
     * Lets the base class present the API error, then records a failed company step.
     */
    private fun onCompanyFailure(result: Resource<RespuestaAltaUsuarioVO?>) {
        handleError(result)
        AnalyticsTracker2.trackRegistration("ko", "dos-empresa")
    }

    fun handleCompanyResponse(
            data: RespuestaAltaUsuarioVO?, phonePrefix: String, phoneNum: String, mail: String, password: String, aceptoCondiciones: Boolean
    ) {
        isLoading.value = false
        when {
            // Because `&&` binds tighter than `||`, this branch covers a null response, or a
            // not-ok response with no variable texts. A null isFinOk counts as not ok.
            data == null || data.isFinOk != true && data.listaTextosVariables == null -> {
                messages.value = SnackbarMessage(
                        res.getString(R.string.registry_user_sign_up_ko_msg), SnackBarType.NEGATIVE
                )
            }
            // Reached when the response is not ok but a text map exists. For example, a map
            // {a=null, b="Ya existe"} yields "Ya existe".
            data.isFinOk != true -> {
                // When no text is non-null, the generic failure message is used.
                val mensaje = data.listaTextosVariables.values.firstOrNull { it != null }
                        ?: res.getString(R.string.registry_user_sign_up_ko_msg)
                // A tipoError containing "usuarioExiste" goes to errorMessage, so the view can
                // react separately from a plain snackbar.
                if (data.tipoError?.contains("usuarioExiste") == true) {
                    errorMessage.value = mensaje
                } else {
                    messages.value = SnackbarMessage(
                            mensaje, SnackBarType.NEGATIVE
                    )
                }
            }
            else -> {
                AnalyticsTracker2.trackRegistration(
                        "ok", "dos-empresa"
                )
                // Only a response with isFinOk true reaches this branch; the form carries the
                // password as typed, not encoded.
                companyResult.value = CredencialesForm(
                        mail = mail,
                        phonePrefix = phonePrefix,
                        phoneNum = phoneNum,
                        password = password,
                        aceptoCondiciones = aceptoCondiciones,
                        response = data
                )
            }
        }
    }

    fun registerParticular(
            prefix: String, numero: String, email: String, contrasena: String, aceptoCondiciones: Boolean, ta: ParticularData
    ) = launchCoroutine {
        val getTaParams = EntidadAltaSimplificadaVO()
        getTaParams.setCodIdentificacion(ta.codIdentificacion)
        getTaParams.setAplicacion(ta.aplicacion)
        getTaParams.setIdiomaSel(ta.idiomaSel)
        getTaParams.setTipIdentificacion(ta.tipIdentificacion)
        getTaParams.setIsT(ta.isT())
        getTaParams.setIsP(ta.isP)
        getTaParams.setContrasena(Base64.encodeToString(contrasena.toByteArray(), Base64.NO_WRAP))
        getTaParams.setEmail(email)
        getTaParams.setPrefijo(prefix)
        getTaParams.setTelefono(numero)
        // Reads the form's current LiveData value rather than the aceptoCondiciones parameter.
        getTaParams.setAceptoCondiciones(this@SignUpViewModel.aceptoCondiciones.value)
        getTaParams.setInd16GDPR(ta.ind16GDPR)
        // A null iban is sent as an empty string; both contract fields are always sent empty.
        getTaParams.setIban(ta.iban ?: "")
        getTaParams.setRefContrato("")
        getTaParams.setCodContrato("")
        getTaParams.setTipAplicacion(ta.tipAplicacion)

        altaSimplificadaCasoUso.execute(getTaParams, dispatcher).collect { loadingResult ->
            when (loadingResult.status) {
                ResourceStatus.ERROR -> {
                    isLoading.value = false
                    showInfoMessage()
                }
                ResourceStatus.API_ERROR -> {
                    isLoading.value = false
                    onParticularFailure(loadingResult)
                }
                // As with the company flow, the terminal branches and the success handler clear
                // the flag.
                ResourceStatus.LOADING -> isLoading.value = true
                ResourceStatus.SUCCESS -> handleParticularResponse(
                        loadingResult.data, prefix, numero,email,contrasena,aceptoCondiciones
                )
            }
        }
    }

    fun onParticularFailure(result: Resource<ResponseAltaSimplificadaVO?>) {
        handleError(result)
        AnalyticsTracker2.trackRegistration(
                "ko", "dos-particular"
        )
    }

    fun handleParticularResponse(data: ResponseAltaSimplificadaVO?, insertedPrefix: String, insertedPhoneNum: String, insertedMail: String, insertedPassword: String, aceptoCondiciones: Boolean) {
        isLoading.value = false
        // Unlike the company flow, any non-null response counts as success; the response content
        // is not inspected.
        if (data != null) {
            // The test event is sent with fixed screen and category labels on each successful
            // particular submission.
            Tracker.trackEvent(
                    AppContextHolder.application,
                    "test_ab_registro_p2_and",
                    mapOf(
                            "screenName" to "registro/particular/paso2-datos-personales",
                            "gaEventCategory" to "registro-20",
                            "gaEventAction" to "paso-dos-pa",
                            "gaEventLabel" to "ok"
                    )
            )
            AnalyticsTracker2.trackRegistration("ok", "dos-particular")
            particularResult.value = CredencialesForm(
                    mail = insertedMail,
                    phonePrefix = insertedPrefix,
                    phoneNum = insertedPhoneNum,
                    password = insertedPassword,
                    aceptoCondiciones = aceptoCondiciones,
                    response = data
            )
        } else {
            // A null response body shows the generic sign-up failure message.
            messages.value = SnackbarMessage(
                    res.getString(R.string.registry_user_sign_up_ko_msg), SnackBarType.NEGATIVE
            )
        }
    }

    //endregion

    fun setCompanyData(companyData: CifValidationRequest?) {
        this.companyData = companyData
    }

    fun setParticularData(particularData: ParticularData?) {
        this.particularData = particularData
    }

    /**
     * Pairs the user's entered credentials with the server response for the next step. The out
     * variance lets a form with a non-null response be used where a nullable response is expected.
     */
    data class CredencialesForm<out T>(
            val mail: String,
            val phonePrefix: String,
            val phoneNum: String,
            val password: String,
            val aceptoCondiciones: Boolean,
            val response: T
    )


}
