/*
 * Renders the detail screen of a plan change from data held in an activity-scoped plan view model.
 * Each emission of that shared model's detail data is handed to this fragment's own view model.
 * The fragment observes that model's derived LiveData streams (header, cards, reminder, prices,
 * notices, document link and suggested plans) and binds each one to its views. The price table is
 * rebuilt as a TablePlanOrganismModel for an electricity plan, a single gas tariff or tabbed gas
 * tariffs. Its tax switch goes through updateItems, which recomputes rows from the list captured
 * when the table was built. Button and cell taps are forwarded back to the shared plan view model.
 */
package com.prinevio.clientes.presentation.views.productos.cambiosdeplan.fragment

import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.compose.runtime.toMutableStateList
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.ButtonLayoutModel
import com.prinevio.clientes.domain.model.CambioPlanDetalleCard
import com.prinevio.clientes.domain.model.CambioPlanDetalleCardPlan
import com.prinevio.clientes.domain.model.CambioPlanDetallePrecioEnergia
import com.prinevio.clientes.domain.model.CambioPlanDetallePrecioPot
import com.prinevio.clientes.domain.model.CambioPlanDetalleSeccionCards
import com.prinevio.clientes.domain.model.CambioPlanDetalleSeccionInteresa
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.TextAlignment
import unnamed.BrowserLauncher
import unnamed.ButtonStyle
import unnamed.ToggleState
import unnamed.CambioPlanDetalleViewModel
import unnamed.CambioPlanState
import unnamed.CambioPlanViewModel
import unnamed.CardFeatureModel
import unnamed.CardFeatureVerticalAtomModel
import unnamed.CardStyle
import unnamed.CellAction
import unnamed.FragmentCambioPlanDetalleBinding
import unnamed.GraphicElement
import unnamed.ImageLoader
import unnamed.InfoSheetDialog
import unnamed.HighlightMode
import unnamed.SelectionState
import unnamed.findPictoById
import unnamed.SpanUtils
import unnamed.SvaCard
import unnamed.SwitchItem
import unnamed.TablePlanItem
import unnamed.TablePlanLabelValue
import unnamed.TablePlanOrganismModel
import unnamed.ExpandState

/**
 * Fragment whose observers are all tied to viewLifecycleOwner, so they stop when the view is
 * destroyed rather than when the fragment is.
 */
class CambioPlanDetalleFragment : BaseVMFragment<CambioPlanDetalleViewModel, FragmentCambioPlanDetalleBinding>() {

    /**
     * Shared with the activity: it supplies the raw detail data and receives the CTA button
     * layout, the plan selection and the notice event.
     */
    private val viewModelPlan by activityViewModels<CambioPlanViewModel>()
    /**
     * Scoped to this fragment; it turns the shared detail data into the per-section streams
     * observed below.
     */
    override val viewModel by viewModels<CambioPlanDetalleViewModel>()
    /**
     * Inflates without attaching to the container, leaving the attachment to the fragment
     * framework.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCambioPlanDetalleBinding.inflate(inflater, container, false)

    /**
     * Registers the single call-to-action button on the shared view model.
     */
    override fun initViews() {
        setupCtaButton()
    }

    /**
     * Starts all observers, so the sections stay empty until the shared detail data emits.
     */
    override fun initView() {
        observeLiveData()
    }

    private fun observeLiveData() {
        // Bridge between the two view models: every new detail state is pushed into this
        // fragment's view model, which then emits each section again.
        viewModelPlan.detalleData.observe(viewLifecycleOwner) { state ->
            viewModel.setPlanDetail(state)
        }

        // The pair holds the image source in first and an optional caption in second; a null pair
        // leaves the header untouched.
        viewModel.headerImage().observe(viewLifecycleOwner) { headerImage ->
            if (headerImage != null) {
                binding.layoutCambioplanImagencabecera.apply {
                    // 1. Activar el recorte de la vista
                    clipToOutline = true

                    // 2. Definir la forma del Outline (el contorno que cortará el clipToOutline)
                    outlineProvider = object : ViewOutlineProvider() {
                        // The framework calls this whenever it needs the outline, so the rounded
                        // shape follows the view's current size rather than its size at setup
                        // time.
                        override fun getOutline(view: View?, outline: Outline?) {
                            // Le pasamos el ancho, alto y el radio de curvatura deseado
                            if (outline == null || view == null) return

                            // The corner radius is 40f in pixels, since setRoundRect takes pixel
                            // values.
                            outline.setRoundRect(
                                0,
                                0,
                                view.width,
                                view.height,
                                40.0f
                            )
                        }
                    }
                }

                ImageLoader.loadImage(binding.imageCambioplanImagencabecera, headerImage.first)
                binding.textviewCambioplanImagencabecera.text = headerImage.second
                // A null or empty caption hides the caption view so it takes no space; for example
                // ("img", "") hides it, while ("img", "Nuevo") shows "Nuevo".
                if (headerImage.second.orEmpty().isEmpty()) {
                    binding.textviewCambioplanImagencabecera.visibility = View.GONE
                } else {
                    binding.textviewCambioplanImagencabecera.visibility = View.VISIBLE
                }
            }
        }
        // First is the title and second the subtitle; a null pair keeps the texts already shown.
        viewModel.headerTexts().observe(viewLifecycleOwner) { headerTexts ->
            if (headerTexts != null) {
                binding.textviewCambioplanTitulo.text = headerTexts.first
                binding.textviewCambioplanSubtitulo.text = headerTexts.second
            }
        }
        // Cards are laid out in two fixed rows by bindCards; a null section leaves them as they
        // are.
        viewModel.seccionCards().observe(viewLifecycleOwner) { seccionCards ->
            if (seccionCards != null) {
                bindCards(seccionCards)
            }
        }
        // Unlike most sections here, a null reminder hides both views instead of keeping the
        // earlier content.
        viewModel.reminder().observe(viewLifecycleOwner) { recordatorio ->
            if (recordatorio != null) {
                binding.textviewCambioplanTituloDudas.text = recordatorio.first
                binding.textviewCambioplanDescripcionDudas.text = recordatorio.second
                binding.textviewCambioplanTituloDudas.visibility = View.VISIBLE
                binding.textviewCambioplanDescripcionDudas.visibility = View.VISIBLE
            } else {
                binding.textviewCambioplanTituloDudas.visibility = View.GONE
                binding.textviewCambioplanDescripcionDudas.visibility = View.GONE
            }
        }
        // A triple: the title first, then two values that SpanUtils.setBoldText applies to the
        // description view.
        viewModel.priceHeader().observe(viewLifecycleOwner) { priceHeader ->
            if (priceHeader != null) {
                binding.textviewCambioplanTituloPrecioplan.text = priceHeader.first
                SpanUtils.setBoldText(
                    priceHeader.second,
                    priceHeader.third,
                    binding.textviewCambioplanDescripcionPrecioplan
                )
            }
        }
        // Picks one of three table layouts: electricity when precioEleVO is present, a single gas
        // tariff, or tabs when the gas list has any other size.
        viewModel.seccionPrecio().observe(viewLifecycleOwner) { seccionPrecio ->
            if (seccionPrecio != null) {
                // Filled here and also captured by the switch callback, so later toggles always
                // recompute from these original rows.
                val items = mutableListOf<TablePlanItem>()

                // Actualizar nota de impuesto
                binding.textviewCambioplanDescripcionPrecioenergia.text = seccionPrecio.asteriscoImpuesto

                // Caso plan de electricidad
                val eleVO = seccionPrecio.precioEleVO
                // Electricity takes priority whenever precioEleVO is non-null, even if gas data is
                // present as well.
                if (eleVO != null) {
                    val energia = eleVO.precioEnergia
                    val potencia = eleVO.precioPot
                    // If either price block is null, the table is still set, with an empty item
                    // list.
                    if (energia != null && potencia != null) {
                        addPotenciaItems(energia, potencia, items)
                    }

                    // Every rebuild starts with the tax switch unselected; ExpandCollapse carries
                    // the show and hide labels for the per-power prices and is used only in this
                    // electricity case.
                    binding.bridgeTableplanCambioplanPrecios.state.value = TablePlanOrganismModel(
                        items = items.toMutableStateList(),
                        switchAtomModel = SwitchItem(
                            typeToggle = ToggleState.ENABLED,
                            selectionState = SelectionState.UNSELECTED,
                            onToggle = { onPriceToggled(items, it) },
                            isLoading = false,
                            style = ButtonStyle.DEFAULT,
                            startText = seccionPrecio.switchImpuesto
                        ),
                        variant = ExpandState.ExpandCollapse(
                            getString(R.string.cambio_plan_ver_precio_por_potencia),
                            getString(R.string.cambio_plan_ocultar_precio_por_potencia)
                        )
                    )

                    // Caso plan de gas (con o sin tabs)
                } else {
                    val gasList = seccionPrecio.precioGasVO
                    if (gasList != null) {
                        // Exactly one tariff needs no tabs; addPotenciaItems puts the fixed term
                        // in the first item and the variable term in the second.
                        if (gasList.size == 1) {
                            val gasItems = mutableListOf<TablePlanItem>()

                            val terminoFijo = gasList.first().terminoFijo
                            val terminoVariable = gasList.first().terminoVar
                            if (terminoFijo != null && terminoVariable != null) {
                                addPotenciaItems(terminoFijo, terminoVariable, gasItems)
                            }

                            // Uses ExpandState.Default instead of the labelled ExpandCollapse
                            // variant used for electricity.
                            binding.bridgeTableplanCambioplanPrecios.state.value = TablePlanOrganismModel(
                                items = gasItems.toMutableStateList(),
                                switchAtomModel = SwitchItem(
                                    typeToggle = ToggleState.ENABLED,
                                    selectionState = SelectionState.UNSELECTED,
                                    onToggle = { onSinglePriceToggled(gasItems, it) },
                                    isLoading = false,
                                    style = ButtonStyle.DEFAULT,
                                    startText = seccionPrecio.switchImpuesto
                                ),
                                variant = ExpandState.Default
                            )
                        } else {
                            // Tabs are cleared first so repeated emissions do not stack
                            // duplicates; each tab uses the tariff name as both id and label, and
                            // null names become empty strings.
                            binding.tabsTarifaGas.clearTabs()
                            gasList.forEachIndexed { _, gasVO ->
                                binding.tabsTarifaGas.addTab(
                                    gasVO.nombreTab.orEmpty(),
                                    gasVO.nombreTab.orEmpty()
                                )
                            }
                            // Marks the first tab, matching the first tariff that is rendered
                            // below as the default table.
                            binding.tabsTarifaGas.setSelected(0)
                            // The listener is set on every emission so it reads the latest
                            // tariffs.
                                binding.tabsTarifaGas.setOnTabClickListener { tabId, _ ->
                                    val selectedGas =
                                        seccionPrecio.precioGasVO?.find { it.nombreTab == tabId }
                                    // The lookup matches by tab name, so when two tariffs share a
                                    // name the first one is always shown; a name with no match
                                    // leaves the current table in place.
                                    if (selectedGas != null) {
                                        val tabItems = mutableListOf<TablePlanItem>()
                                        val tFijo = selectedGas.terminoFijo
                                        val tVar = selectedGas.terminoVar
                                        if (tFijo != null && tVar != null) {
                                            addPotenciaItems(tFijo, tVar, tabItems)
                                        }
                                        // Rebuilding the model resets the switch to unselected for
                                        // the newly chosen tab, with rows taken from that tab's
                                        // own tariff.
                                        binding.bridgeTableplanCambioplanPrecios.state.value = TablePlanOrganismModel(
                                            items = tabItems.toMutableStateList(),
                                            switchAtomModel = SwitchItem(
                                                typeToggle = ToggleState.ENABLED,
                                                selectionState = SelectionState.UNSELECTED,
                                                onToggle = {
                                                    onGasTabPriceToggled(tabItems, it)
                                                },
                                                isLoading = false,
                                                style = ButtonStyle.DEFAULT,
                                                startText = seccionPrecio.switchImpuesto
                                            ),
                                            variant = ExpandState.Default
                                        )
                                    }
                                }

                            // Seleccionar primera opcion
                            val defaultGas = gasList.firstOrNull()
                            // With an empty gas list there is no default tariff, and no table
                            // model is set here.
                            if (defaultGas != null) {
                                val tabItems = mutableListOf<TablePlanItem>()
                                val tFijo = defaultGas.terminoFijo
                                val tVar = defaultGas.terminoVar
                                if (tFijo != null && tVar != null) {
                                    addPotenciaItems(tFijo, tVar, tabItems)
                                }
                                // Built the same way as in the tab click handler, so the initial
                                // table and a later tap on the first tab show the same content.
                                binding.bridgeTableplanCambioplanPrecios.state.value = TablePlanOrganismModel(
                                    items = tabItems.toMutableStateList(),
                                    switchAtomModel = SwitchItem(
                                        typeToggle = ToggleState.ENABLED,
                                        selectionState = SelectionState.UNSELECTED,
                                        onToggle = { onGasPriceToggled(tabItems, it) },
                                        isLoading = false,
                                        style = ButtonStyle.DEFAULT,
                                        startText = seccionPrecio.switchImpuesto
                                    ),
                                    variant = ExpandState.Default
                                )
                            }
                        }
                    }
                }
            }
        }

            // The help cell is shown only when there is notice text; tapping its question icon
            // calls onNoticeClick.
            viewModel.infoNotice().observe(viewLifecycleOwner) { noticeText ->
                if (noticeText != null) {
                    binding.bridgeCellCambioplanDudas.state.value = CambioPlanState(
                        title = noticeText,
                        cellAction = CellAction.CellElement.Main(
                            graphicElement = GraphicElement.Icon(DesignIcons.Question),
                            onClick = { onNoticeClick(it) }
                        )
                    )
                    binding.bridgeCellCambioplanDudas.visibility = View.VISIBLE
                } else {
                    binding.bridgeCellCambioplanDudas.visibility = View.GONE
                }
            }

            // First is the cell title and second the URL opened in a browser on tap; a null pair
            // leaves the cell unchanged.
            viewModel.document().observe(viewLifecycleOwner) { documentUrlPair ->
                if (documentUrlPair != null) {
                    binding.bridgeCellCambioplanPlanestable.state.value = CambioPlanState(
                        title = documentUrlPair.first,
                        cellAction = CellAction.CellElement.Main(
                            graphicElement = GraphicElement.Icon(DesignIcons.Document),
                            onClick = {
                                val context = requireContext()
                                BrowserLauncher.openUrl(context, documentUrlPair.second)
                            }
                        )
                    )
                }
            }

            // Suggested plans are bound as a vertical list by bindInterestPlans.
            viewModel.seccionInteresa().observe(viewLifecycleOwner) { seccionTePuedeInteresarVO ->
                if (seccionTePuedeInteresarVO != null) {
                    bindInterestPlans(seccionTePuedeInteresarVO)
                }
            }
    }

    /**
     * Lays the cards into two rows. In landscape mode (any card with apaisado true), the first row
     * gets the first wide card and the second row gets the vertical cards, but only if there are
     * exactly two of them. Otherwise only lists of 2 or 4 cards are bound, two per row; a list of
     * 3 cards binds nothing.
     */
    fun bindCards(seccionCards: CambioPlanDetalleSeccionCards) {
        val cardsList = seccionCards.cards?.map { cardDetalleVO ->
            toCardModel(cardDetalleVO)
        }

        // A null card list makes this false, and since cardsList is then null as well, neither
        // branch binds anything.
        val isApaisado = seccionCards.cards?.any { it.apaisado == true } == true
        if (isApaisado) {
            // A CardFeatureModel exists whenever isApaisado is true, because toCardModel builds
            // one for every apaisado card; any wide cards after the first are not shown.
            val cardHorizontal = cardsList?.first { it is CardFeatureModel }
            val verticalCards = cardsList?.filterIsInstance<CardFeatureVerticalAtomModel>()

            if (cardHorizontal != null) {
                binding.bridgeCardCambioplanPrimerafila.setModeloCardHorizontal(cardHorizontal as CardFeatureModel)
            }
            // For example, one wide card and two vertical cards fill both rows, while one wide
            // card and three vertical cards leave the second row unbound.
            if (verticalCards?.size == 2) {
                binding.bridgeCardCambioplanSegundafila.setVerticalModels(verticalCards[0], verticalCards[1])
            }
        } else {
            if (cardsList?.size == 2) {
                // Destructuring relies on the size checked just above; the casts match because,
                // without apaisado cards, toCardModel returns only vertical models.
                val (firstCard, secondCard) = cardsList
                binding.bridgeCardCambioplanPrimerafila.setVerticalModels(
                    firstCard as CardFeatureVerticalAtomModel,
                    secondCard as CardFeatureVerticalAtomModel
                )
            } else if (cardsList?.size == 4) {
                val (firstCard, secondCard, thirdCard, fourthCard) = cardsList
                binding.bridgeCardCambioplanPrimerafila.setVerticalModels(
                    firstCard as CardFeatureVerticalAtomModel,
                    secondCard as CardFeatureVerticalAtomModel
                )
                binding.bridgeCardCambioplanSegundafila.setVerticalModels(
                    thirdCard as CardFeatureVerticalAtomModel,
                    fourthCard as CardFeatureVerticalAtomModel
                )
            }
        }
    }

    /**
     * The title is set only when there is at least one plan, so an empty list keeps the previous
     * title.
     */
    fun bindInterestPlans(seccionTePuedeInteresar: CambioPlanDetalleSeccionInteresa) {
        if (!seccionTePuedeInteresar.cardsPlan.isNullOrEmpty()) {
            binding.textviewCambioplanTituloInteresar.text = seccionTePuedeInteresar.titulo
        }

        val cardsPlan = seccionTePuedeInteresar.cardsPlan
        if (cardsPlan != null) {
            // A new adapter is created on every emission and replaces whatever list was shown
            // before.
            val adapter = SvaCard()
            // Empty strings are dropped from each plan's description lines and the rest are joined
            // with a blank line, so ["A", "", "B"] becomes "A\n\nB"; a null list becomes "".
            val planDataList = cardsPlan.map { cardPlan ->
                SvaCard.SvaCardData(
                    description = cardPlan.descripcion?.filter { it.isNotEmpty() }?.joinToString("\n\n")
                        .orEmpty(), // Descripción sin viñetas
                    image = cardPlan.imagen, // URL de la imagen
                    cardActions = CardStyle.VerticalVariant,
                    primaryText = cardPlan.titulo.orEmpty(), // Título del plan
                    secondaryText = cardPlan.subtituloImagen, // Subtítulo opcional
                    price = cardPlan.detalletxt,
                    onButtonPressed = { onPlanSelected(cardPlan, it) }
                )
            }

            adapter.items = planDataList
            binding.recyclerCambioplanSeccionTambien.run {
                this.adapter = adapter
                // Vertical, non-reversed list.
                layoutManager = LinearLayoutManager(appContext, RecyclerView.VERTICAL, false)
            }
        }
    }

    /**
     * Returns Any because the two card kinds share no type here. apaisado true gives a wide
     * CardFeatureModel, and false or null gives a vertical model. destacada true highlights the
     * card, while null or false gives DEFAULT. The wide model keeps a null title, whereas the
     * vertical one turns it into "".
     */
    fun toCardModel(card: CambioPlanDetalleCard): Any {
        return if (card.apaisado == true) {
            CardFeatureModel(
                picto = findPictoById(card.picto),
                title = card.titulo,
                description = card.descripcion.orEmpty(),
                state = if (card.destacada == true) HighlightMode.HIGHLIGHTED else HighlightMode.DEFAULT
            )
        } else {
            CardFeatureVerticalAtomModel(
                title = card.titulo.orEmpty(),
                picto = findPictoById(card.picto),
                description = card.descripcion.orEmpty(),
                state = if (card.destacada == true) HighlightMode.HIGHLIGHTED else HighlightMode.DEFAULT
            )
        }
    }

    /**
     * Clears the shared button layout with null, then sets the single "cambiate ahora" button,
     * whose click sends the offer summary request through onCtaClicked.
     */
    private fun setupCtaButton() {
        viewModelPlan.setButtonLayout(null)
        viewModelPlan.setButtonLayout(
            ButtonLayoutModel.Single(
                primaryText = getString(R.string.cambio_plan_texto_boton_cambiate_ahora),
                primaryClick = { onCtaClicked(it) },
                primaryEnabled = true
            )
        )
    }

    /**
     * Forwards the plan's efv and tipValidacion to the shared view model.
     */
    private fun onPlanSelected(plan: CambioPlanDetalleCardPlan, id: String) {
        viewModelPlan.selectPlan(plan.efv, plan.tipValidacion)
    }

    /**
     * Forwards the help-cell tap to the shared view model's fireShowErrorEvent.
     */
    private fun onNoticeClick(id: String) {
        viewModelPlan.fireShowErrorEvent()
    }

    private fun onCtaClicked(it: Any) {
        viewModelPlan.sendResumenOfertaRequest()
    }

    /**
     * Shows the energy block's info sheet, with non-empty description lines joined by blank lines;
     * it returns without showing anything when the block has no bottomSheet. The cast requires the
     * fragment to be attached to an AppCompatActivity, and it throws otherwise.
     */
    private fun showEnergyBottomSheet(
        energia: CambioPlanDetallePrecioEnergia,
        fragment: CambioPlanDetalleFragment
    ) {
        val bottomSheet = energia.bottomSheet ?: return
        val activity = fragment.activity as AppCompatActivity

        InfoSheetDialog(
            activity = activity,
            content = InfoSheetDialog.InfoSheetContent(
                title = bottomSheet.titulo.orEmpty(),
                description = bottomSheet.descripcion?.filter { it.isNotEmpty() }
                    ?.joinToString(separator = "\n\n"),
                topAlignment = TextAlignment.START
            )
        ).show(activity)
    }

    /**
     * Same as the energy sheet but for the power block, with the same attachment requirement and
     * the same early return when bottomSheet is null.
     */
    private fun showPotenciaBottomSheet(
        pot: CambioPlanDetallePrecioPot,
        fragment: CambioPlanDetalleFragment
    ) {
        val bottomSheet = pot.bottomSheet ?: return
        val activity = fragment.activity as AppCompatActivity

        InfoSheetDialog(
            activity = activity,
            content = InfoSheetDialog.InfoSheetContent(
                title = bottomSheet.titulo.orEmpty(),
                description = bottomSheet.descripcion?.filter { it.isNotEmpty() }
                    ?.joinToString(separator = "\n\n"),
                topAlignment = TextAlignment.START
            )
        ).show(activity)
    }

    /**
     * Appends two table items in order, the energy block and then the power block. Each gets one
     * row per entry, holding the base value and the optional tax-inclusive value in impuesto. The
     * gas paths pass the fixed term as energia and the variable term as potencia. It returns the
     * result of the last add, which the callers ignore.
     */
    fun addPotenciaItems(
        energia: CambioPlanDetallePrecioEnergia,
        potencia: CambioPlanDetallePrecioPot,
        items: MutableList<TablePlanItem>
    ): Boolean {
        val energiasLabelsValue = mutableListOf<TablePlanLabelValue>()
        // map is used only for its side effect of filling the list; null potencias give an item
        // with no rows.
        energia.potencias?.map {
            energiasLabelsValue.add(
                TablePlanLabelValue(
                    label = it.texto.orEmpty(),
                    value = it.valor.orEmpty(),
                    impuesto = it.valorImpuesto
                )
            )
        }
        val potenciasLabelsValue = mutableListOf<TablePlanLabelValue>()
        potencia.potencias?.map {
            potenciasLabelsValue.add(
                TablePlanLabelValue(
                    label = it.texto.orEmpty(),
                    value = it.valor.orEmpty(),
                    impuesto = it.valorImpuesto
                )
            )
        }
        // Each item's action opens the info sheet for its own block; the energy description stays
        // nullable, while the power description falls back to "".
        items.add(
            TablePlanItem(
                title = energia.titulo.orEmpty(),
                rows = energiasLabelsValue,
                description = energia.subtitulo,
                onAction = { showEnergyBottomSheet(energia, this) }
            )
        )
        return items.add(
            TablePlanItem(
                title = potencia.titulo.orEmpty(),
                rows = potenciasLabelsValue,
                description = potencia.subtitulo.orEmpty(),
                onAction = { showPotenciaBottomSheet(potencia, this) }
            )
        )
    }

    // Alterna el switch de impuestos y recalcula los valores mostrados en la tabla
    fun updateItems(items: List<TablePlanItem>) {
        // Reads the model currently shown; the new switch state comes from this model, not from
        // the toggle callback's argument.
        val currentModel = binding.bridgeTableplanCambioplanPrecios.state.value
        val currentSwitchAtomModel = currentModel.switchAtomModel
        val currentSwitchState = currentSwitchAtomModel?.selectionState

        // Flips the switch: UNSELECTED becomes SELECTED, while SELECTED or a null state becomes
        // UNSELECTED; a null switch model stays null.
        val newSwitchAtomModel =
            currentSwitchAtomModel?.copy(
                selectionState =
                    if (currentSwitchState == SelectionState.UNSELECTED) {
                        SelectionState.SELECTED
                    } else {
                        SelectionState.UNSELECTED
                    }
            )

        binding.bridgeTableplanCambioplanPrecios.state.value =
            currentModel.copy(
                switchAtomModel = newSwitchAtomModel
            )

        // The tax note is visible only while the switch is selected.
        binding.textviewCambioplanDescripcionPrecioenergia.visibility =
            if (binding.bridgeTableplanCambioplanPrecios.state.value.switchAtomModel
                    ?.selectionState == SelectionState.SELECTED
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

        val updatedState = binding.bridgeTableplanCambioplanPrecios.state.value.switchAtomModel

        val currentVariant = binding.bridgeTableplanCambioplanPrecios.state.value.variant
        // Rows are rebuilt from the items passed in, not from the state, because the rebuilt rows
        // carry no impuesto; mapping from the originals lets every toggle switch back. For
        // example, a row with value "0,10" and impuesto "0,12" shows "0,12" when selected and
        // "0,10" when unselected, and a row with a null impuesto shows "0,10" either way.
        binding.bridgeTableplanCambioplanPrecios.state.value = binding.bridgeTableplanCambioplanPrecios.state.value.copy(
            items = items.map { item ->
                TablePlanItem(
                    title = item.title,
                    rows = item.rows.map { labelValue ->
                        TablePlanLabelValue(
                            label = labelValue.label,
                            value = if (updatedState?.selectionState == SelectionState.SELECTED) {
                                labelValue.impuesto ?: labelValue.value
                            } else {
                                labelValue.value
                            }
                        )
                    },
                    onAction = item.onAction,
                    description = item.description
                )
            }.toMutableStateList(),
            switchAtomModel = updatedState,
            variant = currentVariant
        )
    }

    /**
     * All four toggle handlers delegate to updateItems and ignore the reported selection state,
     * since updateItems derives the state from the current model.
     */
    private fun onPriceToggled(items: List<TablePlanItem>, selectionState: SelectionState) = updateItems(items)

    private fun onSinglePriceToggled(items: List<TablePlanItem>, selectionState: SelectionState) = updateItems(items)

    private fun onGasTabPriceToggled(items: List<TablePlanItem>, selectionState: SelectionState) = updateItems(items)

    private fun onGasPriceToggled(items: List<TablePlanItem>, selectionState: SelectionState) = updateItems(items)
}
