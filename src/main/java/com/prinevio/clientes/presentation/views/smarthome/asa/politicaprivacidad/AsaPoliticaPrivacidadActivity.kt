/*
 * Asks the user to tick both the privacy-policy and terms checkboxes before continuing. The accept
 * button starts disabled, and every checkbox change re-runs updateAcceptButton. Only when both
 * boxes are ticked does the primary button become active and get a click listener. That listener
 * stores an acceptance flag in AppPreferences, opens the dashboard and finishes this screen.
 * Cancel goes back through the back dispatcher, and the toolbar close button finishes the
 * activity.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.politicaprivacidad

import android.content.Intent
import android.os.Bundle
import com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.AsaDashboardActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity
import unnamed.ActivityAsaPoliticaPrivacidadBinding
import unnamed.AppPreferences
import unnamed.CheckBoxStatus
import unnamed.SpanUtils
import unnamed.TopBarButtonType
import unnamed.ViewState

/**
 * Activity para la aceptación de la Política de Privacidad y Condiciones del Servicio.
 *
 * @see AsaDashboardActivity
 */
class AsaPoliticaPrivacidadActivity : BaseActivity<ActivityAsaPoliticaPrivacidadBinding>() {

    // region Lifecycle

    override fun initContent(savedInstanceState: Bundle?) {

        setLinkVisible(false)
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) { closeScreen() }

        // Header
        setHeaderTitle(getString(R.string.asa_perfilado_titulo_condiciones))
        setHeaderSubtitle(getString(R.string.asa_perfilado_subtitulo_condiciones))
        setHeaderDescription(null)

        // Botones inicialmente desactivados
        binding.footer.buttonGroup.setTextsAndStatus(
            getString(R.string.asa_perfilado_boton_aceptar),
            getString(R.string.asa_perfilado_boton_cancelar),
            buttonStatus = ViewState.DISABLED
        )

        // Going through onBackPressedDispatcher means any registered back callbacks run, just as
        // they would on a system back press.
        binding.footer.buttonGroup.setOnSecondaryClickListener { goBack() }

        setupLinks()
    }

    // endregion

    // region Navigation

    override fun closeScreen(){
        finish()
    }

    private fun goBack(){
        onBackPressedDispatcher.onBackPressed()

    }

    // endregion

    // region Private functions

    private fun setupLinks() {
        // Each checkbox description is a link span built from a URL resource and its label
        // resource.
        binding.privacyCheckBox.setSpannableDescription(
            SpanUtils.makeUrlLink(
                this,
                getString(R.string.asa_url_politica_privacidad),
                getString(R.string.asa_politica_privacidad)
            ),
            CheckBoxStatus.Enabled
        )
        binding.termsCheckBox.setSpannableDescription(
            SpanUtils.makeUrlLink(
                this,
                getString(R.string.asa_url_condiciones_servicio),
                getString(R.string.asa_condiciones_servicio)
            ),
            CheckBoxStatus.Enabled
        )

        // Both listeners run the same check, so the order in which the boxes are ticked does not
        // matter.
        binding.termsCheckBox.setOnCheckedChangeListener { _, _ -> updateAcceptButton() }
        binding.privacyCheckBox.setOnCheckedChangeListener { _, _ -> updateAcceptButton() }
    }

    /**
     * The primary button is enabled only while both boxes are ticked. For example, with terms
     * ticked and privacy not, the button stays disabled and its listener is removed. Ticking
     * privacy then activates it and attaches acceptPrivacyAndContinue.
     */
    private fun updateAcceptButton() {
        if (binding.termsCheckBox.isChecked() && binding.privacyCheckBox.isChecked()) {
            binding.footer.buttonGroup.primaryStatus = ViewState.ACTIVE
            binding.footer.buttonGroup.setOnPrimaryClickListener { acceptPrivacyAndContinue() }
        } else {
            binding.footer.buttonGroup.primaryStatus = ViewState.DISABLED
            // Clearing the listener means a tap does nothing while the button is disabled, without
            // relying on the disabled state alone.
            binding.footer.buttonGroup.setOnPrimaryClickListener(null)
        }
    }

    // endregion

    // region Public functions

    override fun inflateBinding() = ActivityAsaPoliticaPrivacidadBinding.inflate(layoutInflater)

    fun acceptPrivacyAndContinue() {
            // The acceptance flag is saved before navigation, so it is stored even though this
            // activity finishes right after.
            AppPreferences.getInstance().putBoolean("ASA_IS_POLITICA_PRIVACIDAD_ACCEPTED", true)
            startActivity(Intent(this@AsaPoliticaPrivacidadActivity, AsaDashboardActivity::class.java))
            // Finishing removes this screen from the back stack, so Back from the dashboard does
            // not reopen the consent form.
            finish()
    }

    // endregion

}
