/*
 * Runs the invoice payment screen. It reads the invoices and contract from the arguments into a
 * view model shared with the host activity, then draws the amount badge, the breakdown list and
 * the payment-option radio group. Payment goes in stages: the host's retry action submits the
 * payment summary, and the view model validates the form and emits TPV values. Those values
 * configure the payment library and open its web view payment. PaymentResultListener then opens a
 * finish screen, and that screen's activity result ends the host activity, while the fraccionado
 * option instead opens a chatbot URL in an HTML viewer.
 */
package com.prinevio.clientes.presentation.views.consumos.facturas.pagofactura.fragments

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose
import com.prinevio.clientes.domain.model.EntidadTPVFormVO
import com.prinevio.clientes.domain.model.EntidadValoresEnvioTpvVO
import com.prinevio.clientes.presentation.views.common.DefaultHtmlViewerActivity
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.presentation.views.common.SalidaInfoViewModel.TipoContenido
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import com.prinevio.designsystem.connectors.DesignIcons
import com.lorlavan.tpvvinapplibrary.TPVV
import com.lorlavan.tpvvinapplibrary.TPVVConfiguration
import unnamed.TextAlignment
import unnamed.AppSession
import unnamed.BadgeStyle
import unnamed.RetryView
import unnamed.CellAdapter
import unnamed.DeleteCardView
import unnamed.EdgePosition2
import unnamed.MenuItem2
import unnamed.SimpleLinkModel
import unnamed.InfoSheetDialog.InfoSheetContent
import unnamed.InfoSheetDialog
import unnamed.PagoFacturasBinding
import unnamed.PagoFacturasOnlineViewModel
import unnamed.PagoFacturasOnlineViewModel.Companion.RealizarPagoWrapper
import unnamed.PanelSize
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.StringUtils
import unnamed.TpvUtils

class PagoFacturasFragment : BaseVMFragment<PagoFacturasOnlineViewModel, PagoFacturasBinding>() {

    /**
     * Scoped to the host activity, so this instance and its LiveData are shared with the activity
     * and any other fragment that uses activityViewModels. PaymentResultListener also reaches it
     * through this property.
     */
    override val viewModel: PagoFacturasOnlineViewModel by activityViewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): PagoFacturasBinding =
        PagoFacturasBinding.inflate(inflater)

    /**
     * Both the invoice id array and the contract code must be present; if either is missing,
     * seleccionarFacturas is not called at all.
     */
    fun readArguments() {
        val facturas = arguments?.getStringArray("LISTADO_FACTURAS_A_PAGAR")?.toList()
        val codigoContrato = arguments?.getString("INTENT_CODIGO_CONTRATO")

        if (facturas != null && codigoContrato != null) {
            viewModel.seleccionarFacturas(facturas, codigoContrato)
        }
    }

    /**
     * Uses the current record's subtitle, or its name when the subtitle is an empty string.
     * Returns null when the session has no current record.
     */
    private fun getCustomerCode(): String? {
        val loggedUser = AppSession.getInstance().currentRecord ?: return null
        return loggedUser.subtitle.ifEmpty {
            loggedUser.name
        }
    }

    /**
     * Sets up only static content: the header subtitle, the tooltip info sheets and the
     * secure-payment chip.
     */
    override fun initViews() {
        setHeaderSubtitle(getCustomerCode())
        setupInfoClicks()
        setupSecureTag()
    }

    fun setupInfoClicks() {
        binding.tooltipPagoBizum.setOnClickListener {
            showBottomSheet(
                R.string.bottomsheet_titulo_bizum_pago_factura,
                getString(R.string.bottomsheet_body_bizum_pago_factura),
            )
        }

        binding.tooltipNuevaTarjeta.setOnClickListener {
            showBottomSheet(
                R.string.bottomsheet_titulo_tarjeta_pago_factura,
                getString(R.string.bottomsheet_body_tarjeta_pago_factura),
            )
        }
    }

    fun setupSecureTag() {
        binding.chipPagoFactura.run {
            setText(appContext.getString(R.string.pago_facturas_transaccion_segura))
            setValue(DesignIcons.MoneyShield)
            setMaxValue(BadgeStyle.POSITIVE)
        }
    }

    /**
     * Adds the three options that are always offered, then picks a default. Called from the
     * facturasPagoOnline observer after that observer has added or removed the saved-card option.
     */
    fun setupRadioButtons() {
        binding.radioGrupoCompose.run {
            addRadioButton("BizumPagoFactura", getString(R.string.pago_facturas_radio_bizum))
            addRadioButton("NuevaTarjeta", getString(R.string.pago_facturas_radio_nueva_tarjeta))
            addRadioButton("FraccionadoPagoFactura", getString(R.string.pago_facturas_radio_pago_fraccionado))
            setOnCheckedChangeListener { tag, checked -> gestionarRadioButtons(tag, checked) }

            // With the saved card option present the group has four buttons
            if (this.getNumChilds() == 4) {
                binding.radioGrupoCompose.setRadioChecked("TarjetaPagoFactura", true)
            } else {
                binding.radioGrupoCompose.setRadioChecked("BizumPagoFactura", true)
            }
        }
    }

    /**
     * Acts only when an option becomes checked. Every change resets the new-card fields, and the
     * delete link and the save-card question show only while the saved card is selected.
     */
    fun gestionarRadioButtons(radioTag: String, isChanged: Boolean) {
        if (isChanged) {
            updateCardFieldsVisibility()
            if (radioTag == "TarjetaPagoFactura") {
                binding.linkBorrarFactura.visibility = View.VISIBLE
                binding.tvPreguntaGuardarTarjeta.visibility = View.VISIBLE
            } else {
                binding.linkBorrarFactura.visibility = View.GONE
                binding.tvPreguntaGuardarTarjeta.visibility = View.GONE
            }
        }
    }

    /**
     * Builds a new adapter each time cellValues emits, so the previous rows are replaced rather
     * than updated; rows are laid out vertically.
     */
    fun setupBreakdownList(listaDesglose: List<CellMainValueBridgeCompose.CardModel>) {
        val adapterDesglose = CellAdapter().apply { setItems(listaDesglose) }
        binding.rvDesgloseFacturasAPagar.run {
            adapter = adapterDesglose
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }
    }

    fun setupDeleteLink(codToken: String, numTarjeta: String) {
        binding.linkBorrarFactura.run {
            setIcon(DesignIcons.Trash)
            setIconPosition(EdgePosition2.START)
            setOnClickListener {
                showDeleteCardDialog(numTarjeta, codToken, it)
            }
        }
    }

    /**
     * The current chevron icon is the only record of the expanded state: ChevronDown means
     * collapsed, and a tap flips both the icon and the list visibility. Each call resets the icon
     * to ChevronDown.
     */
    fun setupBreakdownLink() {
        binding.linkDesglosesFacturas.run {
            setIconPosition(EdgePosition2.END)
            setIcon(DesignIcons.ChevronDown)
            setOnClickListener {
                if (getIcon() == DesignIcons.ChevronDown) {
                    setIcon(DesignIcons.ChevronUp)
                    binding.rvDesgloseFacturasAPagar.visibility = View.VISIBLE
                } else {
                    setIcon(DesignIcons.ChevronDown)
                    binding.rvDesgloseFacturasAPagar.visibility = View.GONE
                }
            }
            visibility = View.VISIBLE
        }
    }

    /**
     * The confirmation sheet is attached to the host activity, which must be an AppCompatActivity.
     * deleteCard runs only from the sheet's confirm callback.
     */
    fun showDeleteCardDialog(numTarjeta: String, codToken: String, view: View) {
        val bottomSheetDialog = DeleteCardView(appContext, numTarjeta) {
            deleteCard(codToken)
        }
        bottomSheetDialog.attachTo(activity as AppCompatActivity)
    }

    fun deleteCard(codToken: String) {
        viewModel.borrarToken(codToken)
    }

    fun observeStates() {
        viewModel.cardsNumbers.observe(viewLifecycleOwner) { cardsData ->
            viewModel.textoPendiente.removeObservers(viewLifecycleOwner)
            viewModel.textoPendiente.observe(viewLifecycleOwner) { description ->
                if (!cardsData.tooltipText.isNullOrEmpty() && !StringUtils.isEmptyOrNull(description)) {
                    cardsData.tooltipText?.let { linkText ->
                        binding.cardNumbersPagoFactura.setBadge(
                            isLoading = false,
                            title = cardsData.title,
                            numbersUnit = "\u20ac",
                            numbersSize = PanelSize.LARGE,
                            numbersQuantity = cardsData.number.quantity,
                            supportingText = cardsData.supportingText,
                            descriptionText = cardsData.descriptionText,
                            bottomItemVariant = MenuItem2.Link(SimpleLinkModel(linkText, {
                                if (description != null) {
                                    showBottomSheet(
                                        R.string.pago_facturas_bottomsheet_facturas_pendientes_pago_titulo,
                                        description,
                                    )
                                }
                            })),
                        )
                    }
                } else {
                    binding.cardNumbersPagoFactura.setBadge(
                        isLoading = false,
                        title = cardsData.title,
                        numbersUnit = "\u20ac",
                        numbersSize = PanelSize.LARGE,
                        numbersQuantity = cardsData.number.quantity,
                        supportingText = cardsData.supportingText,
                        descriptionText = cardsData.descriptionText,
                    )
                }
            }
        }

        viewModel.titulo.observe(viewLifecycleOwner) {
            setHeaderTitle(it)
        }

        // A null response or an empty invoice list leaves the radio group untouched. Otherwise a
        // saved card number adds the TarjetaPagoFactura option and its delete link, and a missing
        // number removes that option, before setupRadioButtons adds the rest.
        viewModel.facturasPagoOnline.observe(viewLifecycleOwner) { facturasPago ->
            if (facturasPago != null) {
                val facturas = facturasPago.facturas
                if (!facturas.isNullOrEmpty()) {
                    if (!facturasPago.numTarjeta.isNullOrEmpty()) {
                        binding.radioGrupoCompose.addRadioButton("TarjetaPagoFactura", facturasPago.numTarjeta)
                        setupDeleteLink(facturasPago.codToken, facturasPago.numTarjeta)
                    } else {
                        binding.radioGrupoCompose.removeRadioButton("TarjetaPagoFactura")
                    }
                    setupRadioButtons()
                }
            }
        }
    }

    override fun initView() = with(binding) {
        observeStates()
        viewModel.run {
            cellValues.observe(viewLifecycleOwner) { listaDesglose ->
                listaDesglose?.let {
                    setupBreakdownLink()
                    setupBreakdownList(it)
                }
            }

            resumenPago.observe(viewLifecycleOwner) { datosPago ->
                (context as RetryView).setOnRetryListener {
                    submitPayment(datosPago)
                }
            }

            // A null hasToken counts as false when the payment starts.
            pagoTpvValues.observe(viewLifecycleOwner) { response ->
                response?.let {
                    startPayment(
                        entidadValoresEnvioTpvVO = it.entidad,
                        hasToken = it.hasToken == true,
                        listaFacturas = it.listadoFacturas,
                    )
                }
            }

            chatbotUrl.observe(viewLifecycleOwner) {
                startActivity(buildHtmlIntent(it!!))
            }

            // Any emission of clearTextViewData triggers pagarFacturas, whatever value it carries.
            clearTextViewData.observe(viewLifecycleOwner) {
                viewModel.pagarFacturas()
            }

            // Runs after every observer above is registered, so their handlers are in place for
            // whatever seleccionarFacturas produces.
            readArguments()
        }
    }

    /**
     * Dispatches on the checked option's tag. Both card options and Bizum send the payment form,
     * which needs a non-null summary. The fraccionado option asks for chatbot parameters, and the
     * resulting URL arrives through the chatbotUrl observer. When no option is checked, nothing
     * happens.
     */
    fun submitPayment(datosPago: RealizarPagoWrapper?) {
        when (binding.radioGrupoCompose.getCheckedRadioButton()) {
            "NuevaTarjeta",
            "TarjetaPagoFactura",
            "BizumPagoFactura",
            -> {
                sendPaymentForm(datosPago!!)
            }
            "FraccionadoPagoFactura" -> viewModel.fetchChatbotParams(isCur = true)
        }
    }

    fun sendPaymentForm(datosPagoWrapper: RealizarPagoWrapper) {
        val datosPago = buildPaymentForm(datosPagoWrapper)

        viewModel.validarDatosTpv(datosPago)
    }

    fun buildPaymentForm(datosPagoWrapper: RealizarPagoWrapper): EntidadTPVFormVO {
        // The checkbox is read once so the token and the save flag agree. For example, a ticked
        // box gives a null token and true, while an unticked box passes the wrapper's codToken and
        // false.
        val isGuardarTarjetaSeleccionada = binding.checkboxGuardarNuevaTarjeta.isChecked()

        return EntidadTPVFormVO(
            getTokenIfNotSaved(isGuardarTarjetaSeleccionada, datosPagoWrapper.codToken),
            datosPagoWrapper.importeTotal,
            isGuardarTarjetaSeleccionada,
            getPaymentType(),
            datosPagoWrapper.listaFacturas,
        )
    }

    fun getTokenIfNotSaved(isGuardarTarjetaSeleccionada: Boolean, codToken: String?) = codToken.takeIf {
        !isGuardarTarjetaSeleccionada
    }

    /**
     * Bizum gives 2 and every other option gives 1. The same Bizum test drives configureTpv and
     * getFinishScreenName.
     */
    fun getPaymentType(): Int = if (binding.radioGrupoCompose.isRadioChecked(tag = "BizumPagoFactura")) {
        2
    } else {
        1
    }

    /**
     * Requires the host to be an AppCompatActivity. The title is a string resource id resolved
     * against that activity, and the description is shown as given.
     */
    fun showBottomSheet(title: Int, description: String) {
        val hostActivity = activity as AppCompatActivity
        InfoSheetDialog(
            activity = hostActivity,
            content = InfoSheetContent(
                title = hostActivity.getString(title),
                description = description,
                topAlignment = TextAlignment.START,
            ),
        ).show(hostActivity)
    }

    /**
     * Writes the library's global configuration before each payment, overwriting any values left
     * by an earlier one.
     */
    fun configureTpv(entidadValoresEnvioTpvVO: EntidadValoresEnvioTpvVO) {
        TPVVConfiguration.setLicense(entidadValoresEnvioTpvVO.androidLicense)

        // The environment flag "1" maps to "3"; any other value, including null, maps to "2".
        if ("1" == entidadValoresEnvioTpvVO.enviroment) {
            TPVVConfiguration.setEnvironment("3")
        } else {
            TPVVConfiguration.setEnvironment("2")
        }
        TPVVConfiguration.setCurrency(entidadValoresEnvioTpvVO.currency)
        TPVVConfiguration.setTerminal(entidadValoresEnvioTpvVO.terminal)
        TPVVConfiguration.setFuc(entidadValoresEnvioTpvVO.merchantCode)
        TPVVConfiguration.setMerchantUrl(entidadValoresEnvioTpvVO.merchantUrl)
        TPVVConfiguration.setEnableRedirection(false)
        TPVVConfiguration.setEnableResultAlert(java.lang.Boolean.FALSE)
        TPVVConfiguration.setLanguage("1")

        // The payment method string depends only on whether Bizum is checked.
        if (binding.radioGrupoCompose.isRadioChecked(tag = "BizumPagoFactura")) {
            TPVVConfiguration.setPaymentMethods("z")
        } else {
            TPVVConfiguration.setPaymentMethods("T")
        }
    }

    /**
     * Chooses the token sent to the library. A new card with save ticked gives "REQUIRED", and the
     * saved card with hasToken gives the stored codToken. Everything else gives null, for example
     * Bizum, a new card without saving, or a saved card whose response has no token.
     */
    fun getPaymentToken(entidadValoresEnvioTpvVO: EntidadValoresEnvioTpvVO, hasToken: Boolean): String? {
        val isGuardarTarjetaSeleccionada = binding.checkboxGuardarNuevaTarjeta.isChecked()

        return when {
            binding.radioGrupoCompose.isRadioChecked(tag = "NuevaTarjeta") && isGuardarTarjetaSeleccionada -> "REQUIRED"
            binding.radioGrupoCompose.isRadioChecked(tag = "TarjetaPagoFactura") && hasToken -> entidadValoresEnvioTpvVO.codToken
            else -> null
        }
    }

    fun startPayment(entidadValoresEnvioTpvVO: EntidadValoresEnvioTpvVO, hasToken: Boolean, listaFacturas: List<String>) {
        // configureTpv runs first so the global library settings match this payment before the web
        // view starts. The operation type is then derived from the transaction type.
        configureTpv(entidadValoresEnvioTpvVO)

        startTpvPayment(
            entidadValoresEnvioTpvVO = entidadValoresEnvioTpvVO,
            operationType = TpvUtils.getTipoOperacionTPV(entidadValoresEnvioTpvVO.transactionType),
            tokenTarjeta = getPaymentToken(entidadValoresEnvioTpvVO, hasToken),
            listaFacturas = listaFacturas,
        )
    }

    fun startTpvPayment(
        entidadValoresEnvioTpvVO: EntidadValoresEnvioTpvVO,
        operationType: String,
        tokenTarjeta: String?,
        listaFacturas: List<String>,
    ) {
        // Clears any visible snackbar before starting.
        SnackBarHelper.dismiss()
        // The payment starts only with a non-null amount and a non-empty order and operation type.
        // Otherwise an error message is posted through the view model's messages.
        if (entidadValoresEnvioTpvVO.amount != null && !StringUtils.isEmptyOrNull(entidadValoresEnvioTpvVO.order) && !StringUtils.isEmptyOrNull(operationType)) {
            TPVV.doWebViewPayment(
                appContext,
                entidadValoresEnvioTpvVO.order,
                (entidadValoresEnvioTpvVO.amount * 100), // El importe debe llegar en centimos
                operationType,
                tokenTarjeta,
                entidadValoresEnvioTpvVO.productDescription,
                null,
                PaymentResultListener(
                    listaFacturas = listaFacturas,
                    fragment = this,
                ),
            )
        } else {
            viewModel.messages.value =
                SnackbarMessage(
                    resources.getString(R.string.pagar_factura_error_cargar_datos),
                    SnackBarHelper.SnackBarType.NEGATIVE,
                )
        }
    }

    /**
     * The new-card section shows only for NuevaTarjeta. The save checkbox is unticked on every
     * option change, so a save choice made under one option never carries into another.
     */
    fun updateCardFieldsVisibility() {
        if (binding.radioGrupoCompose.getCheckedRadioButton() == "NuevaTarjeta") {
            binding.nuevaTarjetaLayout.visibility = View.VISIBLE
        } else {
            binding.nuevaTarjetaLayout.visibility = View.GONE
        }
        binding.checkboxGuardarNuevaTarjeta.setChecked(false)
    }

    /**
     * Builds an intent for the HTML viewer at url, with back and close buttons and this screen's
     * empty-screen title and subtitle. The host activity's class name is passed as the analytics
     * screen type.
     */
    fun buildHtmlIntent(url: String): Intent {
        return Intent(appContext, DefaultHtmlViewerActivity::class.java).apply {
            putExtra(
                "INTENT_TIPO_PANTALLA_ANALITICAS",
                requireActivity().javaClass.name,
            )
            putExtra(
                "INTENT_DESTINO",
                DefaultHtmlViewerActivity.HtmlContentExtra(
                    tipoDestino = TipoContenido.URL,
                    destino = url,
                ).toJson(),
            )
            putExtra(
                "INTENT_MOSTRAR_ATRAS",
                true,
            )
            putExtra(
                "INTENT_MOSTRAR_CERRAR",
                true,
            )
            putExtra(
                "INTENT_HABILITAR_EMPTY_SCREEN",
                true,
            )
            putExtra(
                "INTENT_TITULO_EMPTY_SCREEN",
                getString(R.string.empty_screen_titulo_pago_facturas),
            )
            putExtra(
                "INTENT_SUBTITULO_EMPTY_SCREEN",
                getString(R.string.empty_screen_subtitulo_pago_facturas),
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activity?.apply {
            when (resultCode) {
                Activity.RESULT_OK -> setResult(Activity.RESULT_OK, data)
                Activity.RESULT_CANCELED -> {
                    val dashboardIntent = Intent(activity, DashBoardActivity::class.java).apply {
                        setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        putExtra("intent_reload_card_consumos", true)
                        putExtra("volver_tab_anterior", true)
                    }
                    this@PagoFacturasFragment.startActivity(dashboardIntent)
                }
            }
            finish()
        }
    }

    fun getFinishScreenName(): String = if (binding.radioGrupoCompose.isRadioChecked(tag = "BizumPagoFactura")) {
        "pago_factura_bizum"
    } else {
        "pago_factura_tarjeta_bancaria"
    }

    fun openFinishScreen() {
        // Does nothing when the fragment is detached. It passes the view model's current token as
        // codContrato, and the result comes back to onActivityResult.
        activity?.let {
            val finishScreen = getFinishScreenName()
            val intent = Intent(appContext, FinishAnimationActivity::class.java).apply {
                putExtra("codContrato", viewModel.token.value)
                putExtra("finish_screen", finishScreen)
            }
            startActivityForResult(intent, 0)
        }
    }

    /**
     * Dismisses any snackbar still on screen when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        SnackBarHelper.dismiss()
    }

    companion object
}
