/*
 * Runs the PIN-verification step of an electronic-invoice flow: the user types a numeric code, the
 * code is checked through the shared view model, and on success the host activity hands off to
 * FinishAnimationActivity and finishes. Input changes go to the view model, whose LiveData results
 * come back through the observers to enable the primary button, show errors or navigate. initViews
 * builds the widgets through initView2, while initView registers the observers. The back button
 * and the resend bubble only trigger view-model calls, and their outcome arrives later through
 * tokenResponse and reintentarResponse.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.fragments

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.domain.model.facturaelectronica.InfoSuscripcionGuardarTokenResponse
import com.prinevio.clientes.domain.model.facturaelectronica.ValidarPinFacturaElectronicaResponse
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.activity.FacturaElectronicaActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.ButtonGroupVariant
import unnamed.ViewState
import unnamed.FacturaElectronicaViewModel
import unnamed.FragmentFacturaElectronicaVerificarSmsBinding
import androidx.compose.ui.text.input.KeyboardType
import unnamed.Orientation
import unnamed.SnackBarHelper

class FacturaElectronicaVerificarSmsFragment : BaseVMFragment<FacturaElectronicaViewModel, FragmentFacturaElectronicaVerificarSmsBinding>() {

    /**
     * Scoped to the host activity, so this fragment shares one view-model instance, and its
     * LiveData state, with the activity and any other fragment using activityViewModels.
     */
    private val viewModelDelegate: Lazy<FacturaElectronicaViewModel> =
        activityViewModels()

    /**
     * Stays null when the host is not a FacturaElectronicaActivity, in which case navActivity
     * starts the next screen but finishes nothing.
     */
    private var activity: FacturaElectronicaActivity? = null

    override val viewModel: FacturaElectronicaViewModel
        get() = viewModelDelegate.value

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFacturaElectronicaVerificarSmsBinding.inflate(inflater, container, false)

    override fun initViews() {
        initView2()
    }

    override fun initView() {
        observeViewModel()
    }

    private fun setupViews() {
        activity = context as? FacturaElectronicaActivity
        setLoading(false)

        binding.buttonsContainer.buttonGroup.apply {
            textPrimary = getString(R.string.boton_siguiente)
            textSecondary = getString(R.string.boton_anterior)
        }

        // mensajeEstado is read once here, so the description does not update if that value
        // changes later.
        binding.tvDescription.text = getString(
            R.string.descripcion_verificar_sms_factura_electronica,
            viewModel.mensajeEstado.value
        )
    }

    /**
     * Every text change is forwarded to esPinValido, and its result returns through the observers
     * rather than as a return value.
     */
    fun setupInputField() {
        with(binding.inputPin) {
            setInputListener { onInputChanged(it) }
            keyboardType = KeyboardType.Number
        }
    }

    fun setupBubbleAction() {
        // A tap requests a new code through resendSms. The retry count shown in the bubble only
        // updates after a 200 token response starts initObserverReintentos.
        binding.bubble.onClickAction = { resendSms(it) }
    }

    /**
     * The primary button starts DISABLED and becomes ACTIVE only through the observers, when the
     * PIN is reported valid and the field is non-empty.
     */
    private fun setupButtonGroup() {
        binding.buttonsContainer.buttonGroup.apply {
            setButtonGroupVariant(
                ButtonGroupVariant.ButtonsVariant(
                    orientation = Orientation.Horizontal,
                    status = ViewState.DISABLED,
                    secondaryStatus = ViewState.ACTIVE
                )
            )
            setOnSecondaryClickListener { onBackClick() }
            setOnPrimaryClickListener { onNextClick() }
        }
    }

    private fun onInputChanged(text: String) {
        viewModel.esPinValido(text)
    }

    private fun onNextClick() {
        // Submits only while the primary button is ACTIVE, so a tap in any other state sends
        // nothing.
        if (binding.buttonsContainer.buttonGroup.primaryStatus == ViewState.ACTIVE) {
            val pinCode = binding.inputPin.text
            viewModel.validarPinConCodigo(pinCode)
        }
    }

    private fun onBackClick() {
        // Clearing the value first sends null to the observer, which ignores it, so an earlier
        // token response is not handled again before the new one arrives.
        viewModel.tokenResponse.value = null
        viewModel.dispararGuardarToken()
    }

    private fun resendSms(text: String) {
        viewModel.reintentarSmsMail()
        // These run in order: request the retry, save the token again, then reset enviado.
        viewModel.guardarToken()
        viewModel.enviado = false
    }


    private fun observeViewModel() {
        // Null values are skipped, and handlePinResponse sets the value back to null after a
        // success.
        viewModel.validarPinResponse.observe(viewLifecycleOwner) { response ->
            response?.let { handlePinResponse(response) }
        }

        viewModel.pinValidoLiveData.observe(viewLifecycleOwner) { isPinValid ->
            updateButtonState(isPinValid)
        }

        viewModel.pinValido.observe(viewLifecycleOwner) { isPinValid ->
            handlePinValidationResult(isPinValid)
        }

        viewModel.tokenResponse.observe(viewLifecycleOwner) { response ->
            handleSubscriptionTokenResponse(response)
        }
    }

    /**
     * Only status 200, 403 and 404 are handled, and any other status is ignored. A 200 or 404
     * shows a snackbar only when titulo is null, while a 403 always passes the titulo/subtitulo
     * pair on to tituloError.
     */
    private fun handleSubscriptionTokenResponse(response: InfoSuscripcionGuardarTokenResponse?) {
        response?.let {
            when (it.status) {
                FacturaElectronicaViewModel.StatusCode.STATUS_200.status -> {
                    if (it.titulo == null) {
                        SnackBarHelper.showPositive(
                            getActivity(),
                            it.subtitulo,
                            binding.buttonsContainer.root
                        )
                        initObserverReintentos()
                    }
                }

                FacturaElectronicaViewModel.StatusCode.STATUS_403.status -> {
                    viewModel.tituloError.value = Pair(it.titulo, it.subtitulo)
                }

                FacturaElectronicaViewModel.StatusCode.STATUS_404.status -> {
                    if (it.titulo == null) {
                        SnackBarHelper.showNegative(
                            getActivity(),
                            it.subtitulo,
                            binding.buttonsContainer.root
                        )
                    }
                }
            }
        }
    }

    /**
     * Writes the remaining SMS retries into the bubble. For example, reintentosSMS = 2 is
     * formatted into the string resource as "2".
     */
    fun initObserverReintentos() {
        viewModel.reintentarResponse.observe(viewLifecycleOwner) {
            it?.let {
                binding.bubble.description =
                    getString(
                        R.string.sms_max_intentos_reenviado_factura_electronica,
                        it.reintentosSMS.toString()
                    )
            }
        }
    }

    /**
     * Masks the first email from datosEmail when one exists, before navActivity reads
     * emailEnmascarado. Otherwise emailEnmascarado keeps its previous value.
     */
    fun setupNavigation() {
        viewModel.datosEmail.value?.let { data ->
            data.first?.let { email ->
                viewModel.enmascararEmail(email)
            }
        }

        navActivity()
    }

    private fun navActivity() {
        val intent = Intent(appContext, FinishAnimationActivity::class.java).apply {
            putExtra("email1", viewModel.emailEnmascarado)

            // primeraIteracion selects which finish screen is requested: activation on the first
            // pass, modification afterwards.
            if (viewModel.primeraIteracion) {
                putExtra(
                    "finish_screen",
                    "activate_electric_bill"
                )
            } else {
                putExtra(
                    "finish_screen",
                    "modify_electric_bill"
                )
            }
        }
        startActivity(intent)
        // Finishing the host removes the flow from the back stack once the finish screen starts.
        activity?.finish()
    }

    /**
     * ACTIVE only when hasPin is true and the field has text. For example, true with "1234" gives
     * ACTIVE, while true with "" or a null hasPin gives DISABLED.
     */
    fun getNextStatusForPin(hasPin: Boolean?): ViewState {
        return if (hasPin == true && binding.inputPin.text.isNotEmpty()) ViewState.ACTIVE else ViewState.DISABLED
    }

    private fun handlePinValidationResult(isPinValid: Boolean) {
        binding.buttonsContainer.buttonGroup.primaryStatus = getNextStatusForPin(isPinValid)
        // An invalid PIN shows the error text, and a valid one clears it by passing null.
        binding.inputPin.setError(if (!isPinValid) {
            getString(R.string.access_set_new_password_input_text_message_error)
        } else null)
    }

    /**
     * Same rule as getNextStatusForPin, applied to the nullable value that pinValidoLiveData
     * emits.
     */
    fun getNextStatusForInput(hasInput: Boolean?): ViewState {
        return if (hasInput == true && binding.inputPin.text.isNotEmpty()) ViewState.ACTIVE else ViewState.DISABLED
    }

    private fun updateButtonState(isPinValid: Boolean?) {
        binding.buttonsContainer.buttonGroup.primaryStatus = getNextStatusForInput(isPinValid)
    }

    fun handlePinResponse(response: ValidarPinFacturaElectronicaResponse) {
        // On success, navigation runs before the response is cleared. On failure, the server's
        // msgError is shown and the primary button stays DISABLED until a new validity result
        // enables it.
        if (response.codValSMSCorrecto) {
            setupNavigation()
            viewModel.validarPinResponse.value = null
        } else {
            binding.inputPin.setError(response.msgError)
            binding.buttonsContainer.buttonGroup.primaryStatus = ViewState.DISABLED
        }
    }

    /**
     * setupViews runs first to resolve the activity and set the button texts, and setupButtonGroup
     * runs last to apply the button variant and attach the click listeners.
     */
    private fun initView2() {
        setupViews()
        setupInputField()
        setupBubbleAction()
        setupButtonGroup()
    }
}
