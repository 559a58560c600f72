/*
 * Runs the contact-consent step of a plan change. It shows a card comparing the current and new
 * package, four data-protection texts and three consent checkboxes, each fed by LiveData from the
 * fragment-scoped ContactabilidadViewModel. That view model receives each offer summary from the
 * activity-scoped CambioPlanViewModel through updateState. The shared plan view model owns the
 * header, toolbar, bottom buttons and loading flags, and stores the consent answers as "S"/"N"
 * strings. Server texts become tappable by wrapping each link label in brackets for
 * SpanUtils.makeBracketClickLinks, whose callback maps the tapped label back to a browser, mail or
 * dialer intent.
 */
package com.prinevio.clientes.presentation.views.productos.cambiosdeplan.fragment

import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.clientes.domain.model.ButtonLayoutModel
import com.prinevio.clientes.domain.model.ChecksItem
import com.prinevio.clientes.domain.model.DatosCambio
import com.prinevio.clientes.domain.model.HeaderModel
import com.prinevio.clientes.domain.model.ProteccionDatosItem
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.CambioPlanContactabilidadBinding
import unnamed.CambioPlanState
import unnamed.CambioPlanViewModel
import unnamed.ContactPlanChangeModel
import unnamed.ContactabilidadViewModel
import unnamed.CheckBoxStatus
import unnamed.CellAction
import unnamed.SpanUtils
import unnamed.StringUtils

class CambioPlanContactabilidadFragment :
    BaseVMFragment<ContactabilidadViewModel, CambioPlanContactabilidadBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): CambioPlanContactabilidadBinding = CambioPlanContactabilidadBinding.inflate(inflater, container, false)

    /**
     * Scoped to the host activity, so this is the same instance other fragments of that activity
     * get; consent answers and button state are written here, not into the fragment's own view
     * model.
     */
    private val planViewModel: CambioPlanViewModel by activityViewModels()
    /**
     * Lives only as long as this fragment and holds the screen's derived texts and lists.
     */
    override val viewModel: ContactabilidadViewModel by viewModels()

    override fun initView() {
        observeViewModels()
        // Observers are registered before this request, so any LiveData update it causes reaches
        // this screen; when isDatosVisibles is already true, no excess calculation is requested.
        if (!planViewModel.isDatosVisibles) {
            planViewModel.sendCalculaExcedentesRequest()
        }
    }

    private fun observeViewModels() {
        planViewModel.resumenOfertaData.observe(viewLifecycleOwner) { onUiStateChanged(it) }
        viewModel.header.observe(viewLifecycleOwner) { onHeaderChanged(it) }
        planViewModel.setToolbarNavigation(false, true)
        // Contratar starts disabled; onTermsCheckedChanged enables or disables the buttons through
        // setButtonsEnabled as the terms checkbox changes.
        planViewModel.setButtonLayout(
            ButtonLayoutModel.Pair(
                primaryText = getString(R.string.cambio_plan_boton_contratar),
                primaryClick = { onContratarClicked() },
                primaryEnabled = false,
                secondaryText = getString(R.string.cambio_plan_boton_anterior),
                secondaryClick = { onAnteriorClicked() },
                secondaryEnabled = true,
            ),
        )
        planViewModel.cargandoState.value = true
        observeProviderLiveData()
    }

    private fun observeProviderLiveData() {
        viewModel.datosCambio.observe(viewLifecycleOwner) { datosCambio ->
            onDatosCambioChanged(datosCambio)
        }
        viewModel.title.observe(viewLifecycleOwner) { title ->
            onTitleChanged(title)
        }
        viewModel.proteccionDatos.observe(viewLifecycleOwner) { proteccionDatos ->
            onProteccionDatosListChanged(proteccionDatos)
        }
        viewModel.checks.observe(viewLifecycleOwner) { checks ->
            onChecksListChanged(checks)
        }
    }

    // region Observers
    private fun onUiStateChanged(state: ContactPlanChangeModel?) {
        // Every offer summary the plan view model publishes is pushed into this fragment's view
        // model, which then emits the title, texts and checks observed below.
        viewModel.updateState(state!!)
    }

    private fun onHeaderChanged(header: Pair<String, String>?) {
        header?.let {
            // With isDatosVisibles true, the plan name replaces the pair's first value. For
            // example, with a pair of ("Cambio", "Paso 2") and nombrePlan null, the title becomes
            // an empty string. The pair's second value always goes in as the third HeaderModel
            // argument.
            val title = if (planViewModel.isDatosVisibles) planViewModel.nombrePlan.orEmpty() else it.first
            planViewModel.setHeader(HeaderModel(title, null, it.second, 0.8, true))
        }
    }
    // endregion

    // region Actions
    private fun onContratarClicked() {
        planViewModel.sendValidarDatosRequest()
    }

    private fun onAnteriorClicked() {
        // Going back fires the submit event and also clears isFlowHabilitado on the shared view
        // model.
        planViewModel.fireSubmitEvent()
        planViewModel.isFlowHabilitado = false
    }
    // endregion

    override fun initViews() {
        bindCheckboxListeners()
    }

    // region Domain-to-UI mapping and UI updates using domain model
    private fun onDatosCambioChanged(datosCambio: DatosCambio?) {
        if (datosCambio != null) {
            bindDatosCambio(datosCambio)
            // The comparison card shows only when data exists and isDatosVisibles is false; null
            // data always hides it.
            if (!planViewModel.isDatosVisibles) binding.questionnairesCambioAnterior.visibility = View.VISIBLE else binding.questionnairesCambioAnterior.visibility = View.GONE
        } else {
            binding.questionnairesCambioAnterior.visibility = View.GONE
        }
    }

    /**
     * A null current or new package yields empty strings rather than a missing card. The new price
     * is the card title, the old price and name form the double value, and the new name is the
     * description.
     */
    private fun bindDatosCambio(datosCambio: DatosCambio) {
        val priceOld = datosCambio.actualPqt?.titulo.orEmpty()
        val nameOld = datosCambio.actualPqt?.nombre.orEmpty()
        val priceNew = datosCambio.nuevoPqt?.titulo.orEmpty()
        val nameNew = datosCambio.nuevoPqt?.nombre.orEmpty()

        binding.questionnairesCambioAnterior.state.value = CambioPlanState(
            title = priceNew,
            cellAction = CellAction.DoubleValue(priceOld, nameOld),
            descriptionText = nameNew,
        )
    }

    private fun onTitleChanged(title: String?) {
        title?.let { binding.screenTitle.text = it }
    }

    private fun onProteccionDatosListChanged(items: List<ProteccionDatosItem>?) {
        items?.let { showProteccionDatos(it) }
    }

    private fun onChecksListChanged(items: List<ChecksItem>?) {
        items?.let { showChecks(it) }
    }

    private fun showChecks(lista: List<ChecksItem>) {
        // Checks are matched by position: index 0 is the terms checkbox with links, 1 is marketing
        // and 2 is commercial. A missing index leaves that checkbox as it was, and extra items are
        // ignored.
        lista.getOrNull(0)?.let { checkTerminos ->
            var fullText = checkTerminos.textoCheck?.joinToString("\n").orEmpty()

            val hyperlinks = checkTerminos.hipervinculos.orEmpty()
            hyperlinks.forEach { link ->
                val linkText = link.texto.orEmpty()
                // Every occurrence of the label is wrapped, not just the first. For example,
                // "Acepto los términos" with the link "términos" becomes "Acepto los [términos]".
                fullText = fullText.replace(linkText, "[$linkText]") // Bracketize for makeBracketClickLinks
            }

            binding.termsAndConditionsCheckbox.setSpannableDescription(
                SpanUtils.makeBracketClickLinks(appContext, fullText) { _, linkText ->
                    val matchingLink = hyperlinks.find { it.texto == linkText }
                    matchingLink?.let {
                        when (it.tipoElemento) {
                            ContactabilidadViewModel.ContactType.URL.tipo -> openUrl(it.elemento)
                            ContactabilidadViewModel.ContactType.CORREO.tipo -> sendEmail(it.elemento)
                        }
                    }
                },
                CheckBoxStatus.Enabled,
            )
        }

        lista.getOrNull(1)?.let { checkMarketing ->
            val text = checkMarketing.textoCheck?.joinToString("\n").orEmpty()
            binding.marketingCheckbox.setDescription(
                text,
                CheckBoxStatus.Enabled
            )
        }

        lista.getOrNull(2)?.let { checkCommercial ->
            val text = checkCommercial.textoCheck?.joinToString("\n").orEmpty()
            binding.commercialCheckbox.setDescription(
                text,
                CheckBoxStatus.Enabled
            )
        }
    }

    /**
     * Each of the four positions feeds its own TextView. A shorter list leaves the later views
     * untouched.
     */
    private fun showProteccionDatos(lista: List<ProteccionDatosItem>) {
        lista.getOrNull(0)?.let { bindFirstPrivacyItem(it) }
        lista.getOrNull(1)?.let { bindSecondPrivacyItem(it) }
        lista.getOrNull(2)?.let { bindThirdPrivacyItem(it) }
        lista.getOrNull(3)?.let { bindFourthPrivacyItem(it) }
    }

    private fun bindFirstPrivacyItem(proteccionItem: ProteccionDatosItem) {
        var textoMostrar = proteccionItem.texto.orEmpty()
        val textosRemarcados = proteccionItem.textosRemarcados.orEmpty()

        // Each highlighted phrase is bracketed in the text so makeBracketClickLinks turns it into
        // a clickable span. A null entry in textosRemarcados contributes an empty label.
        textosRemarcados.forEach { textoRemarcado ->
            val textoReemplazo = textoRemarcado?.textoRemarcado.orEmpty()
            val textoReemplazoCorchetes = "[$textoReemplazo]" // Bracketize for makeBracketClickLinks
            textoMostrar = textoMostrar.replace(textoReemplazo, textoReemplazoCorchetes)
        }
        binding.InformacionComercialTextView.text =
            SpanUtils.makeBracketClickLinks(appContext, textoMostrar) { _, texto ->
                textosRemarcados.find { it?.textoRemarcado == texto }?.let { textoRemarcadoClick ->
                    if (textoRemarcadoClick.tipo == ContactabilidadViewModel.ContactType.URL.tipo) openUrl(textoRemarcadoClick.destino)
                }
            }

        // Without LinkMovementMethod, the TextView does not dispatch taps to its clickable spans.
        binding.InformacionComercialTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Same bracketing and URL-only tap handling as the first item, targeting the second
     * commercial-information view.
     */
    private fun bindSecondPrivacyItem(proteccionItem: ProteccionDatosItem) {
        var textoMostrar = proteccionItem.texto.orEmpty()
        val textosRemarcados = proteccionItem.textosRemarcados.orEmpty()

        textosRemarcados.forEach { textoRemarcado ->
            val textoReemplazo = textoRemarcado?.textoRemarcado.orEmpty()
            val textoReemplazoCorchetes = "[$textoReemplazo]"
            textoMostrar = textoMostrar.replace(textoReemplazo, textoReemplazoCorchetes)
        }
        binding.informacionComercial2TextView.text =
            SpanUtils.makeBracketClickLinks(appContext, textoMostrar) { _, texto ->
                textosRemarcados.find { it?.textoRemarcado == texto }?.let { textoRemarcadoClick ->
                    if (textoRemarcadoClick.tipo == ContactabilidadViewModel.ContactType.URL.tipo) openUrl(textoRemarcadoClick.destino)
                }
            }
        binding.informacionComercial2TextView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Same as the first item, but it writes to informacionComercialTextView, a different view from
     * InformacionComercialTextView.
     */
    private fun bindThirdPrivacyItem(proteccionItem: ProteccionDatosItem) {
        var textoMostrar = proteccionItem.texto.orEmpty()
        val textosRemarcados = proteccionItem.textosRemarcados.orEmpty()

        textosRemarcados.forEach { textoRemarcado ->
            val textoReemplazo = textoRemarcado?.textoRemarcado.orEmpty()
            val textoReemplazoCorchetes = "[$textoReemplazo]"
            textoMostrar = textoMostrar.replace(textoReemplazo, textoReemplazoCorchetes)
        }
        binding.informacionComercialTextView.text = SpanUtils.makeBracketClickLinks(appContext, textoMostrar) { _, texto ->
                textosRemarcados.find { it?.textoRemarcado == texto }?.let { textoRemarcadoClick ->
                    if (textoRemarcadoClick.tipo == ContactabilidadViewModel.ContactType.URL.tipo) openUrl(textoRemarcadoClick.destino)
                }
            }
        binding.informacionComercialTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The fourth item reacts to TELEFONO and EMAIL phrases instead of URLs; a URL phrase here does
     * nothing when tapped.
     */
    private fun bindFourthPrivacyItem(proteccionItem: ProteccionDatosItem) {
        var textoMostrar = proteccionItem.texto.orEmpty()
        val textosRemarcados = proteccionItem.textosRemarcados.orEmpty()

        textosRemarcados.forEach { textoRemarcado ->
            val textoReemplazo = textoRemarcado?.textoRemarcado.orEmpty()
            val textoReemplazoCorchetes = "[$textoReemplazo]"
            textoMostrar = textoMostrar.replace(textoReemplazo, textoReemplazoCorchetes)
        }
        binding.infocomercialMarketingTextView.text =
            SpanUtils.makeBracketClickLinks(appContext, textoMostrar) { _, texto ->
                textosRemarcados.find { it?.textoRemarcado == texto }?.let { textoRemarcadoClick ->
                    when (textoRemarcadoClick.tipo) {
                        ContactabilidadViewModel.ContactType.TELEFONO.tipo -> callPhone(textoRemarcadoClick.destino)
                        ContactabilidadViewModel.ContactType.EMAIL.tipo -> sendEmail(textoRemarcadoClick.destino)
                    }
                }
            }
        binding.infocomercialMarketingTextView.movementMethod = LinkMovementMethod.getInstance()
    }
    // endregion

    // region UI Interaction Handlers
    private fun bindCheckboxListeners() {
        binding.termsAndConditionsCheckbox.setOnCheckedChangeListener { _, isChecked ->
            onTermsCheckedChanged(isChecked)
        }
        binding.marketingCheckbox.setOnCheckedChangeListener { _, isChecked ->
            onMarketingCheckedChanged(isChecked)
        }
        binding.commercialCheckbox.setOnCheckedChangeListener { _, isChecked ->
            onCommercialCheckedChanged(isChecked)
        }
    }

    private fun onTermsCheckedChanged(isChecked: Boolean) {
        // Ticking enables the buttons, sets documentoIdentidad to "S" and, when isDatosVisibles is
        // false, raises enviandoState. Unticking only disables the buttons: documentoIdentidad
        // keeps "S".
        if (isChecked) {
            planViewModel.setButtonsEnabled(true)
            planViewModel.documentoIdentidad = "S"
            if (!planViewModel.isDatosVisibles) planViewModel.enviandoState.value = true
        } else {
            planViewModel.setButtonsEnabled(false)
        }
    }

    private fun onMarketingCheckedChanged(isChecked: Boolean) {
        // The mapping is inverted relative to the check: ticked stores "N", unticked stores "S".
        val value = if (isChecked) "N" else "S"
        planViewModel.contratoFirma = value
    }

    private fun onCommercialCheckedChanged(isChecked: Boolean) {
        // Same inverted mapping as marketing, stored in contratoTipo.
        val value = if (isChecked) "N" else "S"
        planViewModel.contratoTipo = value
    }

    // endregion
    private fun callPhone(telefono: String?) {
        // The string "tel:" is joined with the number. For example, "900123456" becomes
        // "tel:900123456".
        val phoneNumber = StringUtils.concat("tel:", telefono)

        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        val intent = Intent(Intent.ACTION_DIAL, phoneNumber.toUri())
        startActivity(intent)
    }

    private fun sendEmail(email: String?) {
        // The mailto URI is built from parts, so the address is encoded. The same address is also
        // passed as EXTRA_EMAIL, as a plain String.
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
        emailIntent.putExtra(Intent.EXTRA_EMAIL, email)
        startActivity(emailIntent)
    }

    private fun openUrl(url: String?) {
        // The URL is parsed as given, with no scheme added, and handed to whichever app handles
        // ACTION_VIEW for it.
        val intent = Intent(Intent.ACTION_VIEW, url?.toUri())
        startActivity(intent)
    }
}
