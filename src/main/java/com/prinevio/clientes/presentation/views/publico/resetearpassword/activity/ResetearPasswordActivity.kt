/*
 * Hosts the password reset screen by reading the flow-type extra from the launching intent,
 * passing it to ResetPasswordViewModel, and starting one of four flows when the view model
 * publishes the entry point back. After that, the activity mostly relays view-model events.
 * Request LiveData are turned straight back into view-model calls, header and button models are
 * drawn into the shared binding, and events switch one container between the set-password and
 * SMS-verification fragments. Each outcome either launches FinishAnimationActivity with a
 * finish-screen key and closes, or replaces the content with an error screen.
 */
package com.prinevio.clientes.presentation.views.publico.resetearpassword.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.prinevio.clientes.domain.model.ButtonLayoutModel
import com.prinevio.clientes.domain.model.HeaderModel
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.presentation.views.publico.resetearpassword.fragments.ResetearPasswordEstablecerFragment
import com.prinevio.clientes.presentation.views.publico.resetearpassword.fragments.ResetearPasswordVerificarSmsFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.ViewState
import unnamed.ResetPasswordViewModel
import unnamed.ResetearPasswordBinding
import unnamed.SnackBarHelper
import unnamed.TopBarButtonType
import unnamed.SessionManager

class ResetearPasswordActivity : BaseVMActivity<ResetPasswordViewModel, ResetearPasswordBinding>() {

    override val viewModel: ResetPasswordViewModel by viewModels()

    /**
     * A null model, or one flagged as not visible, hides the whole header and skips every setter,
     * so the hidden views keep their previous title, texts and progress until a visible model
     * arrives.
     */
    private fun updateHeader(model: HeaderModel?) {
        if (model == null || !model.isVisible) {
            binding.layoutHeaderDetalle.root.isVisible = false
            return
        }
        binding.layoutHeaderDetalle.root.isVisible = true
        setHeaderTitle(model.titulo)
        setHeaderSubtitle(model.subtitulo)
        setHeaderDescription(model.descripcion)
        setHeaderProgress(model.progreso)
    }

    private fun bindObservers() {
        viewModel.headerLiveData.observe(this) { updateHeader(it) }
        viewModel.buttonLayoutLiveData.observe(this) { bindButtons(it) }
        // The new-password step's Next button follows whether both passwords are valid and match.
        viewModel.passwordMatch.observe(this) { viewModel.enableButton(it) }
        viewModel.dialogEvent.observe(this) { message -> SnackBarHelper.show(this, message, binding.buttonDouble.root) }
        viewModel.magicLinkEvent.observe(this) { showEstablecerFragment() }
        viewModel.recoveryEvent.observe(this) { showVerificarSmsFragment() }
        viewModel.enlaceEvent.observe(this) { onBackPressedDispatcher.onBackPressed() }
        // These request LiveData act only as triggers: the emitted value is ignored and the
        // matching view-model method is called. Each request therefore runs on the main thread
        // after its observer fires.
        viewModel.validarPasswordRequestLiveData.observe(this) { viewModel.lanzarValidarPassword() }
        viewModel.actualizarDatosAccesoLiveData.observe(this) { viewModel.ejecutarActualizarPassword() }
        viewModel.resetPassMagicLinkRequestLiveData.observe(this) { viewModel.enviarMagicLink() }
        viewModel.validarTokenRequestLiveData.observe(this) { viewModel.lanzarValidarToken() }
        viewModel.resetearClaveRequestLiveData.observe(this) { viewModel.lanzarResetearClave() }
        viewModel.enviarDatosNuevaPasswordLiveData.observe(this) { viewModel.lanzarEnviarNuevaPassword() }
        viewModel.successState.observe(this) { finishWithSessionDashboard() }
        // A response counts as success when valor is not blank or permiteSolicitud is true. For
        // example, valor = null with permiteSolicitud = false shows the retry error screen. A null
        // response is ignored.
        viewModel.resetPassMagicLinkResponseHolder.observe(this) { response ->
            response?.let {
                val exito =
                    !it.valor.isNullOrBlank() || it.permiteSolicitud
                if (exito) viewModel.showEnlaceHeader() else showRetryErrorScreen()
            }
        }
        // Only an explicit true ends the flow here; a null response or false leaves the screen
        // unchanged.
        viewModel.validateTokenMagicLinkResponseHolder.observe(this) {
            if (it?.cambioCredencialesOK == true) finishWithPasswordChangedDashboard()
        }
        viewModel.buttonEnabledHolder.observe(this) {
            if (it) showGenericErrorScreen()
        }
        viewModel.unitEventHolder.observe(this) { finishWithLoginSuccess() }
        // The entry point comes from the intent extra handed over in handleFlowTypeExtra. Each
        // value starts its matching flow, and null does nothing.
        viewModel.puntoEntradaLiveData.observe(this) { punto ->
            when (punto) {
                ResetPasswordViewModel.PuntoEntrada.PERFIL_NORMAL -> startPerfilNormalFlow()
                ResetPasswordViewModel.PuntoEntrada.MAGIC_LINK -> startMagicLinkFlow()
                ResetPasswordViewModel.PuntoEntrada.RESET_PASSWORD_DESDE_RECOVERY -> startRecoveryFlow()
                ResetPasswordViewModel.PuntoEntrada.RESET_PASSWORD_DESDE_ENLACE_DINAMICO -> startEnlaceDinamicoFlow()
                null -> {}
            }
        }
    }
    private fun setupToolbar() {
        // The close button calls finish directly instead of closeScreen, so it leaves the activity
        // even when fragments are stacked.
        setToolbarButtonAction(
            TopBarButtonType.CERRAR,
            true
        ) {
            finish()
        }
        setLinkVisible(false)
        // The flow extra is read last, so the entry point reaches the view model only after the
        // close action is in place.
        handleFlowTypeExtra()
    }

    fun bindButtons(buttonLayoutModel: ButtonLayoutModel?) {
        when (buttonLayoutModel) {
            is ButtonLayoutModel.Single -> {}
            is ButtonLayoutModel.Pair -> {
                // For the two-button layout the row and container are shown and the separator is
                // hidden. The secondary button takes its state from buttonStatus and the primary
                // from primaryStatus, each ACTIVE when its enabled flag is true and DISABLED
                // otherwise.
                binding.linearLayoutButtons.isVisible = true
                binding.buttonDouble.container.isVisible = true
                binding.buttonDouble.separatorLine.isVisible = false

                binding.buttonDouble.buttonGroup.apply {
                    setTextsAndStatus(
                        primaryText = buttonLayoutModel.primaryText,
                        secondaryText = buttonLayoutModel.secondaryText,
                        buttonStatus = if (buttonLayoutModel.secondaryEnabled) {
                            ViewState.ACTIVE
                        } else {
                            ViewState.DISABLED
                        }
                    )
                    primaryStatus = if (buttonLayoutModel.primaryEnabled) {
                        ViewState.ACTIVE
                    } else {
                        ViewState.DISABLED
                    }
                    // The listeners are set again for every model, so clicks always run the
                    // lambdas of the latest ButtonLayoutModel.
                    setOnPrimaryClickListener { buttonLayoutModel.primaryClick() }
                    setOnSecondaryClickListener { buttonLayoutModel.secondaryClick() }
                }
            }
            is ButtonLayoutModel.SingleConLink -> {}
            null -> {
                // A null model hides the whole button row.
                binding.linearLayoutButtons.isVisible = false
            }
        }
    }

    override fun inflateBinding() = ResetearPasswordBinding.inflate(layoutInflater)

    override fun closeScreen() {
        // Every fragment shown here is added to the back stack, so a count of 1 means only the
        // first step is showing and the activity finishes. With more entries, it pops back one
        // step.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    override fun initContent(savedInstanceState: Bundle?) {
        setupToolbar()
    }

    fun startMagicLinkFlow() {
        viewModel.updateProgress(0.5)
        viewModel.iniciarMagicLink()
    }

    fun startPerfilNormalFlow() {
        viewModel.iniciarFlujo()
    }

    fun startEnlaceDinamicoFlow() {
        viewModel.iniciarFlujo()
        // Both extras may be null when absent. They are passed to the view model unchanged before
        // the reset request is made with true.
        val tokenEnlace = intent.getStringExtra("token")
        val codCif = intent.getStringExtra("codCif")
        viewModel.setCodUsuarioEnlace(tokenEnlace)
        viewModel.setCodUsuarioWebEnlace(codCif)
        viewModel.solicitarResetearClave(true)
    }

    fun startRecoveryFlow() {
        viewModel.iniciarFlujo()
        viewModel.reiniciarEstado()
    }

    fun finishWithPasswordChangedDashboard() {
        // The view model is told to navigate to login before the finish animation starts, and then
        // this activity closes.
        viewModel.navigateToLogin()
        startActivity(
            Intent(this, FinishAnimationActivity::class.java)
                .putExtra("finish_screen", "recuperar_pass_modificar_password_ok_dashboard")
        )
        finish()
    }

    fun finishWithSessionDashboard() {
        // The new password is stored in SessionManager before leaving. This uses the same finish
        // screen key as the password-changed path.
        val clave = viewModel.getClaveOrEmpty()
        SessionManager.getInstance().setPassword(clave)
        startActivity(
            Intent(this, FinishAnimationActivity::class.java)
                .putExtra("finish_screen", "recuperar_pass_modificar_password_ok_dashboard")
        )
        finish()
    }

    fun finishWithLoginSuccess() {
        // This path uses the login finish-screen key, unlike the two dashboard paths above.
        startActivity(
            Intent(this, FinishAnimationActivity::class.java)
                .putExtra("finish_screen", "recuperar_pass_modificar_password_ok_login")
        )
        finish()
    }

    fun showGenericErrorScreen() {
        // The header content, fragment container and buttons are hidden so only the empty-state
        // view remains. This variant shows no button, and the view model is still told to navigate
        // to login.
        binding.layoutHeaderDetalle.headerContent.isVisible = false
        binding.fragmentContainer.isVisible = false
        binding.linearLayoutButtons.isVisible = false

        binding.bridgeEmpty.apply {
            isVisible = true
            showWithDescription(
                picto = DesignPictos.Error(),
                title = getString(R.string.show_generic_empty_screen_title),
                description = getString(R.string.show_generic_empty_screen_description)
            )
        }
        viewModel.navigateToLogin()
    }

    fun showRetryErrorScreen() {
        // This is the same layout swap as the generic error, except the empty view gets a button
        // whose click finishes the activity.
        binding.layoutHeaderDetalle.headerContent.isVisible = false
        binding.fragmentContainer.isVisible = false
        binding.linearLayoutButtons.isVisible = false

        binding.bridgeEmpty.apply {
            isVisible = true
            showWithAction(
                picto = DesignPictos.Error(),
                title = getString(R.string.error_empty_screen_reenvios_intentos_Ko_titulo),
                description = getString(R.string.error_empty_screen_reenvios_intentos_Ko_descripcion),
                textButton = getString(R.string.empty_screen_boton_entendido),
                onClickButton = { finish() }
            )
        }
        viewModel.navigateToLogin()
    }

    override fun observeData() {
        bindObservers()
    }

    fun showEstablecerFragment() {
        // The fragment is created only when the view model has a progress model. If it is null, no
        // transaction is committed and the current content stays.
        val fragment = viewModel.getProgressModel()?.let { model ->
            ResetearPasswordEstablecerFragment().newInstance(model)
        }
        fragment?.let {
            supportFragmentManager.beginTransaction().apply {
                // The transaction is added to the back stack under the same tag, so closeScreen
                // can pop back to the previous step. Showing the same step twice stacks two
                // entries.
                replace(binding.fragmentContainer.id, it, FragmentTag.ESTABLECER_PASSWORD_TAG.tag)
                addToBackStack(FragmentTag.ESTABLECER_PASSWORD_TAG.tag)
                commit()
            }
        }
    }

    fun showVerificarSmsFragment() {
        // Without a progress state, no SMS fragment is created and nothing changes on screen.
        val fragment = viewModel.getProgressState()?.let { state ->
            ResetearPasswordVerificarSmsFragment().newInstance(state)
        }
        fragment?.let {
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainer.id, it, FragmentTag.VERIFICAR_SMS_TAG.tag)
                addToBackStack(FragmentTag.VERIFICAR_SMS_TAG.tag)
                commit()
            }
        }
    }

    fun handleFlowTypeExtra() {
        // Without this extra no entry point is set here, so no flow starts and the screen stays as
        // inflated.
        intent.getStringExtra("extra_tipo_flujo")?.let { flowTypeExtra ->
            viewModel.setPuntoEntrada(flowTypeExtra)
        }
    }

    companion object {}

    /**
     * Each tag serves both as the fragment tag and as the back-stack entry name for its step.
     */
    enum class FragmentTag(val tag: String) {
        ESTABLECER_PASSWORD_TAG("ESTABLECER_PASSWORD"),
        VERIFICAR_SMS_TAG("VERIFICAR_SMS")
    }
}
