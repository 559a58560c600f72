/*
 * Hosts a multi-screen flow in a single fragment container, where each screen change starts as a
 * view model trigger and comes back as a LiveData event. Each event observer calls a show method,
 * which first configures the shared header, toolbar and main button through a prepare method. It
 * then swaps in the matching fragment and records its tag in fragmentTags. Closing a screen pops
 * the last tag and fires the trigger for the previous tag, so going back takes the same event path
 * as going forward. Error flags and error pairs from the view model replace the header and content
 * with an empty-state overlay and rewire the main button, whose click handler is reassigned by
 * whichever screen or overlay was shown last.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose
import com.prinevio.clientes.domain.model.facturaelectronica.ContratosFacturaElectronicaResponse
import com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.fragments.FacturaElectronicaActivarGestionEmailFragment
import com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.fragments.FacturaElectronicaListaContratosFragment
import com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.fragments.FacturaElectronicaModificarDesactivarFragment
import com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.fragments.FacturaElectronicaModificarGestionEmailFragment
import com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.fragments.FacturaElectronicaPrimeraVezDetalleFragment
import com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.fragments.FacturaElectronicaSeleccionarContratosBubbleFragment
import com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.fragments.FacturaElectronicaSeleccionarContratosFragment
import com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.fragments.FacturaElectronicaVerificarSmsFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignIcons
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.FacturaElectronicaBinding
import unnamed.FacturaElectronicaViewModel
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.StringUtils
import unnamed.TopBarButtonType
import unnamed.ViewState
import unnamed.findIconById
import unnamed.findPictoById

/**
 * Owns no flow logic of its own beyond choosing which view model trigger to fire; the screens,
 * header texts and main button are all shared between the steps and reconfigured on every
 * transition.
 */
class FacturaElectronicaActivity :
    BaseVMActivity<FacturaElectronicaViewModel, FacturaElectronicaBinding>() {

    /**
     * Obtained through viewModels(), so it is scoped to this activity and outlives configuration
     * changes; the observers registered below attach to the same LiveData again after a recreate.
     */
    override val viewModel: FacturaElectronicaViewModel by viewModels()

    // Tags of the fragments shown, in navigation order
    private val fragmentTags = arrayListOf<String>()
    /**
     * Computed in updateContractsState and read by the retry button in setupActionButton to pick
     * the next trigger; false until the first contracts response arrives.
     */
    private var hasActivatedContract: Boolean = false

    /**
     * All observation and the initial contract load start from observeState.
     */
    override fun observeData() {
        observeState()
    }

    override fun inflateBinding(): FacturaElectronicaBinding =
        FacturaElectronicaBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) { }

    /**
     * Registers every observer before calling cargarContratos, so the response and flags produced
     * by that load already have observers attached.
     */
    private fun observeState() {
        with(viewModel) {
            contratosResponse.observe(
                this@FacturaElectronicaActivity
            ) { response ->
                response?.let {
                    // Copies screen texts from the response into view model fields so the prepare
                    // methods can build headers later without the response: the detail screen
                    // texts feed the first-time header, pantallaActiva.titulo feeds the contract
                    // selection header and pantallaEmail.titulo feeds the email activation header.
                    referencia = it.pantallaDetalle.titulo
                    identificador = it.pantallaDetalle.subtitulo
                    descripcion = it.pantallaDetalle.descripcion
                    // The detail screen's button text is stored as telefono, and
                    // setupActivarButton and setupContinueButton later use it as the main button
                    // label.
                    telefono = it.pantallaDetalle.boton.texto
                    titulo = it.pantallaActiva.titulo
                    subtitulo = it.pantallaActiva.subtitulo
                    pin = it.pantallaEmail.titulo
                    // Decides which first screen to show from the loaded contracts; see
                    // updateContractsState.
                    updateContractsState(it)
                }
            }
            observeNavigation()
            observeFlags()
            observeContent()
            cargarContratos()
            // Set only after the load has been requested; the reintentarResponse observer disables
            // the main button only while this is true.
            enviado = true
        }
    }

    /**
     * Each flag reacts only when it becomes true; a later false value hides nothing, so an overlay
     * stays until one of its buttons restores the content or the activity finishes.
     */
    private fun observeFlags() {
        with(viewModel) {
            errorCargaContratos.observe(this@FacturaElectronicaActivity) { errorCargaContratos ->
                if (errorCargaContratos) showGenericError()
            }
            reintentoPendiente.observe(this@FacturaElectronicaActivity) { reintentoPendiente ->
                if (reintentoPendiente) {
                    // The max-resends screen replaces any snackbar still on screen, so the dismiss
                    // runs after the screen is built.
                    showMaxResendsScreen()
                    SnackBarHelper.dismiss()
                }
            }
            errorValidarPin.observe(this@FacturaElectronicaActivity) { errorLocal ->
                if (errorLocal) contratosResponse.value?.let(::showContractsError)
            }
            errorBajaContrato.observe(this@FacturaElectronicaActivity) { errorBajaContrato ->
                if (errorBajaContrato) contratosResponse.value?.let(::showBajaError)
            }
            // While this is true, the screen shows the hidden-phone error instead of the normal
            // content, and its button finishes the activity.
            cargandoRevalidacion.observe(this@FacturaElectronicaActivity) { cargandoRevalidacion ->
                if (cargandoRevalidacion) showPhoneHiddenError()
            }
        }
    }

    /**
     * Each tag string equals its constant name and is used three ways: as the FragmentManager tag,
     * as the back-stack entry name and as the entry in fragmentTags that restoreFragmentByTag maps
     * back to a trigger.
     */
    enum class FragmentTag(val tag: String) {
        PRIMERA_VEZ_DETALLE("PRIMERA_VEZ_DETALLE"),
        LISTA_CONTRATOS("LISTA_CONTRATOS"),
        SELECCIONAR_CONTRATOS_DESDE_BUBBLE("SELECCIONAR_CONTRATOS_DESDE_BUBBLE"),
        SELECCIONAR_CONTRATOS("SELECCIONAR_CONTRATOS"),
        ACTIVAR_GESTION_EMAIL("ACTIVAR_GESTION_EMAIL"),
        VERIFICAR_SMS("VERIFICAR_SMS"),
        MODIFICAR_GESTION_EMAIL("MODIFICAR_GESTION_EMAIL"),
        MODIFICAR_DESACTIVAR("MODIFICAR_DESACTIVAR")
    }

    /**
     * Installed only by showMaxResendsScreen, after the overlay is built. A click asks for a retry
     * and then picks the next screen from hasActivatedContract and primeraIteracion: activated and
     * not first iteration goes to cargarContratos (modify/deactivate screen), activated on the
     * first iteration goes to guardarEmail (contract list), and otherwise it goes to revalidar
     * (first-time detail).
     */
    private fun setupActionButton() {
        binding.layoutMainButton.boton.setOnClickListener {
            viewModel.reintentarSmsMail()
            when {
                // The more specific case has to come first; swapping these two branches would send
                // an activated contract that is not on its first iteration to the contract list.
                hasActivatedContract && !viewModel.primeraIteracion -> {
                    viewModel.dispararCargarContratos()
                }
                hasActivatedContract -> {
                    viewModel.dispararGuardarEmail()
                }
                else -> {
                    viewModel.dispararRevalidar()
                }
            }
            // Undoes hideContent so the screen fired above is visible; the main button keeps
            // whatever state the next prepare method gives it.
            binding.bridgeEmptyComunKoFe.visibility = View.GONE
            binding.layoutHeaderDetalle.headerView.visibility = View.VISIBLE
            binding.layoutFacturaElectronica.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the overlay from the pantallaErrorAlta block of the response and turns the main
     * button into a call button with the icon and label from that block.
     */
    private fun showAltaError(response: ContratosFacturaElectronicaResponse) =
        with(binding.bridgeEmptyComunKoFe) {
            visibility = View.VISIBLE
            showWithDescription(
                findPictoById(response.pantallaErrorAlta.icono),
                response.pantallaErrorAlta.titulo,
                response.pantallaErrorAlta.descripcion
            )
            with(binding.layoutMainButton.boton) {
                setButtonContent(
                    3,
                    findIconById(response.pantallaErrorAlta.boton.icono),
                    response.pantallaErrorAlta.boton.texto
                )
                setOnClickListener {
                    // Opens the dialer with the number from the alta error block, then recomputes
                    // the flow state from the same response, which may fire another trigger,
                    // before showing the content again.
                    callPhone(response.pantallaErrorAlta.boton.telefono)
                    updateContractsState(response)
                    binding.bridgeEmptyComunKoFe.visibility = View.GONE
                    binding.layoutHeaderDetalle.headerView.visibility = View.VISIBLE
                    binding.layoutFacturaElectronica.visibility = View.VISIBLE
                }
            }
        }

    /**
     * Hides the header and content but forces the main button visible, because every error overlay
     * reuses that button for its own action.
     */
    private fun hideContent() {
        binding.layoutHeaderDetalle.headerView.visibility = View.GONE
        binding.layoutFacturaElectronica.visibility = View.GONE
        binding.layoutMainButton.boton.visibility = View.VISIBLE
    }

    /**
     * Empties the view model's selection so a recomputed flow never starts with contracts picked
     * on an earlier pass.
     */
    private fun clearSelectedContracts() = viewModel.contratosSeleccionados.clear()

    /**
     * Also called from showAltaError's button, not only after a load. Example: with two
     * listaPuntsumi entries whose listaContrPS are [estadoFE "Pendiente"] and [] the flattened
     * list has one item, none equals "Activada", so hasActivatedContract is false; any single
     * "Activada" contract makes it true. An empty flattened list always gives false.
     */
    fun updateContractsState(response: ContratosFacturaElectronicaResponse) {
        clearSelectedContracts()
        hasActivatedContract = response.pantallaActiva.listaPuntsumi
            .flatMap { it.listaContrPS }
            .isNotEmpty() &&
            response.pantallaActiva.listaPuntsumi
                .flatMap { it.listaContrPS }
                .any { it.estadoFE == "Activada" }

        // Nothing is fired while errorValidarPin has no value. Otherwise an activated contract
        // always wins; with none activated, false goes to revalidar, true outside the first
        // iteration reloads the contracts, and true on the first iteration finishes the activity.
        viewModel.errorValidarPin.value?.let { isActiveFlow ->
            when {
                hasActivatedContract -> viewModel.dispararGuardarEmail()
                !isActiveFlow -> viewModel.dispararRevalidar()
                !viewModel.primeraIteracion -> viewModel.dispararCargarContratos()
                viewModel.primeraIteracion -> finish()
            }
        }

        // Runs independently of the block above, so a true errorBajaContrato can fire
        // cargarContratos in addition to the trigger chosen there.
        viewModel.errorBajaContrato.value?.let { isValid ->
            if (isValid) viewModel.dispararCargarContratos()
        }
    }

    /**
     * Uses the texts cached from the response in observeState, so it depends on a response having
     * arrived first; the main button becomes the activation button.
     */
    private fun preparePrimeraVezHeader() = with(binding) {
        setHeaderTitle(viewModel.referencia)
        setHeaderSubtitle(viewModel.identificador)
        setHeaderDescription(viewModel.descripcion)
        setHeaderProgress(null)
        setLinkVisible(true)
        setToolbarButton(TopBarButtonType.CERRAR, false)
        layoutMainButton.boton.visibility = View.VISIBLE
        setupActivarButton()
    }

    /**
     * The list screen has no main button; clearing emailNuevo and emailVerificado makes any later
     * email step start from an empty, unverified address.
     */
    private fun prepareListaHeader() = with(binding) {
        setHeaderTitle(viewModel.referencia)
        setHeaderSubtitle(null)
        setHeaderProgress(null)
        setHeaderDescription(getString(R.string.electronic_bill_header_description))
        setLinkVisible(true)
        setToolbarButton(TopBarButtonType.CERRAR, false)
        layoutMainButton.boton.visibility = View.GONE
        viewModel.emailNuevo = ""
        viewModel.emailVerificado.value = false
    }

    /**
     * The subtitle starts at zero selected items and is rewritten by the numeroContratos observer
     * as the selection changes. The continue button starts disabled and resets the email state
     * just as the list header does.
     */
    private fun prepareSeleccionarBubbleHeader() = with(binding) {
        setHeaderTitle(getString(R.string.titulo_header_sel_contratos_desde_bubble))
        setHeaderSubtitle(
            getString(
                R.string.subtitulo_sel_contratos_desde_bubble_items_seleccionados, '0'
            )
        )
        setHeaderDescription(getString(R.string.descripcion_header_sel_contratos_desde_bubble))
        setHeaderProgress(null)
        setLinkVisible(false)
        setToolbarButton(TopBarButtonType.CERRAR, true)
        layoutMainButton.boton.visibility = View.VISIBLE
        setupContinueButton()
        viewModel.emailNuevo = ""
        viewModel.emailVerificado.value = false
    }

    /**
     * Only builds the overlay and the button content; the click handler is assigned afterwards by
     * setupActionButton in showMaxResendsScreen.
     */
    private fun showMaxResendsError() = with(binding.bridgeEmptyComunKoFe) {
        visibility = View.VISIBLE
        showWithDescription(
            picto = DesignPictos.Error(),
            title = getString(R.string.titulo_empty_maximo_numero_reenvios_generico),
            description = getString(R.string.descripcion_empty_maximo_numero_reenvios_sms)
        )
        with(binding.layoutMainButton.boton) {
            setButtonContent(2, null, getString(R.string.electronic_bill_button_finish))
            state.value.status = ViewState.ACTIVE
        }
    }

    /**
     * The step screens carry a progress value of 0.25 for selection, 0.5 for email activation or
     * modification and 0.75 for SMS verification; their close button finishes the activity rather
     * than stepping back.
     */
    private fun prepareSeleccionarHeader() = with(binding) {
        setHeaderTitle(viewModel.titulo)
        setHeaderSubtitle(null)
        setHeaderDescription(null)
        setHeaderProgress(0.25)
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) { finish() }
        setLinkVisible(false)
        layoutMainButton.boton.visibility = View.GONE
        binding.layoutMainButton.boton.visibility = View.GONE
        viewModel.emailNuevo = ""
        viewModel.emailVerificado.value = false
    }

    /**
     * The header title is the pantallaEmail title that observeState cached as pin.
     */
    private fun prepareActivarEmailHeader() = with(binding) {
        setHeaderTitle(viewModel.pin)
        setHeaderSubtitle(null)
        setHeaderDescription(null)
        setHeaderProgress(0.5)
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) { finish() }
        setLinkVisible(false)
        binding.layoutMainButton.boton.visibility = View.GONE
    }

    /**
     * Outside the first iteration, the title switches to the modify-email text, so the same SMS
     * screen serves both activation and modification.
     */
    private fun prepareVerificarSmsHeader() = with(binding) {
        setHeaderTitle(
            if (!viewModel.primeraIteracion)
                getString(R.string.titulo_header_modificar_email_factura_electronica)
            else
                viewModel.titulo
        )
        setHeaderProgress(0.75)
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) { finish() }
        setLinkVisible(false)
        layoutMainButton.boton.visibility = View.GONE
    }

    /**
     * Title and subtitle are the current values of the two error-message LiveData, read once here;
     * later changes to them do not update the header. The modify button fires bajaContrato, which
     * the eventoBajaContrato observer turns into the modify-email screen.
     */
    private fun prepareModificarHeader() = with(binding) {
        setHeaderTitle(viewModel.mensajeErrorContrato.value)
        setHeaderSubtitle(viewModel.mensajeErrorEmail.value)
        setHeaderProgress(null)
        setLinkVisible(true)
        setToolbarButton(TopBarButtonType.CERRAR, false)
        setHeaderDescription("")
        binding.layoutMainButton.boton.visibility = View.VISIBLE
        setupModifyEmailButton()
        viewModel.emailNuevo = ""
    }

    private fun prepareModificarEmailHeader() = with(binding) {
        setHeaderTitle(getString(R.string.titulo_header_modificar_email_factura_electronica))
        setHeaderSubtitle(null)
        setHeaderDescription(null)
        setHeaderProgress(0.5)
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) { finish() }
        setLinkVisible(false)
        binding.layoutMainButton.boton.visibility = View.GONE
    }

    /**
     * Order matters: hideContent forces the button visible, showMaxResendsError sets its label,
     * and setupActionButton assigns its listener last so the retry handler is the one that stays.
     */
    private fun showMaxResendsScreen() {
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) { finish() }
        setLinkVisible(false)
        hideContent()
        showMaxResendsError()
        setupActionButton()
    }

    /**
     * Reuses the fragment already registered under the tag if there is one, otherwise creates it.
     * The transaction replaces the container and pushes a back-stack entry named after the tag.
     * The tag is added to fragmentTags only if absent, so revisiting a screen keeps its first
     * position in the list. The list is updated when the transaction is built, while commit only
     * schedules it.
     */
    private fun showPrimeraVezFragment() {
        preparePrimeraVezHeader()
        val tag = FragmentTag.PRIMERA_VEZ_DETALLE
        supportFragmentManager.findFragmentByTag(tag.tag)?.let { existingFragment ->
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainerFacturaElectronica.id, existingFragment, tag.tag)
                addToBackStack(tag.tag)
                if (tag.tag !in fragmentTags) fragmentTags.add(tag.tag)
            }.commit()
        } ?: run {
            supportFragmentManager.beginTransaction().apply {
                replace(
                    binding.fragmentContainerFacturaElectronica.id,
                    FacturaElectronicaPrimeraVezDetalleFragment(),
                    tag.tag
                )
                addToBackStack(tag.tag)
                if (tag.tag !in fragmentTags) fragmentTags.add(tag.tag)
            }.commit()
        }
    }

    /**
     * Same reuse-or-create transaction as showPrimeraVezFragment, for the contract list after its
     * header is prepared.
     */
    private fun showListaContratosFragment() {
        prepareListaHeader()
        val tag = FragmentTag.LISTA_CONTRATOS
        supportFragmentManager.findFragmentByTag(tag.tag)?.let { existingFragment ->
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainerFacturaElectronica.id, existingFragment, tag.tag)
                addToBackStack(tag.tag)
                if (tag.tag !in fragmentTags) fragmentTags.add(tag.tag)
            }.commit()
        } ?: run {
            supportFragmentManager.beginTransaction().apply {
                replace(
                    binding.fragmentContainerFacturaElectronica.id,
                    FacturaElectronicaListaContratosFragment(),
                    tag.tag
                )
                addToBackStack(tag.tag)
                if (tag.tag !in fragmentTags) fragmentTags.add(tag.tag)
            }.commit()
        }
    }

    /**
     * Same reuse-or-create transaction, for contract selection started from the bubble.
     */
    private fun showSeleccionarBubbleFragment() {
        prepareSeleccionarBubbleHeader()
        val tag = FragmentTag.SELECCIONAR_CONTRATOS_DESDE_BUBBLE
        supportFragmentManager.findFragmentByTag(tag.tag)?.let { existingFragment ->
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainerFacturaElectronica.id, existingFragment, tag.tag)
                addToBackStack(tag.tag)
                if (tag.tag !in fragmentTags) fragmentTags.add(tag.tag)
            }.commit()
        } ?: run {
            supportFragmentManager.beginTransaction().apply {
                replace(
                    binding.fragmentContainerFacturaElectronica.id,
                    FacturaElectronicaSeleccionarContratosBubbleFragment(),
                    tag.tag
                )
                addToBackStack(tag.tag)
                if (tag.tag !in fragmentTags) fragmentTags.add(tag.tag)
            }.commit()
        }
    }

    /**
     * Same reuse-or-create transaction, for the first progress step, contract selection.
     */
    private fun showSeleccionarContratosFragment() {
        prepareSeleccionarHeader()
        val tag = FragmentTag.SELECCIONAR_CONTRATOS
        supportFragmentManager.findFragmentByTag(tag.tag)?.let { existingFragment ->
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainerFacturaElectronica.id, existingFragment, tag.tag)
                addToBackStack(tag.tag)
                if (tag.tag !in fragmentTags) fragmentTags.add(tag.tag)
            }.commit()
        } ?: run {
            supportFragmentManager.beginTransaction().apply {
                replace(
                    binding.fragmentContainerFacturaElectronica.id,
                    FacturaElectronicaSeleccionarContratosFragment(),
                    tag.tag
                )
                addToBackStack(tag.tag)
                if (tag.tag !in fragmentTags) fragmentTags.add(tag.tag)
            }.commit()
        }
    }

    /**
     * Same reuse-or-create transaction, for the email activation step.
     */
    private fun showActivarEmailFragment() {
        prepareActivarEmailHeader()
        val tag = FragmentTag.ACTIVAR_GESTION_EMAIL
        supportFragmentManager.findFragmentByTag(tag.tag)?.let { existingFragment ->
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainerFacturaElectronica.id, existingFragment, tag.tag)
                addToBackStack(tag.tag)
                if (tag.tag !in fragmentTags) fragmentTags.add(tag.tag)
            }.commit()
        } ?: run {
            supportFragmentManager.beginTransaction().apply {
                replace(
                    binding.fragmentContainerFacturaElectronica.id,
                    FacturaElectronicaActivarGestionEmailFragment(),
                    tag.tag
                )
                addToBackStack(tag.tag)
                if (tag.tag !in fragmentTags) fragmentTags.add(tag.tag)
            }.commit()
        }
    }

    /**
     * Same reuse-or-create transaction, for the SMS verification step.
     */
    private fun showVerificarSmsFragment() {
        prepareVerificarSmsHeader()
        val tag = FragmentTag.VERIFICAR_SMS
        supportFragmentManager.findFragmentByTag(tag.tag)?.let { existingFragment ->
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainerFacturaElectronica.id, existingFragment, tag.tag)
                addToBackStack(tag.tag)
                if (tag.tag !in fragmentTags) fragmentTags.add(tag.tag)
            }.commit()
        } ?: run {
            supportFragmentManager.beginTransaction().apply {
                replace(
                    binding.fragmentContainerFacturaElectronica.id,
                    FacturaElectronicaVerificarSmsFragment(),
                    tag.tag
                )
                addToBackStack(tag.tag)
                if (tag.tag !in fragmentTags) fragmentTags.add(tag.tag)
            }.commit()
        }
    }

    /**
     * Used only by the modify/deactivate header; a click goes through bajaContrato to the
     * modify-email screen.
     */
    private fun setupModifyEmailButton() {
        binding.layoutMainButton.boton.setButtonContent(
            3,
            DesignIcons.Edit,
            getString(R.string.texto_boton_modificar_email_factura_electronica)
        )
        binding.layoutMainButton.boton.setOnClickListener {
            viewModel.dispararBajaContrato()
        }
    }

    /**
     * Same reuse-or-create transaction, for the modify-email step.
     */
    private fun showModificarEmailFragment() {
        prepareModificarEmailHeader()
        val tag = FragmentTag.MODIFICAR_GESTION_EMAIL
        supportFragmentManager.findFragmentByTag(tag.tag)?.let { existingFragment ->
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainerFacturaElectronica.id, existingFragment, tag.tag)
                addToBackStack(tag.tag)
                if (tag.tag !in fragmentTags) fragmentTags.add(tag.tag)
            }.commit()
        } ?: run {
            supportFragmentManager.beginTransaction().apply {
                replace(
                    binding.fragmentContainerFacturaElectronica.id,
                    FacturaElectronicaModificarGestionEmailFragment(),
                    tag.tag
                )
                addToBackStack(tag.tag)
                if (tag.tag !in fragmentTags) fragmentTags.add(tag.tag)
            }.commit()
        }
    }

    /**
     * Same reuse-or-create transaction, for the modify/deactivate screen reached after reloading
     * contracts.
     */
    private fun showModificarDesactivarFragment() {
        prepareModificarHeader()
        val tag = FragmentTag.MODIFICAR_DESACTIVAR
        supportFragmentManager.findFragmentByTag(tag.tag)?.let { existingFragment ->
            supportFragmentManager.beginTransaction().apply {
                replace(binding.fragmentContainerFacturaElectronica.id, existingFragment, tag.tag)
                addToBackStack(tag.tag)
                if (tag.tag !in fragmentTags) fragmentTags.add(tag.tag)
            }.commit()
        } ?: run {
            supportFragmentManager.beginTransaction().apply {
                replace(
                    binding.fragmentContainerFacturaElectronica.id,
                    FacturaElectronicaModificarDesactivarFragment(),
                    tag.tag
                )
                addToBackStack(tag.tag)
                if (tag.tag !in fragmentTags) fragmentTags.add(tag.tag)
            }.commit()
        }
    }

    /**
     * Each trigger maps to one screen, so restoreFragmentByTag must stay in step with this
     * mapping. Example: dispararValidarPin fires eventoValidarPin, which shows contract selection.
     */
    private fun observeNavigation() {
        with(viewModel) {
            eventoRevalidar.observe(this@FacturaElectronicaActivity) { showPrimeraVezFragment() }
            eventoGuardarEmail.observe(this@FacturaElectronicaActivity) { showListaContratosFragment() }
            eventoReintentar.observe(this@FacturaElectronicaActivity) { showSeleccionarBubbleFragment() }
            eventoValidarPin.observe(this@FacturaElectronicaActivity) { showSeleccionarContratosFragment() }
            eventoReenviarEmail.observe(this@FacturaElectronicaActivity) { showActivarEmailFragment() }
            eventoContinuar.observe(this@FacturaElectronicaActivity) { showVerificarSmsFragment() }
            eventoBajaContrato.observe(this@FacturaElectronicaActivity) { showModificarEmailFragment() }
            eventoCargarContratos.observe(this@FacturaElectronicaActivity) { showModificarDesactivarFragment() }
            // A saved token leaves the current screen through the regular back handling instead of
            // opening a new one.
            eventoGuardarToken.observe(this@FacturaElectronicaActivity) {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Generic load failure: the overlay, the main button and the toolbar close button all end the
     * activity, and hideContent hides the header and content.
     */
    private fun showGenericError() = with(binding.bridgeEmptyComunKoFe) {
        visibility = View.VISIBLE
        showWithDescription(
            picto = DesignPictos.Error(),
            title = getString(R.string.empty_screen_factura_electronica_generica_title),
            description = getString(R.string.empty_screen_factura_electronica_generica_description)
        )
        with(binding.layoutMainButton.boton) {
            setButtonContent(
                2,
                null,
                getString(R.string.empty_screen_factura_electronica_generica_boton_entendido)
            )
            state.value.status = ViewState.ACTIVE
            setOnClickListener {
                finish()
            }
        }
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) { finish() }
        setLinkVisible(false)
        hideContent()
    }

    /**
     * A null title is shown as empty text, while the subtitle is passed through unchanged as the
     * description; both buttons finish the activity.
     */
    private fun showError(titulo: String?, subtitulo: String?) = with(binding.bridgeEmptyComunKoFe) {
        visibility = View.VISIBLE
        showWithDescription(
            picto = DesignPictos.Error(),
            title = titulo.orEmpty(),
            description = subtitulo
        )
        with(binding.layoutMainButton.boton) {
            setButtonContent(2, null, getString(R.string.accept_button))
            state.value.status = ViewState.ACTIVE
            setOnClickListener {
                finish()
            }
        }
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
            finish()
        }
        setLinkVisible(false)
        hideContent()
    }

    fun observeContent() {
        with(viewModel) {
            // A null pair is ignored, so clearing tituloError does not remove an overlay already
            // shown.
            tituloError.observe(this@FacturaElectronicaActivity) { errorPair ->
                errorPair?.let { (titulo, subtitulo) ->
                    showError(titulo, subtitulo)
                }
            }
            messages.observe(this@FacturaElectronicaActivity) { message: SnackbarMessage ->
                val root = binding.layoutMainButton.root
                // The snackbar is anchored to the main button only while it is visible
                SnackBarHelper.show(
                    this@FacturaElectronicaActivity,
                    message,
                    if (root.visibility != View.VISIBLE) null else root
                )
            }
            // Fills the same format string that prepareSeleccionarBubbleHeader fills with zero,
            // keeping the subtitle in line with the current count.
            numeroContratos.observe(this@FacturaElectronicaActivity) {
                setHeaderSubtitle(
                    getString(
                        R.string.subtitulo_sel_contratos_desde_bubble_items_seleccionados,
                        it.toString()
                    )
                )
            }
            reintentarResponse.observe(this@FacturaElectronicaActivity) { result ->
                result?.let {
                    // Either counter reaching zero is enough. Example: reintentosSMS 0 and
                    // reintentosMail 2 disables the main button once enviado is true; 1 and 2
                    // leaves it unchanged.
                    if (it.reintentosSMS == 0 || it.reintentosMail == 0) {
                        if (enviado) {
                                    binding.layoutMainButton.boton.setStatus(ViewState.DISABLED)
                        }
                    }
                }
            }
        }
    }

    /**
     * The button is labelled with the cached telefono text and starts disabled; even when clicked,
     * it only fires reenvioEmail if at least one contract is selected.
     */
    private fun setupContinueButton() {
        with(binding.layoutMainButton.boton) {
            setText(viewModel.telefono)
            setStatus(ViewState.DISABLED)
            setOnClickListener {
                if (viewModel.contratosSeleccionados.isNotEmpty()) {
                    viewModel.dispararReenvioEmail()
                }
            }
        }
    }

    /**
     * The click is ignored unless the button's state is ACTIVE, so the state set elsewhere decides
     * whether validarPin can be fired.
     */
    private fun setupActivarButton() {
        with(binding.layoutMainButton.boton) {
            setButtonContent(2, null, viewModel.telefono)
            setOnClickListener {
                if (state.value.status == ViewState.ACTIVE) {
                    viewModel.dispararValidarPin()
                }
            }
        }
    }

    /**
     * Shown while cargandoRevalidacion is true; it hides the content and every exit finishes the
     * activity.
     */
    private fun showPhoneHiddenError() = with(binding.bridgeEmptyComunKoFe) {
        visibility = View.VISIBLE
        showWithDescription(
            picto = DesignPictos.Error(),
            title = getString(R.string.titulo_empty_telefono_ofuscado),
            description = getString(R.string.descripcion_empty_telefono_ofuscado)
        )
        with(binding.layoutMainButton.boton) {
            setButtonContent(2, null, getString(R.string.accept_button))
            state.value.status = ViewState.ACTIVE
            setOnClickListener {
                finish()
            }
        }
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) { finish() }
        setLinkVisible(false)
        hideContent()
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. The URI is
     * the string resource prefix concatenated with the number from the response.
     */
    private fun callPhone(telephone: String) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data =
                Uri
                    .parse(StringUtils.concat(getString(R.string.accion_intent_llamar), telephone))
        }
        startActivity(intent)
    }

    /**
     * On the first iteration, the alta error is shown; otherwise it is the modify error. Both read
     * their texts from the same response.
     */
    private fun showContractsError(response: ContratosFacturaElectronicaResponse) {
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) { finish() }
        setLinkVisible(false)
        hideContent()
        if (!viewModel.primeraIteracion) {
            showModifyError(response)
        } else {
            showAltaError(response)
        }
    }

    /**
     * The button dials the number from the modify error block, then reloads contracts, which
     * returns to the modify/deactivate screen through eventoCargarContratos, and shows the content
     * again.
     */
    private fun showModifyError(response: ContratosFacturaElectronicaResponse) =
        with(binding.bridgeEmptyComunKoFe) {
            visibility = View.VISIBLE
            showWithDescription(
                picto = findPictoById(response.pantallaErrorModificar.icono),
                title = response.pantallaErrorModificar.titulo,
                description = response.pantallaErrorModificar.descripcion
            )
            with(binding.layoutMainButton.boton) {
                setButtonContent(
                    3,
                    findIconById(response.pantallaErrorModificar.boton.icono),
                    response.pantallaErrorModificar.boton.texto
                )
                setOnClickListener {
                    callPhone(response.pantallaErrorModificar.boton.telefono)
                    viewModel.dispararCargarContratos()
                    binding.bridgeEmptyComunKoFe.visibility = View.GONE
                    binding.layoutHeaderDetalle.headerView.visibility = View.VISIBLE
                    binding.layoutFacturaElectronica.visibility = View.VISIBLE
                }
            }
        }

    /**
     * Same layout as the other response-driven errors, using the pantallaErrorBaja block; the
     * button is set ACTIVE explicitly, then dials, reloads the contracts and shows the content
     * again.
     */
    private fun showBajaError(response: ContratosFacturaElectronicaResponse) {
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) { finish() }
        setLinkVisible(false)
        hideContent()
        with(binding.bridgeEmptyComunKoFe) {
            visibility = View.VISIBLE
            showWithDescription(
                picto = findPictoById(response.pantallaErrorBaja.icono),
                title = response.pantallaErrorBaja.titulo,
                description = response.pantallaErrorBaja.descripcion
            )
            with(binding.layoutMainButton.boton) {
                setButtonContent(
                    3,
                    findIconById(response.pantallaErrorBaja.boton.icono),
                    response.pantallaErrorBaja.boton.texto
                )
                setStatus(ViewState.ACTIVE)
                setOnClickListener {
                    callPhone(response.pantallaErrorBaja.boton.telefono)
                    viewModel.dispararCargarContratos()
                    binding.bridgeEmptyComunKoFe.visibility = View.GONE
                    binding.layoutHeaderDetalle.headerView.visibility = View.VISIBLE
                    binding.layoutFacturaElectronica.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * With at most one recorded tag, the activity finishes. Example: for [LISTA_CONTRATOS,
     * SELECCIONAR_CONTRATOS, ACTIVAR_GESTION_EMAIL], ACTIVAR_GESTION_EMAIL is removed and
     * SELECCIONAR_CONTRATOS is restored. That fires validarPin, whose observer reuses the existing
     * fragment under a new back-stack entry without appending the tag again.
     */
    override fun closeScreen() {
        if (fragmentTags.size <= 1) {
            finish()
        } else {
            fragmentTags.removeAt(fragmentTags.size - 1).run {
                fragmentTags.lastOrNull()?.let { tag ->
                    restoreFragmentByTag(tag)
                }
            }
        }
    }

    /**
     * Goes back by firing the trigger that normally opens the screen, so the header and button are
     * rebuilt by the matching prepare method; a tag that matches no constant does nothing.
     */
    fun restoreFragmentByTag(tag: String) {
        when (tag) {
            FragmentTag.PRIMERA_VEZ_DETALLE.tag -> {
                viewModel.dispararRevalidar()
            }
            FragmentTag.LISTA_CONTRATOS.tag -> {
                viewModel.dispararGuardarEmail()
            }
            FragmentTag.SELECCIONAR_CONTRATOS_DESDE_BUBBLE.tag -> {
                viewModel.dispararReintentar()
            }
            FragmentTag.SELECCIONAR_CONTRATOS.tag -> {
                viewModel.dispararValidarPin()
            }
            FragmentTag.ACTIVAR_GESTION_EMAIL.tag -> {
                viewModel.dispararReenvioEmail()
            }
            FragmentTag.VERIFICAR_SMS.tag -> {
                viewModel.dispararContinuar()
            }
            FragmentTag.MODIFICAR_GESTION_EMAIL.tag -> {
                viewModel.dispararBajaContrato()
            }
            FragmentTag.MODIFICAR_DESACTIVAR.tag -> {
                viewModel.dispararCargarContratos()
            }
        }
    }
}
