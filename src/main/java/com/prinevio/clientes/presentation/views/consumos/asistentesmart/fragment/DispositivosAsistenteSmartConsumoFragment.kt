/*
 * Shows electricity consumption per appliance for one month. The view model loads the month's data
 * and emits it on several observable streams; this fragment observes them and switches between a
 * data view, a pending-profile view, a cross-selling view and empty or error states. Loading
 * starts in initView with the current month converted to yyyy-MM. It runs again when a month is
 * picked in the month-year dialog or when the profile screen returns. Each device payload goes
 * through renderConsumption to the bubble, half-pie chart, recycler adapter, period cell and
 * profile cell, and the dropdown position, read through VistaMode, picks the previous-month or
 * previous-year comparison text.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.fragment

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.designlibrary.button.ButtonGroupBridgeCompose
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose
import com.prinevio.clientes.domain.model.consumos.asistentesmart.AsaCard
import com.prinevio.clientes.domain.model.consumos.asistentesmart.BannerContratacion
import com.prinevio.clientes.domain.model.consumos.asistentesmart.BubbleGraficaElec
import com.prinevio.clientes.domain.model.consumos.asistentesmart.CardContratacion
import com.prinevio.clientes.domain.model.consumos.asistentesmart.EntidadConsumoElectrodomestico
import com.prinevio.clientes.domain.model.consumos.asistentesmart.RellenadoPerfil
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.onboarding.OnBoardingAsistenteSmartConsumoActivity
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.perfil.PerfilAsistenteSmartConsumoDashBoardActivity
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity
import com.prinevio.clientes.presentation.views.descubre.pysindependientes.ContratacionPYSIndependientesActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import com.prinevio.dependencies.customviews.datepicker.MonthAndYearPickerFragment
import com.prinevio.designsystem.connectors.DesignIcons
import com.prinevio.designsystem.connectors.DesignPictos
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.CardFeatureModel
import unnamed.CardStyle
import unnamed.CurrencyFormatter
import unnamed.AsistenteSmartTabIntents
import unnamed.DateUtils3
import unnamed.DeviceChartData
import unnamed.DeviceConsumptionItem
import unnamed.ElectrodomesticoAdapter2
import unnamed.ElectrodomesticoChartViewModel
import unnamed.TextContent
import unnamed.EmptyScreenState
import unnamed.ImageLoader
import unnamed.ItemStringList
import unnamed.SimpleLinkModel
import unnamed.SmartConsumoDispositivosBinding
import unnamed.SnackBarHelper
import unnamed.StringUtils
import unnamed.ToggleState
import unnamed.findIconById
import unnamed.findPictoById

/**
 * Fragment on BaseVMFragment that pairs ElectrodomesticoChartViewModel with the
 * SmartConsumoDispositivosBinding layout; the view model reaches the base class through the
 * viewModel override and the binding through inflateBinding.
 */
class DispositivosAsistenteSmartConsumoFragment :
    BaseVMFragment<
            ElectrodomesticoChartViewModel,
            SmartConsumoDispositivosBinding
            >() {

    // States read from the view model's screenState. handleScreenState maps each one to a helper
    // whose name differs from the state: EMPTY calls showSinPerfil, which reveals the empty state,
    // and CROSSELLING calls showEmptyState, which reveals the cross-selling group.
    enum class ScreenState { EMPTY, SIN_PERFIL, COMPLETA, CROSSELLING, ERROR }
    // Comparison modes in the same order as the dropdown items: position 0 is the previous-month
    // comparison and position 1 the previous-year one.
    enum class VistaMode {
        VISTA_MES_ANTERIOR,
        VISTA_ANYO_ANTERIOR;

        companion object {
            /**
             * Turns a dropdown position into a mode, with a fallback for out-of-range positions: 1
             * gives VISTA_ANYO_ANTERIOR, while 5 or a negative value gives VISTA_MES_ANTERIOR.
             */
            fun fromPosition(value: Int): VistaMode =
                values().getOrElse(value) { VISTA_MES_ANTERIOR }

        }
    }

    // Fragment-scoped view model from the viewModels delegate; the overridden viewModel property
    // returns it.
    private val viewModelLazy by viewModels<ElectrodomesticoChartViewModel>()

    // Registered as a property initializer because the Activity Result API requires registration
    // during fragment initialization. Every return from the profile dashboard calls reloadData.
    private val profileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        reloadData(it)
    }

    // One picker instance serves every opening. setupDateSelector sets its starting date, and
    // openMonthYearPicker resets its bounds and listener before each show.
    private val monthYearPicker = MonthAndYearPickerFragment()

    override val viewModel: ElectrodomesticoChartViewModel get() = viewModelLazy

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SmartConsumoDispositivosBinding =
        SmartConsumoDispositivosBinding.inflate(inflater, container, false)

    // Observers are attached before loadMonth, so the emissions that this load triggers already
    // have subscribers.
    override fun initView() {
        observeViewModel()
        // DateUtils3.getDate must return dd/MM/yyyy here, the input pattern toApiMonthFormat
        // converts from.
        viewModel.loadMonth(toApiMonthFormat(DateUtils3.getDate(System.currentTimeMillis())), true)
    }



    // Builds the static parts of the layout (scroll behaviour, date cell, recycler and dropdown)
    // and hides the content groups until a screen state arrives.
    override fun initViews() {
        setupViews()
    }

    // Every observer is bound to viewLifecycleOwner, so its callbacks stop once the view is
    // destroyed and never touch the binding after that.
    private fun observeViewModel() {
        with(viewModel) {
            screenState.observe(
                viewLifecycleOwner
            ) { handleScreenState(it) }

            crosssellingEvents.observe(
                viewLifecycleOwner
            ) { data -> renderHeader(data) }

            profiledState.observe(
                viewLifecycleOwner
            ) { data -> renderEmptyScreen(data) }

            devicesState.observe(
                viewLifecycleOwner
            ) { data -> renderConsumption(data) }

            asaCardEvents.observe(
                viewLifecycleOwner
            ) { renderCard(it) }
        }
    }

    // A null state changes nothing, so the group already visible stays. ERROR reuses the data
    // layout through showData(true) instead of a separate screen.
    fun handleScreenState(state: ScreenState?) {
        when (state) {
            ScreenState.EMPTY -> showSinPerfil()
            ScreenState.SIN_PERFIL -> showCrosselling()
            ScreenState.COMPLETA -> showData(false)
            ScreenState.CROSSELLING -> showEmptyState()
            ScreenState.ERROR -> showData(true)
            null -> {}
        }
    }

    // Sends one devices payload to every part of the data view, in this order: bubble, chart and
    // list, period text, profile cell.
    fun renderConsumption(
        data: ElectrodomesticoChartViewModel.DevicesScreenData
    ) {
        renderBubble(data.bubble)
        renderDevices(
            listaElectrodomesticos = data.electrodomesticos,
            consumoTotal = data.consumoTotal,
            totalComparativaMesAnteriorElec = data.totalComparativaMesAnterior,
            totalComparativaAnioAnteriorElec = data.totalComparativaAnioAnterior,
            periodoSeleccionado = data.periodo
        )
        setPeriodText(data.periodo)
        renderProfileCell(data.rellenadoPerfil)
    }

    // Each required field returns early when null. A card with any missing field leaves
    // cardTabDispositivosAs as it was, and is never shown partly filled.
    fun renderCard(card: AsaCard) {
        val titulo = card.titulo ?: return
        val descripcion = card.descripcion ?: return
        val iconoId = card.icono ?: return
        val linkCta = card.link ?: return
        val tipo = card.tipo ?: return

        with(binding.cardTabDispositivosAs) {
            visibility = View.VISIBLE
            // The icon id is resolved against the design system pictograms.
            val icono = findPictoById(iconoId)
            val style = parseStyle(tipo)
            // Here this is binding.cardTabDispositivosAs, since it sits inside with. The labelled this is the
            // fragment.
            val link = SimpleLinkModel(linkCta, { navigateToDashboard(this, this@DispositivosAsistenteSmartConsumoFragment) })
            setModeloCardHorizontal(
                CardFeatureModel(
                    picto = icono,
                    description = descripcion,
                    state = style,
                    title = titulo,
                    simpleLink = link
                )
            )
        }
    }
    // Starts the tab activity built by AsistenteSmartTabIntents, then finishes the host activity
    // so it is left off the back stack. The view only supplies the context for the intent.
    fun navigateToDashboard(
        view: CardFeatureBridgeCompose,
        fragment: DispositivosAsistenteSmartConsumoFragment
    ) {
        fragment.startActivity(AsistenteSmartTabIntents.createTabIntent(view.context, "di"))
        fragment.activity?.finish()
    }

    // A null cross-selling payload is treated as a failure and switches to the error layout.
    fun renderHeader(data: ElectrodomesticoChartViewModel.CrosssellingData?) {
        if (data != null) {
            renderBanner(data.title, data.banner, data.promoImage)
        } else {
            showErrorState()
        }
    }

    // Fills the no-profile view. Each step becomes a list item with a check icon, and a null title
    // or subtitle is shown as an empty string.
    fun renderEmptyScreen(data: ElectrodomesticoChartViewModel.ProfiledScreenData) {
        with(binding.headerSecundario) {
            title = data.header
            description = data.description
        }
        binding.tabDispositivosSinPerfilInformadoList.setList(
            data.pasos.map {
                ItemStringList(
                    descripcion = it.subtitulo ?: "",
                    titulo = it.titulo ?: "",
                    icon = DesignIcons.Check
                )
            }
        )
        // The primary button opens the profile dashboard through profileLauncher; the secondary
        // button opens the onboarding activity.
        with(binding.tabDispositivosSinPerfilInformadoButtonGroup) {
            visibility = View.VISIBLE
            textPrimary = data.textoBoton
            textSecondary = getString(R.string.asistente_smart_tab_dispositivos_empty_screen_fragment_boton_link)
            setOnPrimaryClickListener { goToProfile() }
            setOnSecondaryClickListener { goToOnboarding(this) }
        }

    }

    // Goes through openProfileDashboard, so returning from the profile screen reloads the month.
    fun goToProfile() {
        openProfileDashboard()
    }

    fun goToOnboarding(view: ButtonGroupBridgeCompose) {
        startActivity(Intent(view.context, OnBoardingAsistenteSmartConsumoActivity::class.java))
    }


    // Called whatever result the profile activity returns. Requests the current month again with
    // the same call initView makes.
    fun reloadData(result: ActivityResult) {
        viewModel.loadMonth(toApiMonthFormat(DateUtils3.getDate(System.currentTimeMillis())), true)
    }


    // Dropdown click path. While isLoading is true nothing changes. Otherwise the chart is redrawn
    // with the captured total and the comparison text for the now selected mode, and the adapter
    // switches its rows to that mode.
    fun updateChart(
        valorConsumo: String,
        totalComparativaMesAnterior: String,
        totalComparativaAnyoAnterior: String,
        isLoading: Boolean,
        nombreDispositivo:String?
    ) {
        if (isLoading) return
        val currentMode =
            DispositivosAsistenteSmartConsumoFragment.VistaMode.fromPosition(binding.tabDispositivosDropdown.selectedItemPosition)
        val comparativaTexto = if (currentMode == DispositivosAsistenteSmartConsumoFragment.VistaMode.VISTA_MES_ANTERIOR) {
            totalComparativaMesAnterior
        } else {
            totalComparativaAnyoAnterior
        }
        binding.tabDispositivosCustomHalfPieChart.apply {
            redrawChart()
            setHeaderData(
                title = getString(R.string.total),
                consumptionQuantity = valorConsumo,
                consumptionUnit = "kWh",
                description = comparativaTexto
            )
        }
        // The safe cast makes this a no-op when the recycler holds another adapter or none.
        val adapter = binding.tabDispositivosRecycler.adapter as? ElectrodomesticoAdapter2
        adapter?.actualizarDatos(currentMode)

    }

    // Builds the yyyy-MM key and drops the day, since data is loaded per month. For example,
    // monthOfYear 2 gives month part 03 and monthOfYear 10 gives 11.
    fun onMonthYearSelected(
        view: DatePicker,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        // Clears any error snackbar left by a failed load before the new month is requested.
        SnackBarHelper.dismiss()
        // monthOfYear is zero-based; the API expects yyyy-MM
        val fechaDate = if (monthOfYear + 1 < 10) {
            "$year-0${monthOfYear + 1}"
        } else {
            "$year-${monthOfYear + 1}"
        }
        viewModel.loadMonth(fechaDate, true)
    }

    // Replaces the chart header with the tapped device's name, its consumption formatted by
    // CurrencyFormatter, and the comparison text for the active mode. The list is left unchanged.
    fun onDeviceSelected(selectedModel: DeviceConsumptionItem) {
        val currentMode =
            DispositivosAsistenteSmartConsumoFragment.VistaMode.fromPosition(binding.tabDispositivosDropdown.selectedItemPosition)

        val comparativaTexto =
            if (currentMode == DispositivosAsistenteSmartConsumoFragment.VistaMode.VISTA_MES_ANTERIOR)
                selectedModel.comparativaMesAnterior
            else
                selectedModel.comparativaAnioAnterior

        binding.tabDispositivosCustomHalfPieChart.setHeaderData(
            title = selectedModel.nombre,
            consumptionQuantity = CurrencyFormatter.format(selectedModel.consumoR),
            consumptionUnit = "kWh",
            description = comparativaTexto
        )
    }

    // Opens the month picker when the date cell is tapped.
    fun onDateClick(sInput: String) {
        openMonthYearPicker()
    }

    // When hosted by DashBoardActivity, the scroll view has nested scrolling and the view itself
    // disabled; other hosts keep the layout's settings.
    private fun setupViews() = with(binding) {
        val activity = activity
        if (activity is DashBoardActivity) {
            tabDispositivosScroll.apply {
                isNestedScrollingEnabled = false
                isEnabled = false
            }
        }
        // These three groups start hidden until handleScreenState chooses one; the cross-selling
        // group keeps its layout visibility here.
        tabDispositivosInformados.visibility = View.GONE
        tabDispositivosSinInformar.visibility = View.GONE
        tabDispositivosEmptyState.visibility = View.GONE
        setupDateSelector()


        // The adapter is created once here. Other methods reach it only through a safe cast to
        // ElectrodomesticoAdapter2.
        binding.tabDispositivosRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ElectrodomesticoAdapter2(context)
        }
        // Items follow VistaMode order, so position 0 maps to VISTA_MES_ANTERIOR and position 1 to
        // VISTA_ANYO_ANTERIOR. The initial text is the first option.
        binding.tabDispositivosDropdown.apply {
            setInputDropdownTitle(
                getString(R.string.asistente_smart_tab_dispositivos_dropdown_titulo)
            )
            setInputDropdownItems(
                listOf(
                    getString(R.string.asistente_smart_tab_dispositivos_dropdown_opc1),
                    getString(R.string.asistente_smart_tab_dispositivos_dropdown_opc2)
                )
            )
            setIsMandatory(false)
            text = getString(R.string.asistente_smart_tab_dispositivos_dropdown_opc1)
        }
    }

    // The bubble link and the profile cell link both open the profile dashboard through
    // profileLauncher.
    fun onBubbleActionClick(s: String) {
        openProfileDashboard()
    }

    fun onProfileActionClick() {
        openProfileDashboard()

    }

    // Shown for ScreenState.EMPTY. Hides the other groups and sets the empty-state composable to
    // the sad-cloud picto, the generic texts and no button.
    private fun showSinPerfil() = with(binding) {
        tabDispositivosInformados.visibility = View.GONE
        tabDispositivosSinInformar.visibility = View.GONE
        tabDispositivosCrosselling.visibility = View.GONE
        tabDispositivosEmptyState.visibility = View.VISIBLE
        tabDispositivosEmptyState.state.value = EmptyScreenState(
            picto = DesignPictos.SadCloud(),
            title = getString(R.string.empty_state_title),
            description = TextContent.DescriptionText(getString(R.string.empty_state_description)),
            button = null
        )
    }

    // Used for COMPLETA and ERROR. With conError true, the bubble is hidden, the list shows
    // placeholders, the chart stays in loading mode, and a negative snackbar appears anchored to
    // the dashboard nav bar; the anchor is null when the host is not DashBoardActivity.
    fun showData(conError:Boolean) = with(binding) {
        tabDispositivosSinInformar.visibility = View.GONE
        tabDispositivosCrosselling.visibility = View.GONE
        tabDispositivosEmptyState.visibility = View.GONE
        tabDispositivosInformados.visibility = View.VISIBLE
        if (conError){
            binding.tabDispositivosBubble.visibility = View.GONE
            (binding.tabDispositivosRecycler.adapter as? ElectrodomesticoAdapter2)?.mostrarPlaceholder(true)
            binding.tabDispositivosCustomHalfPieChart.setLoading(true)
            SnackBarHelper.showNegative(activity, getString(R.string.asistente_smart_tab_dispositivos_pagina_error_snackbar), (activity as? DashBoardActivity)?.findViewById<View>(com.prinevio.clientes.R.id.dashboard_nav_bar))
        }
    }

    // Shown for CROSSELLING. Only these three groups are toggled, so tabDispositivosEmptyState
    // keeps its current visibility.
    fun showEmptyState() {
        binding.tabDispositivosInformados.visibility = View.GONE
        binding.tabDispositivosSinInformar.visibility = View.GONE
        binding.tabDispositivosCrosselling.visibility = View.VISIBLE
    }

    // The title is always set; the card parts are set only when bannerContratacion.card is
    // non-null. A null card title or description becomes a single space. The card bitmap arrives
    // asynchronously through setPromoImage, while imagenCrosselling is loaded directly.
    fun renderBanner(titulo: String?, bannerContratacion: BannerContratacion, imagenPromocional: String?) {
        binding.tabDispositivosTextTitle.text = titulo
        val modelo = bannerContratacion.card
        modelo?.let {
            binding.bannerCrosselling.apply {
                updateState(
                    title = modelo.titulo ?: " ",
                    description = modelo.descripcion ?: " ",
                    variant = CardStyle.HorizontalVariant(),
                    onClick = { s ->
                        navigateToContratacion(modelo, s)
                    },
                    label = modelo.textoImagen
                )
            }
            ImageLoader.loadBitmap(
                requireContext(),
                modelo.imagen,
                onBitmapReady = ::setPromoImage
            )
            ImageLoader.loadImage(
                binding.imagenCrosselling,
                imagenPromocional
            )
        }
    }

    // Sends the card's efv, its title and a true flag to the contracting activity, under the extra
    // keys that activity reads.
    fun navigateToContratacion(modelo: CardContratacion, s: String) {
        val intent = Intent(requireActivity(), ContratacionPYSIndependientesActivity::class.java)
        intent.putExtra("INTENT_CONTRATACION_PYS_EFV_PYS", modelo.efv)
        intent.putExtra("INTENT_CONTRATACION_PYS_TITULO_PYS", modelo.titulo)
        intent.putExtra("INTENT_CONTRATACION_PYS_PYS", true)
        startActivity(intent)
    }

    // Callback for ImageLoader.loadBitmap. A null bitmap leaves the banner image as it was.
    fun setPromoImage(bitmap: Bitmap?) {
        bitmap?.let {
            binding.bannerCrosselling.setImage(it)
        }
    }

    // Error layout for a null cross-selling payload. Unlike showData(true), it also hides the
    // profile cell.
    fun showErrorState() {
        binding.tabDispositivosSinInformar.visibility = View.GONE
        binding.tabDispositivosCrosselling.visibility = View.GONE
        binding.tabDispositivosEmptyState.visibility = View.GONE
        binding.cellPerfilado.visibility = View.GONE
        binding.tabDispositivosBubble.visibility = View.GONE
        binding.tabDispositivosInformados.visibility = View.VISIBLE
        (binding.tabDispositivosRecycler.adapter as? ElectrodomesticoAdapter2)?.mostrarPlaceholder(true)
        binding.tabDispositivosCustomHalfPieChart.setLoading(true)
        SnackBarHelper.showNegative(activity, getString(R.string.asistente_smart_tab_dispositivos_pagina_error_snackbar), (activity as? DashBoardActivity)?.findViewById<View>(com.prinevio.clientes.R.id.dashboard_nav_bar))
    }

    // A null period keeps the month text set by setupDateSelector or by an earlier render.
    fun setPeriodText(periodo: String?) {
        if (periodo != null) {
            binding.tabDispositivosCellActionIcon.setDescriptionText(periodo)
        }
    }

    // The dropdown is shown only when both comparison texts are present. Its click handler
    // captures the current total and both texts, and each new devices render replaces the handler.
    fun updateComparativa(
        valorConsumo: String,
        totalComparativaMesAnteriorElec: String?,
        totalComparativaAnioAnteriorElec: String?
    ) {
        if (totalComparativaMesAnteriorElec != null && totalComparativaAnioAnteriorElec != null) {
            binding.tabDispositivosDropdown.apply {
                setOnClick(
                    buildComparativaClickHandler(
                        valorConsumo = valorConsumo,
                        totalComparativaMesAnteriorElec = totalComparativaMesAnteriorElec,
                        totalComparativaAnioAnteriorElec = totalComparativaAnioAnteriorElec
                    )
                )
                visibility = View.VISIBLE
            }
        } else {
            binding.tabDispositivosDropdown.visibility = View.GONE
        }
    }

    // Returns a closure over the given values. The dropdown calls it with a loading flag and a
    // name, and both are forwarded to updateChart.
    fun buildComparativaClickHandler(
        valorConsumo: String,
        totalComparativaMesAnteriorElec: String,
        totalComparativaAnioAnteriorElec: String
    ): (Boolean, String?) -> Unit {
        return { loading, nombre ->
            updateChart(
                valorConsumo = valorConsumo,
                totalComparativaMesAnterior = totalComparativaMesAnteriorElec,
                totalComparativaAnyoAnterior = totalComparativaAnioAnteriorElec,
                isLoading = loading,
                nombreDispositivo = nombre
            )
        }
    }

    // Converts a dd/MM/yyyy date to yyyy-MM with DateUtils3 and then capitalizes the first
    // character. For example, a date with day 15 and month 03 yields the year followed by -03.
    fun toApiMonthFormat(fecha: String): String {
        return StringUtils.capitalizeFirst(
            DateUtils3.convertDateFormat(fecha, "dd/MM/yyyy", "yyyy-MM")
        )
    }


    // Maps API entities to chart items. A missing name becomes an empty string, missing numeric
    // fields become BigDecimal.ZERO, and missing comparison texts become empty. The color is the
    // entity's hex string with a leading #, and Color.parseColor throws IllegalArgumentException
    // for any string it cannot parse.
    fun toDeviceModels(
        listaElectrodomesticos: Array<EntidadConsumoElectrodomestico>
    ): List<DeviceConsumptionItem> {
        return listaElectrodomesticos.map { dispositivo ->
            DeviceConsumptionItem(
                nombre = dispositivo.nomElectrodomestico.orEmpty(),
                consumoR = dispositivo.consumoElecR ?: BigDecimal.ZERO,
                consumoPorcentajeR = dispositivo.porcentajeconsumoR ?: BigDecimal.ZERO,
                costoR = dispositivo.consumoEurosR ?: BigDecimal.ZERO,
                costoPorcentajeR = dispositivo.porcentajeconsumoEurosR ?: BigDecimal.ZERO,
                color = Color.parseColor("#${dispositivo.color}"),
                comparativaMesAnterior = dispositivo.comparativaMesAnteriorElec?.texto.orEmpty(),
                comparativaAnioAnterior = dispositivo.comparativaAnioAnteriorElec?.texto.orEmpty()
            )
        }
    }

    // The picker's bounds come from the view model's first and last data dates, parsed as
    // yyyy-MM-dd. Without a last date the maximum is now. Bounds and listener are set again on
    // every open.
    fun openMonthYearPicker() {
        val primeraConsumo = viewModel.firstConsumptionDate
        // Without a known first date the picker goes back one year
        val primeraConsumoDate = primeraConsumo?.let { DateUtils3.parseMillis(it, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())) } ?: (System.currentTimeMillis() - 365L * 24 * 3600 * 1000)
        val ultimaConsumo = viewModel.lastDataDate
        val ultimaConsumoDate = ultimaConsumo?.let { DateUtils3.parseMillis(it, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())) } ?: System.currentTimeMillis()
        monthYearPicker.setMinDate(
            primeraConsumoDate
        )
        monthYearPicker.setMaxDate(
            ultimaConsumoDate
        )
        // Sends the chosen date to onMonthYearSelected, which keeps only the year and month.
        monthYearPicker.setListener(
            DatePickerDialog.OnDateSetListener { view,
                                              year,
                                              monthOfYear,
                                              dayOfMonth ->
                onMonthYearSelected(
                    view = view,
                    year = year,
                    monthOfYear = monthOfYear,
                    dayOfMonth = dayOfMonth
                )
            }
        )
        // The dialog is shown only while the fragment is attached to an activity.
        val activityParram = activity
        activityParram?.let {
            monthYearPicker.show(
                activityParram.supportFragmentManager, "timePickerMesAno")
        }
    }

    // Wraps onDeviceSelected as the chart's device-tap callback.
    fun deviceClickHandler(): (DeviceConsumptionItem) -> Unit {
        return { selectedModel ->
            onDeviceSelected(selectedModel)
        }
    }



    companion object
    // Labels the date cell with the current month formatted as MMMM yyyy. It then parses that same
    // text back to millis, with the same pattern and the default locale, to give the picker its
    // starting date.
    fun setupDateSelector() {
        with(binding.tabDispositivosCellActionIcon) {
            setTitle(getString(R.string.asistente_smart_tab_dispositivos_cell_action_title))
            setIcon(DesignIcons.Calendar)
            setDescriptionText(DateUtils3.formatMillis(System.currentTimeMillis(), "MMMM yyyy"))
            setClick { fechaActualizada -> onDateClick(fechaActualizada) }
        }
        val defaultMillis = DateUtils3.parseMillis(binding.tabDispositivosCellActionIcon.descriptionText, SimpleDateFormat("MMMM yyyy", Locale.getDefault()))
        monthYearPicker.setActualDate(
            defaultMillis
        )
    }
    // Scrolls back to the top every time the fragment resumes.
    override fun onResume() {
        super.onResume()
        binding.tabDispositivosScroll.smoothScrollTo(0, 0)
    }

    // Launched through profileLauncher rather than startActivity, so returning from the profile
    // screen runs reloadData.
    fun openProfileDashboard() {
        val intent = Intent(
            requireContext(),
            PerfilAsistenteSmartConsumoDashBoardActivity::class.java
        )
        profileLauncher.launch(intent)
    }
    // A null bubble hides the view. The action link and its handler are set only when enlace is
    // present.
    fun renderBubble(bubble: BubbleGraficaElec?) {
        if (bubble == null) {
            binding.tabDispositivosBubble.visibility = View.GONE
            return
        }
        binding.tabDispositivosBubble.apply {
            visibility = View.VISIBLE
            hasCloseIcon = false
            title = bubble.titulo
            description = bubble.descripcion.orEmpty()
            bubble.enlace?.let { link ->
                actionLink = link
                onClickAction = { sActionLink ->
                    onBubbleActionClick(sActionLink)
                }
            }
            setBubbleStyle(bubble.tipo)
            // When the title equals this string resource, tabDispositivosTextView is hidden;
            // nothing in this fragment shows it again.
            if (bubble.titulo == getString(R.string.asistente_smart_tab_dispositivos_titulo_bubble)) {
                binding.tabDispositivosTextView.visibility = View.GONE
            }
        }
    }


    fun renderProfileCell(datos: RellenadoPerfil?) {
        val pc = datos ?: return
        if (!pc.todosCamposNoNulos()) return

        val titulo = pc.titulo ?: return
        val textoBoton = pc.textoBoton ?: return

        binding.cellPerfilado.apply {
            visibility = View.VISIBLE
            setLoading(false)
            setTitle(titulo)
            // Empty subtitle or icon strings are skipped instead of being set on the cell.
            pc.subtitulo?.takeIf { it.isNotEmpty() }?.let { setDescriptiveText(it) }
            setLink(
                texto = textoBoton,
                onClick = { onProfileActionClick() },
                status = ToggleState.ENABLED
            )
            pc.icono?.takeIf { it.isNotEmpty() }?.let { setPicto(findIconById(it)) }
            setHasDivider(false)
        }
    }


    // Nothing is updated unless both the device array and the total are present. The comparison
    // text follows the dropdown mode at render time.
    fun renderDevices(
        listaElectrodomesticos: Array<EntidadConsumoElectrodomestico>?,
        consumoTotal: String?,
        totalComparativaMesAnteriorElec: String?,
        totalComparativaAnioAnteriorElec: String?,
        periodoSeleccionado:String?,
    ) {
        if (listaElectrodomesticos == null || consumoTotal == null) return
        updateComparativa(consumoTotal, totalComparativaMesAnteriorElec, totalComparativaAnioAnteriorElec)
        val currentMode =
            DispositivosAsistenteSmartConsumoFragment.VistaMode.fromPosition(binding.tabDispositivosDropdown.selectedItemPosition)
        val comparativaTexto = if (currentMode == DispositivosAsistenteSmartConsumoFragment.VistaMode.VISTA_MES_ANTERIOR) {
            totalComparativaMesAnteriorElec
        } else {
            totalComparativaAnioAnteriorElec
        }
        // The chart gets the header, one segment per device and the tap handler.
        binding.tabDispositivosCustomHalfPieChart.apply {
            setHeaderData(
                title = getString(R.string.total),
                consumptionQuantity = consumoTotal,
                consumptionUnit = "kWh",
                description = comparativaTexto
            )
            setData(
                DeviceChartData(toDeviceModels(listaElectrodomesticos))
            )
            setOnDeviceClickListener(
                deviceClickHandler()
            )
        }
        (binding.tabDispositivosRecycler.adapter as? ElectrodomesticoAdapter2)?.apply {
            mostrarPlaceholder(false)
            actualizarDatos(
                opcionDropDown = currentMode,
                periodoSeleccionado = periodoSeleccionado,
                nuevalistaConsumo = listaElectrodomesticos
            )
        }
    }
    // Shown for SIN_PERFIL. Reveals the no-profile group that renderEmptyScreen fills.
    fun showCrosselling() {
        binding.tabDispositivosInformados.visibility =View.GONE
        binding.tabDispositivosCrosselling.visibility =View.GONE
        binding.tabDispositivosEmptyState.visibility =View.GONE
        binding.tabDispositivosSinInformar.visibility =View.VISIBLE
    }
}
