/*
 * Lets a user set a new password, and chooses one of three flows from the launching intent: from
 * the profile with the session user code, from password recovery, or a token reset that first
 * loads user data. initContent runs initMagicLink, where an isMagicLink extra swaps the single
 * button for a two-button group. It then wires input listeners that ask the view model whether the
 * two fields match. observeData reads the flow flags, starts the matching request and then
 * subscribes to view-model holders, which drive button states, SMS validation and the result.
 * Every outcome opens FinishAnimationActivity with a finish_screen extra and then closes this
 * screen.
 */
package com.prinevio.clientes.presentation.views.publico.recuperarpassword

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.prinevio.clientes.domain.model.EnviarDatosNuevaPasswordRequest
import com.prinevio.clientes.domain.model.ResetearClaveListaUsuariosRequest
import com.prinevio.clientes.domain.model.RestablecerPasswordUsuarioVO
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.presentation.views.publico.recuperarpassword.fragment.ValidarSMSFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.ActivityModificarPasswordBinding
import unnamed.ButtonGroupVariant
import unnamed.ViewState
import unnamed.InputState
import unnamed.HomeIntentFactory
import unnamed.ResetPasswordViewModel
import unnamed.Orientation
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.StringUtils
import unnamed.TopBarButtonType
import unnamed.SessionManager

class ModificarPasswordActivity : BaseVMActivity<ResetPasswordViewModel, ActivityModificarPasswordBinding>() {

    /**
     * Session user code, filled only in magic link mode; while it stays null the primary button,
     * showKoResult and finishWithSuccess skip their magic-link steps.
     */
    private var magicLinkUser: String? = null
    // Indica si la pantalla se ha abierto desde el Magic Link
    private var isMagicLink: Boolean = false
    /**
     * Filled from the FromProfile extra in observeData and checked before fromRecoveryPassword, so
     * it wins when both extras are true.
     */
    private var fromProfile: Boolean = false
    /**
     * Read by the close button lambda at click time, so assigning it in observeData after that
     * lambda is created still takes effect.
     */
    private var fromRecoveryPassword: Boolean = false

    override val viewModel: ResetPasswordViewModel by viewModels()

    override fun inflateBinding(): ActivityModificarPasswordBinding {
        return ActivityModificarPasswordBinding.inflate(layoutInflater)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        // Inicializar Magic Link
        initMagicLink()
        // The listener value goes both into passwordErrorMessage and into the match check as the
        // password.
        binding.passwordInput.setInputListener {
            viewModel.passwordErrorMessage.value = it
            // With text in the confirmation field, only that field's state is updated: SUCCESS
            // with no helper, or ERROR with the mismatch message.
            if (binding.confirmPasswordInput.text.isNotEmpty()) {
                if (viewModel.validatePasswordMatch(binding.confirmPasswordInput.text, it)) {
                    binding.confirmPasswordInput.setInputState(unnamed.InputState.SUCCESS)
                    binding.confirmPasswordInput.setHelper(null)
                } else {
                    binding.confirmPasswordInput.setInputState(unnamed.InputState.ERROR)
                    binding.confirmPasswordInput.setHelper(getString(R.string.registro_claves_no_iguales))
                }
            } else {
                // The returned match result is ignored here, and the password field state is taken
                // from viewModel.isPasswordValid instead.
                viewModel.validatePasswordMatch(it, binding.confirmPasswordInput.text)
                if (viewModel.isPasswordValid) {
                    binding.passwordInput.setInputState(unnamed.InputState.ENABLED)
                } else {
                    binding.passwordInput.setInputState(InputState.ERROR)
                }
            }
        }

        // Each edit of the confirmation field is checked again against the current password text.
        binding.confirmPasswordInput.setInputListener {
            if (viewModel.validatePasswordMatch(binding.passwordInput.text, it)) {
                binding.confirmPasswordInput.setInputState(unnamed.InputState.SUCCESS)
                binding.confirmPasswordInput.setHelper(null)
            } else {
                binding.confirmPasswordInput.setInputState(unnamed.InputState.ERROR)
                binding.confirmPasswordInput.setHelper(getString(R.string.registro_claves_no_iguales))
            }
        }
    }

    private fun initMagicLink() {
        // Default layout comes first: the secondary view is hidden, the magic link title and
        // subtitle are set and the main button starts disabled.
        binding.modifyButtonLayout.secondaryView.visibility = View.GONE
        setHeaderTitle(getString(R.string.modificar_password_titulo_magic_link))
        setHeaderDescription(getString(R.string.modificar_password_subtitulo_magic_link))
        setInitialButtonState()
        setLinkListener(false, getString(R.string.btnAtras)) { finish() }
        // On close, the recovery flow opens the home intent without finishing this screen, and the
        // other flows just finish.
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
            if (fromRecoveryPassword) {
                startActivity(HomeIntentFactory.createIntent(this))
            } else {
                finish()
            }
        }
        isMagicLink = intent.getBooleanExtra("isMagicLink", false)
        // Magic link mode stores the session user code, shows half progress and replaces
        // buttonLayout with buttonGroup before wiring its buttons.
        if (isMagicLink) {
            magicLinkUser = SessionManager.getInstance().getUserCode()
            setHeaderProgress(0.5)
            binding.buttonGroup.visibility = View.VISIBLE
            binding.buttonLayout.visibility = View.GONE
            setupMagicLinkButtons()
        }
    }

    private fun observeViewModel() {
        viewModel.dialogEvent.observe(this) { dialogModel ->
            SnackBarHelper.show(this,dialogModel, binding.modifyButtonLayout.root)
        }

        viewModel.messages.observe(this) { uiErrorModel ->
            showSnackBar(uiErrorModel)
        }

        // Non-null user data only binds the modify button to submitNewPasswordFromVo; null shows
        // the generic error, which also disables that button.
        viewModel.restablecerPasswordUsuario.observe(this) { userData ->
            if (userData != null) {
                submitNewPasswordFromVo(userData)
            } else {
                showSnackBar(SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE))
            }
        }

        // Any emission counts as success, whatever its value.
        viewModel.unitEventHolder.observe(this) {
            finishWithSuccess()

        }

        viewModel.successState.observe(this) { modified ->
            if (modified) {
                finishWithSuccess()
            }
        }

        viewModel.isValidHolder.observe(this) { criteriaSection ->
            binding.passwordInput.setCriteria(criteriaSection)
        }

        // passwordMatch has two observers, one for the single modify button and one for the button
        // group's primary status, so whichever layout is shown follows the match.
        viewModel.passwordMatch.observe(this) { isEnabled ->
            binding.modifyButtonLayout.button.isEnabled = isEnabled
        }

        viewModel.passwordMatch.observe(this) { isEnabled ->
            binding.buttonGroup.primaryStatus = if (isEnabled) ViewState.ACTIVE else ViewState.DISABLED
        }

        // A null response is ignored. SMS validation opens when valor has non-blank text or
        // permiteSolicitud is true; for example, valor "" with permiteSolicitud null ends in
        // showKoResult(true).
        viewModel.resetPassMagicLinkResponseHolder.observe(this) { response ->
            response?.let {
                val hasValorSms = !it.valor.isNullOrBlank()
                if (hasValorSms || it.permiteSolicitud == true) {
                    showValidarSms()
                } else {
                    showKoResult(true)
                }
            }
        }

        viewModel.validateTokenMagicLinkResponseHolder.observe(this) { response ->
            if (response?.cambioCredencialesOK == true) {
                finishWithSuccess()
            }
        }

        // A true value leads to the failure screen without the resend flag; false does nothing.
        viewModel.buttonEnabledHolder.observe(this) { failed ->
            if (failed) {
                showKoResult()
            }
        }
    }

    /**
     * Muestra la pantalla final de error y cierra esta pantalla.
     *
     * Si se han agotado los reenvíos, se indica a la pantalla final.
     */
    fun showKoResult(isReenviosIntentosKO: Boolean = false) {
        val intentFinish = Intent(this, FinishAnimationActivity::class.java)
        // Uses the same finish_screen key as the profile success path, and the success=false extra
        // marks the failure.
        intentFinish.putExtra("finish_screen", "recuperar_pass_modificar_password_ok_dashboard")
        intentFinish.putExtra("success", false)
        if (isReenviosIntentosKO) {
            intentFinish.putExtra("recuperar_pass_reenvios_intentos", true)
        }
        startActivity(intentFinish)
        // Zero animation resources turn off the transition between the two activities.
        overridePendingTransition(0, 0)
        // In magic link mode the session username and the LOGIN login type are set before closing,
        // as on success.
        magicLinkUser?.let {
            SessionManager.getInstance().setUsername(it)
            SessionManager.getInstance().setLoginType(SessionManager.LoginType.LOGIN)
        }
        finish()
    }

    /**
     * Muestra un mensaje al usuario utilizando un Snackbar, o un error genérico
     * si no hay mensaje, y desactiva el botón principal.
     */
    fun showSnackBar(snackBarModel: SnackbarMessage?) {
        // A null message falls through the elvis branch to the generic negative snackbar.
        snackBarModel?.let {
            SnackBarHelper.show(this, it, binding.modifyButtonLayout.root)
        } ?: SnackBarHelper.show(this, SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE), binding.modifyButtonLayout.root)
        // The button is disabled after every message, including the generic fallback.
        disableButton()
    }

    /**
     * Muestra el fragmento de validación por SMS para el Magic Link.
     * Permite al usuario introducir el código recibido antes de continuar.
     */
    fun showValidarSms() {
        // The tag lookup keeps repeated response emissions from stacking a second SMS fragment.
        if (supportFragmentManager.findFragmentByTag("ValidarSMSFragment") == null) {
            binding.scrollView.visibility = View.GONE
            binding.buttonGroup.visibility = View.GONE
            binding.fragmentContainer.visibility = View.VISIBLE
            val fragment = ValidarSMSFragment()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(com.prinevio.clientes.R.id.fragment_container_validar_sms, fragment, "ValidarSMSFragment")
            transaction.addToBackStack("ValidarSMSFragment")
            transaction.commit()
            // When back navigation empties the stack, the magic link form is shown again and the
            // fragment container is hidden.
            supportFragmentManager.addOnBackStackChangedListener {
                if (supportFragmentManager.backStackEntryCount == 0) {
                    binding.scrollView.visibility = View.VISIBLE
                    binding.buttonGroup.visibility = View.VISIBLE
                    binding.fragmentContainer.visibility = View.GONE
                    binding.buttonLayout.visibility = View.GONE
                }
            }
        }
    }

    private fun finishWithSuccess() {
        if (fromProfile) {
            // The profile flow stores the confirmation field text as the session password before
            // showing the dashboard result.
            SessionManager.getInstance().setPassword(binding.confirmPasswordInput.text)
            if (isMagicLink) {
                magicLinkUser?.let {
                    SessionManager.getInstance().setUsername(it)
                    SessionManager.getInstance().setLoginType(SessionManager.LoginType.LOGIN)
                }
            }
            val intent = Intent(this, FinishAnimationActivity::class.java).putExtra("finish_screen",
                "recuperar_pass_modificar_password_ok_dashboard")
                startActivity(intent)
        } else {
            // Flows other than profile end on the login variant of the finish screen.
            startActivity(
                Intent(this, FinishAnimationActivity::class.java).putExtra(
                    "finish_screen",
                    "recuperar_pass_modificar_password_ok_login"
                )
            )
        }
        // The screen closes on both branches after the result activity starts.
        finish()
    }

    override fun observeData() {
        fromProfile = intent.getBooleanExtra("FromProfile", false)
        fromRecoveryPassword = intent.getBooleanExtra(
            "FromRecoveryPassword",
            false
        )
        // Only one request starts: profile waits for a click, recovery calls
        // onReiniciarPasswordClick right away, and any other launch uses the token and codCif
        // extras.
        if (fromProfile) {
            setupModifyButton()
        } else if (fromRecoveryPassword) {
            handleRecoveryRequest()
        } else {
            handleIntentRequest(intent)
        }
        observeViewModel()
    }

    /**
     * Configura el botón de modificación cuando la pantalla se accede desde el perfil del usuario.
     *
     * Al pulsar se envía la nueva contraseña del usuario de la sesión,
     * o se muestra un error genérico si no hay usuario.
     */
    fun setupModifyButton() {
        binding.modifyButtonLayout.button.setOnClickListener {
            // The user code is read when the button is clicked, not when the listener is set up.
            val userWebCode = SessionManager.getInstance().getUserCode()
            if (!userWebCode.isNullOrEmpty()) {
                viewModel.onValidatePasswordClick(
                    userWebCode,
                    binding.passwordInput.text,
                    binding.confirmPasswordInput.text
                )
            } else {
                showSnackBar(SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE))
            }
        }
    }

    /**
     * Envía al ViewModel la nueva contraseña del Magic Link junto al usuario web.
     *
     * @param usuarioWeb Usuario web al que se cambia la contraseña.
     */
    fun submitMagicLinkPassword(usuarioWeb: String) {
        if (usuarioWeb.isNotEmpty()) {
            viewModel.onPasswordChangeRequest(
                binding.passwordInput.text,
                binding.confirmPasswordInput.text,
                usuarioWeb
            )
        } else {
            showSnackBar(SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE))
        }
    }

    /**
     * Configura los botones del Magic Link.
     * Se inicializa el estilo horizontal y se asocia la acción al botón primario
     * para enviar la nueva contraseña y el botón secundario para volver atrás.
     */
    fun setupMagicLinkButtons() {
        binding.buttonGroup.setButtonGroupVariant(
           ButtonGroupVariant.ButtonsVariant(
                orientation = unnamed.Orientation.Horizontal,
                status = ViewState.DISABLED,
                secondaryStatus = ViewState.ACTIVE
            )
        )
        binding.buttonGroup.setOnPrimaryClickListener {
            // Clicks while the primary button is not ACTIVE are ignored, and a null magicLinkUser
            // also sends nothing.
            if (binding.buttonGroup.primaryStatus == ViewState.ACTIVE) {
                magicLinkUser?.let { submitMagicLinkPassword(it) }
            }
        }

        binding.buttonGroup.setOnSecondaryClickListener {
            // The secondary button goes back through the dispatcher, so an open SMS fragment is
            // popped first.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Estado inicial del botón principal: deshabilitado y con el título de la pantalla.
     */
    fun setInitialButtonState() {
        binding.modifyButtonLayout.button.isEnabled = false
        binding.modifyButtonLayout.button.setText(getString(R.string.modificar_password_titulo_magic_link))
    }

    /**
     * Desactiva el botón principal.
     */
    fun disableButton() {
        binding.modifyButtonLayout.button.isEnabled = false
    }

    fun getCodCif(intent: Intent): String? =
        intent.getStringExtra("codCif")

    /**
     * Either value can be null when its extra is missing, and it is passed on unchanged.
     */
    fun buildResetRequest(intent: Intent) =
        ResetearClaveListaUsuariosRequest(
            getTokenExtra(intent),
            getCodCif(intent)
        )

    fun handleIntentRequest(intent: Intent) {
        val request = buildResetRequest(intent)
        viewModel.onRestablecerPasswordClick(request)
        // The token is kept on the view model so submitNewPasswordFromVo can put it in the later
        // reset request.
        viewModel.token = request.token
    }

    fun handleRecoveryRequest() {
        // The recovery flow sends a request with both token and codCif null.
        viewModel.onReiniciarPasswordClick(ResetearClaveListaUsuariosRequest(null, null))
    }

    /**
     * Obtiene el token del Magic Link desde el Intent.
     */
    fun getTokenExtra(intent: Intent): String? =
        intent.getStringExtra("token")

    /**
     * Asigna al botón principal el envío de la nueva contraseña para el usuario recibido.
     * Si faltan los códigos de usuario, se muestra un error genérico.
     */
    fun submitNewPasswordFromVo(datosUsuario: RestablecerPasswordUsuarioVO) {
        binding.modifyButtonLayout.button.setOnClickListener {
            when {
                // Both the web user code and the user code must be non-empty, or a click only
                // shows the generic error.
                StringUtils.isEmpty(datosUsuario.codUsuarioWeb) || StringUtils.isEmpty(datosUsuario.codUsuario) -> {
                    showSnackBar(SnackbarMessage(getString(R.string.title_error_generico),SnackBarHelper.SnackBarType.NEGATIVE))
                }

                else -> {
                    val request = EnviarDatosNuevaPasswordRequest(
                        codUsuario = datosUsuario.codUsuario,
                        codUsuarioWeb = datosUsuario.codUsuarioWeb,
                        password = binding.confirmPasswordInput.text,
                        token = viewModel.token
                    )
                    viewModel.onResetPasswordClick(request)
                }
            }
        }
    }

    companion object
}
