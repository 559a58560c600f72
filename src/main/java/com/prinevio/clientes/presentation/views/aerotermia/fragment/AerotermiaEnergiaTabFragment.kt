/*
 * Drives the energy tab of the aerothermal dashboard by observing a fragment-scoped
 * AerotermiaViewModel and turning each AerotermiaEnergiaAhorroResponse into a bubble, an
 * efficiency card, a card carousel with page indicator, a bar chart, two breakdown cells and a
 * link. A loading event shows the empty state. A null or incomplete response hides the sections
 * but keeps the date filter cell, while a complete one shows them and runs the binders in
 * bindResponse. Each binder reads its own fields and returns early when one is missing. onResume
 * seeds the date filter from the activity intent or the activity-scoped view model, and
 * bindDateFilter lets the user replace it.
 */
package com.prinevio.clientes.presentation.views.aerotermia.fragment

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.AerotermiaEnergiaAhorroResponse
import com.prinevio.clientes.domain.model.ArrayCards
import com.prinevio.clientes.presentation.views.aerotermia.AerotermiaDashBoardActivity
import com.prinevio.clientes.presentation.views.aerotermia.AerotermiaFiltroFechaBottomSheet
import com.prinevio.clientes.presentation.views.aerotermia.aguaclimatizacion.AerotermiaAguaActivity
import com.prinevio.clientes.presentation.views.aerotermia.aguaclimatizacion.AerotermiaClimaActivity
import com.prinevio.clientes.presentation.views.aerotermia.aguaclimatizacion.AerotermiaTotalActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import com.prinevio.designsystem.connectors.DesignIcons
import com.prinevio.designsystem.connectors.DesignPictos
import java.util.Locale
import unnamed.AerotermiaCardEnergiaAdapter
import unnamed.AerotermiaEnergiaCellModel
import unnamed.AerotermiaEnergiaCellsAdapter
import unnamed.AerotermiaEnergiaTabBinding
import unnamed.AerotermiaViewModel
import unnamed.TextAlignment
import unnamed.BarChartEntry
import unnamed.ToggleState
import unnamed.CardFeatureModel
import unnamed.CardStyle
import unnamed.CellAction
import unnamed.DateFilter
import unnamed.DateRange
import unnamed.DateUtils3
import unnamed.EdgePosition2
import unnamed.InfoSheetDialog
import unnamed.ButtonStyle
import unnamed.AppPreferences
import unnamed.SimpleLinkModel
import unnamed.SpacingItemDecoration
import unnamed.SpanUtils
import unnamed.PanelSize
import unnamed.StateBuilder
import unnamed.applySystemBarsPadding
import unnamed.updateValue

class AerotermiaEnergiaTabFragment : BaseVMFragment<AerotermiaViewModel, AerotermiaEnergiaTabBinding>() {

    /**
     * Fragment-scoped instance that holds the response, the loading event and the date filter this
     * tab observes and updates.
     */
    override val viewModel: AerotermiaViewModel by viewModels()

    /**
     * Instance scoped to the host activity and shared with it; used here only to switch dashboard
     * tabs and to read the tracking date range.
     */
    val activityViewModel: AerotermiaViewModel by activityViewModels()

    /**
     * Assigned only in bindCardsCarousel, so reading it before a response with cards has been
     * bound throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: AerotermiaCardEnergiaAdapter

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AerotermiaEnergiaTabBinding {
        return AerotermiaEnergiaTabBinding.inflate(inflater, container, false)
    }

    /**
     * Hides both the scroll content and the empty state, so nothing shows until one of the
     * observers below fires.
     */
    override fun initViews() {
        binding.scrollAerotermiaTabEnergia.applySystemBarsPadding()
        binding.scrollAerotermiaTabEnergia.visibility = View.GONE
        binding.emptyStateEnergia.visibility = View.GONE

    }

    override fun initView() {
        observeViewModel()
    }

    private fun observeViewModel() {
        // A loading event swaps the scroll content for the empty state; the next response decides
        // what comes back.
        viewModel.loadingEvent.observe(viewLifecycleOwner) {
            binding.emptyStateEnergia.visibility = View.VISIBLE
            binding.scrollAerotermiaTabEnergia.visibility = View.GONE
        }

        viewModel.responseData.observe(viewLifecycleOwner) { response ->
            if (response == null || !response.todosCamposNoNulos()) {
                updateVisibility(true)
            } else {
                updateVisibility(false)
                bindResponse(response)
            }
        }

        viewModel.dateFilter.observe(viewLifecycleOwner) { filter ->
            filter?.let { bindDateFilter(it) }
        }
    }

    /**
     * The binders are independent; each reads its own part of the response and returns without
     * touching its views if a field is missing, so one absent section does not stop the others.
     */
    fun bindResponse(response: AerotermiaEnergiaAhorroResponse) {
        binding.emptyStateEnergia.visibility = View.GONE
        bindBubble(response)
        bindEnergyCard(response)
        bindCardsCarousel(response)
        bindBreakdown(response)
        bindWaterClimaChart(response)
        bindCells(response)
        bindLinkAction()
    }

    fun bindDateFilter(datosFiltroFecha: DateFilter) {
        // updateValue edits the cell's existing state in place, so fields not set here keep their
        // previous values.
        binding.cellActionEnergia.state.updateValue {
            title = datosFiltroFecha.type.nombreFecha
            descriptionText = viewModel.formatDateFilter(datosFiltroFecha)
            cellAction = CellAction.CellElement.ActionIcon(
                DesignIcons.Calendar,
                ToggleState.ENABLED,
                {
                    // The sheet gets the filter currently shown; its listener sends the chosen
                    // filter back through setDateFilter instead of editing the cell directly.
                    val bottomSheetBuilder = AerotermiaFiltroFechaBottomSheet(
                        context = appContext,
                        datosFiltroFechaOriginal = datosFiltroFecha,
                        listener = { moduleFilters ->
                            viewModel.setDateFilter(moduleFilters)
                        },
                        viewModel = viewModel
                    )
                    // The cast assumes the host activity is an AppCompatActivity, which the sheet
                    // needs in order to show.
                    bottomSheetBuilder.show(requireActivity() as AppCompatActivity)
                },
                null,
                null
            )
        }
    }

    fun bindLinkAction() {
        // Replaces the whole button state on each bind; the click opens AerotermiaTotalActivity
        // from the fragment's context and does nothing once the fragment is detached and context
        // is null.
        binding.linkAerotermiaEnergia.state.value = StateBuilder(
            text = getString(R.string.aerotermia_tabEnergia_texto_link),
            status = ToggleState.ENABLED,
            onClick = {
                val intent = Intent(context, AerotermiaTotalActivity::class.java)
                context?.startActivity(intent)
            },
            style = ButtonStyle.DEFAULT,
            size = PanelSize.LARGE,
            iconPosition = EdgePosition2.START,
            icon = null
        )
    }

    fun bindBreakdown(response: AerotermiaEnergiaAhorroResponse) {
        // The breakdown title and tooltip are bound only when the section, the tooltip and its
        // title are all present; otherwise both keep their earlier content.
        val models = response.pantallaEnergia ?: return
        val model = models.seccionDesglose ?: return
        val toolTip = models.toolTip ?: return
        val titulo = toolTip.titulo ?: return
        val descripcion = toolTip.descripcion

        binding.titleDesglose.text = model.titulo
        binding.tooltipAerotermiaEnergia.state.updateValue {
            text = model.info
            // The tooltip opens an InfoSheetDialog whose title and description come from
            // pantallaEnergia.toolTip rather than from the breakdown section.
            onClick = {
                val baseActivity = activity as AppCompatActivity
                InfoSheetDialog(
                    baseActivity,
                    InfoSheetDialog.InfoSheetContent(
                        title = titulo,
                        description = joinDescription(descripcion),
                        topAlignment = TextAlignment.START
                    )
                ).show(baseActivity)
            }
        }
    }

    private fun joinDescription(descripcion: ArrayList<String>): CharSequence {
        // Each entry becomes one line, so ["a", "b"] yields "a\nb".
        return descripcion.joinToString("\n")
    }

    /**
     * Called once per carousel bind with the initial index and again on every card click with the
     * clicked index, so the indicator follows the selection.
     */
    fun bindCards(
        listaCard: List<ArrayCards>,
        cardSeleccionada: Int
    ) {
        // The page indicator only makes sense with two or more cards
        if (listaCard.size >= 2) {
            binding.carouselCardNumber.visibility = View.VISIBLE
            binding.carouselCardNumber.state.updateValue {
                elements = listaCard.size
                selectedIndex = cardSeleccionada
                status = ToggleState.ENABLED
            }
        } else {
            binding.carouselCardNumber.visibility = View.GONE
        }
    }

    private fun updateVisibility(sinDatos: Boolean) {
        // The scroll container is shown in both branches; only the sections inside it differ.
        binding.scrollAerotermiaTabEnergia.visibility = View.VISIBLE
        if (sinDatos) {
            binding.apply {
                layoutEnergia.visibility = View.GONE
                bubbleAeroEnergia.visibility = View.GONE
                // With no data only the date filter cell stays visible, so the user can still pick
                // another range; the empty state keeps whatever visibility the loading event left.
                cellActionEnergia.visibility = View.VISIBLE
                aerotermiaCardFeature.visibility = View.GONE
                rvCardNumbersDetalles.visibility = View.GONE
                carouselCardNumber.visibility = View.GONE
                titleDesglose.visibility = View.GONE
                tooltipAerotermiaEnergia.visibility = View.GONE
                barChartDesglose.visibility = View.GONE
                rvCellsAerotermiaEnergia.visibility = View.GONE
                linkAerotermiaEnergia.visibility = View.GONE
            }
        } else {
            // The carousel recycler and its indicator are left alone here, because
            // bindCardsCarousel decides their visibility from the card list.
            binding.apply {
                layoutEnergia.visibility = View.VISIBLE
                bubbleAeroEnergia.visibility = View.VISIBLE
                aerotermiaCardFeature.visibility = View.VISIBLE
                titleDesglose.visibility = View.VISIBLE
                tooltipAerotermiaEnergia.visibility = View.VISIBLE
                barChartDesglose.visibility = View.VISIBLE
                rvCellsAerotermiaEnergia.visibility = View.VISIBLE
                linkAerotermiaEnergia.visibility = View.VISIBLE
            }
        }
    }

    fun bindBubble(response: AerotermiaEnergiaAhorroResponse) {
        val bubble = response.pantallaEnergia?.bubbleEnergia ?: return
        // The bubble is shown while this preference is true; closing it stores false
        val hideBubble = AppPreferences.getInstance().getBoolean("OCULTAR_TOOLTIP_TAB_ENERGIA_AEROTERMIA")
        // When the preference is false the bubble's title, description and actions are not bound
        // here, and the bubble is hidden.
        if (!hideBubble) {
            // Returning here also skips binding the title, description and actions below.
            binding.bubbleAeroEnergia.visibility = View.GONE
            return
        }

        // A bubble without title or description returns before visibility is set, so the bubble
        // stays as updateVisibility left it.
        val titulo = bubble.titulo ?: return
        val description = bubble.descripcion ?: return

        binding.bubbleAeroEnergia.apply {
            title = titulo
            this.description = description
            actionLink = bubble.textoSubrayado
            // The underlined link switches the shared dashboard to the details tab through the
            // activity-scoped view model.
            onClickAction = {
                activityViewModel.selectedTab.value = AerotermiaDashBoardActivity.Tab.TABDETALLES
            }
            // Closing writes false to the preference, so later binds take the hidden branch above.
            onCloseAction = {
                AppPreferences.getInstance().putBoolean(
                    "OCULTAR_TOOLTIP_TAB_ENERGIA_AEROTERMIA",
                    false
                )
                visibility = View.GONE
            }
            visibility = View.VISIBLE
        }
    }

    fun bindEnergyCard(response: AerotermiaEnergiaAhorroResponse) {
        // Every value the efficiency sheet needs is read up front; if any is missing the card is
        // not rebound and keeps its previous model.
        val energiaEle = response.energiaEle?.total?.toDouble() ?: return
        val energiaTer = response.energiaTer?.total?.toDouble() ?: return
        val temperatura = response.temperatura ?: return
        val eficiencia = response.eficiencia?.toDouble() ?: return
        val card = response.pantallaEnergia?.cardGris ?: return
        val titulo = card.titulo ?: return
        val description = card.descripcion ?: return
        val linkText = card.textoSubrayado ?: return

        binding.aerotermiaCardFeature.setModeloCardHorizontal(CardFeatureModel(
            picto = DesignPictos.Optimization(),
            description = description,
            title = titulo,
            simpleLink = SimpleLinkModel(linkText, {
                // The values captured at bind time are formatted only when the link is tapped, so
                // the sheet shows the response that was bound last.
                val baseActivity = activity as AppCompatActivity
                InfoSheetDialog(
                    baseActivity,
                    InfoSheetDialog.InfoSheetContent(
                        title = baseActivity.getString(R.string.aerotermia_tabEnergia_title_BottomSheet_eficiencia),
                        description = formatEfficiencyText(
                            R.string.aerotermia_tabEnergia_description_BottomSheet_eficiencia,
                            temperatura,
                            eficiencia,
                            energiaEle,
                            energiaTer
                        ),
                        topAlignment = TextAlignment.START
                    )
                ).show(baseActivity)
            })
        ))
    }

    fun bindCardsCarousel(response: AerotermiaEnergiaAhorroResponse) {
        // A null list hides both the recycler and the page indicator; an empty list still shows
        // the recycler, and bindCards hides the indicator.
        val cards = response.pantallaEnergia?.arrayCards
        if (cards == null) {
            binding.rvCardNumbersDetalles.visibility = View.GONE
            binding.carouselCardNumber.visibility = View.GONE
            return
        }

        // Only cards with every field present reach the adapter and the indicator, so indices from
        // clicks match listaFiltrada.
        val listaFiltrada = cards.filter { it.todosCamposNoNulos() }
        // Every card in listaFiltrada already passes the same check, so this is 0 for a non-empty
        // list and -1 for an empty one, where bindCards hides the indicator anyway.
        val cardSeleccionada = listaFiltrada.indexOfFirst { it.todosCamposNoNulos() }

        val recycler = binding.rvCardNumbersDetalles
        recycler.visibility = View.VISIBLE
        recycler.apply {
            // The layout manager and enter animation are replaced on every bind, so each new
            // response replays the left-to-right animation.
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            layoutAnimation = AnimationUtils.loadLayoutAnimation(appContext, com.prinevio.clientes.R.anim.layout_snapcard_enter_left_right)
            // Decorations accumulate on a RecyclerView, so without this check every rebind would
            // add another 16-unit gap between cards.
            if (itemDecorationCount == 0) {
                val spacing = resources.getDimensionPixelSize(R.dimen.dimen_size_16)
                val decoration = SpacingItemDecoration(spacing, 0, false)
                addItemDecoration(decoration)
            }
            val cardAdapter = AerotermiaCardEnergiaAdapter(
                context,
                cardClickListener = { _, index ->
                    bindCards(listaFiltrada, index)
                }
            )
            // The adapter, the stepper count and the click index all go through listaFiltrada.
            val cardsFiltradas = ArrayList(listaFiltrada)
            cardAdapter.setData(cardsFiltradas)
            // The qualified this@ writes the fragment's adapter field; the unqualified assignment
            // below sets the RecyclerView's own adapter.
            this@AerotermiaEnergiaTabFragment.adapter = cardAdapter
            adapter = cardAdapter
            (adapter as AerotermiaCardEnergiaAdapter).setupCards(this, cardsFiltradas)
        }

        // Sets the indicator to the first card before any click.
        bindCards(listaFiltrada, cardSeleccionada)
    }

    fun bindCells(response: AerotermiaEnergiaAhorroResponse) {
        // The breakdown section holds the colours, titles and values for both cells; without it
        // the cell list is left as it was.
        val breakdown = response.pantallaEnergia?.seccionDesglose ?: return

        val cell1 = AerotermiaEnergiaCellModel(
            color = breakdown.colorAgua,
            title = breakdown.tituloAgua,
            value = breakdown.datosAgua,
            onClick = { view ->
                val intent = Intent(context, AerotermiaAguaActivity::class.java)
                context?.startActivity(intent)
            }
        )

        val cell2 = AerotermiaEnergiaCellModel(
            color = breakdown.colorClima,
            title = breakdown.tituloClimatizacion,
            value = breakdown.datosClima,
            onClick = { view ->
                val intent = Intent(context, AerotermiaClimaActivity::class.java)
                context?.startActivity(intent)
            }
        )
        // Both cells must pass isValid; if either fails neither is shown, so the list never holds
        // just one of the two.
        if (!cell1.isValid() || !cell2.isValid()) return

        val recycler = binding.rvCellsAerotermiaEnergia
        // The adapter and layout manager are created once and reused; later responses only replace
        // the cell list.
        if (recycler.adapter == null) {
            recycler.layoutManager = LinearLayoutManager(recycler.context)
            recycler.adapter = AerotermiaEnergiaCellsAdapter()
        }
        (recycler.adapter as AerotermiaEnergiaCellsAdapter).setCells(listOf(cell1, cell2))
    }

    fun bindWaterClimaChart(response: AerotermiaEnergiaAhorroResponse) {
        // The bar chart needs both percentages and both colours; if any is missing it keeps its
        // previous bars.
        val agua = response.agua ?: return
        val clima = response.climatizacion ?: return
        val breakdown = response.pantallaEnergia?.seccionDesglose ?: return

        val aguaPorcentual = agua.porcentual?.toDouble() ?: return
        val climaPorcentual = clima.porcentual?.toDouble() ?: return

        // The colour strings come from the same breakdown section as the cells, so bars and cells
        // share colours.
        val barClima = BarChartEntry(climaPorcentual, Color.parseColor(breakdown.colorClima))
        val barAgua = BarChartEntry(aguaPorcentual, Color.parseColor(breakdown.colorAgua))

        binding.barChartDesglose.apply {
            // Clearing first keeps repeated responses from stacking bars; both calls get the
            // climate bar before the water bar.
            clearValues()
            addValues(listOf(barClima, barAgua))
            addValuesTotal(listOf(barClima, barAgua))
        }
    }

    /**
     * Fills the four placeholders of the string resource cadena in order: temperature, efficiency,
     * electric energy, thermal energy.
     */
    fun formatEfficiencyText( cadena: Int, totalTemperatura: String, porcentajeEficiencia: Double, totalEnergia: Double, totalEnergiaTer: Double ): Spannable {
        // With temperature "45", efficiency 312.6, energy 1234.4 and thermal 3850.0, the arguments
        // become "45ºC", "313%", "1234 kWh" and "3850 kWh"; %.0f drops all decimals.
        val formattedText = getString(
            cadena,
            String.format(Locale.getDefault(), "%s\u00baC", totalTemperatura),
            String.format(Locale.getDefault(), "%.0f%%", porcentajeEficiencia),
            String.format(Locale.getDefault(), "%.0f kWh", totalEnergia),
            String.format(Locale.getDefault(), "%.0f kWh", totalEnergiaTer)
        )
        // The formatted string goes through SpanUtils.parseBoldMarkers and is wrapped as a
        // SpannableString for the sheet description.
        return SpannableString.valueOf(SpanUtils.parseBoldMarkers(formattedText))
    }

    companion object {}

    override fun onResume() {
        super.onResume()

        // Runs on every resume; when the activity has no intent, the filter is not set here.
        activity?.intent?.let { intent ->

            // Without a selected filter, default to the month of the latest available data
            var dateFilter = viewModel.dateFilter.value
            // An existing filter is kept and passed to setDateFilter again unchanged; a new one is
            // built only when none is set yet.
            if (dateFilter == null) {

                // When opened from a push, the range comes from the activity-scoped tracking
                // response, falling back to 0 for dates it lacks.
                if (intent.getBooleanExtra("INTENT_PUSH", false)) {
                    val fechaMinTodosDatos: Long = activityViewModel.trackingResponse.value?.fechaInicio ?: 0
                    val fechaMaxTodosDatos: Long = activityViewModel.trackingResponse.value?.fechaFin ?: 0

                    // The filter runs from DateUtils3.monthStart of the latest date to that date,
                    // with DateRange.MES as its type; the !! throws if monthStart returns null.
                    val fechaMaxMes = DateUtils3.monthStart(fechaMaxTodosDatos)!!

                    dateFilter = DateFilter(
                        start = fechaMaxMes,
                        end = fechaMaxTodosDatos,
                        type = DateRange.MES,
                        min = fechaMinTodosDatos,
                        max = fechaMaxTodosDatos
                    )
                } else {
                    // Otherwise the launching intent carries the earliest and latest dates with
                    // data, each defaulting to 0 when absent.
                    val fechaMemento: Long = intent.getLongExtra("INTENT_FECHA_MIN_CON_DATOS", 0)
                    val fechaHoy: Long = intent.getLongExtra("INTENT_FECHA_MAX_CON_DATOS", 0)

                    val fechaHoyMes = DateUtils3.monthStart(fechaHoy)!!

                    dateFilter = DateFilter(
                        start = fechaHoyMes,
                        end = fechaHoy,
                        type = DateRange.MES,
                        min = fechaMemento,
                        max = fechaHoy
                    )
                }
            }
            // The filter, new or existing, is handed to the fragment-scoped view model, whose
            // dateFilter observer drives bindDateFilter.
            viewModel.setDateFilter(dateFilter)

        }
    }
}
