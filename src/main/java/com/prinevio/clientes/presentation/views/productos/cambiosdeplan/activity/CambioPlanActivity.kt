/*
 * Runs the plan-change flow in one activity whose content area switches between five fragments,
 * with CambioPlanViewModel driving the steps through LiveData. The observers set up in
 * observeViewModel link the stages: a request value calls a launch method, its response calls a
 * build method or a handler here, the built data fires a navigation event, and that event shows a
 * fragment. backStackTags records which fragment tags have been visited, so closeScreen can step
 * back by re-firing the event of the previous tag. Intent extras read at start set the consumption
 * type and whether a package code is preselected. showFinishScreen or openFinishScreen end the
 * flow.
 */
package com.prinevio.clientes.presentation.views.productos.cambiosdeplan.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.prinevio.clientes.domain.model.ButtonLayoutModel
import com.prinevio.clientes.domain.model.CambioPlanCalculaExcedentesResponse
import com.prinevio.clientes.domain.model.CambioPlanDetalleConsultarContratoResponse
import com.prinevio.clientes.domain.model.CambioPlanListadoRequest
import com.prinevio.clientes.domain.model.CambioPlanValidarDatosReponse
import com.prinevio.clientes.domain.model.HeaderModel
import com.prinevio.clientes.domain.model.ToolbarModel
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.presentation.views.productos.cambiosdeplan.fragment.CambioPlanContactabilidadFragment
import com.prinevio.clientes.presentation.views.productos.cambiosdeplan.fragment.CambioPlanContratacionFragment
import com.prinevio.clientes.presentation.views.productos.cambiosdeplan.fragment.CambioPlanDetalleFragment
import com.prinevio.clientes.presentation.views.productos.cambiosdeplan.fragment.CambioPlanFaqFragment
import com.prinevio.clientes.presentation.views.productos.cambiosdeplan.fragment.CambioPlanListadoFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.ViewState
import unnamed.CambioPlanBinding
import unnamed.CambioPlanViewModel
import unnamed.ContactDataDialog
import unnamed.ExcedentesDialog
import unnamed.StringUtils
import unnamed.TopBarButtonType
import unnamed.applySystemBarsPadding

class CambioPlanActivity :
    BaseVMActivity<CambioPlanViewModel, CambioPlanBinding>() {

    override val viewModel: CambioPlanViewModel by viewModels()

    /**
     * Created from each calculated-surplus response in handleCalculaExcedentesResponse and shown
     * only later by handleBlockingDialog. Because it is lateinit, it must be assigned before that
     * dialog path runs; otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var modal: ExcedentesDialog

    /**
     * These values serve both as fragment-manager tags and as entries of backStackTags.
     * onBackToTag maps each one back to the view-model event that shows its fragment.
     */
    enum class FragmentTag(val tag: String) {
        LISTADO_TAG("LISTADO"),
        DETALLE_TAG("DETALLE"),
        FAQ_TAG("FAQ"),
        CONTRATACION_TAG("CONTRATACION"),
        CONTACTABILIDAD_TAG("CONTACTABILIDAD")
    }

    /**
     * TIPOCONSUMO holds the intent extra key read by readTipoConsumoExtra. The value stored under
     * that key must match the name of a CambioPlanRequestTipo constant.
     */
    enum class ConsumoTag(val tag: String) {
        TIPOCONSUMO("TIPO_DE_CONSUMO"),
        ELE("ELE"),
        GAS("GAS")
    }

    companion object

    /**
     * Holds fragment tags in order of first visit, each at most once, because every show method
     * checks contains before adding. closeScreen pops the last tag, and showFinishScreen empties
     * the list.
     */
    private val backStackTags = mutableListOf<String>()

    /**
     * Makes handleTipoSelected register its extra showErrorEvent observer only once, however many
     * times a type is selected.
     */
    private var isPreguntasObserverAdded = false

    override fun inflateBinding() = CambioPlanBinding.inflate(layoutInflater)

    override fun observeData() = observeViewModel()
    override fun initContent(savedInstanceState: Bundle?) = setupViews()

    override fun closeScreen() {
        // With one entry or none there is nothing to go back to, so the activity finishes.
        // Example: [LISTADO, DETALLE] becomes [LISTADO], and onBackToTag fires selectPlanEvent,
        // which shows the listing again without adding a duplicate tag. Visiting LISTADO again
        // after DETALLE still leaves [LISTADO, DETALLE], because a tag already present keeps its
        // first position.
        if (backStackTags.size <= 1) {
            finish()
        } else {
            backStackTags.removeAt(backStackTags.lastIndex)
            backStackTags.lastOrNull()?.let(::onBackToTag)
        }
    }

    //region SETUP
    private fun setupViews() = with(binding) {
        // Reads the consumption type first and the contracting extras second; both push values
        // into the view model, whose observers react to them.
        scrollView.applySystemBarsPadding()
        readTipoConsumoExtra()
        readContratacionExtras()
    }

    /**
     * Every observer uses this activity as lifecycle owner, so each one stops receiving values
     * when the activity is destroyed. Values set before an observer becomes active are still
     * delivered to it as the latest value.
     */
    private fun observeViewModel() = with(viewModel) {
        toolbarState.observe(this@CambioPlanActivity, ::setupToolbar)
        headerState.observe(this@CambioPlanActivity, ::showHeader)
        buttonLayoutState.observe(this@CambioPlanActivity, ::setupButtons)

        //region Navegacion
        selectPlanEvent.observe(this@CambioPlanActivity) { showListadoFragment() }
        openDetalleEvent.observe(this@CambioPlanActivity) { showDetalleFragment() }
        // Each event opens one fragment: showErrorEvent opens the FAQ, refreshEvent the
        // contracting step and goBackEvent the contactability step. onBackToTag fires these same
        // events to return to a recorded tag.
        showErrorEvent.observe(this@CambioPlanActivity) { showFaqFragment() }
        refreshEvent.observe(this@CambioPlanActivity) { showContratacionFragment() }
        goBackEvent.observe(this@CambioPlanActivity) { showContactabilidadFragment() }
        // Sends a system back press through the dispatcher, the same call that the toolbar back
        // link makes.
        submitEvent.observe(this@CambioPlanActivity) { onBackPressedDispatcher.onBackPressed() }
        //endregion Navegacion

        //region Request
        listadoRequest.observe(this@CambioPlanActivity) { launchListado() }
        detalleRequest.observe(this@CambioPlanActivity) { launchDetalle() }
        detalleContratoRequest.observe(this@CambioPlanActivity) { launchDetalleContrato() }
        resumenOfertaRequest.observe(this@CambioPlanActivity) { launchResumenOferta() }
        calculaExcedentesRequest.observe(this@CambioPlanActivity) { launchCalculaExcedentes() }
        validarDatosRequest.observe(this@CambioPlanActivity) { launchValidarDatos() }
        contratarRequest.observe(this@CambioPlanActivity) { launchContratar() }
        //endregion Request

        //region Build
        listadoResponse.observe(this@CambioPlanActivity) { buildListadoData() }
        detalleResponse.observe(this@CambioPlanActivity) { buildDetalleData() }
        resumenOfertaPrivadoResponse.observe(this@CambioPlanActivity) { buildResumenPrivadoData() }
        // These three responses need decisions in this activity, so they go to handlers here. The
        // three above only trigger a build step in the view model.
        detalleContratoResponse.observe(this@CambioPlanActivity, ::handleDetalleContratoResponse)
        calculaExcedentesResponse.observe(this@CambioPlanActivity, ::handleCalculaExcedentesResponse)
        validarDatosResponse.observe(this@CambioPlanActivity, ::handleValidarDatosResponse)
        // Only a true value opens the finish activity; a false value changes nothing here.
        contratarSuccessState.observe(this@CambioPlanActivity) { success ->
            if (success) openFinishScreen()
        }
        //endregion Build

        //region Data
        listadoData.observe(this@CambioPlanActivity) { fireSelectPlanEvent() }
        detalleData.observe(this@CambioPlanActivity) { fireOpenDetalleEvent() }
        preguntasData.observe(this@CambioPlanActivity) { fireShowErrorEvent() }
        resumenPrivadoData.observe(this@CambioPlanActivity) { fireRefreshEvent() }
        resumenOfertaData.observe(this@CambioPlanActivity) { fireGoBackEvent() }
        //endregion Data

        //region BUSINESS
        tipoRequestState.observe(this@CambioPlanActivity, ::handleTipoSelected)
        cargandoState.observe(this@CambioPlanActivity, ::handleDatosPendientes)
        // The Boolean is passed as isFinishKO: true shows the error screen with the phone link,
        // false shows the empty-results screen.
        errorState.observe(this@CambioPlanActivity, ::showFinishScreen)
        // reloadEvent is also fired by readContratacionExtras when a non-empty package code
        // arrives in the intent.
        reloadEvent.observe(this@CambioPlanActivity) { reloadContratos() }
        enviandoState.observe(this@CambioPlanActivity, ::handleBlockingDialog)
        //endregion BUSINESS
    }
    //endregion SETUP

    //region LAYOUT
    private fun setupToolbar(toolbar: ToolbarModel?) = with(binding) {
        // Comparing with != true treats null like false, so a missing model hides the toolbar. In
        // the else branch the compiler knows toolbar is non-null.
        if (toolbar?.isVisible != true) {
            layoutToolbar.root.visibility = View.GONE
        } else {
            layoutToolbar.root.visibility = View.VISIBLE

            // The back link goes through the dispatcher, while the close button below finishes the
            // activity outright, whatever the fragment stack holds.
            setLinkAction(
                visible = toolbar.isBotonAtras,
                texto = resources.getString(R.string.btnAtras)
            ) { onBackPressedDispatcher.onBackPressed() }

            setToolbarButtonAction(
                visible = toolbar.isBotonAspa,
                tipoBoton = TopBarButtonType.CERRAR
            ) { finish() }
        }
    }

    private fun showHeader(header: HeaderModel?) = with(binding.llheader) {
        // Follows the same null rule as the toolbar: a missing header model hides the header.
        if (header?.isVisible != true) {
            root.visibility = View.GONE
        } else {
            root.visibility = View.VISIBLE
            setHeaderTitle(header.titulo)
            setHeaderSubtitle(header.subtitulo)
            setHeaderDescription(header.descripcion)
            setHeaderProgress(header.progreso)
        }
    }

    private fun setupButtons(model: ButtonLayoutModel?) = with(binding) {
        // Each variant shows its own container and hides the other two, so at most one button
        // layout is visible. A null model hides the whole button row.
        when (model) {
            is ButtonLayoutModel.Single -> {
                linearLayoutButtons.visibility = View.VISIBLE
                buttonDouble.container.visibility = View.GONE
                buttonSingleConLink.container.visibility = View.GONE
                buttonSingle.container.visibility = View.VISIBLE
                buttonSingle.button.setText(model.primaryText)
                buttonSingle.button.isEnabled = model.primaryEnabled
                buttonSingle.button.setOnClickListener(model.primaryClick)
            }

            is ButtonLayoutModel.Pair -> {
                linearLayoutButtons.visibility = View.VISIBLE
                buttonSingle.container.visibility = View.GONE
                buttonSingleConLink.container.visibility = View.GONE
                buttonDouble.container.visibility = View.VISIBLE
                buttonDouble.buttonGroup.setTextsAndStatus(
                    model.primaryText,
                    model.secondaryText,
                    if (model.secondaryEnabled) ViewState.ACTIVE else ViewState.DISABLED
                )
                // setTextsAndStatus receives only the secondary status, so the primary status is
                // set separately afterwards.
                buttonDouble.buttonGroup.primaryStatus =
                    if (model.primaryEnabled) ViewState.ACTIVE else ViewState.DISABLED
                buttonDouble.buttonGroup.setOnPrimaryClickListener { model.primaryClick() }
                buttonDouble.buttonGroup.setOnSecondaryClickListener { model.secondaryClick() }
            }

            is ButtonLayoutModel.SingleConLink -> {
                linearLayoutButtons.visibility = View.VISIBLE
                buttonDouble.container.visibility = View.GONE
                buttonSingle.container.visibility = View.GONE
                buttonSingleConLink.container.visibility = View.VISIBLE
                buttonSingleConLink.actionButton.apply {
                    setText(model.primaryText)
                    isEnabled = model.primaryEnabled
                    setOnClickListener(model.primaryClick)
                }
                buttonSingleConLink.actionLink.apply {
                    setText(model.secondaryText)
                    this.isEnabled = model.secondaryEnabled
                    setOnClickListener(model.secondaryClick)
                }
            }

            null -> linearLayoutButtons.visibility = View.GONE
        }
    }
    //endregion LAYOUT


    //region NAVEGACION
    private fun onBackToTag(tag: String) = with(viewModel) {
        // A tag outside FragmentTag matches no branch and leaves the screen unchanged.
        when (tag) {
            FragmentTag.LISTADO_TAG.tag -> fireSelectPlanEvent()
            FragmentTag.DETALLE_TAG.tag -> fireOpenDetalleEvent()
            FragmentTag.FAQ_TAG.tag -> fireShowErrorEvent()
            FragmentTag.CONTRATACION_TAG.tag -> fireRefreshEvent()
            FragmentTag.CONTACTABILIDAD_TAG.tag -> fireGoBackEvent()
        }
    }

    //listado
    private fun showListadoFragment(): Unit = with(supportFragmentManager) {
        val tag = FragmentTag.LISTADO_TAG
        // A fragment already registered under this tag is reused rather than recreated, so
        // returning to a screen keeps its existing instance.
        val existingFragment = findFragmentByTag(tag.tag)

        if (existingFragment == null) {
            beginTransaction().apply {
                replace(
                    binding.fragmentContainer.id,
                    CambioPlanListadoFragment(),
                    tag.tag
                )
                addToBackStack(tag.tag)
                // The tag is recorded before commit, and commit only schedules the transaction, so
                // backStackTags can briefly run ahead of the fragment manager.
                if (!backStackTags.contains(tag.tag)) backStackTags.add(tag.tag)
                commit()
            }
        } else {
            beginTransaction().apply {
                replace(binding.fragmentContainer.id, existingFragment, tag.tag)
                addToBackStack(tag.tag)
                if (!backStackTags.contains(tag.tag)) backStackTags.add(tag.tag)
                commit()
            }
        }
    }

    //detalle
    fun showDetalleFragment() = with(supportFragmentManager) {
        val tag = FragmentTag.DETALLE_TAG
        val existingFragment = findFragmentByTag(tag.tag)

        if (existingFragment == null) {
            beginTransaction().apply {
                replace(
                    binding.fragmentContainer.id,
                    CambioPlanDetalleFragment(),
                    tag.tag
                )
                addToBackStack(tag.tag)
                if (!backStackTags.contains(tag.tag)) backStackTags.add(tag.tag)
                commit()
            }
        } else {
            beginTransaction().apply {
                replace(
                    binding.fragmentContainer.id,
                    existingFragment, tag.tag
                )
                addToBackStack(tag.tag)
                if (!backStackTags.contains(tag.tag)) backStackTags.add(tag.tag)
                commit()
            }
        }
        // Resets the shared scroll view to the top when moving to the detail screen; no other show
        // method does this.
        binding.scrollView.scrollTo(0, 0)
    }

    //faq
    fun showFaqFragment(): Unit = with(supportFragmentManager) {
        val tag = FragmentTag.FAQ_TAG
        val existingFragment = findFragmentByTag(tag.tag)

        if (existingFragment == null) {
            beginTransaction().apply {
                replace(
                    binding.fragmentContainer.id,
                    CambioPlanFaqFragment(),
                    tag.tag
                )
                addToBackStack(tag.tag)
                if (!backStackTags.contains(tag.tag)) backStackTags.add(tag.tag)
                commit()
            }
        } else {
            beginTransaction().apply {
                replace(binding.fragmentContainer.id, existingFragment, tag.tag)
                addToBackStack(tag.tag)
                if (!backStackTags.contains(tag.tag)) backStackTags.add(tag.tag)
                commit()
            }
        }
    }

    //contratacion
    fun showContratacionFragment(): Unit = with(supportFragmentManager) {
        val tag = FragmentTag.CONTRATACION_TAG
        val existingFragment = findFragmentByTag(tag.tag)

        if (existingFragment == null) {
            beginTransaction().apply {
                replace(
                    binding.fragmentContainer.id,
                    CambioPlanContratacionFragment(),
                    tag.tag
                )
                addToBackStack(tag.tag)
                if (!backStackTags.contains(tag.tag)) backStackTags.add(tag.tag)
                commit()
            }
        } else {
            beginTransaction().apply {
                replace(binding.fragmentContainer.id, existingFragment, tag.tag)
                addToBackStack(tag.tag)
                if (!backStackTags.contains(tag.tag)) backStackTags.add(tag.tag)
                commit()
            }
        }
    }

    //contactabilidad
    fun showContactabilidadFragment(): Unit = with(supportFragmentManager) {
        val tag = FragmentTag.CONTACTABILIDAD_TAG
        val existingFragment = findFragmentByTag(tag.tag)

        if (existingFragment == null) {
            beginTransaction().apply {
                replace(
                    binding.fragmentContainer.id,
                    CambioPlanContactabilidadFragment(),
                    tag.tag
                )
                addToBackStack(tag.tag)
                if (!backStackTags.contains(tag.tag)) backStackTags.add(tag.tag)
                commit()
            }
        } else {
            beginTransaction().apply {
                replace(binding.fragmentContainer.id, existingFragment, tag.tag)
                addToBackStack(tag.tag)
                if (!backStackTags.contains(tag.tag)) backStackTags.add(tag.tag)
                commit()
            }
        }
    }
    //endregion NAVEGACION

    //region BACK3
    private fun handleDetalleContratoResponse(response: CambioPlanDetalleConsultarContratoResponse?) {
        // Nothing happens when the response or its cups value is null. Otherwise cups becomes
        // tipoCambio. If data is already visible, the flow skips the listing and asks for the
        // offer summary; if not, it posts a listing request, which the listadoRequest observer
        // turns into launchListado.
        response?.cups?.let { cups ->
            viewModel.tipoCambio = cups
            if (viewModel.isDatosVisibles) {
                viewModel.sendResumenOfertaRequest()
            } else {
                viewModel.listadoRequest.value = CambioPlanListadoRequest(viewModel.cambioTipo)
            }
        }
    }

    private fun handleCalculaExcedentesResponse(response: CambioPlanCalculaExcedentesResponse?) {
        response?.let {
            modal = ExcedentesDialog(this, it)
        }
    }

    private fun handleValidarDatosResponse(reponse: CambioPlanValidarDatosReponse) {
        viewModel.apply {
            // Unlike the other response handlers, this one takes a non-null response. Both
            // confirmation values are copied into the view model before sendContratarRequest is
            // called.
            contratoId = reponse.indConfCambioCond
            planCodigo = reponse.indConfDPG
            sendContratarRequest()
        }
    }


    private fun handleTipoSelected(tipo: CambioPlanListadoRequest.CambioPlanRequestTipo) {
        viewModel.apply {
            // Loads the contracts for the chosen type; the observer added on the first call makes
            // showErrorEvent also build the questions data.
            loadContratoForTipo(tipo)
            // LiveData keeps every distinct observer, so without this flag each selection would
            // add another buildPreguntasData observer.
            if (!isPreguntasObserverAdded) {
                isPreguntasObserverAdded = true
                showErrorEvent.observe(this@CambioPlanActivity) { viewModel.buildPreguntasData() }
            }
        }
    }

    private fun handleDatosPendientes(b: Boolean) {
        // The contact data dialog appears only when cargandoState turns true while isDatosVisibles
        // is false. readContratacionExtras sets that flag only when a package code arrives.
        if (b && !viewModel.isDatosVisibles)
            ContactDataDialog(this).show(this)
    }

    private fun handleBlockingDialog(b: Boolean) {
        // The surplus dialog shows at most once. isFlowHabilitado is set right after showing it,
        // so later true values of enviandoState skip it, and a visible notice (isAvisoVisible)
        // also blocks it.
        if (b && !viewModel.isFlowHabilitado && !viewModel.isAvisoVisible) {
            modal.show(this)
            viewModel.isFlowHabilitado = true
        }

    }
    //endregion BACK3

    //region ERRORES Y FINISHSCREEN
    fun openFinishScreen() =
        Intent(this, FinishAnimationActivity::class.java).let { intent ->

            if (!viewModel.isDatosVisibles) {
                // Without a package code, the plain plan-change finish is requested. With one, the
                // contracting finish receives the plan name as title and a flag marking that it
                // came from the plan-change flow.
                intent.putExtra("finish_screen", "cambio_plan")
            } else {
                intent.apply {
                    putExtra("finish_screen", "contratacion_pys_finish")
                    putExtra("titulo", viewModel.nombrePlan)
                    putExtra("INTENT_CONTRATACION_PYS_FLUJO_CAMBIO_PLAN", true)
                }
            }
            // Calling finish after startActivity removes this activity from the task, so returning
            // from the finish screen does not show this flow again.
            startActivity(intent)
            finish()
        }

    fun showFinishScreen(isFinishKO: Boolean) = with(binding) {
        // The toolbar is replaced through the view model, so the toolbarState observer redraws it
        // through setupToolbar. The lambda passed here finishes the activity.
        viewModel.setToolbar(
            ToolbarModel(
                false,
                null,
                true,
                { finish() },
                true
            )
        )

        // The generic empty view takes over the screen. The lines at the end of this method hide
        // the header, scroll content and buttons, leaving this view and the toolbar.
        bridgeEmptyGenericaCambioPlan.visibility = View.VISIBLE

        val title: String
        val description: String

        if (isFinishKO) {

            title = viewModel.getTituloFlujo(
                getString(R.string.cambio_plan_finish_ko_titulo),
                getString(R.string.cambio_plan_finish_ko_titulo_flujo_pys)
            )

            // teléfonos con prefijo +34 opcional
            description = viewModel.getDescripcionSinTelefono(
                getString(R.string.cambio_plan_finish_ko_descripcion),
                Regex("(?<!\\d)(?:\\+34[\\s\\-]?)?(?:\\(?\\d{3}\\)?(?:[\\s\\-]?\\d{2}){3}|\\(?\\d{3}\\)?(?:[\\s\\-]?\\d{3}){2})(?!\\d)")
            )

            // Both calls use the same phone pattern. No digit may touch the match, and an optional
            // +34 may be followed by a space or dash. After that comes either a three-digit block,
            // optionally in parentheses, followed by three two-digit groups, or three digits
            // followed by two three-digit groups. Example: "+34 912 34 56 78" fits the first form
            // and "912 345 678" the second. The last pattern matches every character that is
            // neither a digit nor a plus sign.
            val (hasTelefono, telefono) = viewModel.getTelefonoFormateado(
                Regex("(?<!\\d)(?:\\+34[\\s\\-]?)?(?:\\(?\\d{3}\\)?(?:[\\s\\-]?\\d{2}){3}|\\(?\\d{3}\\)?(?:[\\s\\-]?\\d{3}){2})(?!\\d)"),
                Regex("[^\\d+]")
            )

            bridgeEmptyGenericaCambioPlan.showWithDescription(
                DesignPictos.Error(),
                title,
                description
            )
            // The plan name line appears only while isDatosVisibles is false.
            if (!viewModel.isDatosVisibles) {
                textviewPysNombre.text = viewModel.nombrePlan
                textviewPysNombre.visibility = View.VISIBLE
            } else {
                textviewPysNombre.visibility = View.GONE
            }

            bridgeLinkLlamar.apply {
                when {
                    // Without a phone number the call link is hidden. Otherwise the first value of
                    // telefono becomes the link text, and the second goes into a tel: URI.
                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call.
                    !hasTelefono -> visibility = View.GONE

                    else -> {
                        visibility = View.VISIBLE
                        state.value = state.value.copy(text = telefono.first)
                        setOnClickListener {
                            val uri = Uri.parse(StringUtils.concat("tel:", telefono.second))
                            startActivity(Intent(Intent.ACTION_DIAL, uri))
                        }
                    }
                }
            }

        } else {
            title = getString(R.string.cambio_plan_empty_screen_titulo)
            description = getString(R.string.cambio_plan_empty_screen_descripcion)
            bridgeEmptyGenericaCambioPlan.showWithDescription(
                DesignPictos.SadCloud(),
                title,
                description
            )
        }
        // Clearing backStackTags leaves the list at size 0, so the next closeScreen finishes the
        // activity instead of returning to a fragment.
        llheader.root.visibility = View.GONE
        scrollView.visibility = View.GONE
        linearLayoutButtons.visibility = View.GONE
        backStackTags.clear()
    }
    //endregion

    //region EXTRAS
    fun readContratacionExtras() {
        // Only a non-empty package code switches the flow to visible-data mode and reloads
        // contracts. A missing or empty extra leaves isDatosVisibles unchanged.
        intent.getStringExtra("INTENT_CONTRATACION_PYS_EFV_PYS")?.let { paquete ->
            if (paquete.isNotEmpty()) {
                viewModel.codPaqueteState.value = paquete
                viewModel.isDatosVisibles = true
                viewModel.reloadEvent.call()
            }
        }
        // The title is set whether or not the package extra was present; orEmpty keeps it non-null
        // when the extra is missing.
        viewModel.tituloPantalla = (intent.getStringExtra("INTENT_CONTRATACION_PYS_TITULO").orEmpty())
    }

    fun readTipoConsumoExtra() {
        // takeIf skips the read when the extra is absent. valueOf throws IllegalArgumentException
        // if the string is not the exact name of a CambioPlanRequestTipo constant.
        intent.takeIf {
            it.hasExtra(ConsumoTag.TIPOCONSUMO.tag)
        }?.getStringExtra(ConsumoTag.TIPOCONSUMO.tag)?.let {
            // LiveData delivers the latest value when an observer becomes active, so
            // handleTipoSelected receives this type whether this runs before or after the
            // observers are registered.
            viewModel.tipoRequestState.value =
                CambioPlanListadoRequest.CambioPlanRequestTipo.valueOf(it)
        }
    }

    //endregion EXTRAS
}
