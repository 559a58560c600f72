/*
 * Shows the heat pump savings tab, where a savings carousel, a content switch, a CO2 card, one of
 * two consumption alert cards and a date filter cell are all driven by a fragment-scoped view
 * model. Three LiveData streams drive the screen: loading events show the placeholder, responses
 * either build the carousel once or rebind it, and date filter changes reconfigure the filter
 * cell. Picking a switch entry rebinds the carousel and the CO2 card for that index, and the
 * filter cell's calendar icon opens a bottom sheet whose choice goes back into the view model.
 * `onResume` seeds the filter from the intent, or from the activity-scoped view model, when none
 * is set yet.
 */
package com.prinevio.clientes.presentation.views.aerotermia.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.AerotermiaEnergiaAhorroResponse
import com.prinevio.clientes.domain.model.CardConAlerta
import com.prinevio.clientes.domain.model.CardSinAlerta
import com.prinevio.clientes.domain.model.DatosAhorro
import com.prinevio.clientes.domain.model.PantallaAhorro
import com.prinevio.clientes.presentation.views.aerotermia.AerotermiaFiltroFechaBottomSheet
import com.prinevio.clientes.presentation.views.aerotermia.alertaconsumo.AerotermiaAlertaConsumoActivity
import com.prinevio.clientes.presentation.views.aerotermia.editaralertaconsumo.AerotermiaEditarAlertaConsumoActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import com.prinevio.designsystem.connectors.DesignIcons
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.AerotermiaAhorroTabBinding
import unnamed.AerotermiaViewModel
import unnamed.TextAlignment
import unnamed.ButtonStyle
import unnamed.CambioPlanState
import unnamed.CardFeatureModel
import unnamed.CellAction
import unnamed.CurrencyFormatter
import unnamed.DateFilter
import unnamed.DateRange
import unnamed.HighlightMode
import unnamed.InfoSheetDialog
import unnamed.NumberUtils
import unnamed.ProgressCardStatus
import unnamed.SavingsCardAdapter
import unnamed.SimpleLinkModel
import unnamed.SpacingItemDecoration
import unnamed.StringUtils
import unnamed.ToggleState
import unnamed.applySystemBarsPadding
import unnamed.findPictoById
import androidx.compose.runtime.toMutableStateList
import unnamed.updateValue

class AerotermiaAhorroTabFragment : BaseVMFragment<AerotermiaViewModel, AerotermiaAhorroTabBinding>() {
  /**
   * Scoped to this fragment, so it is a different instance from `activityViewModel` even though
   * both share the class; responses and the date filter live here.
   */
  override val viewModel: AerotermiaViewModel by viewModels()

  /**
   * Read only in `onResume` for the tracking date range when the screen was opened from a push.
   */
  private val activityViewModel: AerotermiaViewModel by activityViewModels()
  /**
   * Stays null until `setupCarousel` first runs; `bindResponse` uses it to choose between building
   * and rebinding the carousel.
   */
  private var adapter: SavingsCardAdapter? = null

  override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
    AerotermiaAhorroTabBinding.inflate(inflater, container, false)

  /**
   * Both the content and the placeholder start hidden, so nothing shows until the first loading
   * event or response arrives.
   */
  override fun initViews() {
    binding.scrollAhorro.applySystemBarsPadding()
    binding.scrollAhorro.visibility = View.GONE
    binding.emptyStateAerotermiaAhorro.visibility = View.GONE
  }

  override fun initView() {
    observeViewModel()
  }

  /**
   * Every observer is tied to `viewLifecycleOwner`, so callbacks stop when the view is destroyed
   * even if the fragment survives.
   */
  private fun observeViewModel() {
    viewModel.loadingEvent.observe(viewLifecycleOwner) { showLoading() }
    viewModel.responseData.observe(viewLifecycleOwner) { bindResponse(it) }
    viewModel.dateFilter.observe(viewLifecycleOwner) { onFiltroChanged(it) }
  }

  /**
   * During loading the placeholder view is shown in place of the scroll content.
   */
  private fun showLoading() {
    binding.emptyStateAerotermiaAhorro.visibility = View.VISIBLE
    binding.scrollAhorro.visibility = View.GONE
  }

  private fun bindResponse(response: AerotermiaEnergiaAhorroResponse?) {
    val pantallaAhorro: PantallaAhorro? = response?.pantallaAhorro
    val cardConAlerta: CardConAlerta? = response?.cardConAlerta
    val cardSinAlerta: CardSinAlerta? = response?.cardSinAlerta
    if (pantallaAhorro != null && pantallaAhorro.todosCamposNoNulos()) {
      setEmptyState(false)
      // A list without adapter marks the first complete response on this view; later ones rebind the
      // existing carousel instead of adding another decoration and adapter.
      if (adapter == null || binding.rvCardsNumbersAhorro.adapter == null) {
        setupCarousel(pantallaAhorro, cardConAlerta, cardSinAlerta)
      } else {
        bindAllSections(pantallaAhorro, cardConAlerta, cardSinAlerta)
      }
    } else {
      setEmptyState(true)
    }
  }

  /**
   * The scroll is always shown and the placeholder always hidden. The no-data case shows only the
   * action cell, while the data case leaves the cell, the bubble and the progress card to their
   * own binders, which set their visibility when their data is complete.
   */
  private fun setEmptyState(sinDatos: Boolean) {
    binding.scrollAhorro.visibility = View.VISIBLE
    binding.emptyStateAerotermiaAhorro.visibility = View.GONE
    if (sinDatos) {
      binding.cellActionAhorro.visibility = View.VISIBLE
      binding.tituloAhorro.visibility = View.GONE
      binding.descripcionAhorro.visibility = View.GONE
      binding.switchAerotermiaAhorro.visibility = View.GONE
      binding.rvCardsNumbersAhorro.visibility = View.GONE
      binding.carouselAerotermiaAhorro.visibility = View.GONE
      binding.aerotermiaAhorroBubbleAlerta.visibility = View.GONE
      binding.aerotermiaAhorroCardProgressAlerta.visibility = View.GONE
      binding.aerotermiaAhorroCardFeature.visibility = View.GONE
    } else {
      binding.tituloAhorro.visibility = View.VISIBLE
      binding.descripcionAhorro.visibility = View.VISIBLE
      binding.switchAerotermiaAhorro.visibility = View.VISIBLE
      binding.rvCardsNumbersAhorro.visibility = View.VISIBLE
      binding.carouselAerotermiaAhorro.visibility = View.VISIBLE
      binding.aerotermiaAhorroCardFeature.visibility = View.VISIBLE
    }
  }

  /**
   * A null filter is ignored, so the cell keeps its last configuration.
   */
  private fun onFiltroChanged(filter: DateFilter?) {
    filter?.let { updateDateFilter(it) }
  }

  fun setupCarousel(
    pantallaAhorro: PantallaAhorro,
    cardConAlerta: CardConAlerta?,
    cardSinAlerta: CardSinAlerta?,
  ) {
    binding.emptyStateAerotermiaAhorro.visibility = View.GONE
    // This return happens before any adapter is attached, so the next complete response goes
    // through `setupCarousel` again.
    val items = pantallaAhorro.datosAhorro ?: return
    binding.tituloAhorro.text = pantallaAhorro.titulo.orEmpty()
    binding.descripcionAhorro.text = pantallaAhorro.descripcion.orEmpty()
    bindContentSwitch(pantallaAhorro)
    val rv = binding.rvCardsNumbersAhorro
    // Horizontal, non-reversed list; the decoration adds a 16 dimen gap with the other two
    // arguments set to 0 and false.
    rv.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
    rv.layoutAnimation =
      AnimationUtils.loadLayoutAnimation(appContext, com.prinevio.clientes.R.anim.layout_snapcard_enter_left_right)
    rv.addItemDecoration(SpacingItemDecoration(rv.resources.getDimensionPixelSize(R.dimen.dimen_size_16), 0, false))
    // Keeps the page indicator in step with the list and opens an info sheet when an item asks for
    // one.
    val listener = object : CarouselListener {
      override fun onPositionChanged(position: Int) {
        binding.carouselAerotermiaAhorro.apply {
          setSelectedIndex(position)
          setStyle(ButtonStyle.DEFAULT)
          setStatus(ToggleState.ENABLED)
        }
      }

      override fun onInfoRequested(tituloBottomSheet: String, descripcionBottomSheet: CharSequence) {
        // This cast assumes the host activity is an `AppCompatActivity`; `InfoSheetDialog` is both
        // built from and shown on it.
        val host = activity as AppCompatActivity
        InfoSheetDialog(
          activity = host,
          content = InfoSheetDialog.InfoSheetContent(
            title = tituloBottomSheet,
            description = descripcionBottomSheet,
            topAlignment = TextAlignment.START
          )
        ).show(host)
      }
    }
    val newAdapter = SavingsCardAdapter(listener)
    // The adapter is filled before it is attached to the list; `bindCarousel` only fills it once a
    // date filter is set, since the item label is built from that filter.
    bindCarousel(pantallaAhorro, 0, newAdapter)
    adapter = newAdapter
    rv.adapter = newAdapter
    bindCardSinAlerta(cardSinAlerta)
    bindCardConAlerta(cardConAlerta)
    bindAhorroCard(items, 0)
  }

  /**
   * `position` is passed only to `updateItems`; the list scroll and the indicator are always reset
   * to the first item. With a null adapter or no date filter yet, nothing is bound.
   */
  fun bindCarousel(pantallaAhorro: PantallaAhorro, position: Int, adapter: SavingsCardAdapter?) {
    adapter ?: return
    val filter = viewModel.dateFilter.value ?: return
    val filterLabel = viewModel.formatDateFilter(filter)
    adapter.updateItems(pantallaAhorro, position, filterLabel)
    val rv = binding.rvCardsNumbersAhorro
    adapter.scrollToPosition(rv, 0)
    binding.carouselAerotermiaAhorro.apply {
      // The indicator gets one element per adapter item, so its count follows whatever
      // `updateItems` produced.
      setElements(adapter.itemCount)
      setSelectedIndex(0)
      setStatus(ToggleState.ENABLED)
      setStyle(ButtonStyle.DEFAULT)
    }
  }

  /**
   * Switch labels come from each entry's `tipo`, with null shown as an empty label. The first
   * entry starts selected, and selections are handled by `createCarouselListener`.
   */
  fun bindContentSwitch(pantallaAhorro: PantallaAhorro) {
    val items = pantallaAhorro.datosAhorro ?: return
    // Result is not used.
    items.all { it.tipo != null }
    binding.switchAerotermiaAhorro.setItems(
      items.map { it.tipo.orEmpty() }.toMutableStateList(),
      0,
      ToggleState.ENABLED,
      createCarouselListener(pantallaAhorro)
    )
  }

  /**
   * Reads the `adapter` field when a selection happens, not when the lambda is created, so it uses
   * the adapter that `setupCarousel` assigned afterwards.
   */
  fun createCarouselListener(pantallaAhorro: PantallaAhorro): (Int) -> Unit = { position ->
    bindCarousel(pantallaAhorro, position, adapter)
    bindAhorroCard(pantallaAhorro.datosAhorro, position)
  }

  /**
   * `position` comes from the switch, whose entries map one to one onto the same `datosAhorro`
   * list, so index 2 in the switch reads `items[2]`. Missing CO2 texts show as empty strings.
   */
  fun bindAhorroCard(items: ArrayList<DatosAhorro>?, position: Int) {
    items ?: return
    binding.aerotermiaAhorroCardFeature.setModeloCardHorizontal(
      CardFeatureModel(
        DesignPictos.Innovation(),
        items[position].descripcionCO2 ?: "",
        state = HighlightMode.HIGHLIGHTED,
        title = items[position].tituloCO2 ?: ""
      )
    )
  }

  /**
   * All five fields must be present; if any is null the method returns without touching
   * visibility, leaving the cards as they were.
   */
  fun bindCardSinAlerta(cardSinAlerta: CardSinAlerta?) {
    cardSinAlerta ?: return
    val icono = cardSinAlerta.icono ?: return
    val titulo = cardSinAlerta.titulo ?: return
    val desc = cardSinAlerta.descripcion ?: return
    val linkText = cardSinAlerta.enlace ?: return
    val estado = cardSinAlerta.highlighted ?: return

    // The bubble and the progress card are alternatives: this one hides the progress card and
    // `bindCardConAlerta` hides the bubble.
    binding.aerotermiaAhorroCardProgressAlerta.visibility = View.GONE
    binding.aerotermiaAhorroBubbleAlerta.visibility = View.VISIBLE
    binding.aerotermiaAhorroBubbleAlerta.setModeloCardHorizontal(
      CardFeatureModel(
        picto = findPictoById(icono),
        description = desc,
        state = mapHighlight(estado),
        title = titulo,
        simpleLink = SimpleLinkModel(
          text = linkText,
          onClick = {
            startActivity(
              Intent(
                binding.aerotermiaAhorroBubbleAlerta.context,
                AerotermiaAlertaConsumoActivity::class.java
              )
            )
          }
        )
      )
    )
  }

  /**
   * Every field must be present, otherwise nothing changes, including visibility.
   */
  fun bindCardConAlerta(cardConAlerta: CardConAlerta?) {
    cardConAlerta ?: return
    val titulo = cardConAlerta.titulo ?: return
    val datoFin = cardConAlerta.datoFin ?: return
    val textoFin = cardConAlerta.textoFin ?: return
    val datoInicio = cardConAlerta.datoInicio ?: return
    val textoInicio = cardConAlerta.textoInicio ?: return
    val colorStr = cardConAlerta.colorBarra ?: return
    val consumoActual = cardConAlerta.consumoActual ?: return
    val textoActual = cardConAlerta.textoActual ?: return
    val unidad = cardConAlerta.unidad ?: return

    binding.aerotermiaAhorroBubbleAlerta.visibility = View.GONE
    // Values arrive with a decimal comma.
    val inicio = datoInicio.replace(',', '.').toDouble()
    val fin = datoFin.replace(',', '.').toDouble()
    val actual = consumoActual.replace(',', '.').toDouble()

    binding.aerotermiaAhorroCardProgressAlerta.visibility = View.VISIBLE
    binding.aerotermiaAhorroCardProgressAlerta.apply {
      // The bar value is capped at the maximum while the quantity shows the real figure: with fin
      // 100 and actual 130, the bar sits at 100 and the text shows 130 formatted.
      setProgress(
        title = titulo,
        supportingText = textoActual,
        unit = unidad,
        minLabel = StringUtils.concat(NumberUtils.formatEs(inicio.toBigDecimal()), " ", unidad),
        maxLabel = StringUtils.concat(NumberUtils.formatEs(fin.toBigDecimal()), " ", unidad),
        minValue = inicio,
        maxValue = fin,
        actualValue = if (fin < actual) fin else actual,
        quantity = CurrencyFormatter.format(actual),
        measurement = unidad,
        stateCard = mapStateToColor(colorStr),
        leftDescription = textoInicio,
        rightDescription = textoFin,
        generalDescription = null
      )
      // The link opens the screen for editing the consumption alert.
      setLink(
        getString(R.string.aerotermia_tab_ahorro_cardConAlertaLink),
        ToggleState.ENABLED
      ) {
        startActivity(
          Intent(
            binding.aerotermiaAhorroCardProgressAlerta.context,
            AerotermiaEditarAlertaConsumoActivity::class.java
          )
        )
      }
    }
  }

  /**
   * Rebinds everything with the existing adapter and decoration, resetting the switch, carousel
   * and CO2 card to the first entry.
   */
  fun bindAllSections(
    pantallaAhorro: PantallaAhorro,
    cardConAlerta: CardConAlerta?,
    cardSinAlerta: CardSinAlerta?,
  ) {
    bindContentSwitch(pantallaAhorro)
    bindCarousel(pantallaAhorro, 0, adapter)
    bindAhorroCard(pantallaAhorro.datosAhorro, 0)
    // As in setupCarousel, the card without alert is bound first, so when both cards are complete
    // the progress card is the one left visible.
    bindCardSinAlerta(cardSinAlerta)
    bindCardConAlerta(cardConAlerta)
  }

  /** Se llama cada vez que el usuario vuelve a esta pestaña. */
  override fun onResume() {
    super.onResume()
    // Without a host activity the filter is not seeded.
    val intent = activity?.intent ?: return

    // An existing filter is kept. Otherwise a push launch takes its range from the activity's
    // tracking response, and any other launch takes it from the intent's min and max extras;
    // missing values fall back to 0L. Both build a `DESDE_INSTALACION` filter whose range equals
    // its bounds.
    val filter = viewModel.dateFilter.value ?: if (intent.getBooleanExtra("INTENT_PUSH", false)) {
      val min = activityViewModel.trackingResponse.value?.fechaInicio ?: 0L
      val max = activityViewModel.trackingResponse.value?.fechaFin ?: 0L
      DateFilter(min, max, DateRange.DESDE_INSTALACION, min, max)
    } else {
      val min = intent.getLongExtra("INTENT_FECHA_MIN_CON_DATOS", 0L)
      val max = intent.getLongExtra("INTENT_FECHA_MAX_CON_DATOS", 0L)
      DateFilter(min, max, DateRange.DESDE_INSTALACION, min, max)
    }
    // Runs on every resume, so the `dateFilter` observer fires again and the filter cell is
    // rebuilt.
    viewModel.setDateFilter(filter)
  }

  /**
   * Rewrites the cell's state in place through `updateValue`, applying `configureDateFilter` to
   * it.
   */
  fun updateDateFilter(datosFiltroFecha: DateFilter) = binding.cellActionAhorro.state.updateValue {
    configureDateFilter(datosFiltroFecha)
  }

  /**
   * Title comes from the range type, description from the view model's formatted dates, and
   * supporting text is cleared. The calendar icon holds the filter it was built with, so the sheet
   * opens with that filter preselected.
   */
  private fun CambioPlanState.configureDateFilter(datosFiltroFecha: DateFilter) {
    this@configureDateFilter.title = datosFiltroFecha.type.nombreFecha
    this@configureDateFilter.descriptionText = viewModel.formatDateFilter(datosFiltroFecha)
    this@configureDateFilter.supportingText = null
    this@configureDateFilter.cellAction = (
      CellAction.CellElement.ActionIcon(
        DesignIcons.Calendar,
        ToggleState.ENABLED,
        { showDateFilterSheet(datosFiltroFecha) },
        null,
        null
      )
    )
  }

  /**
   * The sheet gets the view model as well as the current filter; a selection comes back through
   * `onDateFilterSelected`.
   */
  private fun showDateFilterSheet(datosFiltroFecha: DateFilter) {
    val sheet = AerotermiaFiltroFechaBottomSheet(
      appContext,
      datosFiltroFecha,
      { onDateFilterSelected(it) },
      viewModel
    )
    sheet.show(requireActivity() as AppCompatActivity)
  }

  /**
   * Setting the filter fires the `dateFilter` observer, which rebuilds the cell with the new
   * range.
   */
  private fun onDateFilterSelected(datosFiltroFecha: DateFilter) {
    viewModel.setDateFilter(datosFiltroFecha)
  }

  /**
   * Only POSITIVE and NEGATIVE have their own status; WARNING, unknown text and null all give
   * `Default`.
   */
  fun mapStateToColor(state: String?): ProgressCardStatus = when (StatusType.findByJsonName(state)) {
    StatusType.POSITIVE -> ProgressCardStatus.Positive
    StatusType.NEGATIVE -> ProgressCardStatus.Negative
    else -> ProgressCardStatus.Default
  }

  /**
   * Matching ignores case, so "true" and "True" both highlight; any other text, empty included,
   * gives `DEFAULT`.
   */
  fun mapHighlight(state: String): HighlightMode = when (state.uppercase()) {
    "TRUE" -> HighlightMode.HIGHLIGHTED
    else -> HighlightMode.DEFAULT
  }

  /**
   * Callbacks from the savings adapter: page changes and requests for an info sheet with a title
   * and description.
   */
  interface CarouselListener {
    fun onPositionChanged(position: Int)

    fun onInfoRequested(tituloBottomSheet: String, descripcionBottomSheet: CharSequence)
  }

  enum class StatusType(var type: String) {
    POSITIVE("POSITIVE"),
    WARNING("WARNING"),
    NEGATIVE("NEGATIVE");

    companion object {
      /**
       * Trims before comparing and ignores case, so " positive " gives POSITIVE; null never
       * matches and returns null.
       */
      fun findByJsonName(jsonName: String?): StatusType? {
        val target: String? = jsonName?.trim()
        return StatusType.entries.firstOrNull { it.type.equals(target, ignoreCase = true) }
      }
    }
  }
}
