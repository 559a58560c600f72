/*
 * Runs the code-entry step of password recovery. Each keystroke goes to the fragment-scoped
 * VerificationCodeViewModel, and its codigoValido result turns the primary button on or off and
 * shows or clears the input error. The activity-scoped ResetPasswordViewModel carries state across
 * the flow: its magic-link response sets the subtitle and the resend bubble, it receives the typed
 * code, and it reports how many attempts remain. A resend goes through checkMagicLinkPermission.
 * The resendPending flag lets only a result that follows a bubble tap show a snackbar.
 */
package com.prinevio.clientes.presentation.views.publico.recuperarpassword.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose
import com.prinevio.clientes.domain.model.ResetPassMagicLinkResponse
import com.prinevio.clientes.domain.model.ValidarTokenResetPassMagicLinkResponse
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment

import unnamed.ButtonGroupVariant
import androidx.compose.ui.text.input.KeyboardType
import unnamed.Orientation
import unnamed.ResetPasswordViewModel
import unnamed.SnackBarHelper
import unnamed.TopBarButtonType
import unnamed.VerificationCodeViewModel
import unnamed.ValidarSmsBinding
import unnamed.ViewState

/**
 * Fragmento para validar el código SMS durante el proceso de recuperación de contraseña.
 *
 * Este fragmento gestiona:
 * - La comprobación del código introducido mediante [VerificationCodeViewModel].
 * - El reenvío y la validación del código mediante [ResetPasswordViewModel].
 * - El retorno al paso anterior o el cierre de la pantalla.
 * - La gestión de errores de validación y reenvío.
 */
class ValidarSMSFragment : BaseVMFragment<VerificationCodeViewModel, ValidarSmsBinding>() {

    /**
     * activityViewModels shares one instance with the activity's other fragments, so the
     * magic-link response loaded in an earlier step is readable here.
     */
    val resetPassViewModel: ResetPasswordViewModel by activityViewModels()

    /**
     * viewModels scopes this instance to the fragment, so its code-validity state is lost when the
     * fragment is destroyed.
     */
    override val viewModel: VerificationCodeViewModel by viewModels()

    // True only between a resend request from this fragment and its result.
    private var resendPending = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ValidarSmsBinding {
        return ValidarSmsBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        setupViews()
    }

    override fun initView() {
        observeViewModel()
    }

    private fun setupViews() {
        setupToolbar()
        bindInputField()
        bindButtons()
    }

    private fun setupToolbar() {
        showMessageWithAction(TopBarButtonType.CERRAR, true) { onCloseClick(it) }
        setHeaderProgress(1.0)
        setLoading(false)
        resetPassViewModel.resetTokenValidationResponse()
    }

    private fun observeViewModel() {
        viewModel.codigoValido.observe(viewLifecycleOwner) { isValid ->
            updateValidState(isValid)
        }

        // LiveData delivers its latest value as soon as an observer subscribes, so the subtitle
        // and bubble are filled on first display without a new request.
        resetPassViewModel.resetPassMagicLinkResponseHolder.observe(viewLifecycleOwner) { response ->
            onMagicLinkLoaded(response)
        }

        resetPassViewModel.validateTokenMagicLinkResponseHolder.observe(viewLifecycleOwner) { response ->
            onValidateTokenResult(response)
        }

        // A re-subscription after returning from the back stack would replay the last permission
        // value, and resendPending stops that replay from showing a snackbar.
        resetPassViewModel.permiteSolicitudHolder.observe(viewLifecycleOwner) { isAllowed ->
            onResendResult(isAllowed)
        }
    }

    private fun updateValidState(isValid: Boolean) {
        // A valid code enables the button and passes null, which removes the error; an invalid one
        // disables it and shows the message.
        binding.buttonNavegacion.primaryStatus = if (isValid) ViewState.ACTIVE else ViewState.DISABLED
        binding.inputTextVerificarSms.setError(if (!isValid) {
            getString(R.string.access_set_new_password_input_text_message_error)
        } else {
            null
        })
    }

    private fun onMagicLinkLoaded(response: ResetPassMagicLinkResponse?) {
        // A null response, a null or blank valor, or a medio that matches neither channel leaves
        // the subtitle and the bubble handlers as they were.
        val valor = response?.valor ?: return
        if (valor.isBlank()) return
        val medio = response.medio

        if (medio == VerificationCodeViewModel.ChannelType.APPEMAIL.medio) {
            binding.textSubtituloVerificarSms.text =
                getString(R.string.validar_sms_fragment_description_medio_email, response.valor)
            bindEmailBubble()
        } else if (medio == VerificationCodeViewModel.ChannelType.APPSMS.medio) {
            binding.textSubtituloVerificarSms.text =
                getString(R.string.validar_sms_fragment_description_medio_sms, response.valor)
            bindSmsBubble()
        }
    }

    private fun onValidateTokenResult(response: ValidarTokenResetPassMagicLinkResponse?) {
        response ?: return
        // Only failed changes are handled here. For example, numIntentosPendientes 2 shows the
        // error with 2, and 0 or below shows the expired message and disables the button. A null
        // count changes nothing.
        if (!response.cambioCredencialesOK && response.claveNoCambiada) {
            val numIntentosPendientes = response.numIntentosPendientes?.toInt()
            if (numIntentosPendientes != null) {
                if (numIntentosPendientes > 0) {
                    binding.inputTextVerificarSms.setError(
                        getString(R.string.error_input_validar_sms_fragment_magic_link, numIntentosPendientes))
                } else {
                    binding.inputTextVerificarSms.setError(
                        getString(R.string.error_input_expirado_validar_sms_fragment_magic_link))
                    // onPrimaryButtonClick checks for ACTIVE, so this blocks submission until a
                    // later keystroke that validateCode accepts re-enables the button through
                    // updateValidState.
                    binding.buttonNavegacion.primaryStatus = ViewState.DISABLED
                }
            }
        }
    }

    private fun onResendResult(isAllowed: Boolean) {
        // The flag is cleared before isAllowed is checked, so a refused request also uses up the
        // flag.
        if (!resendPending) return
        resendPending = false
        if (!isAllowed) return

        // The channel is read from the response held now, not from the one held at tap time.
        val medio = resetPassViewModel.resetPassMagicLinkResponseHolder.value?.medio
        if (medio == VerificationCodeViewModel.ChannelType.APPEMAIL.medio) {
            SnackBarHelper.showPositive(
                activity,
                getString(R.string.email_reenviado_bubble_reset_pass_magic_link),
                binding.buttonNavegacion
            )
        } else if (medio == VerificationCodeViewModel.ChannelType.APPSMS.medio) {
            SnackBarHelper.showPositive(
                activity,
                getString(R.string.sms_reenviado_bubble_reset_pass_magic_link),
                binding.buttonNavegacion
            )
        }
    }

    /**
     * Only the email bubble overrides the description; the SMS bubble keeps its default.
     */
    private fun bindSmsBubble() = with(binding.bubble) {
        onClickAction = { text -> onSmsBubbleClick(text) }
        // Inside with, this is the bubble itself, which hideSmsBubble hides.
        onCloseAction = { text -> hideSmsBubble(this, text) }
    }

    fun bindEmailBubble() = with(binding.bubble) {
        description = getString(R.string.descripcion_bubble_email)
        onClickAction = { text -> onEmailBubbleClick(text) }
        onCloseAction = { text -> hideEmailBubble(this, text) }
    }

    private fun onSmsBubbleClick(text: String) {
        // The flag is set before the request so that its result is accepted, even if it arrives at
        // once.
        resendPending = true
        resetPassViewModel.checkMagicLinkPermission()
        // Clearing the input also disables the primary button, so the old code cannot be submitted
        // after a resend.
        clearInput()
    }

    private fun onEmailBubbleClick(text: String) {
        resendPending = true
        resetPassViewModel.checkMagicLinkPermission()
        clearInput()
    }

    private fun hideSmsBubble(bubble: BubbleBridgeCompose, text: String) {
        bubble.visibility = View.GONE
    }

    private fun hideEmailBubble(bubble: BubbleBridgeCompose, text: String) {
        bubble.visibility = View.GONE
    }

    private fun bindButtons() = with(binding.buttonNavegacion) {
        // The primary button starts disabled until codigoValido reports a valid code; going back
        // is allowed at once.
        setButtonGroupVariant(ButtonGroupVariant.ButtonsVariant(
            orientation = Orientation.Horizontal,
            status = ViewState.DISABLED,
            secondaryStatus = ViewState.ACTIVE
        ))
        setOnPrimaryClickListener { onPrimaryButtonClick() }
        setOnSecondaryClickListener { onSecondaryButtonClick() }
    }

    private fun bindInputField() = with(binding.inputTextVerificarSms) {
        setInputListener { onInputChanged(it) }
        keyboardType = KeyboardType.Number
    }

    private fun onInputChanged(input: String) {
        // Validity is not decided here; the answer comes back through the codigoValido observer.
        viewModel.validateCode(input)
    }

    private fun onPrimaryButtonClick() {
        if (binding.buttonNavegacion.primaryStatus == ViewState.ACTIVE) {
            // The raw field text is sent, the same text that validateCode last accepted.
            resetPassViewModel.sendValidateTokenRequest(binding.inputTextVerificarSms.text)
        }
    }

    private fun onSecondaryButtonClick() {
        // Going back keeps the activity-scoped view model, so the previous step still sees its
        // state.
        parentFragmentManager.popBackStack()
    }

    private fun onCloseClick(view: android.view.View?) {
        // This ends the whole recovery activity, not only this step.
        activity?.finish()
    }

    fun clearInput() {
        binding.inputTextVerificarSms.text = ""
        binding.inputTextVerificarSms.setError("")
        binding.buttonNavegacion.primaryStatus = ViewState.DISABLED
    }
}
