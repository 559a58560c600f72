/*
 * Runs a login form for a consumption-monitoring service and routes the user on from the result.
 * The access button is enabled only while the email passes validation and the password is
 * non-empty. A click sends the trimmed email and the raw password to the view model's login. The
 * buildings list that comes back decides the next screen: a generic error if there are none,
 * onboarding for a single building, or building selection for several. In both navigation cases
 * the credentials go to the next screen and this activity finishes. Two links open web pages in
 * the HTML viewer activity.
 */
package com.prinevio.clientes.presentation.views.smarthome.monitorconsumo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.prinevio.clientes.domain.model.mirubee.BuildingListMirubeeResponseVO
import com.prinevio.clientes.presentation.views.common.DefaultHtmlViewerActivity
import com.prinevio.clientes.presentation.views.common.SalidaInfoViewModel
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.ActivityLoginMonitorConsumoBinding
import unnamed.EmailValidator2
import unnamed.SnackbarMessage
import unnamed.SnackBarHelper
import unnamed.ExitConfirmationDialog
import unnamed.MonitorConsumoNavigation
import unnamed.MonitorConsumoViewModel
import unnamed.NetworkUtils2

internal class MonitorConsumoLoginActivity : BaseVMActivity<MonitorConsumoViewModel, ActivityLoginMonitorConsumoBinding>() {

    private val monitorViewModel: MonitorConsumoViewModel by viewModels()
    /**
     * The view model is created lazily and scoped to this activity, and it is exposed through the
     * base class's viewModel property, so the base class and this subclass share one instance.
     */
    override val viewModel: MonitorConsumoViewModel get() = monitorViewModel

    override fun inflateBinding(): ActivityLoginMonitorConsumoBinding {
        return ActivityLoginMonitorConsumoBinding.inflate(layoutInflater)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        setupView()
    }

    /**
     * Login results arrive only through these two observers: snackbar requests and the buildings
     * list, which decides navigation.
     */
    override fun observeData() {

        viewModel.snackbarMessage.observe(this) {
            onSnackbarRequested(it)
        }

        viewModel.buildings.observe(this) {
            onBuildingsLoaded(it)
        }
    }

    private fun setupView() {
        setHeaderTitle(getString(R.string.monitor_consumo_registro_titulo))
        setHeaderDescription(getString(R.string.monitor_consumo_registro_descripcion))

        binding.constraintLayoutMonitor.visibility = View.VISIBLE
        binding.inputEmail.visibility = View.VISIBLE
        binding.inputEmail.setMandatory(true)

        binding.inputPass.visibility = View.VISIBLE
        binding.linkRegistroOlvidoPassword.visibility = View.VISIBLE
        setLinkAction(true, getString(R.string.btnAtras)) {
            onBackPressedAction()
        }

        setupLoginButtons()
        setListeners()
    }

    private fun setupLoginButtons() {
        with(binding.layoutBotonDetalleLogin) {
            container.visibility = View.VISIBLE
            actionButton.setText(getString(R.string.monitor_consumo_registro_boton_acceder))
            // The button starts disabled, and each email or password change recomputes its state
            // from isFormValid.
            actionButton.isEnabled = false
            actionButton.visibility = View.VISIBLE

            actionLink.setText(getString(R.string.monitor_consumo_registro_boton_registrarme))
            actionLink.isEnabled = true
            actionLink.visibility = View.VISIBLE
        }
    }

    private fun setListeners() {
        binding.inputEmail.setInputListener { onEmailChanged() }
        binding.inputPass.setInputListener { onPasswordChanged() }

        binding.layoutBotonDetalleLogin.actionButton.setOnClickListener { handleLoginClick() }
        binding.layoutBotonDetalleLogin.actionLink.setOnClickListener { openOnboarding() }
        binding.linkRegistroOlvidoPassword.setOnClickListener { openPasswordRecovery() }
    }

    private fun onSnackbarRequested(snackbarConfiguration: SnackbarMessage?) {
        snackbarConfiguration?.let {
            // A message that arrives while another snackbar is visible is dropped, not queued.
            if (!SnackBarHelper.isShowing()) {
                SnackBarHelper.show(
                    this,
                    snackbarConfiguration,
                    binding.layoutBotonDetalleLogin.root
                )
            }
        }
    }

    // Offline: show an info snackbar; online with a snackbar visible: dismiss it; otherwise log in
    private fun handleLoginClick() {
        when {
            // Network and snackbar state are re-read in each branch. When the device is offline
            // and a snackbar is already showing, no branch matches and the click does nothing.
            !NetworkUtils2.isNetworkAvailable() && !SnackBarHelper.isShowing() -> {
                SnackBarHelper.show(
                    this,
                    SnackbarMessage(SnackBarHelper.SnackBarType.INFO),
                    binding.layoutBotonDetalleLogin.root
                )
            }

            NetworkUtils2.isNetworkAvailable() && SnackBarHelper.isShowing() -> {
                SnackBarHelper.dismiss()
            }

            NetworkUtils2.isNetworkAvailable() && !SnackBarHelper.isShowing() -> {
                // The form is validated again on click even though the button is only enabled when
                // it is valid.
                if (isFormValid()) {
                    login()
                }
            }
        }
    }

    private fun onBuildingsLoaded(buildingsList: BuildingListMirubeeResponseVO?) {
        // A null response, a null list or an empty list all end here with a generic error and no
        // navigation; this snackbar has no anchor view.
        if (buildingsList?.edificios.isNullOrEmpty()) {
            SnackBarHelper.show(
                this,
                SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE),
                null
            )
            return
        }

        // The earlier return guarantees that the non-null assertion holds. With exactly one
        // building, its id is converted with toInt() and onboarding opens for it; two or more
        // buildings go to selection instead.
        if (buildingsList!!.edificios.size == 1) {
            navigateToOnBoarding(buildingsList.edificios[0].id.toInt())
            return
        }

        navigateToBuildingSelection()
    }

    /**
     * The email is trimmed but the password is passed as typed, the same as in login(). Calling
     * finish() keeps this screen off the back stack.
     */
    private fun navigateToOnBoarding(buildingId: Int) {
        MonitorConsumoNavigation.startMonitorConsumoOnBoarding(
            this,
            buildingId,
            binding.inputEmail.text.trim().toString(),
            binding.inputPass.text
        )
        finish()
    }
    private fun navigateToBuildingSelection() {
        MonitorConsumoNavigation.startMonitorConsumoSeleccionEdificio(
            this,
            binding.inputEmail.text.trim().toString(),
            binding.inputPass.text
        )
        finish()
    }

    private fun onEmailChanged() {
        binding.layoutBotonDetalleLogin.actionButton.isEnabled = isFormValid()

        // The error state is recomputed on every change to the email field, so it follows the
        // current text immediately.
        val hasError = hasEmailError()
        binding.inputEmail.setError(hasError)
    }

    private fun onPasswordChanged() {
        binding.layoutBotonDetalleLogin.actionButton.isEnabled = isFormValid()
    }

    private fun openOnboarding() {
        val url = "https://monitoring.example/onboarding?utm_source=app_cliente&utm_medium=app"
        startActivity(
            Intent(this, DefaultHtmlViewerActivity::class.java)
                .putExtra("INTENT_DESTINO",
                    DefaultHtmlViewerActivity.HtmlContentExtra(SalidaInfoViewModel.TipoContenido.URL, url).toJson())
                .putExtra("INTENT_MOSTRAR_ATRAS", false)
                .putExtra("INTENT_MOSTRAR_CERRAR", true)
        )
    }

    private fun openPasswordRecovery() {
        val url = "https://monitoring.example/change_lost_password?utm_source=app_cliente&utm_medium=app"
        startActivity(
            Intent(this, DefaultHtmlViewerActivity::class.java).apply{
                putExtra("INTENT_DESTINO",
                    DefaultHtmlViewerActivity.HtmlContentExtra(SalidaInfoViewModel.TipoContenido.URL, url).toJson())
                .putExtra("INTENT_MOSTRAR_ATRAS", false)
                .putExtra("INTENT_MOSTRAR_CERRAR", true)
        }
        )
    }

    private fun hasEmailError(): Boolean {
        val text = binding.inputEmail.text
        // validateEmail yields a non-null value when it rejects the text; only whether that value
        // is null is used here.
        val inputText = EmailValidator2.validateEmail(this, text)
        return inputText != null
    }

    private fun isFormValid(): Boolean {
        // The password only needs to be non-empty; no length or format rule applies.
        return !hasEmailError() && binding.inputPass.text.isNotEmpty()
    }

    private fun onBackPressedAction() {
        // If both fields are empty, back leaves at once. If either field has text, a confirmation
        // is shown first so the typed input is not lost silently.
        if (binding.inputEmail.text.isNullOrEmpty() && binding.inputPass.text.isNullOrEmpty()) {
            onBackPressed()
        } else {
            showExitConfirmation()
        }
    }

    private fun showExitConfirmation() {
        // Confirming in the dialog calls finishActivity.
        ExitConfirmationDialog(this) { finishActivity() }.attachTo(this)
    }

    private fun finishActivity() {
        finish()
    }

    /**
     * The call returns nothing here; its outcome reaches the screen through the buildings and
     * snackbarMessage observers.
     */
    private fun login() {
        viewModel.login(
            email = binding.inputEmail.text.trim().toString(),
            password = binding.inputPass.text
        )
    }

}
