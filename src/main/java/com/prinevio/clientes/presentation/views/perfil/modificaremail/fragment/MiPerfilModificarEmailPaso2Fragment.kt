/*
 * Second step of an email-change flow: the user types a numeric code, can ask for it to be resent,
 * and confirms it with a button that belongs to the host activity. Input and clicks go to this
 * fragment's own PinValidationViewModel. The email comes from an activity-scoped
 * EmailFlowViewModel that other fragments of the same activity can also reach. Observers
 * registered in initView drive the shared button's enabled state, snackbars, the loading dialog
 * and error forwarding, and open FinishAnimationActivity on success. The continue button starts
 * disabled and becomes enabled only when pinLengthValid emits true.
 */
package com.prinevio.clientes.presentation.views.perfil.modificaremail.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose
import com.prinevio.clientes.domain.model.MensajeErrorVO
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.presentation.views.perfil.modificaremail.MiPerfilModificarEmailActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseVMFragment

import unnamed.EmailFlowViewModel
import unnamed.FragmentMiPerfilModificarEmailPaso2Binding
import androidx.compose.ui.text.input.KeyboardType
import unnamed.PinValidationViewModel
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.SpanUtils

class MiPerfilModificarEmailPaso2Fragment :
    BaseVMFragment<PinValidationViewModel, FragmentMiPerfilModificarEmailPaso2Binding>() {

    override val viewModel: PinValidationViewModel by viewModels()

    /**
     * Activity-scoped, so it still holds the email entered earlier in the flow, and errors from
     * this step are posted to it instead of being shown here.
     */
    private val sharedViewModel: EmailFlowViewModel by activityViewModels()

    /**
     * The button is not in this fragment's layout; the cast throws ClassCastException if the
     * fragment is hosted by any other activity.
     */
    private fun getContinueButton(): ButtonBridgeCompose =
        (activity as MiPerfilModificarEmailActivity).getActionButton()

    /*
     * ========================================================================
     * Inicialización de la vista
     * ========================================================================
     */

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMiPerfilModificarEmailPaso2Binding.inflate(layoutInflater, container, false)

    override fun initViews() {
        with(binding) {
            setupContinueButton()

            btnOpinion.setOnClickListener(::onSendClick)
            fiCode.setInputListener(::onInputChanged)
            fiCode.keyboardType = KeyboardType.Number

            // Mostrar el correo introducido en el subtítulo
            sharedViewModel.getEmail()?.let { email ->
                val emailTextWithBoldText = getString(R.string.valida_tu_codigo_subtitulo, email)
                SpanUtils.setBoldText(emailTextWithBoldText, email, validTuCodigoSubtitle)
            }
        }
    }

    override fun initView() = with(viewModel) {
        errorMessage.observe(viewLifecycleOwner, ::onErrorReceived)
        pinLengthValid.observe(viewLifecycleOwner, ::onButtonEnabledChanged)
        messages.observe(viewLifecycleOwner, ::onNavigationEvent)
        loading.observe(viewLifecycleOwner, ::onLoadingChanged)
        successEvent.observe(viewLifecycleOwner, ::onFinishFlow)
    }

    /**
     * Puts this step's validation on the activity's shared button and disables it until the
     * pin-length observer enables it.
     */
    fun setupContinueButton() = getContinueButton().run {
        setOnClickListener(::onContinueClick)
        isEnabled = false
    }

    /*
     * Listener de botones
     * ========================================================================
     */

    private fun onSendClick(view: View) {
        // The resend request is built from the shared model, so it targets the email from the
        // earlier step.
        viewModel.onSendSMSCode(sharedViewModel.buildEmailModel())
    }

    // ========================================================================
    // Continuar
    // ========================================================================

    private fun onContinueClick(view: View) {
        // Sends the field's current text, not just the last value passed to onPin.
        viewModel.onValidatePin(binding.fiCode.text)
    }

    /*
     * ========================================================================
     * Respuesta de ViewModel a la Vista. Observadores
     * ========================================================================
     */

    private fun onInputChanged(text: String) = viewModel.onPin(text)

    private fun onErrorReceived(error: MensajeErrorVO?) {
        sharedViewModel.errorEvent.value = error
    }

    /**
     * A null emission counts as disabled.
     */
    private fun onButtonEnabledChanged(enabled: Boolean?) { getContinueButton().isEnabled = enabled == true }

    private fun onNavigationEvent(snackbarMessage: SnackbarMessage) {
        SnackBarHelper.show(activity, snackbarMessage, null)
    }

    private fun onLoadingChanged(active: Boolean) {
        BaseActivity2.showLoadingDialog(requireActivity(), active)
    }

    private fun onFinishFlow(unit: Unit) {
        // Finishing the host activity right after starting the finish screen closes the whole
        // email-change flow, so back navigation does not return to it.
        startActivity(Intent(requireActivity(), FinishAnimationActivity::class.java).apply {
            putExtra("finish_screen", "modificacion_email")
        })
        requireActivity().finish()
    }
}
