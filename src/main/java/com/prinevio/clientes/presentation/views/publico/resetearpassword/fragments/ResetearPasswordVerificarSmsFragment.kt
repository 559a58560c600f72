/*
 * Runs the password-reset step where the user types a numeric code. The typed text is checked
 * through the fragment-scoped VerificationCodeViewModel. The activity-scoped
 * ResetPasswordViewModel holds the token, button layout, header and magic-link responses.
 * setupViews clears the previous token result, configures the input and publishes the buttons.
 * setupObservers first restores the model from the arguments, then subscribes to both view models,
 * so errors, description text, bubble and snackbars all follow their LiveData updates.
 */
package com.prinevio.clientes.presentation.views.publico.resetearpassword.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.clientes.domain.model.ButtonLayoutModel
import com.prinevio.clientes.presentation.views.centroayuda.fragment.CentroAyudaListadoFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.ResetearPasswordVerificarSmsBinding
import unnamed.ResetPasswordSmsModel
import unnamed.VerificationCodeViewModel
import unnamed.VerificationCodeViewModel.ChannelType
import unnamed.ResetPasswordViewModel
import unnamed.GsonProvider
import unnamed.SnackBarHelper
import androidx.compose.ui.text.input.KeyboardType

class ResetearPasswordVerificarSmsFragment : BaseVMFragment<VerificationCodeViewModel, ResetearPasswordVerificarSmsBinding>() {

    /**
     * Builds a new fragment whose arguments carry the model as a Gson JSON string under
     * CentroAyudaListadoFragment.ARG_MODELO. loadArguments reads the same key back.
     */
    fun newInstance(modelo: ResetPasswordSmsModel): ResetearPasswordVerificarSmsFragment {
        return ResetearPasswordVerificarSmsFragment().apply {
            arguments = Bundle().apply {
                putString(CentroAyudaListadoFragment.ARG_MODELO,
                    GsonProvider.getGson().toJson(modelo))
            }
        }
    }

    private val resetPassViewModel: ResetPasswordViewModel by activityViewModels()

    override val viewModel: VerificationCodeViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ResetearPasswordVerificarSmsBinding.inflate(inflater, container, false)

    override fun initViews() = setupViews()

    override fun initView() = setupObservers()

    /**
     * setModel is called only when the arguments, the JSON string and the parsed object are all
     * non-null; otherwise the view model is not touched.
     */
    private fun loadArguments() {
        arguments?.let {
            it.getString(CentroAyudaListadoFragment.ARG_MODELO)?.let { json ->
                val model = GsonProvider.getGson().fromJson(json, ResetPasswordSmsModel::class.java)
                model?.let { modelo ->
                    viewModel.setModel(modelo)
                }
            }
        }
    }

    private fun setupViews() {
        // Resets the shared token response first, so a response left from an earlier attempt is
        // not shown again as an input error by observeValidarToken.
        clearMagicLinkResponse()
        setupInput()
        setupButtons()
    }

    private fun setupInput() {
        binding.input.apply {
            // Each input change goes to validateCode; the verdict comes back through codigoValido
            // in observeValidationResult.
            setInputListener { viewModel.validateCode(it) }
            keyboardType = KeyboardType.Number
            clearInput()
        }
    }

    private fun setupButtons() {
        val primaryButton = getString(R.string.boton_siguiente)
        val secondaryButton = getString(R.string.cambio_plan_boton_anterior)

        // The primary action copies the typed code into the shared token before calling
        // solicitarValidarToken, so the request always uses the current text. The secondary action
        // calls emitirEnlace.
        val bundleButtonLayout = ButtonLayoutModel.Pair(
            primaryButton,
            {
                resetPassViewModel.token = binding.input.text
                resetPassViewModel.solicitarValidarToken()
            },
            false,
            secondaryButton,
            { resetPassViewModel.emitirEnlace() },
            true
        )
        resetPassViewModel.buttonLayoutLiveData.setValue(bundleButtonLayout)
    }

    /**
     * Configuración de los observadores de los datos de la vista
     */
    private fun setupObservers() {

        loadArguments()

        observeCredentials()

        observeValidationResult()

        observeMagicLinkResponse()

        observeValidarToken()

        observeResendResult()
    }

    /**
     * Empties the text and the error, and disables the primary action. The button stays disabled
     * until observeValidationResult enables it again for a valid code.
     */
    fun clearInput() {
        binding.input.apply {
            text = ""
            setError("")
        }
        resetPassViewModel.enableButton(false)
    }

    fun clearMagicLinkResponse() {
        resetPassViewModel.validateTokenMagicLinkResponseHolder.setValue(null)
    }

    @org.jetbrains.annotations.VisibleForTesting
    fun observeValidationResult() {
        // A true value enables the button and clears the error by passing null. False disables the
        // button and shows the invalid-code message.
        viewModel.codigoValido.observe(viewLifecycleOwner) {
            resetPassViewModel.enableButton(it)
            binding.input.setError(
                if (!it) getString(R.string.access_set_new_password_input_text_message_error) else null
            )
        }
    }

    @org.jetbrains.annotations.VisibleForTesting
    fun observeCredentials() {
        viewModel.datosVerificacion.observe(viewLifecycleOwner) {
            // Null pairs are ignored. Otherwise the first and second values go into the header
            // copy along with the fixed null, 1.0 and true arguments.
            it?.let {
                resetPassViewModel.header =
                    resetPassViewModel.header.copy(it.first, null, it.second, 1.0, true)
            }
        }
    }

    fun observeResendResult() {
        resetPassViewModel.permiteSolicitudHolder.observe(viewLifecycleOwner) {
            // A snackbar appears only when a request is allowed and the last magic-link response
            // names the email or SMS channel. Any other medio, or no response at all, shows
            // nothing.
            if (it) {
                when (resetPassViewModel.resetPassMagicLinkResponseHolder.value?.medio) {
                    ChannelType.APPEMAIL.medio -> {
                        SnackBarHelper.showPositive(
                            activity,
                            getString(R.string.email_reenviado_bubble_reset_pass_magic_link),
                            binding.root
                        )
                    }
                    ChannelType.APPSMS.medio -> {
                        SnackBarHelper.showPositive(
                            activity,
                            getString(R.string.sms_reenviado_bubble_reset_pass_magic_link),
                            binding.root
                        )
                    }
                }
            }
        }
    }

    @org.jetbrains.annotations.VisibleForTesting
    fun observeMagicLinkResponse() {
        resetPassViewModel.resetPassMagicLinkResponseHolder.observe(viewLifecycleOwner) {
            it?.let {
                // A response with a null or blank valor leaves the description and bubble
                // untouched. Otherwise valor is formatted into the channel-specific description,
                // and the bubble is wired for that channel.
                if (!it.valor.isNullOrBlank()) {
                    when (it.medio) {
                        ChannelType.APPEMAIL.medio -> {
                            binding.description.text =
                                getString(R.string.validar_sms_fragment_description_medio_email, it.valor)
                            configureEmailBubble()
                        }

                        ChannelType.APPSMS.medio -> {
                            binding.description.text =
                                getString(R.string.validar_sms_fragment_description_medio_sms, it.valor)
                            configureSmsBubble()
                        }
                    }
                }
            }
        }
    }

    /**
     * The email bubble also replaces the bubble text. Clicking it requests a new magic link with
     * true and clears the input; closing it only hides the bubble.
     */
    private fun configureEmailBubble() {
        with(binding.bubble) {
            description = getString(R.string.descripcion_bubble_email)
            onClickAction = {
                resetPassViewModel.lanzarResetPassMagicLink(true)
                clearInput()
            }
            onCloseAction = { visibility = View.GONE }
        }
    }

    /**
     * Unlike the email variant, the SMS bubble keeps its existing description and only sets the
     * click and close actions.
     */
    private fun configureSmsBubble() {
        with(binding.bubble) {
            onClickAction = {
                resetPassViewModel.lanzarResetPassMagicLink(true)
                clearInput()
            }
            onCloseAction = { visibility = View.GONE }
        }
    }

    @org.jetbrains.annotations.VisibleForTesting
    fun observeValidarToken() {
        resetPassViewModel.validateTokenMagicLinkResponseHolder.observe(viewLifecycleOwner) { response ->
            if (response != null
                && !response.cambioCredencialesOK
                && response.claveNoCambiada == true) {
                response.numIntentosPendientes?.let { intentos ->
                    when {
                        // With attempts left, for example 2, the error message is formatted with
                        // 2, and the button state is left as it was.
                        intentos > 0 -> {
                            binding.input.setError(
                                getString(
                                    R.string.error_input_validar_sms_fragment_magic_link,
                                    intentos
                                )
                            )
                        }

                        else -> {
                            // Zero or a negative count shows the expired message and disables the
                            // primary action. Only a new code entered after clearInput can enable
                            // it again.
                            binding.input.setError(getString(R.string.error_input_expirado_validar_sms_fragment_magic_link))
                            resetPassViewModel.enableButton(false)
                        }
                    }
                }
            }
        }
    }
}
