package com.prinevio.clientes.presentation.views.perfil

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AccessViewModel
import unnamed.ActivityAccesoAppBinding
import unnamed.BiometricAuthenticator
import unnamed.BiometricPrefs
import unnamed.BiometricSupport
import unnamed.SnackBarHelper
import unnamed.StringUtils
import unnamed.SwitchState
import unnamed.SessionManager
import unnamed.ViewCallbacks

/**
 * Screen for configuring biometric authentication and automatic login settings.
 * Manages user preferences for fingerprint authentication and auto-login.
 */
class AccesoAppActivity : BaseVMActivity<AccessViewModel, ActivityAccesoAppBinding>(),
    ViewCallbacks {

    /** Biometric authentication helper instance */
    private val authHelper = BiometricAuthenticator(BiometricAuthenticator.BiometricBuilder(this))

    /** ViewModel managing access configuration state */
    override val viewModel: AccessViewModel by viewModels()

    /**
     * Inflates the Activity layout using ViewBinding.
     *
     * @return Inflated binding instance.
     */
    override fun inflateBinding(): ActivityAccesoAppBinding {
        return ActivityAccesoAppBinding.inflate(layoutInflater)
    }

    /**
     * Initializes the Activity UI components and configurations.
     *
     * It sets up the header and the automatic access and fingerprint cells,
     * and shows the fingerprint option only when the device supports it.
     *
     * @param savedInstanceState Previous state bundle if re-created.
     */
    override fun initContent(savedInstanceState: Bundle?) {
        setupHeader()
        updateFingerprintVisibility()
    }

    /** Configures the header and both option cells */
    private fun setupHeader() {
        bindHeaderTexts()
        setupAutomaticAccess()
        setupFingerprintCell()
    }

    /** Sets static header text from string resources */
    private fun bindHeaderTexts() {
        binding.header.headerView.title = getString(R.string.header_acceso_app_titulo)
        binding.header.headerView.description = getString(R.string.header_acceso_app_descripcion)
    }

    /** Configures automatic access cell with current saved preference state */
    fun setupAutomaticAccess() {
        binding.cellAutomaticAccess.setTitle(getString(R.string.acceso_automatico_mi_perfil))
        binding.cellAutomaticAccess.setSupportingText(getString(R.string.acceso_automatico_celda_descripcion))
        binding.cellAutomaticAccess.tag = null
        binding.cellAutomaticAccess.setAvatar(null)
        binding.cellAutomaticAccess.setClick { _, componentValue -> onAutomaticAccessToggled(componentValue) }
        binding.cellAutomaticAccess.setChecked(BiometricPrefs.isAutoLoginEnabled())
    }

    /** Handles automatic access switch toggle - enables/disables auto-login */
    private fun onAutomaticAccessToggled(componentValue: SwitchState) {
        if (componentValue == SwitchState.SELECTED) {
            // Automatic and fingerprint login are exclusive: the session holds one login type, so
            // turning automatic access on clears the fingerprint switch.
            binding.cellFingerprint.setSelected(false)
            binding.cellFingerprint.setChecked(false)
            SessionManager.getInstance().setLoginType(SessionManager.LoginType.AUTOMATICO)
            viewModel.showMessage(getString(R.string.popup_acceso_automatico_activado_cuerpo))
        } else {
            // Turning automatic access off falls back to password login, not to a saved
            // fingerprint choice.
            SessionManager.getInstance().setLoginType(SessionManager.LoginType.CON_PASSWORD)
            viewModel.showMessage(getString(R.string.popup_acceso_automatico_desactivado_cuerpo))
        }
    }

    /** Configures fingerprint cell texts and its saved state */
    fun setupFingerprintCell() {
        binding.cellFingerprint.setTitle(getString(R.string.acceso_huella_mi_perfil))
        binding.cellFingerprint.setSupportingText(getString(R.string.acceso_huella_celda_descripcion))
        binding.cellFingerprint.tag = null
        binding.cellFingerprint.setAvatar(null)
        // The counter's enabled flag mirrors the saved fingerprint preference, and the switch
        // shows that flag.
        viewModel.attemptCounter().setEnabled(BiometricPrefs.isBiometricEnabled())
        binding.cellFingerprint.setChecked(viewModel.attemptCounter().isEnabled)
    }

    /**
     * Shows or hides fingerprint option based on device support.
     * Hides the option if device doesn't support biometric authentication.
     */
    fun updateFingerprintVisibility() {
        val supported = BiometricSupport.isAvailable(this)

        // Without device support the cell is hidden and no click listener is set, so
        // authentication cannot start from it.
        if (supported) {
            binding.cellFingerprint.visibility = View.VISIBLE
            viewModel.attemptCounter().setEnabled(BiometricPrefs.isBiometricEnabled())
            binding.cellFingerprint.setChecked(viewModel.attemptCounter().isEnabled)
            setupFingerprintClick()
        } else {
            binding.cellFingerprint.visibility = View.GONE
        }
    }

    /**
     * Sets up fingerprint switch click listener.
     * Initiates biometric authentication when enabling or disables biometric access.
     */
    fun setupFingerprintClick() {
        binding.cellFingerprint.setClick { _, componentValue -> onBiometricToggled(componentValue) }
    }

    /** Handles fingerprint switch toggle - initiates or disables biometric authentication */
    private fun onBiometricToggled(componentValue: SwitchState) {
        if (componentValue == SwitchState.SELECTED) {
            // Each enable starts a fresh budget of five; showError and onRetry each take one from
            // it.
            viewModel.attemptCounter().setAttempts(5)
            startBiometricAuth()
        } else {
            // The launch is tied to the lifecycle: if the Activity is destroyed within 500 ms, the
            // login type stays unchanged.
            lifecycleScope.launch {
                delay(500L)
                SessionManager.getInstance().setLoginType(SessionManager.LoginType.CON_PASSWORD)
                viewModel.showMessage(getString(R.string.acceso_huella_desactivado_cuerpo))
            }
        }
    }

    /**
     * Starts biometric authentication.
     * Dismisses any open dialog and starts the authentication flow.
     */
    private fun startBiometricAuth() {
        // Any open dialog is closed before the biometric prompt is started.
        SnackBarHelper.dismiss()
        authHelper.authenticate(this)
    }

    /**
     * Resets the fingerprint switch to its unselected state.
     */
    override fun onCancel() {
        resetFingerprintSwitch()
    }

    /**
     * Resets the fingerprint switch to its unselected state.
     */
    override fun onSuccess() {
        resetFingerprintSwitch()
    }

    /**
     * Called when biometric authentication succeeds.
     *
     * It enables biometric login, unchecks automatic access and shows a
     * confirmation message after a short delay.
     */
    override fun onFinish() {
        SessionManager.getInstance().setLoginType(SessionManager.LoginType.BIOMETRICO)
        // Mirrors the automatic-access toggle: biometric login unchecks automatic access.
        binding.cellAutomaticAccess.setChecked(false)
        lifecycleScope.launch {
            delay(500L)
            viewModel.showMessage(getString(R.string.acceso_huella_activado_cuerpo))
        }
    }

    /**
     * Called when a biometric authentication error occurs.
     * Decrements the attempts and shows the error once none are left,
     * otherwise shows the fingerprint failure message.
     *
     * @param errorCode Numerical error code.
     * @param errString Human-readable description of the error.
     */
    override fun showError(errorCode: Int, errString: CharSequence) {
        // The decrement comes before the check. From five attempts, errors one to four show the
        // failure message and the fifth, unless it is a lockout, shows errString. The count has no
        // floor, so later errors at or below zero also show errString; a lockout always takes the
        // failure path.
        viewModel.attemptCounter().setAttempts(viewModel.attemptCounter().attempts - 1)
        binding.cellFingerprint.setChecked(false)

        // 7 is the lockout error code
        if (errorCode != 7 && viewModel.attemptCounter().attempts <= 0) {
            viewModel.showErrorMessage(errString.toString())
        } else {
            showFingerprintFailure()
        }
    }

    /**
     * Cancels the authentication and, after a short delay, toggles the
     * fingerprint cell and shows the reading failure message.
     */
    fun showFingerprintFailure() {
        // The current authentication is cancelled at once; the timeout, toggle and message follow
        // 1 s later and are skipped if the Activity is destroyed first.
        authHelper.cancel()
        lifecycleScope.launch {
            delay(1000L)
            authHelper.startAuthenticationTimeout()
            binding.cellFingerprint.toggle()
            viewModel.showErrorMessage(
                StringUtils.concat(
                    getString(R.string.acceso_huella_lectura_fail_cuerpo1),
                    getString(R.string.acceso_huella_lectura_fail_cuerpo2)
                )
            )
        }
    }

    /**
     * Called when an authentication retry occurs.
     * Decrements the available attempt counter.
     */
    override fun onRetry() {
        // Retries use the same budget as errors in showError.
        viewModel.attemptCounter().setAttempts(viewModel.attemptCounter().attempts - 1)
    }

    /**
     * Shows the help message after a short delay.
     *
     * @param helpCode Help code.
     * @param helpString Help message to show.
     */
    override fun showHelpError(helpCode: Int, helpString: CharSequence) {
        // Each help callback launches its own delayed message, so rapid callbacks show several in
        // turn.
        lifecycleScope.launch {
            delay(1000L)
            viewModel.showMessage(helpString.toString())
        }
    }

    /**
     * Resets the fingerprint switch to the unselected state and cancels the authentication.
     */
    fun resetFingerprintSwitch() {
        // Shared by onCancel and onDismiss, so either way out of the prompt leaves the switch off.
        binding.cellFingerprint.setChecked(SwitchState.UNSELECTED)
        authHelper.cancel()
    }

    override fun observeData() {
        // Null dialog events are ignored.
        viewModel.dialogEvent().observe(this) { data ->
            data?.let { SnackBarHelper.show(this, it, null) }
        }
    }
}
