/*
 * Drives the password reset and password change screens. The screen sets an entry point, relays
 * each step request it observes to the matching lanzar method, and reads its header and progress
 * from here. Network steps go through use cases whose Flow of Resource is collected in
 * launchCoroutine; each status sets loading or publishes a result or error to a LiveData field.
 * The typed password is read from passwordErrorMessage, while the token, CIF, reset users and last
 * magic-link request are kept across steps. Order matters: sending the new password needs a user
 * from the reset request, repeating the magic link needs a prior send, and token validation needs
 * a stored token.
 */
package unnamed

import unnamed.Resource.ResourceStatus
import kotlinx.coroutines.Dispatchers

import android.content.res.Resources
import android.util.Base64
import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.domain.model.ButtonLayoutModel
import com.prinevio.clientes.domain.model.EnviarDatosNuevaPasswordRequest
import com.prinevio.clientes.domain.model.HeaderModel
import com.prinevio.clientes.domain.model.ResetPassMagicLinkRequest
import com.prinevio.clientes.domain.model.ResetPassMagicLinkResponse
import com.prinevio.clientes.domain.model.ResetarPasswordValidarPasswordRequest
import com.prinevio.clientes.domain.model.ResetearClaveListaUsuariosRequest
import com.prinevio.clientes.domain.model.RespuestaActualizarDatosAccesoSalidaVOEntity
import com.prinevio.clientes.domain.model.RestablecerPasswordUsuarioVO
import com.prinevio.clientes.domain.model.ValidarTokenResetPassMagicLinkRequest
import com.prinevio.clientes.domain.model.ValidarTokenResetPassMagicLinkResponse
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

/**
 * View model for resetting and changing the user's password, including the magic link flow.
 */
class ResetPasswordViewModel(
    private val modificarPasswordCasoUso: ModifyPasswordUseCase = ModifyPasswordUseCase(ResetPasswordApiClient(NetworkClient.getMainRetrofit())),
    private val obtenerIdUsuarioCasoUso: ResetPasswordListUseCase = ResetPasswordListUseCase(ResetPasswordApiClient(NetworkClient.getMainRetrofit())),
    private val miPerfilValidaContrasenaCasoUso: ResetPasswordValidationUseCase = ResetPasswordValidationUseCase(PerfilApiService(NetworkClient.getMainRetrofit())),
    private val miPerfilActualizarContrasenaCasoUso: ActualizarDatosAccesoTask = ActualizarDatosAccesoTask(PerfilApiService(NetworkClient.getMainRetrofit())),
    private val resetPassMagicLinkCasoUso: ResetPassMagicLinkFlow = ResetPassMagicLinkFlow(ResetPasswordApiClient(NetworkClient.getMainRetrofit())),
    private val validarTokenResetPassMagicLinkCasoUso: ValidateResetPassMagicLinkUseCase = ValidateResetPassMagicLinkUseCase(ResetPasswordApiClient(NetworkClient.getMainRetrofit())),
    private val obtenerDetalleMiPerfil: MiPerfilDetailTask = MiPerfilDetailTask(PerfilApiService(NetworkClient.getMainRetrofit())),
    private val res: Resources = ApplicationManager.getInstance().resources,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val useCaseHandler: ExecutorRunner = ExecutorRunner(ExecutorProvider.getExecutor()),
) : BaseViewModel() {

    /** Where the reset screen was opened from; its name travels in the "extra_tipo_flujo" extra. */
    enum class PuntoEntrada {
        /**
         * setPuntoEntrada matches these names exactly, so renaming an entry stops an extra
         * carrying the old name from selecting it.
         */
        PERFIL_NORMAL,
        MAGIC_LINK,
        RESET_PASSWORD_DESDE_RECOVERY,
        RESET_PASSWORD_DESDE_ENLACE_DINAMICO
    }

    companion object

    /**
     * Receives the data of a successful reset in sendResetPasswordRequest, after the
     * automatic-login values are saved.
     */
    val unitEventHolder = SingleLiveEvent<Unit>()
    val passwordErrorMessage = SafeLiveData<String>()
    val isValidHolder = PasswordCriteriaHolder(res, true, passwordErrorMessage)

    private val restablecerPasswordUsuarioLiveEvent = SingleLiveEvent<RestablecerPasswordUsuarioVO>()
    val restablecerPasswordUsuario get() = restablecerPasswordUsuarioLiveEvent
    private val dialogEvent1 = SingleLiveEvent<SnackbarMessage>()
    val dialogEvent get() = dialogEvent1
    /**
     * Set from the dynamic link by setCodUsuarioEnlace and cleared by reiniciarEstado; it goes
     * into the reset request, the new-password request and, in lanzarValidarToken, the code check.
     */
    var token: String? = null

    /**
     * Written on every path of validatePasswordMatch; it is true only after the held password
     * passes the rules and the two texts match.
     */
    val passwordMatch = SafeLiveData(false)

    val successState = SingleLiveEvent<Boolean>()
    val resetPassMagicLinkResponseHolder = SafeLiveData<ResetPassMagicLinkResponse>()
    /**
     * Holds the last magic-link request, not a response, so checkMagicLinkPermission can send it
     * again.
     */
    val requestResponseMagicLinkResponseHolder = SafeLiveData<ResetPassMagicLinkRequest>()
    val validateTokenMagicLinkResponseHolder = SafeLiveData<ValidarTokenResetPassMagicLinkResponse>()
    /**
     * Set to true when token validation fails, so the screen can let the user submit another code.
     */
    val buttonEnabledHolder = SafeLiveData(false)
    /**
     * Carries the permiteSolicitud flag of each repeated magic-link response.
     */
    val permiteSolicitudHolder = SingleLiveEvent<Boolean>()
    private val text = SafeLiveData<String>()

    // isValidHolder.isValid is a new, unobserved LiveData on every read (its value stays null), so
    // the rules are checked on the current password.
    val isPasswordValid: Boolean
        get() = passwordErrorMessage.value.let {
            PasswordRules.hasMinLength(it) && PasswordRules.hasUpperAndLower(it) && PasswordRules.hasNumber(it) && PasswordRules.hasNoSpaces(it)
        }

    /**
     * The rules are checked on the held password, not on clave; clave and confirmarClave only go
     * to EmailValidator.matches.
     */
    fun validatePasswordMatch(clave: String, confirmarClave: String): Boolean {
        if (isPasswordValid) {
            if (EmailValidator.matches(clave, confirmarClave)) {
                passwordMatch.value = true
                return true
            }
            passwordMatch.value = false
        } else {
            passwordMatch.value = false
        }
        return false
    }

    /**
     * Runs as a callback task on the executor rather than as a Flow; lanzarValidarPassword and
     * ejecutarActualizarPassword pass the same held value as both passwords.
     */
    private fun sendChangePasswordRequest(usuario: String, nuevaContrasena: String, confirmacionNuevaContrasena: String) {
        val request = RespuestaActualizarDatosAccesoSalidaVOEntity()
        request.usuarioWeb = usuario
        request.clave = nuevaContrasena
        request.confirmarClave = confirmacionNuevaContrasena
        loading.value = true
        // Arguments and callback must be set before execute runs the task, or the task has nothing
        // to send and nowhere to report.
        miPerfilActualizarContrasenaCasoUso.setArgs(request) { resource -> handlePasswordChangeResponse(resource) }
        useCaseHandler.execute(miPerfilActualizarContrasenaCasoUso)
    }

    /**
     * SUCCESS clears loading and signals successState; LOADING sets loading; the error statuses go
     * to handleError or showInfoMessage.
     */
    private fun handlePasswordChangeResponse(resource: Resource<Unit>) {
        when (resource.status) {
            ResourceStatus.API_ERROR -> {
                handleError(resource)
            }
            ResourceStatus.ERROR -> {
                showInfoMessage()
            }
            ResourceStatus.SUCCESS -> {
                loading.value = false
                successState.value = true
            }
            ResourceStatus.LOADING -> {
                loading.value = true
            }
        }
    }

    private fun sendResetEmailRequest(nuevaContrasena: String, confirmacionNuevaContrasena: String, usuarioWeb: String) = launchCoroutine {
        val request = ResetPassMagicLinkRequest(nuevaContrasena, confirmacionNuevaContrasena, usuarioWeb)
        // Stored before sending so checkMagicLinkPermission can repeat the same request; postValue
        // sets it on the main thread later, not at once.
        requestResponseMagicLinkResponseHolder.postValue(request)
        resetPassMagicLinkCasoUso(dispatcher, request)
            .collect { resource ->
                when (resource.status) {
                    ResourceStatus.API_ERROR -> {
                        handleError(resource)
                    }
                    ResourceStatus.ERROR -> {
                        showInfoMessage()
                    }
                    ResourceStatus.SUCCESS -> {
                        loading.value = false
                        resource.data?.let {
                            resetPassMagicLinkResponseHolder.value = it
                        } ?: run {
                            showInfoMessage()
                        }
                    }
                    ResourceStatus.LOADING -> {
                        loading.value = true
                    }
                }
            }
    }

    fun checkMagicLinkPermission() = launchCoroutine {
        // Does nothing until sendResetEmailRequest has stored a request; unlike that first send, a
        // success without data is ignored here.
        requestResponseMagicLinkResponseHolder.value?.let { request ->
            resetPassMagicLinkCasoUso(dispatcher, request)
                .collect { resource ->
                    when (resource.status) {
                        ResourceStatus.API_ERROR -> {
                            handleError(resource)
                        }
                        ResourceStatus.ERROR -> {
                            showInfoMessage()
                        }
                        ResourceStatus.SUCCESS -> {
                            loading.value = false
                            resource.data?.let {
                                resetPassMagicLinkResponseHolder.value = it
                                // The response also replaces the one kept from the first send; the
                                // permission is what this repeat adds.
                                permiteSolicitudHolder.setValue(it.permiteSolicitud)
                            }
                        }
                        ResourceStatus.LOADING -> {
                            loading.value = true
                        }
                    }
                }
        }
    }

    fun sendValidateTokenRequest(codigoSMS: String) = launchCoroutine {
        val request = ValidarTokenResetPassMagicLinkRequest(codigoSMS)
        validarTokenResetPassMagicLinkCasoUso.validateToken(dispatcher, request)
            .collect { resource ->
                when (resource.status) {
                    ResourceStatus.API_ERROR -> {
                        // Re-enabled before reporting, so the user can submit another code after a
                        // failure.
                        buttonEnabledHolder.setValue(true)
                        handleError(resource)
                    }
                    ResourceStatus.ERROR -> {
                        buttonEnabledHolder.setValue(true)
                        showInfoMessage()
                    }
                    ResourceStatus.SUCCESS -> {
                        loading.value = false
                        resource.data?.let {
                            // Kept until resetTokenValidationResponse posts null.
                            validateTokenMagicLinkResponseHolder.value = it
                        }
                    }
                    ResourceStatus.LOADING -> {
                        loading.value = true
                    }
                }
            }
    }

    fun onRestablecerPasswordClick(request: ResetearClaveListaUsuariosRequest): Job = launchCoroutine {
        // Sends the request with token and CIF as given; lanzarResetearClave takes this path when
        // the reset was requested with the link.
        obtenerIdUsuarioCasoUso.resetPasswords(dispatcher, request).collect { resource ->
            when (resource.status) {
                ResourceStatus.API_ERROR -> {
                    handleResetPasswordError(resource)
                }
                ResourceStatus.ERROR -> {
                    dialogEvent1.value = SnackbarMessage(SnackBarHelper.SnackBarType.INFO)
                }
                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    resource.data?.let {
                            idsUsuario -> handleAPIResponse(idsUsuario)
                    } ?: run {
                        // A success without data is reported as an error with the generic fallback
                        // text.
                        handleResetPasswordError(resource)
                    }
                }
                ResourceStatus.LOADING -> {
                    loading.value = true
                }
            }
        }
    }

    fun onReiniciarPasswordClick(request: ResetearClaveListaUsuariosRequest): Job = launchCoroutine {
        // Token and CIF are cleared on the request itself, so the call asks for the user's codes
        // without the link data.
        request.token = null
        request.codCif = null
        obtenerIdUsuarioCasoUso.resetPasswords(dispatcher, request).collect { resource ->
            when (resource.status) {
                ResourceStatus.API_ERROR -> {
                    handleResetPasswordError(resource)
                }
                ResourceStatus.ERROR -> {
                    dialogEvent1.value = SnackbarMessage(SnackBarHelper.SnackBarType.INFO)
                }
                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    resource.data?.let {
                            idsUsuario -> handleAPIResponse(idsUsuario)
                    } ?: run {
                        handleResetPasswordError(resource)
                    }
                }
                ResourceStatus.LOADING -> {
                    loading.value = true
                }
            }
        }
    }

    private fun handleResetPasswordError(
        result: Resource<List<RestablecerPasswordUsuarioVO>>,
    ) {
        val defaultMessage = AppContextHolder.context.getString(R.string.title_error_generico)
        // getErrorMessage takes the message from the resource and falls back to the generic error
        // title.
        val message = BaseActivity2.getErrorMessage(result, defaultMessage)
        dialogEvent1.value = SnackbarMessage(message, SnackBarHelper.SnackBarType.NEGATIVE)
    }

    private fun handleAPIResponse(idsUsuario: List<RestablecerPasswordUsuarioVO>?) {
        if (!idsUsuario.isNullOrEmpty()) {
            // Only the first user is kept; e.g. a list of two users publishes the first and drops
            // the second, and postValue delivers it on the main thread.
            restablecerPasswordUsuarioLiveEvent.postValue(idsUsuario[0])
        } else {
            // A null list and an empty list both end here with the generic error.
            dialogEvent1.value = SnackbarMessage(
                AppContextHolder.context.getString(R.string.title_error_generico),
                SnackBarHelper.SnackBarType.NEGATIVE
            )
        }
    }

    fun resetTokenValidationResponse() {
        validateTokenMagicLinkResponseHolder.postValue(null)
    }

    /**
     * Checks the new password first and sends the change only on SUCCESS; the confirmation is
     * passed through without its own check.
     */
    fun onValidatePasswordClick(username: String, nuevaContrasena: String, nuevaConfirmacionContrasena: String) = launchCoroutine {
        val request = ResetarPasswordValidarPasswordRequest()
        request.password = nuevaContrasena
        loading.value = true
        miPerfilValidaContrasenaCasoUso.validarPassword(dispatcher, request).collect { resource ->
            when (resource.status) {
                ResourceStatus.API_ERROR -> {
                    handleError(resource)
                }
                ResourceStatus.ERROR -> {
                    showInfoMessage()
                }
                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    // The change runs through the executor task, which sets loading again and
                    // reports through successState.
                    sendChangePasswordRequest(username, nuevaContrasena, nuevaConfirmacionContrasena)
                }
                ResourceStatus.LOADING -> {
                    loading.value = true
                }
            }
        }
    }

    /**
     * Validation comes first; on SUCCESS, sendResetPasswordRequest starts as a separate coroutine.
     */
    fun onResetPasswordClick(request: EnviarDatosNuevaPasswordRequest) = launchCoroutine {
        val validationRequest = ResetarPasswordValidarPasswordRequest()
        validationRequest.password = request.password
        loading.value = true
        miPerfilValidaContrasenaCasoUso.validarPassword(dispatcher, validationRequest).collect { resource ->
            when (resource.status) {
                ResourceStatus.API_ERROR -> {
                    handleError(resource)
                }
                ResourceStatus.ERROR -> {
                    showInfoMessage()
                }
                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    sendResetPasswordRequest(request)
                }
                ResourceStatus.LOADING -> {
                    loading.value = true
                }
            }
        }
    }

    fun sendResetPasswordRequest(request: EnviarDatosNuevaPasswordRequest) = launchCoroutine {
        modificarPasswordCasoUso.execute(dispatcher, request).collect { resource ->
            when (resource.status) {
                ResourceStatus.API_ERROR -> {
                    handleError(resource)
                }
                ResourceStatus.ERROR -> {
                    showInfoMessage()
                }
                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    // A success without data goes to handleError instead of finishing the flow.
                    if (resource.data != null) {
                        // Keep the new credentials for the automatic login
                        val preferences = AppPreferences.getInstance()
                        preferences.putString("login_automatico_id", request.codUsuarioWeb)
                        // NO_WRAP keeps the Base64 text on one line; e.g. "Ab1" gives the bytes 41
                        // 62 31 and is stored as "QWIx".
                        val bytes = request.password.toByteArray(Charsets.UTF_8)
                        preferences.putString("login_automatico_pass", Base64.encodeToString(bytes, Base64.NO_WRAP))
                        unitEventHolder.postValue(resource.data)
                    } else {
                        handleError(resource)
                    }
                }
                ResourceStatus.LOADING -> {
                    loading.value = true
                }
            }
        }
    }

    /**
     * Validates the new password, then on SUCCESS sends the magic link with the user web code.
     */
    fun onPasswordChangeRequest(nuevaContrasena: String, nuevaConfirmacionContrasena: String, usuarioWeb: String) = launchCoroutine {
        val validationRequest = ResetarPasswordValidarPasswordRequest()
        validationRequest.password = nuevaContrasena
        miPerfilValidaContrasenaCasoUso.validarPassword(dispatcher, validationRequest).collect { resource ->
            when (resource.status) {
                ResourceStatus.API_ERROR -> {
                    handleError(resource)
                }
                ResourceStatus.ERROR -> {
                    showInfoMessage()
                }
                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    sendResetEmailRequest(nuevaContrasena, nuevaConfirmacionContrasena, usuarioWeb)
                }
                ResourceStatus.LOADING -> {
                    loading.value = true
                }
            }
        }
    }

    // Steps of the reset screen (ResetearPasswordActivity): each request below is relayed by the
    // screen to the matching "lanzar" call while it is observing.
    val puntoEntradaLiveData = SafeLiveData<PuntoEntrada?>()
    val headerLiveData = SafeLiveData<HeaderModel?>()
    val buttonLayoutLiveData = SafeLiveData<ButtonLayoutModel?>()
    val magicLinkEvent = SingleLiveEvent<Unit>()
    val recoveryEvent = SingleLiveEvent<Unit>()
    val enlaceEvent = SingleLiveEvent<Unit>()
    val validarPasswordRequestLiveData = SingleLiveEvent<Unit>()
    val actualizarDatosAccesoLiveData = SingleLiveEvent<Unit>()
    val resetPassMagicLinkRequestLiveData = SingleLiveEvent<Unit>()
    val validarTokenRequestLiveData = SingleLiveEvent<Unit>()
    val resetearClaveRequestLiveData = SingleLiveEvent<Boolean>()
    val enviarDatosNuevaPasswordLiveData = SingleLiveEvent<Unit>()
    /**
     * Set by setCodUsuarioWebEnlace, cleared by reiniciarEstado, and sent with token in
     * lanzarResetearClave.
     */
    private var codCif: String? = null

    /** The header of the current step; every change is published to headerLiveData. */
    var header = HeaderModel("", null, null, null, false)
        set(value) {
            field = value
            headerLiveData.value = value
        }

    /** An unknown name leaves no entry point, so no flow starts. */
    fun setPuntoEntrada(nombre: String) {
        puntoEntradaLiveData.value = PuntoEntrada.entries.find { it.name == nombre }
    }

    fun updateProgress(progreso: Double) {
        // copy keeps the title and description; only the progress changes, and the setter
        // republishes the header.
        header = header.copy(progreso = progreso)
    }

    /** Opens the new-password step under the reset title. */
    fun iniciarFlujo() {
        // Leaves the description as it was, unlike iniciarMagicLink, and raises the same
        // magicLinkEvent.
        header = header.copy(titulo = res.getString(R.string.resetear_clave_titulo_pantalla), isVisible = true)
        magicLinkEvent.call()
    }

    fun iniciarMagicLink() {
        header = header.copy(
            titulo = res.getString(R.string.modificar_password_titulo_magic_link),
            descripcion = res.getString(R.string.modificar_password_subtitulo_magic_link),
            isVisible = true
        )
        magicLinkEvent.call()
    }

    /** Recovery asks for the user's codes without token or CIF. */
    fun reiniciarEstado() {
        token = null
        codCif = null
        // false makes lanzarResetearClave take the path that also clears token and CIF on the
        // request.
        solicitarResetearClave(false)
    }

    fun setCodUsuarioEnlace(token: String?) {
        this.token = token
    }

    fun setCodUsuarioWebEnlace(codCif: String?) {
        this.codCif = codCif
    }

    /** conEnlace: the request carries the token and CIF of the dynamic link. */
    fun solicitarResetearClave(conEnlace: Boolean) {
        resetearClaveRequestLiveData.value = conEnlace
    }

    fun lanzarResetearClave() {
        val request = ResetearClaveListaUsuariosRequest(token, codCif)
        // Reads the flag of the last request; if none was made yet the value is not true, so the
        // path without link data runs.
        if (resetearClaveRequestLiveData.value == true) onRestablecerPasswordClick(request) else onReiniciarPasswordClick(request)
    }

    /** The profile flow validates and changes the password, the magic link sends it for a code, the others reset it. */
    fun onNextButtonClicked() {
        // No entry point, RECOVERY and ENLACE all fall to the else branch and send the new
        // password.
        when (puntoEntradaLiveData.value) {
            PuntoEntrada.PERFIL_NORMAL -> validarPasswordRequestLiveData.call()
            PuntoEntrada.MAGIC_LINK -> resetPassMagicLinkRequestLiveData.call()
            else -> enviarDatosNuevaPasswordLiveData.call()
        }
    }

    fun onPreviousButtonClicked() {
        // Raises the same event as emitirEnlace.
        enlaceEvent.call()
    }

    fun emitirEnlace() {
        enlaceEvent.call()
    }

    /**
     * A null held password becomes an empty string, so requests get "" instead of null.
     */
    fun getClaveOrEmpty(): String = passwordErrorMessage.value.orEmpty()

    /**
     * Empty when the session has no user code.
     */
    private fun usuario(): String = SessionManager.getInstance().getUserCode().orEmpty()

    fun lanzarValidarPassword() {
        // The held password goes as both the new password and its confirmation.
        onValidatePasswordClick(usuario(), getClaveOrEmpty(), getClaveOrEmpty())
    }

    fun ejecutarActualizarPassword() {
        sendChangePasswordRequest(usuario(), getClaveOrEmpty(), getClaveOrEmpty())
    }

    fun enviarMagicLink() {
        // Arguments follow onPasswordChangeRequest: password, confirmation, then the user web
        // code.
        onPasswordChangeRequest(getClaveOrEmpty(), getClaveOrEmpty(), usuario())
    }

    /** Moves on to the code sent by the magic link. */
    fun showEnlaceHeader() {
        // Progress 1.0 marks the code step; the description stays from the previous step.
        header = header.copy(titulo = res.getString(R.string.validar_SMS_title), progreso = 1.0)
        recoveryEvent.call()
    }

    fun solicitarValidarToken() {
        validarTokenRequestLiveData.call()
    }

    fun lanzarValidarToken() {
        // The stored link token is what goes out as the code; with no token nothing is sent.
        token?.let { sendValidateTokenRequest(it) }
    }

    /** Asks again whether the code may be resent; the answer arrives in permiteSolicitudHolder. */
    fun lanzarResetPassMagicLink(reenviar: Boolean) {
        // false makes no request.
        if (reenviar) checkMagicLinkPermission()
    }

    /** Without the user's codes from the reset request nothing is sent. */
    fun lanzarEnviarNuevaPassword() {
        restablecerPasswordUsuario.value?.let {
            // Built from the first reset user's codes, the held password and the link token, which
            // may be null.
            onResetPasswordClick(EnviarDatosNuevaPasswordRequest(it.codUsuario, it.codUsuarioWeb, getClaveOrEmpty(), token))
        }
    }

    fun enableButton(enabled: Boolean) {
        (buttonLayoutLiveData.value as? ButtonLayoutModel.Pair)?.let {
            // A Pair layout is the one case with a primary button to change; any other layout, or
            // none, is left untouched.
            buttonLayoutLiveData.value = it.copy(primaryEnabled = enabled)
        }
    }

    /** Leaves the reset user, if known, as the last user with password login. */
    fun navigateToLogin() {
        // Without a reset user or its web code the session is not changed.
        restablecerPasswordUsuario.value?.codUsuarioWeb?.let {
            SessionManager.getInstance().setUsername(it)
            SessionManager.getInstance().setLoginType(SessionManager.LoginType.LOGIN)
        }
    }

    /**
     * Passes title, description and progress as they are, nulls included.
     */
    fun getProgressModel(): PasswordEstablishData = PasswordEstablishData(header.titulo, header.descripcion, header.progreso)

    /**
     * Fills the gaps: a missing description becomes empty and a missing progress becomes 1.0, so a
     * header with progress null yields 1.0.
     */
    fun getProgressState(): ResetPasswordSmsModel =
        ResetPasswordSmsModel(header.titulo, header.descripcion.orEmpty(), header.progreso ?: 1.0)
}
