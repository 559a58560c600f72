/*
 * Shows a solar generation detail screen whose continue button stays disabled until the view model
 * delivers a self-consumption request. Once a non-null request arrives, the button takes its
 * power, orientation and tilt values. It passes them as string extras to
 * PerfilHistoricoExcedentesActivity, reports RESULT_OK and closes. The secondary link closes the
 * screen without setting a result.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.prinevio.clientes.domain.model.mirubee.SolicitudAutoconsumidorResponseVO
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.GeneracionNecesitaMasDatosBinding
import unnamed.SelfConsumptionRequestViewModel
import unnamed.TopBarButtonType
import unnamed.ViewState

class GeneracionNecesitaMasDatosActivity : BaseVMActivity<SelfConsumptionRequestViewModel, GeneracionNecesitaMasDatosBinding>() {
    /**
     * The viewModels() delegate creates the view model on first access, scoped to this activity,
     * so it survives configuration changes.
     */
    private val solicitudViewModel: SelfConsumptionRequestViewModel by viewModels()

    /**
     * Hands the same delegated instance to BaseVMActivity, so the base class and this screen share
     * one view model.
     */
    override val viewModel: SelfConsumptionRequestViewModel get() = solicitudViewModel

    override fun inflateBinding(): GeneracionNecesitaMasDatosBinding = GeneracionNecesitaMasDatosBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {
        setHeaderTitle(getString(R.string.generacion_detalle_titulo))
        setLinkVisible(false)
        setToolbarButton(TopBarButtonType.CERRAR, true)

        binding.bottomButtons.actionButton.setText(getString(R.string.generacion_necesita_mas_datos_boton1))
        binding.bottomButtons.actionLink.setText(getString(R.string.generacion_necesita_mas_datos_boton2))

        // Starts disabled so the user cannot continue before onSolicitudLoaded has a response to
        // forward.
        binding.bottomButtons.actionButton.setStatus(ViewState.DISABLED)

        // Finishing without setResult leaves the caller with the default RESULT_CANCELED.
        binding.bottomButtons.actionLink.setOnClickListener { onCloseClick(it) }
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    override fun observeData() {
        // The observer is registered before loadSolicitud is called, so the screen is already
        // listening when the request is made.
        observeLiveData(viewModel.solicitudResponse) { onSolicitudLoaded(it) }
        viewModel.loadSolicitud()
    }

    // The continue button is only enabled once the request data has been loaded
    private fun onSolicitudLoaded(response: SolicitudAutoconsumidorResponseVO?) {
        // A null response leaves the button disabled with no click listener.
        if (response != null) {
            binding.bottomButtons.actionButton.setStatus(ViewState.ACTIVE)
            // Each non-null emission replaces the listener, so continuing always forwards the
            // latest response.
            binding.bottomButtons.actionButton.setOnClickListener { onContinueClick(response, it) }
        }
    }

    private fun onContinueClick(response: SolicitudAutoconsumidorResponseVO, v: View?) {
        // The installed-power field is sent under the contracted-power extra key.
        val potenciaContratada: String = response.potenciaInstalada
        val orientacionPlacas: String = response.orientacion
        val inclinacionPlacas: String = response.inclinacion
        goToPerfilHistorico(potenciaContratada, orientacionPlacas, inclinacionPlacas)
    }

    fun goToPerfilHistorico(potenciaContratada: String, orientacionPlacas: String, inclinacionPlacas: String) {
        val intent = Intent(this, PerfilHistoricoExcedentesActivity::class.java).apply {
            // These three key strings must match the ones PerfilHistoricoExcedentesActivity reads
            // in populateDropdowns.
            putExtra("INTENT_POTENCIA_CONTRATADA", potenciaContratada)
            putExtra("INTENT_ORIENTACION_PLACAS", orientacionPlacas)
            putExtra("INTENT_INCLINACION_PLACAS", inclinacionPlacas)
        }
        // RESULT_OK is set before finish so the caller sees success even though the flow continues
        // in the next screen.
        setResult(Activity.RESULT_OK)
        startActivity(intent)
        finish()
    }
}
