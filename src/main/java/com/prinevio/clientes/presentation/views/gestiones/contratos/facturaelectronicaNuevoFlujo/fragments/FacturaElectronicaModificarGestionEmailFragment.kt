/*
 * Lets the user enter a new email address as one step of the electronic invoice flow, sharing its
 * view model with the hosting activity and the other steps. Setup sets the button labels and the
 * subtitle from the contracts response and fills the input from any stored email. It also wires
 * listeners that send the typed text to actualizarEmail. Observers then reflect view model state
 * back onto the screen: email errors, whether the primary button is enabled, moving on after a
 * token response, and a reminder bubble.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels

import com.prinevio.clientes.domain.model.facturaelectronica.ContratosFacturaElectronicaResponse
import com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.activity.FacturaElectronicaActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment

import unnamed.ViewState
import unnamed.FragmentFacturaElectronicaModificarGestionEmailBinding
import unnamed.FacturaElectronicaViewModel
import unnamed.Orientation
import unnamed.ButtonGroupVariant

class FacturaElectronicaModificarGestionEmailFragment : BaseVMFragment<FacturaElectronicaViewModel, FragmentFacturaElectronicaModificarGestionEmailBinding>() {

    /**
     * Scoped to the activity, so emailNuevo and the loaded responses are shared with sibling
     * fragments and survive moving back and forth between steps.
     */
    override val viewModel: FacturaElectronicaViewModel by activityViewModels()

    var facturaActivity: FacturaElectronicaActivity? = null

    override fun initViews() {
        setupScreen()
    }

    override fun initView() {
        observeViewModel()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFacturaElectronicaModificarGestionEmailBinding {
        return FragmentFacturaElectronicaModificarGestionEmailBinding.inflate(inflater, container, false)
    }

    // SETUP

    private fun setupScreen() {
        setupViews()
        setupEmailInput()
        configureButtons()
    }

    private fun setupViews() {
        // The safe cast leaves facturaActivity null when the host is a different activity.
        facturaActivity = context as? FacturaElectronicaActivity
        binding.layoutButtons.buttonGroup.textPrimary = getString(R.string.boton_siguiente)
        binding.layoutButtons.buttonGroup.textSecondary = getString(R.string.boton_anterior)

        (viewModel.contratosResponse.value as? ContratosFacturaElectronicaResponse)?.let {
            binding.subtitle.text = it.pantallaEmail.subtitulo
        }
    }

    private fun setupEmailInput() {
        // Restores an email entered earlier when the user comes back to this step.
        if (viewModel.emailNuevo.isNotEmpty()) {
            binding.emailInput.text = viewModel.emailNuevo
        }

        binding.emailInput.setInputListener { text ->
            val datos = viewModel.datosEmail.value as? Triple<String, String, Pair<Boolean, Boolean>>
            // Typed text is pushed only while the flag is false; a null or missing datosEmail
            // makes this comparison false, so nothing is sent.
            if (datos?.third?.second == false) {
                viewModel.actualizarEmail(text, false)
            }
        }

        binding.emailInput.setFocusListener { hasFocus ->
            val datos = viewModel.datosEmail.value as? Triple<String, String, Pair<Boolean, Boolean>>
            // When the flag is true, any focus change clears both the field and the stored email;
            // a missing value counts as false.
            val esValido = datos?.third?.second ?: false
            if (esValido) {
                binding.emailInput.text = ""
                viewModel.actualizarEmail("", false)
            }
        }

        // Sends the initial field value, possibly empty, with true as the second argument, unlike
        // the listener calls.
        viewModel.actualizarEmail(binding.emailInput.text, true)
    }

    private fun configureButtons() {
        // The primary button starts disabled and is enabled only by the habilitarReenvio observer.
        binding.layoutButtons.buttonGroup.setButtonGroupVariant(
            ButtonGroupVariant.ButtonsVariant(
                orientation = Orientation.Horizontal,
                status = ViewState.DISABLED,
                secondaryStatus = ViewState.ACTIVE
            )
        )
        binding.layoutButtons.buttonGroup.apply {
            setOnPrimaryClickListener {
                // Clicks are ignored while the button is disabled.
                if (primaryStatus == ViewState.ACTIVE) {
                    val contratosResponse = viewModel.contratosResponse.value as? ContratosFacturaElectronicaResponse
                    // A missing or uncastable response also counts as empty here, so it takes the
                    // revalidation path.
                    if (contratosResponse?.telefonoOfuscado.isNullOrEmpty()) {
                        viewModel.cargandoRevalidacion.postValue(true)
                    } else {
                        viewModel.guardarToken()
                    }
                }
            }
            setOnSecondaryClickListener {
                viewModel.dispararGuardarToken()
            }
        }
    }

    // OBSERVE

    private fun observeViewModel() {
        viewModel.habilitarReenvio.observe(viewLifecycleOwner) { habilitado ->
            binding.layoutButtons.buttonGroup.primaryStatus = if (habilitado) ViewState.ACTIVE else ViewState.DISABLED
        }

        viewModel.datosEmail.observe(viewLifecycleOwner) { datos ->
            binding.emailInput.setError(datos.second)
            // Recomputes validity after each email change, once its error has been shown.
            viewModel.actualizarEsEmailValido()
        }

        viewModel.tokenResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                viewModel.mensajeEstado.value = it.tlfnOfuscado
                viewModel.dispararContinuar()
            }
        }

        viewModel.reintentarResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                // The bubble appears only when reintentosMail is exactly 1; other counts leave its
                // visibility unchanged.
                if (it.reintentosMail == 1) {
                    showReminderBubble()
                }
            }
        }
    }

    // MARK: - Helpers

    fun showReminderBubble() {
        binding.infoBubble.visibility = View.VISIBLE
        binding.infoBubble.title = getString(R.string.titulo_bubble_fragment_info_modificar_email)
        binding.infoBubble.description = getString(R.string.descripcion_bubble_fragment_info_modificar_email)
    }
}
