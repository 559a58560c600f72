/*
 * Shows the screen for changing or deactivating electronic billing for the selected contract,
 * using the view model it shares with its host activity. initViews fills in the reference text and
 * wires the deactivate link, and initView subscribes to five LiveData streams. The contracts
 * response decides between the email text and a tooltip explaining why deactivation is not
 * allowed, and it records whether the email is unverified. Retry responses then disable the main
 * button and show attempt-exhausted bubbles, choosing the lower or upper bubble from that flag.
 * Because the bubble placement reads the flag, the contracts response must arrive before retry or
 * loading updates for the bubbles to land in the right place.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.fragments

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import com.prinevio.clientes.domain.model.facturaelectronica.Bubble
import com.prinevio.clientes.domain.model.facturaelectronica.ContratosFacturaElectronicaResponse
import com.prinevio.clientes.domain.model.facturaelectronica.ListaContrPS
import com.prinevio.clientes.domain.model.facturaelectronica.ReintentarFacturaElectronicaResponse
import com.prinevio.clientes.domain.model.facturaelectronica.RevalidarSuscripcionMailVerificacion
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.activity.FacturaElectronicaActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import com.prinevio.designsystem.connectors.DesignPictos

import unnamed.ClickableMode
import unnamed.CardFeatureModel
import unnamed.DisableEInvoicePopup
import unnamed.FacturaElectronicaViewModel
import unnamed.FacturaElectronicaViewModel.StatusCode
import unnamed.FragmentModificarDesactivarFacturaElectronicaBinding
import unnamed.HighlightMode
import unnamed.SimpleLinkModel
import unnamed.SnackBarHelper.SnackBarType
import unnamed.SnackbarMessage
import unnamed.ToggleState
import unnamed.ViewState
import unnamed.updateValue

class FacturaElectronicaModificarDesactivarFragment :
    BaseVMFragment<FacturaElectronicaViewModel, FragmentModificarDesactivarFacturaElectronicaBinding>() {

    /**
     * activityViewModels returns the host activity's instance, so the selected contracts and
     * responses are the same objects that sibling fragments and the popup see.
     */
    override val viewModel: FacturaElectronicaViewModel by activityViewModels()

    /**
     * Set only by handleRetryResult when reintentosMail is 0 and never reset here, so once set it
     * keeps suppressing the SMS bubble for the rest of this fragment's life.
     */
    var maxEmailAttemptsReached = false

    /**
     * Null when the host is not a FacturaElectronicaActivity; then disabling the main button,
     * finishing the host and opening the popup are all skipped.
     */
    var facturaElectronicaActivity: FacturaElectronicaActivity? = null

    override fun initViews() {
        setupUi()
    }

    override fun initView() = observeViewModel()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentModificarDesactivarFacturaElectronicaBinding =
        FragmentModificarDesactivarFacturaElectronicaBinding.inflate(inflater, container, false)

    /**
     * Only ever set to true by handleContract, and reset in onDestroyView. True selects the lower
     * bubble and lets handleEmailAttemptsFlag draw the verification card.
     */
    private var emailNotVerified: Boolean = false

    /**
     * Initializes and configures all UI components in a single pass
     */
    private fun setupUi() {
        setupContinueButtonAndBind()
        setupLink()
    }

    private fun setupContinueButtonAndBind() {
        // The safe cast yields null instead of throwing when the context is another activity.
        facturaElectronicaActivity = context as? FacturaElectronicaActivity
        binding.textEmailGestionarFacturaElectronica.text = viewModel.referencia
    }

    /**
     * Every stream is observed with viewLifecycleOwner, so the handlers stop running once the view
     * is destroyed.
     */
    private fun observeViewModel() = with(viewModel) {
        contratosResponse.observe(viewLifecycleOwner, Observer(::handleContracts))
        reintentarResponse.observe(viewLifecycleOwner, Observer(::handleRetryResponse))
        cargandoContratos.observe(viewLifecycleOwner, Observer(::handleEmailAttemptsFlag))
        bajaContratoExitosa.observe(viewLifecycleOwner, Observer(::handleDeactivationResult))
        revalidarResponse.observe(viewLifecycleOwner, Observer(::handleEmailVerification))
    }

    private fun handleContracts(response: ContratosFacturaElectronicaResponse?) {
        val listaPuntsumi =
            response?.pantallaActiva?.listaPuntsumi

        // Flattens the contracts of all supply points in order; for example, points holding 2 and
        // 3 contracts give one list of 5.
        val listaContrPS = if (response != null && response.pantallaActiva != null && listaPuntsumi != null) {
            val list = mutableListOf<ListaContrPS>()
            for (ps in listaPuntsumi) {
                list.addAll(ps.listaContrPS)
            }
            list
        } else {
            null
        }

        // Unchecked cast: the second element of the first selected entry is treated as the
        // contract code. An empty selection gives null, so no contract matches and the screen is
        // left unchanged.
        val contratoSeleccionado = viewModel.contratosSeleccionados
            .firstOrNull() as Triple<Any?, String, Any?>?

        val codContrato = contratoSeleccionado?.second

        // Only the first contract with that code is used; any duplicates are ignored.
        val contrato = listaContrPS?.firstOrNull { it.codContrato == codContrato }

        contrato?.let { handleContract(it) }
    }

    private fun handleRetryResponse(response: ReintentarFacturaElectronicaResponse?) {
        response?.let {
            handleRetryResult(it)
        }
    }

    private fun handleRetryResult(response: ReintentarFacturaElectronicaResponse) {
        val button = facturaElectronicaActivity
            ?.binding
            ?.layoutMainButton
            ?.boton

        // Email exhausted
        if (response.reintentosMail == 0) {
            maxEmailAttemptsReached = true
            loadEmailAttemptsBubble()
            button?.setStatus(ViewState.DISABLED)
        }
        // SMS exhausted
        else if (response.reintentosSMS == 0) {
            button?.setStatus(ViewState.DISABLED)
            showSmsAttemptsBubble()
        }

        // Verification attempts exhausted
        if (response.reintentosVerificarEmail == 0) {
            viewModel.cargandoContratos.value = true
        }
    }

    private fun loadEmailAttemptsBubble() {
        // If no contracts response or no email bubble is loaded, no bubble is shown, but the flag
        // is still set and the button is still disabled.
        viewModel.contratosResponse.value?.bubbleIntentosEmail?.let { bubble ->
            showEmailAttemptsBubble(bubble)
        }
    }

    private fun showEmailAttemptsBubble(bubbleIntentosEmail: Bubble) {
        // Always true when called from loadEmailAttemptsBubble, because the flag is set just
        // before the call.
        if (maxEmailAttemptsReached) {

            if (emailNotVerified) {
                binding.bridgeBubbleGestionarFeGenericoInferior.apply {
                    title = bubbleIntentosEmail.titulo
                    description = bubbleIntentosEmail.descripcion
                    setVisibility(View.VISIBLE)
                }
            } else {
                binding.bridgeBubbleGestionarFeGenericoSuperior.apply {
                    title = bubbleIntentosEmail.titulo
                    description = bubbleIntentosEmail.descripcion
                    setVisibility(View.VISIBLE)
                }
            }

        }
    }

    private fun showSmsAttemptsBubble() {
        // Once the email attempts are exhausted, this method draws nothing, even for later
        // SMS-exhausted responses.
        if (!maxEmailAttemptsReached) {
            if (emailNotVerified) {
                binding.bridgeBubbleGestionarFeGenericoInferior.apply {
                    title = getString(R.string.titulo_bubble_generico_modificar_email_fe)
                    description = getString(R.string.descripcion_bubble_intentos_sms_agotado_fe)
                    setVisibility(View.VISIBLE)
                }
            } else {
                binding.bridgeBubbleGestionarFeGenericoSuperior.apply {
                    title = getString(R.string.titulo_bubble_generico_modificar_email_fe)
                    description = getString(R.string.descripcion_bubble_intentos_sms_agotado_fe)
                    setVisibility(View.VISIBLE)
                }
            }
        }
    }

    private fun handleEmailAttemptsFlag(cargandoContratos: Boolean?) {
        if (emailNotVerified) {
            // The force unwrap throws if cargandoContratos ever emits null while the email is
            // unverified.
            showEmailCard(cargandoContratos!!)
        }
    }

    private fun showEmailCard(isAttemptsExceeded: Boolean) {
        // True leaves the resend link visible but disabled; false keeps it tappable.
        val toggleState = if (isAttemptsExceeded) ToggleState.DISABLED else ToggleState.ENABLED
        binding.bridgeCardVerificarEmailFacturaElectronica.setModeloCardHorizontal(
            CardFeatureModel(
                picto = DesignPictos.Email(),
                description = getString(R.string.descripcion_card_verificar_email_factura_electronica),
                state = HighlightMode.DEFAULT,
                title = getString(R.string.titulo_card_verificar_email_factura_electronica),
                simpleLink = SimpleLinkModel(
                    text = getString(R.string.texto_link_card_verificar_email_factura_electronica),
                    onClick = { retryVerification() },
                    status = toggleState
                )
            )
        )
        // The upper bubble is hidden whenever the card is drawn, while the lower bubble is left
        // untouched.
        binding.bridgeBubbleGestionarFeGenericoSuperior.setVisibility(View.GONE)
    }

    /**
     * A false value does nothing, so the screen stays open after an unsuccessful deactivation.
     */
    private fun handleDeactivationResult(success: Boolean) {
        if (success) {
            startActivity(
                Intent(appContext, FinishAnimationActivity::class.java).apply {
                    putExtra("finish_screen", "deactivate_electric_bill")
                }
            )
            // The finish screen is started first and the host is closed afterwards, so this
            // fragment goes away with it.
            facturaElectronicaActivity?.finish()
        }
    }

    private fun handleContract(contrato: ListaContrPS) {
        if (!contrato.verificado) {
            // The flag is only raised here, never lowered, so a later verified contract does not
            // clear it.
            emailNotVerified = true
        }
        // takeIf gives null when deactivation is not allowed, and only then is the tooltip branch
        // taken. showDeactivateButton returns Unit, which is not null, so the elvis operator is
        // not reached after it.
        contrato.takeIf { it.permiteDesactivar }
            ?.let { showDeactivateButton() }
            ?: showDeactivationTooltip(contrato.permiteDtextFEObligatorio)
    }

    private fun showDeactivateButton() {
        binding.apply {
            // The tooltip and the email text are shown exclusively: this branch hides the tooltip,
            // and the other hides the text.
            bridgeTooltipFacturaElectronicaNoDesactivable.visibility = View.GONE
            textEmailGestionarFacturaElectronica.visibility = View.VISIBLE
        }
    }

    private fun showDeactivationTooltip(textoTooltipDesactivacionFe: String?) {
        binding.apply {
            textEmailGestionarFacturaElectronica.visibility = View.GONE
            bridgeTooltipFacturaElectronicaNoDesactivable.setText(textoTooltipDesactivacionFe)
            // The tooltip only informs, so it is made non-clickable. Its text may be null when the
            // contract carries none.
            bridgeTooltipFacturaElectronicaNoDesactivable.state.updateValue {
                variant = ClickableMode.NONCLICKABLE
            }
        }
    }

    private fun setupLink() {
        binding.bridgeLinkDesactivarFacturaElectronica.apply {
            setText(getString(R.string.texto_enlace_desactivar_factura_electronica))
            // A tap builds a new popup each time and hands it the shared view model.
            setOnClickListener {
                facturaElectronicaActivity?.let { activity ->
                    DisableEInvoicePopup(
                        context = appContext,
                        viewModel = viewModel,
                    ).attachTo(activity)
                }
            }
        }
    }

    private fun retryVerification() {
        // Sends the verification e-mail of the selected contract again; the answer arrives in
        // revalidarResponse.
        viewModel.reenviarEmailActual()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The selection lives in the shared view model, so clearing it here means a later
        // contracts emission will find no selected contract until a new one is chosen.
        viewModel.contratosSeleccionados.clear()
        emailNotVerified = false
    }

    private fun handleEmailVerification(verification: RevalidarSuscripcionMailVerificacion?) {
        verification?.let {
            // Statuses are compared as values from StatusCode, and any other status is ignored.
            // For 200 and 404 a snackbar is posted only when titulo is null, while 403 always
            // forwards the title and subtitle pair to tituloError.
            when (it.status) {
                StatusCode.STATUS_200.status ->
                    if (it.titulo == null)
                        viewModel.messages.setValue(
                            SnackbarMessage(
                                it.subtitulo.toString(),
                                SnackBarType.POSITIVE
                            )
                        )

                StatusCode.STATUS_403.status ->
                    viewModel.tituloError.setValue(Pair(it.titulo, it.subtitulo))

                StatusCode.STATUS_404.status ->
                    if (it.titulo == null)
                        viewModel.messages.setValue(
                            SnackbarMessage(
                                it.subtitulo.toString(),
                                SnackBarType.NEGATIVE
                            )
                        )
            }
        }
    }
}
