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
import androidx.recyclerview.widget.q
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
import unnamed.CardSectionModel
import unnamed.CardStyle
import unnamed.CellAction
import unnamed.DetailViewModel
import unnamed.FaqViewState
import unnamed.GraphicElement
import unnamed.IncludesSection
import unnamed.LegalViewItem
import unnamed.ListItemModel
import unnamed.OtherPlanModel
import unnamed.PricePlanView
import unnamed.PysFragmentBinding
import unnamed.PysIndependentDetailView
import unnamed.PysSharedViewModel
import unnamed.SectionListModel
import unnamed.Size
import unnamed.SpacingItemDecoration
import unnamed.StringUtils
import unnamed.TextContent
import unnamed.ToggleState
import unnamed.TopBarButtonType
import unnamed.ViewSeccionTambien
import unnamed.applySystemBarsPadding
import unnamed.loadUrl
import unnamed.toDesignIcon
import unnamed.toFlow
import unnamed.updateNullableValue
import unnamed.updateValue

class ContratacionPYSIndependientePaso1Fragment :
    BaseVMFragment<DetailViewModel, PysFragmentBinding>() {

    /**
     * Shared with the host activity, so the loaded detail and its loading state outlive this
     * fragment and are seen by other fragments of the same activity.
     */
    private val viewModelDelegate: Lazy<DetailViewModel> = activityViewModels<DetailViewModel>()

    /**
     * Activity-scoped as well; campaign code, flags, navigation and call-back requests are shared
     * with the other steps of this flow.
     */
    private val cardViewModelDelegate: Lazy<PysSharedViewModel> = activityViewModels<PysSharedViewModel>()

    private val cardsAdapter = CardFeatureAdapter()
    private val carouselAdapter = CardImageAdapter()
    /**
     * Attached to rvCarousel in initViews and queried on every scroll to find which card is
     * currently snapped.
     */
    val snapHelper = q()

    private var title = ""
    override val viewModel: DetailViewModel
        get() = viewModelDelegate.value

    val planViewModel: PysSharedViewModel
        get() = cardViewModelDelegate.value

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): PysFragmentBinding {
        return PysFragmentBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        setLoadingWithAction(true, getString(R.string.atras), ::onBackClick)
        showMessage(TopBarButtonType.CERRAR, false)
        binding.layoutBoton.applySystemBarsPadding()

        binding.viewRounded.apply {
            // Clips children to the outline below, so content drawn inside viewRounded gets the
            // rounded corners too.
            clipToOutline = true
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    if (outline == null || view == null) return
                    // The radius is in pixels, not dp, so the visible rounding varies with screen
                    // density.
                    outline.setRoundRect(0, 0, view.width, view.height, 40f)
                }
            }
        }
        binding.rvCards.apply {
            // The cards list does not take part in nested scrolling, so scroll gestures go to the
            // enclosing layout rather than to this list.
            this.isNestedScrollingEnabled = false
            adapter = cardsAdapter
            addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.dimen_size_16)))
        }
        snapHelper.attachToRecyclerView(binding.rvCarousel)

        binding.rvCarousel.apply {
            adapter = carouselAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = layoutManager ?: return
                    // With no snapped view, for example an empty carousel, the indicator keeps its
                    // previous index.
                    val snapView = snapHelper.findSnapView(layoutManager)
                    if (snapView != null) {
                        val position = layoutManager.getPosition(snapView)
                        binding.carouselIndicator.apply {
                            selectedIndex = position
                            status = ToggleState.ENABLED
                        }
                    }
                }
            })
        }
    }

    override fun initView() {
        // Forwards the loading state to the shared view model
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            planViewModel.loading.q(loading)
        }
        val currentCampaignCode = planViewModel.campaignCode
        // The fetch starts only when a campaign code is present; without one, nothing is requested
        // here.
        currentCampaignCode?.let { viewModel.fetchPysData(it) }

        // Both the null and non-null cases are handled, so the screen always leaves the loading
        // state once detail emits.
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
        // The personalised empty state needs the phone number, because it is formatted into the
        // title; without it the generic one is shown.
        val currentContrato = planViewModel.phoneNumber
        if (currentContrato != null) {
            setHeaderTitle(currentContrato)
            val updatedState = binding.emptyState.state.updateNullableValue { state ->
                state.apply {
                    description = TextContent.DescriptionText(getString(R.string.pys_independientes_subtitulo_empty_screen))
                    title = getString(R.string.pys_independientes_titulo_empty_screen, currentContrato)
                }
            }
            if (updatedState != null) {
                setHeaderDescription(null)
                // Returns early so the generic empty state below does not overwrite the
                // personalised one.
                return
            }
        }
        // Generic empty state when there is no specific one to show
        binding.emptyState.showWithAction(
            pictogram = DesignPictos.SadCloud(),
            title = getString(R.string.empty_screen_titulo_generico),
            description = getString(R.string.empty_screen_descripcion_generico)
        )
        setHeaderDescription(null)
    }

    fun bindDetails(details: PysIndependentDetailView?) {
        if (details != null) {
            binding.layoutContent.visibility = View.VISIBLE
            binding.layoutBoton.visibility = View.VISIBLE
            binding.emptyState.visibility = View.GONE

            setHeaderTitle(details.title)
            // Kept for onContractClick, which passes it to CambioPlanActivity as an extra.
            title = details.title
            setHeaderDescription(details.description)
            binding.ivRepairSol.loadUrl(details.imageUrl)

            if (details.promoImage.isEmpty()) {
                binding.tvPromo.visibility = View.GONE
            } else {
                binding.tvPromo.text = details.promoImage
            }
            // A missing card section leaves the cards list and its title as they were; nothing is
            // hidden.
            details.cardsSection?.let { bindCards(it) }
            // Each bind function returns Unit, which is non-null, so the run branch only executes
            // when the section itself is null.
            details.listSection?.let { bindList(it) } ?: run {
                binding.layoutList.visibility = View.GONE
            }
            details.includesSection?.let { bindWhatIncludes(it) } ?: run {
                binding.layoutIncludes.visibility = View.GONE
            }
            details.planPrice?.let { bindPricePlan(it) } ?: run {
                binding.cardsPricePlan.visibility = View.GONE
            }
            details.faqSection?.let { bindFaq(it) } ?: run {
                binding.layoutFaq.visibility = View.GONE
            }
            // The FAQ cell is always bound; with no FAQ section its title falls back to an empty
            // string.
            binding.cellFaq.state.value =
                CambioPlanState(
                    title = details.faqSection?.linkTitle ?: "",
                    action = CellAction.CellElement.Main(
                        graphicElement = GraphicElement.Icon(DesignIcons.Question),
                        onClick = { openFaqFragment(it) }
                    )
                )

            details.legalConditions?.let { bindLegalConditions(it) } ?: run {
                binding.cellLegalConditions.visibility = View.GONE
            }
            // Order matters: bindContractButton sets the button text and listener, then
            // bindActionButton may replace both, depending on the shared flags.
            bindAlsoSection(details.alsoSection)
            bindContractButton(details)
            bindActionButton(details)
        } else {
            showEmptyState()
        }
    }

    fun bindCards(seccionCards: CardSectionModel) {
        // A null or empty card list leaves the adapter's current items in place.
        seccionCards.cards?.takeIf { it.isNotEmpty() }?.let { list ->
            cardsAdapter.setItems(list)
        }
        seccionCards.title?.takeIf { it.isNotEmpty() }?.let { title ->
            binding.tvCardsTitle.text = title
        }
    }

    fun setListItems(lista: List<ListItemModel>) {
        // An empty list hides the whole list block, the same as a missing list.
        if (lista.isEmpty()) {
            binding.layoutList.visibility = View.GONE
            return
        }
        binding.listItems.state.updateValue { vb ->
            vb.setList(lista.toFlow())
        }
    }

    fun bindList(seccionLista: SectionListModel) {
        seccionLista.items?.let { setListItems(it) } ?: run {
            binding.layoutList.visibility = View.GONE
        }
        seccionLista.title?.let { bindTitle(it) } ?: run {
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

    fun bindPricePlan(seccionPrecioPlan: PricePlanView) {
        binding.cardsPricePlan.setData(
            title = seccionPrecioPlan.title,
            description = seccionPrecioPlan.description,
            price = seccionPrecioPlan.price,
            unit = seccionPrecioPlan.unit,
            icon = seccionPrecioPlan.icon.toDesignIcon()
        )
    }

    fun bindFaq(seccionPreguntasFrecuentes: FaqViewState) {
        // The FAQ block is shown only when title, tabs and description are all non-empty; any one
        // empty hides it.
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

    fun bindWhatIncludes(seccionQueIncluye: IncludesSection) {
        if (seccionQueIncluye.title.isEmpty() || seccionQueIncluye.description.isEmpty()) {
            binding.layoutIncludes.visibility = View.GONE
        } else {
            binding.tvIncludesTitle.text = seccionQueIncluye.title
            binding.tvIncludesDescription.text = seccionQueIncluye.description
        }
    }

    fun bindContractButton(detalles: PysIndependentDetailView) {
        binding.btnAction.apply {
            text = getString(R.string.contratacio_pys_online_paso1)
            setOnClickListener { onContractClick(it) }
        }
        binding.tvSubPrice.text = detalles.subPrice
        binding.numbersPrice.setNumbers(
            price = detalles.price,
            unit = getString(R.string.precio_coma_cero_mes)
        )
    }

    fun bindActionButton(detalles: PysIndependentDetailView) {
        // isChecked takes precedence over isVisible. When neither is set, the contract button and
        // price from bindContractButton stay in place.
        when {
            planViewModel.isChecked -> {
                binding.layoutBoton.visibility = View.VISIBLE
                binding.layoutPrice.visibility = View.GONE

                binding.btnAction.apply {
                    text = detalles.buttonText
                    size = Size.LARGE
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    setOnClickListener { view ->
                        dialPhone(detalles, view)
                    }
                }
            }

            planViewModel.isVisible -> {
                binding.layoutBoton.visibility = View.VISIBLE
                binding.layoutPrice.visibility = View.GONE

                binding.btnAction.apply {
                    text = getString(R.string.cambio_plan_texto_boton_me_interesa)
                    size = Size.LARGE
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    setOnClickListener { view ->
                        showCallMeBackModal(view)
                    }
                }
            }
        }
    }

    private fun onContractClick(view: View) {
        // When enabled, the plan change runs in CambioPlanActivity and this activity is finished,
        // so Back does not return here. Otherwise it moves to step 2 within the same activity.
        if (planViewModel.isEnabled) {
            val intent = Intent(currentContext(), CambioPlanActivity::class.java).apply {
                putExtra("INTENT_CONTRATACION_PYS_EFV_PYS", planViewModel.campaignCode)
                putExtra("INTENT_CONTRATACION_PYS_TITULO", title)
            }
            startActivity(intent)
            activity?.finish()
        } else {
            planViewModel.navigation.q(ContratacionPYSIndependientePaso2Fragment::class.qualifiedName)
        }
    }

    private fun dialPhone(detalles: PysIndependentDetailView, view: View) {
        // ACTION_DIAL only opens the dialer with the number filled in. It does not place the call,
        // so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        // The dial scheme from resources is prefixed to the contact phone to form the URI that is
        // parsed below.
        val telefono = StringUtils.concatenar(getString(R.string.accion_intent_llamar), detalles.contactPhone)
        intent.data = Uri.parse(telefono)
        startActivity(intent)
    }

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

    private fun requestCallBack(tlf: String, needAccepted: Boolean) {
        // The call-back request reuses the shared view model's last query together with the phone
        // number and acceptance flag from the modal.
        planViewModel.launchCmbRequest(planViewModel.lastQuery, tlf, needAccepted)
    }

    private fun openFaqFragment(it: String) {
        planViewModel.navigation.q(ContratacionPYSIndependientePaso1FaqFragment::class.qualifiedName)
    }

    private fun openOtherPlan(it: OtherPlanModel) {
        // Opens a new instance of the host activity for the chosen plan, then finishes the current
        // one so only one plan is on the back stack.
        val intent =
            Intent(requireActivity(), ContratacionPYSIndependientesActivity::class.java).apply {
                putExtra("INTENT_CONTRATACION_PYS_EFV_PYS", it.efv)
            }
        startActivity(intent)
        requireActivity().finish()
    }

    fun bindLegalConditions(seccionCondicionesLegales: LegalViewItem) {
        // The intent is built once, when the section is bound, so later clicks open the URL that
        // was present at that time.
        val intent = Intent(context, DefaultPDFViewerActivity::class.java).apply {
            putExtra("screen_title", "")
            putExtra("externalUrlPdf", seccionCondicionesLegales.url)
            putExtra("mostrarVolverPdf", true)
            putExtra("aspaCerrar", false)
        }
        binding.cellLegalConditions.state.value =
            CambioPlanState(
                title = seccionCondicionesLegales.title,
                action = CellAction.CellElement.Main(
                    graphicElement = GraphicElement.Icon(DesignIcons.Document),
                    onClick = { launchIntent(intent, it) }
                )
            )
    }

    private fun launchIntent(intent: Intent, it: String) {
        startActivity(intent)
    }

    fun bindAlsoSection(seccionTambien: ViewSeccionTambien?) {
        // A null section leaves layoutAlso's visibility untouched; this function only ever makes
        // it visible.
        if (seccionTambien == null) {
            return
        }
        binding.tvAlsoTitle.text = seccionTambien.title
        carouselAdapter.setItems(
            seccionTambien.cards.map { plan ->
                CardImageAdapter.CardImageItem(
                    description = plan.descripcion.toList().joinToString("\n"),
                    imageUrl = plan.imagen,
                    style = CardStyle.VerticalVariant,
                    title = plan.titulo,
                    cyclekWh = plan.subtituloImagen,
                    saveKWh = plan.detalletxt,
                    onCardClick = {
                        openOtherPlan(plan)
                    }
                )
            }
        )
        // This runs after setItems, so the indicator count matches the cards just loaded.
        binding.carouselIndicator.setElements(carouselAdapter.items.size)
        binding.layoutAlso.visibility = View.VISIBLE
    }
}
