/*
 * Shows one screen of a product's details. It fills the screen's sections from DetailViewModel, or
 * shows an empty state when there is no data. initViews sets up the top bar, the rounded container
 * and two RecyclerViews: a list of feature cards and a carousel that snaps to one card at a time,
 * with an indicator that follows the snapped card. initView asks for data using the campaign code
 * held in CmbCampaignViewModel, then observes the detail LiveData; bindDetails passes each
 * optional section to its own binder and hides any section whose data is null. Both view models
 * are scoped to the host activity, so the campaign code, the checked, visible and enabled flags
 * and the campaignId value are shared with whatever else that activity hosts. This screen moves to
 * other steps by writing a class's simple name into planViewModel.campaignId.
 */
package com.prinevio.clientes.presentation.views.descubre.pysindependientes.fragment

import android.content.Intent
import android.graphics.Outline
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.runtime.toMutableStateList
import androidx.recyclerview.widget.PagerSnapHelper
import com.prinevio.clientes.presentation.views.common.DefaultPDFViewerActivity
import com.prinevio.clientes.presentation.views.descubre.pysindependientes.ContratacionPYSIndependientesActivity
import com.prinevio.clientes.presentation.views.productos.cambiosdeplan.activity.CambioPlanActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import com.prinevio.designsystem.connectors.DesignIcons
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.CallMeBackDialogData
import unnamed.CallMeBackMapper
import unnamed.CambioPlanState
import unnamed.CardFeatureAdapter
import unnamed.CardImageAdapter
import unnamed.CardStyle
import unnamed.CellAction
import unnamed.CmbCampaignViewModel
import unnamed.DetailViewModel
import unnamed.FaqViewState
import unnamed.GraphicElement
import unnamed.IncludesSection
import unnamed.ListItemModel
import unnamed.PysFragmentBinding
import unnamed.Size
import unnamed.SpacingItemDecoration
import unnamed.StringUtils
import unnamed.TextContent
import unnamed.ToggleState
import unnamed.TopBarButtonType
import unnamed.ValidatedCardImage
import unnamed.ViewDetallePYSIndependientes
import unnamed.ViewLegalesItem
import unnamed.ViewPrecioPlan
import unnamed.ViewSeccionCards
import unnamed.ViewSeccionLista
import unnamed.ViewSeccionTambien
import unnamed.applySystemBarsPadding
import unnamed.findIconById
import unnamed.loadImageUrl
import unnamed.updateValue

/**
 * The generic arguments fix which view model type and which binding class the base class works
 * with; the overrides below supply both.
 */
class ContratacionPYSIndependientePaso1Fragment :
    BaseVMFragment<DetailViewModel, PysFragmentBinding>() {

    /**
     * activityViewModels ties the instance to the host activity, so other fragments of the same
     * activity get this same DetailViewModel.
     */
    private val viewModelDelegate: Lazy<DetailViewModel> = activityViewModels<DetailViewModel>()

    /**
     * This view model is also activity-scoped and holds the shared flow state (campaign code,
     * phone number, flags, campaignId) that the methods below read and write.
     */
    private val cardViewModelDelegate: Lazy<CmbCampaignViewModel> = activityViewModels<CmbCampaignViewModel>()

    private val cardsAdapter = CardFeatureAdapter()
    private val carouselAdapter = CardImageAdapter()
    /**
     * Must be the same instance that the carousel scroll listener queries; findSnapView only works
     * on the RecyclerView it was attached to.
     */
    val snapHelper = PagerSnapHelper()

    /**
     * Stays empty until bindDetails runs; onContractClick sends this value as an extra, so a click
     * before data arrives would send an empty title.
     */
    private var title = ""
    override val viewModel: DetailViewModel
        get() = viewModelDelegate.value

    val planViewModel: CmbCampaignViewModel
        get() = cardViewModelDelegate.value

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): PysFragmentBinding {
        return PysFragmentBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        // The back action is wired to onBackClick, which finishes the whole activity rather than
        // popping a single fragment.
        setLoadingWithAction(true, getString(R.string.atras), ::onBackClick)
        showMessage(TopBarButtonType.CERRAR, false)
        binding.layoutBoton.applySystemBarsPadding()

        binding.viewRounded.apply {
            clipToOutline = true
            // clipToOutline set on the line above is what makes children get clipped to this
            // rounded shape; without it the outline would only affect the shadow.
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    if (outline == null || view == null) return
                    // The radius of 40 is in pixels, not dp, so the visible rounding changes with
                    // screen density.
                    outline.setRoundRect(0, 0, view.width, view.height, 40f)
                }
            }
        }
        binding.rvCards.apply {
            // Turning off nested scrolling lets the card list move with its scrolling parent
            // instead of taking scroll gestures for itself.
            this.isNestedScrollingEnabled = false
            adapter = cardsAdapter
            addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.dimen_size_16)))
        }
        // PagerSnapHelper settles each fling on a single item, which the indicator logic below
        // depends on.
        snapHelper.attachToRecyclerView(binding.rvCarousel)

        binding.rvCarousel.apply {
            adapter = carouselAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Runs on every scroll step. findSnapView returns the item that snapping would
                // centre, so after swiping to the third card, position is 2 and the indicator
                // selects index 2.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = layoutManager ?: return
                    val snapView = snapHelper.findSnapView(layoutManager)
                    if (snapView != null) {
                        val position = layoutManager.getPosition(snapView)
                        binding.carouselIndicator.apply {
                            setSelectedIndex(position)
                            setStatus(ToggleState.ENABLED)
                        }
                    }
                }
            })
        }
    }

    override fun initView() {
        // Forwards the loading state to the shared view model
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            planViewModel.loading.value = loading
        }
        // If there is no campaign code, nothing is fetched, and the detail observer only receives
        // whatever the view model already holds.
        val currentCampaignCode = planViewModel.campaignCode
        currentCampaignCode?.let { viewModel.fetchPysData(it) }

        // A null detail means no data, so the empty state is shown instead of the content.
        viewModel.detail.observe(viewLifecycleOwner) { details ->
            if (details != null) {
                bindDetails(details)
            } else {
                showEmptyState()
            }
        }
    }

    private fun onBackClick(view: View) {
        activity?.finish()
    }

    private fun showEmptyState() {
        binding.layoutContent.visibility = View.GONE
        binding.layoutBoton.visibility = View.GONE
        binding.emptyState.visibility = View.VISIBLE
        setLoading(false)
        showMessage(TopBarButtonType.CERRAR, true)
        // The phone number doubles as the contract label in the header and in the empty-state
        // title.
        val currentContrato = planViewModel.phoneNumber
        if (currentContrato != null) {
            setHeaderTitle(currentContrato)
            // The new state is a copy of the current one. If the empty state has no current value,
            // updatedState is null and the code falls through to the generic empty state below.
            val updatedState = binding.emptyState.state.value?.copy(
                description = TextContent.DescriptionText(getString(R.string.pys_independientes_subtitulo_empty_screen)),
                title = getString(R.string.pys_independientes_titulo_empty_screen, currentContrato)
            ).also { binding.emptyState.state.value = it }
            if (updatedState != null) {
                setHeaderDescription(null)
                return
            }
        }
        // Generic empty state when there is no specific one to show
        binding.emptyState.showWithAction(
            picto = DesignPictos.SadCloud(),
            title = getString(R.string.empty_screen_titulo_generico),
            description = getString(R.string.empty_screen_descripcion_generico)
        )
        setHeaderDescription(null)
    }

    /**
     * Shows content and hides the empty state first, so a screen that was empty before recovers
     * when data arrives.
     */
    fun bindDetails(details: ViewDetallePYSIndependientes?) {
        if (details != null) {
            binding.layoutContent.visibility = View.VISIBLE
            binding.layoutBoton.visibility = View.VISIBLE
            binding.emptyState.visibility = View.GONE

            setHeaderTitle(details.titulo)
            title = details.titulo
            setHeaderDescription(details.descripcion)
            binding.ivRepairSol.loadImageUrl(details.urlImagen)

            // An empty promo string hides the promo label; any other value replaces its text.
            if (details.promoImagen.isEmpty()) {
                binding.tvPromo.visibility = View.GONE
            } else {
                binding.tvPromo.text = details.promoImagen
            }
            details.seccionCards?.let { bindCards(it) }
            // The run block runs only when seccionLista is null, because bindList returns Unit and
            // never null. The same pattern is used for the sections below.
            details.seccionLista?.let { bindList(it) } ?: run {
                binding.layoutList.visibility = View.GONE
            }
            details.seccionQueIncluye?.let { bindWhatIncludes(it) } ?: run {
                binding.layoutIncludes.visibility = View.GONE
            }
            details.precioPlan?.let { bindPricePlan(it) } ?: run {
                binding.cardsPricePlan.visibility = View.GONE
            }
            details.seccionPreguntasFrecuentes?.let { bindFaq(it) } ?: run {
                binding.layoutFaq.visibility = View.GONE
            }
            // The FAQ cell is set even when the FAQ section is null; in that case its title is an
            // empty string.
            binding.cellFaq.state.value =
                CambioPlanState(
                    title = details.seccionPreguntasFrecuentes?.linkTitle ?: "",
                    cellAction = CellAction.CellElement.Main(
                        graphicElement = GraphicElement.Icon(DesignIcons.Question),
                        onClick = { openFaqFragment(it) }
                    )
                )

            details.condicionesLegales?.let { bindLegalConditions(it) } ?: run {
                binding.cellLegalConditions.visibility = View.GONE
            }
            bindAlsoSection(details.seccionTambien)
            // Order matters: bindActionButton runs second and may replace the text, size, width
            // and click handler that bindContractButton has just put on btnAction.
            bindContractButton(details)
            bindActionButton(details)
        } else {
            showEmptyState()
        }
    }

    /**
     * A null or empty list or title leaves the previous adapter items or title text as they are.
     */
    fun bindCards(seccionCards: ViewSeccionCards) {
        seccionCards.lista?.takeIf { it.isNotEmpty() }?.let { list ->
            cardsAdapter.setItems(list)
        }
        seccionCards.titulo?.takeIf { it.isNotEmpty() }?.let { title ->
            binding.tvCardsTitle.text = title
        }
    }

    fun setListItems(lista: List<ListItemModel>) {
        if (lista.isEmpty()) {
            binding.layoutList.visibility = View.GONE
            return
        }
        // toMutableStateList turns the list into a Compose snapshot list, so the list view
        // recomposes when its state changes.
        binding.listItems.state.updateValue {
            list = lista.toMutableStateList()
        }
    }

    fun bindList(seccionLista: ViewSeccionLista) {
        seccionLista.lista?.let { setListItems(it) } ?: run {
            binding.layoutList.visibility = View.GONE
        }
        seccionLista.titulo?.let { bindTitle(it) } ?: run {
            binding.tvListTitle.visibility = View.GONE
        }
    }

    fun bindTitle(titulo: String) {
        if (titulo.isEmpty()) {
            binding.tvListTitle.visibility = View.GONE
        } else {
            binding.tvListTitle.text = titulo
        }
    }

    /**
     * supportingText is always empty; the icon is looked up from the section's icono identifier.
     */
    fun bindPricePlan(seccionPrecioPlan: ViewPrecioPlan) {
        binding.cardsPricePlan.setBadge(
            title = seccionPrecioPlan.titulo,
            descriptionText = seccionPrecioPlan.descripcion,
            numbersQuantity = seccionPrecioPlan.precio,
            numbersUnit = seccionPrecioPlan.unidad,
            picto = findIconById(seccionPrecioPlan.icono),
            supportingText = ""
        )
    }

    /**
     * The FAQ block is hidden unless title, tabs and description are all non-empty.
     */
    fun bindFaq(seccionPreguntasFrecuentes: FaqViewState) {
        if (seccionPreguntasFrecuentes.title.isEmpty() ||
            seccionPreguntasFrecuentes.tabs.isEmpty() ||
            seccionPreguntasFrecuentes.description.isEmpty()
        ) {
            binding.layoutFaq.visibility = View.GONE
        } else {
            binding.tvFaqTitle.text = seccionPreguntasFrecuentes.title
            binding.tvFaqDescription.text = seccionPreguntasFrecuentes.description
        }
    }

    /**
     * Hidden unless both title and description are non-empty.
     */
    fun bindWhatIncludes(seccionQueIncluye: IncludesSection) {
        if (seccionQueIncluye.title.isEmpty() || seccionQueIncluye.description.isEmpty()) {
            binding.layoutIncludes.visibility = View.GONE
        } else {
            binding.tvIncludesTitle.text = seccionQueIncluye.title
            binding.tvIncludesDescription.text = seccionQueIncluye.description
        }
    }

    fun bindContractButton(detalles: ViewDetallePYSIndependientes) {
        binding.btnAction.apply {
            setText(getString(R.string.contratacio_pys_online_paso1))
            setOnClickListener { onContractClick(it) }
        }
        binding.tvSubPrice.text = detalles.subPrecio
        // The quantity comes from the detail model, while the unit text always comes from a fixed
        // string resource.
        binding.numbersPrice.updateValue(
            quantity = detalles.precio,
            unit = getString(R.string.precio_coma_cero_mes)
        )
    }

    fun bindActionButton(detalles: ViewDetallePYSIndependientes) {
        // checked is tested first, so when both flags are true the dial action wins. When neither
        // is true, the button keeps the contract setup and the price layout stays visible.
        when {
            planViewModel.checked -> {
                binding.layoutBoton.visibility = View.VISIBLE
                binding.layoutPrice.visibility = View.GONE

                binding.btnAction.apply {
                    setText(detalles.textoBoton)
                    setSize(Size.LARGE)
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    setOnClickListener { view ->
                        dialPhone(detalles, view)
                    }
                }
            }

            planViewModel.visible -> {
                binding.layoutBoton.visibility = View.VISIBLE
                binding.layoutPrice.visibility = View.GONE

                binding.btnAction.apply {
                    setText(getString(R.string.cambio_plan_texto_boton_me_interesa))
                    setSize(Size.LARGE)
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    setOnClickListener { view ->
                        showCallMeBackModal(view)
                    }
                }
            }
        }
    }

    /**
     * When enabled, it opens CambioPlanActivity with the campaign code and title and finishes this
     * activity. Otherwise it signals the shared view model to move to the next step inside this
     * activity.
     */
    private fun onContractClick(view: View) {
        if (planViewModel.enabled) {
            val intent = Intent(requireContext(), CambioPlanActivity::class.java).apply {
                putExtra("INTENT_CONTRATACION_PYS_EFV_PYS", planViewModel.campaignCode)
                putExtra("INTENT_CONTRATACION_PYS_TITULO", title)
            }
            startActivity(intent)
            activity?.finish()
        } else {
            planViewModel.campaignId.value = ContratacionPYSIndependientePaso2Fragment::class.simpleName
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. The URI
     * is the string resource prefix joined with telefonoContr.
     */
    private fun dialPhone(detalles: ViewDetallePYSIndependientes, view: View) {
        val intent = Intent(Intent.ACTION_DIAL)
        val telefono = StringUtils.concat(getString(R.string.accion_intent_llamar), detalles.telefonoContr)
        intent.data = Uri.parse(telefono)
        startActivity(intent)
    }

    /**
     * The dialog starts with no phone number and a fixed "0034" prefix; the number the user types
     * comes back through requestCallBack.
     */
    private fun showCallMeBackModal(view: View) {
        CallMeBackMapper(
            activity as AppCompatActivity,
            CallMeBackDialogData(
                title = getString(R.string.tab_a_tu_medida_call_me_back_modal_titulo),
                description = getString(R.string.tab_a_tu_medida_call_me_back_modal_subtitulo),
                phone = null,
                phonePrefix = "0034",
                onRequestCallBack = ::requestCallBack
            )
        ).attachTo(activity as AppCompatActivity)
    }

    /**
     * Sends the typed number and the consent flag together with the last query stored in the
     * shared view model.
     */
    private fun requestCallBack(tlf: String, needAccepted: Boolean) {
        planViewModel.launchCmbRequest(planViewModel.lastQuery, tlf, needAccepted)
    }

    /**
     * Sets campaignId to this class name, which the shared view model exposes to whatever observes
     * it to switch to the FAQ screen.
     */
    private fun openFaqFragment(it: String) {
        planViewModel.campaignId.value = ContratacionPYSIndependientePaso1FaqFragment::class.simpleName
    }

    /**
     * Starts a new instance of the same activity with the chosen card's efv and finishes the
     * current one, so the back stack does not grow with each plan viewed.
     */
    private fun openOtherPlan(it: ValidatedCardImage) {
        val intent =
            Intent(requireActivity(), ContratacionPYSIndependientesActivity::class.java).apply {
                putExtra("INTENT_CONTRATACION_PYS_EFV_PYS", it.efv)
            }
        startActivity(intent)
        requireActivity().finish()
    }

    fun bindLegalConditions(seccionCondicionesLegales: ViewLegalesItem) {
        // The intent is built once, when binding, with the section's URL captured at that time;
        // every tap on the cell reuses it.
        val intent = Intent(context, DefaultPDFViewerActivity::class.java).apply {
            putExtra("screen_title", "")
            putExtra("externalUrlPdf", seccionCondicionesLegales.url)
            putExtra("mostrarVolverPdf", true)
            putExtra("aspaCerrar", false)
        }
        binding.cellLegalConditions.state.value =
            CambioPlanState(
                title = seccionCondicionesLegales.titulo,
                cellAction = CellAction.CellElement.Main(
                    graphicElement = GraphicElement.Icon(DesignIcons.Document),
                    onClick = { launchIntent(intent, it) }
                )
            )
    }

    private fun launchIntent(intent: Intent, it: String) {
        startActivity(intent)
    }

    /**
     * A null section returns early and leaves layoutAlso's visibility unchanged.
     */
    fun bindAlsoSection(seccionTambien: ViewSeccionTambien?) {
        if (seccionTambien == null) {
            return
        }
        binding.tvAlsoTitle.text = seccionTambien.titulo
        // Each plan's description pieces are joined with newlines; for example, the pieces "A" and
        // "B" become "A\nB".
        carouselAdapter.items =
            seccionTambien.listaCards.map { plan ->
                CardImageAdapter.CardImageItemModel(
                    description = plan.descripcion.toList().joinToString("\n"),
                    imageSource = plan.imagen,
                    orientation = CardStyle.VerticalVariant,
                    title = plan.titulo,
                    label = plan.subtituloImagen,
                    linkText = plan.detalletxt,
                    onClick = {
                        openOtherPlan(plan)
                    }
                )
            }
        // This runs after the items are set, so the indicator count matches the cards just loaded.
        binding.carouselIndicator.setElements(carouselAdapter.items.size)
        // The section is shown only after a non-null section has been bound.
        binding.layoutAlso.visibility = View.VISIBLE
    }
}
