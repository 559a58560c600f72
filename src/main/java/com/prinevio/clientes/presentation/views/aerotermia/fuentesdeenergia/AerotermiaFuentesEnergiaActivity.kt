/*
 * Shows an energy chart for an aerothermal installation that is browsed by year, month or day,
 * with a ViewPager2 pager for the periods and a RecyclerView list of data points. The view model
 * holds all shared state: viewType, a Calendar, the startMillis and endMillis range, the selected
 * series and the primeraCarga flag. A swipe, a chevron tap or a tap on a point changes that range,
 * calls loadChartData, and results come back through LiveData observers that rebuild the list.
 * setPagerItem must be used for every pager jump made from code, so that the page callback does
 * not treat the jump as a swipe and load an extra period.
 */
package com.prinevio.clientes.presentation.views.aerotermia.fuentesdeenergia

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity.Orientation
import com.prinevio.dependencies.clases.BaseVMActivity
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.AerotermiaChartViewModel2
import unnamed.AerothermyEnergySourcesBinding
import unnamed.ChartPagerAdapter
import unnamed.ChartPointsAdapter
import androidx.core.content.ContextCompat
import unnamed.DateUtils3
import androidx.compose.runtime.snapshots.SnapshotStateList
import unnamed.StringUtils
import unnamed.ToggleState
import unnamed.TopBarButtonType
import androidx.compose.runtime.mutableStateListOf

/**
 * Also acts as the ChartClickListener of each ChartPointsAdapter it creates, so a tap on a point
 * in year or month view drills down into that month or day.
 */
class AerotermiaFuentesEnergiaActivity :
    BaseVMActivity<AerotermiaChartViewModel2, AerothermyEnergySourcesBinding>(),
    ChartPointsAdapter.ChartClickListener {

    enum class ChartSeries(var text: String) {
        KWH("kWh"),
        EFICIENCIA("Eficiencia"),
        COSTE("Coste");

        companion object
    }

    enum class EnergySource(var text: String) {
        ACS("ACS"),
        CLIMA("CLIMA"),
        GENERADO("GENERADO"),
        CONSUMO("CONSUMO"),
        EFICIENCIA("EFICIENCIA"),
        COSTE("COSTE");

        companion object
    }

    /**
     * The view-type codes D, M and Y are stored in viewModel.viewType and passed to loadChartData,
     * guardarRespuesta and restaurarRespuesta.
     */
    companion object {
        private const val VIEW_TYPE_DAY = "D"
        private const val VIEW_TYPE_MONTH = "M"
        private const val VIEW_TYPE_YEAR = "Y"
        private const val EXTRA_GRAFICA_COSTE = "extra_grafica_coste"
        /**
         * These are Compose snapshot lists in the companion, so every instance of this activity
         * shares the same two lists rather than getting its own.
         */
        val allValues = mutableStateListOf(ChartSeries.COSTE, ChartSeries.KWH, ChartSeries.EFICIENCIA)
        val activeValues = mutableStateListOf(ChartSeries.KWH, ChartSeries.EFICIENCIA)
    }

    override val viewModel: AerotermiaChartViewModel2 by viewModels()

    /**
     * The pager adapters are created lazily by the create*Adapter methods. goBackView reads
     * monthsAdapter and yearsAdapter, so they must already have been created by a drill-down or by
     * setupYearPager.
     */
    private lateinit var yearsAdapter: ChartPagerAdapter
    private lateinit var monthsAdapter: ChartPagerAdapter
    private lateinit var daysAdapter: ChartPagerAdapter

    private fun disableNextChevron() {
        binding.navigationBinding.chevronRight.isEnabled = false
        binding.navigationBinding.chevronRight.setColorFilter(ContextCompat.getColor(this, R.color.gris_chevron_inactive))
    }

    private fun disablePreviousChevron() {
        binding.navigationBinding.chevronLeft.isEnabled = false
        binding.navigationBinding.chevronLeft.setColorFilter(ContextCompat.getColor(this, R.color.gris_chevron_inactive))
    }

    /**
     * Moves up one level, from day to month or from month to year, or leaves the screen when
     * already in year view. The response saved earlier by guardarRespuesta is restored instead of
     * being loaded again.
     */
    private fun goBackView() {

        when (viewModel.viewType) {
            VIEW_TYPE_DAY -> {
                viewModel.viewType = VIEW_TYPE_MONTH
                viewModel.restaurarRespuesta(VIEW_TYPE_MONTH)
                refreshView(VIEW_TYPE_MONTH)
                binding.chartPager.adapter = monthsAdapter
                // The pager index is the zero-based Calendar month, so March maps to page 2 of the
                // month adapter.
                setPagerItem(binding.chartPager, viewModel.calendar.get(Calendar.MONTH))
                viewModel.actualizarGrafica()
                // The calendar is reset to the first instant of the month only after the pager has
                // moved, so startMillis again marks the start of the whole period and not the day
                // that was being viewed.
                viewModel.calendar.set(Calendar.DAY_OF_MONTH, 1)
                viewModel.calendar.set(Calendar.HOUR_OF_DAY, 0)
                viewModel.calendar.set(Calendar.MINUTE, 0)
                viewModel.calendar.set(Calendar.SECOND, 0)
                viewModel.calendar.set(Calendar.MILLISECOND, 0)
                viewModel.startMillis = viewModel.calendar.timeInMillis
                viewModel.loadingLiveData.value = false
                viewModel.errorLiveData.value = false
            }
            VIEW_TYPE_MONTH -> {
                viewModel.viewType = VIEW_TYPE_YEAR
                viewModel.restaurarRespuesta(VIEW_TYPE_YEAR)
                refreshView(VIEW_TYPE_YEAR)
                binding.chartPager.adapter = yearsAdapter
                // The page index counts from the start year. If the start year is Y0 and the
                // calendar is in Y0+3, the pager lands on page 3. The offset is the number of
                // years back from now, so with the current year at Y0+5 it is 2.
                setPagerItem(binding.chartPager, viewModel.calendar.get(Calendar.YEAR) - (viewModel.startYear?.substring(0, 4)?.toInt() ?: 1))
                (binding.chartPager.adapter as? ChartPagerAdapter)?.setOffset(
                    LocalDate.now().year - viewModel.calendar.get(Calendar.YEAR)
                )
                viewModel.actualizarGrafica()
                // The calendar is reset to 1 January at 00:00:00.000, so the next year swipe
                // starts from the beginning of the year.
                viewModel.calendar.set(Calendar.MONTH, Calendar.JANUARY)
                viewModel.calendar.set(Calendar.DAY_OF_MONTH, 1)
                viewModel.calendar.set(Calendar.HOUR_OF_DAY, 0)
                viewModel.calendar.set(Calendar.MINUTE, 0)
                viewModel.calendar.set(Calendar.SECOND, 0)
                viewModel.calendar.set(Calendar.MILLISECOND, 0)
                viewModel.startMillis = viewModel.calendar.timeInMillis
                viewModel.loadingLiveData.value = false
                viewModel.errorLiveData.value = false
            }
            else -> onBackPressed()
        }
    }

    /**
     * Turns page changes into period loads. Only a move of exactly one page forward or back loads
     * a period; larger jumps only update previousPosition.
     */
    private fun createPageChangeListener(): ViewPager2.OnPageChangeCallback {
        // previousPosition is captured by the callback and outlives each call. It starts at the
        // page that was current when the listener was created.
        var previousPosition = binding.chartPager.currentItem

        return object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // primeraCarga is false while setPagerItem is moving the pager from code. Those
                // moves update previousPosition but do not shift the period.
                if (viewModel.primeraCarga) {
                    when (position - previousPosition) {
                        -1 -> goToPreviousPeriod() // Retrocedió
                        +1 -> goToNextPeriod()      // Avanzó
                    }
                }
                previousPosition = position
            }
        }
    }

    private fun enableNextChevron() {
        binding.navigationBinding.chevronRight.isEnabled = true
        binding.navigationBinding.chevronRight.setColorFilter(ContextCompat.getColor(this, R.color.gris_chevron))
    }

    private fun enablePreviousChevron() {
        binding.navigationBinding.chevronLeft.isEnabled = true
        binding.navigationBinding.chevronLeft.setColorFilter(ContextCompat.getColor(this, R.color.gris_chevron))
    }

    /**
     * Fills the toggle with the labels of the active series and preselects the current one. If
     * posicionSeleccionada is not in the list, indexOf passes -1.
     */
    fun showSeriesSelector(posicionSeleccionada: ChartSeries, listaValoresActivos: SnapshotStateList<ChartSeries>) {
        val valores = SnapshotStateList<String>().apply {
            addAll(listaValoresActivos.map { it.text })
        }

        binding.energySourceSwitch.setItems(
            valores,
            listaValoresActivos.indexOf(posicionSeleccionada),
            ToggleState.ENABLED
        ) { position ->
            if (listaValoresActivos.indexOf(viewModel.tipoSeleccionado) != position) {
                viewModel.tipoSeleccionado = listaValoresActivos[position]
                if (viewModel.loadingLiveData.value == false) {
                    viewModel.actualizarGrafica()
                }
            }
        }
    }

    // Recrea el adaptador del paginador según el tipo de vista actual
    private fun setupAdapter(currentItem: Int) {
        // A viewType that matches none of the three codes leaves the current adapter in place.
        when (viewModel.viewType) {
            VIEW_TYPE_YEAR -> createYearAdapter(currentItem)
            VIEW_TYPE_MONTH -> createMonthAdapter(currentItem)
            VIEW_TYPE_DAY -> createDayAdapter(currentItem)
        }
    }

    /**
     * Creates one page per year from the start year to the current year. For example, start year
     * Y0 and current year Y0+4 give 5 pages. A null startYear falls back to 1.
     */
    private fun createYearAdapter(currentItem: Int) {
        val actualYear = LocalDate.now().year
        val startYear = viewModel.startYear?.substring(0, 4)?.toInt() ?: 1
        yearsAdapter = ChartPagerAdapter(this@AerotermiaFuentesEnergiaActivity, actualYear - startYear + 1)
        binding.chartPager.adapter = yearsAdapter
        setPagerItem(binding.chartPager, currentItem)
    }

    /**
     * Creates one page per day of the month the calendar is in, for example 29 pages for February
     * of a leap year.
     */
    private fun createDayAdapter(currentItem: Int) {
        daysAdapter = ChartPagerAdapter(
            this@AerotermiaFuentesEnergiaActivity,
            viewModel.calendar.getActualMaximum(Calendar.DAY_OF_MONTH),
        )
        binding.chartPager.adapter = daysAdapter
        setPagerItem(binding.chartPager, currentItem)
    }

    /**
     * Creates one page per month to show: up to the current month in the current year, and 12
     * otherwise.
     */
    private fun createMonthAdapter(currentItem: Int) {
        monthsAdapter = ChartPagerAdapter(
            this@AerotermiaFuentesEnergiaActivity,
            getLastMonthToShow()
        )
        binding.chartPager.adapter = monthsAdapter
        setPagerItem(binding.chartPager, currentItem)
    }

    override fun inflateBinding() = AerothermyEnergySourcesBinding.inflate(layoutInflater)

    /**
     * The chevrons only move the pager. The period is changed by the page callback, so a chevron
     * tap and a swipe follow the same path.
     */
    override fun initContent(savedInstanceState: Bundle?) {

        setHeaderTitle(getString(R.string.aerotermia_tab_energia_fuentesdeenergia_titulo))

        binding.navigationBinding.chevronLeft.setOnClickListener { goToPreviousPage() }
        binding.navigationBinding.chevronRight.setOnClickListener { goToNextPage() }

        // The year pager and its callback must exist before setupCloseButton, because the portrait
        // layout it applies rebuilds the adapter from the pager's current item.
        setupYearPager()
        setupCloseButton()
    }

    /**
     * Landscape hides the list and side controls and pads the container by 150 pixels on the side
     * given by the orientation. Portrait moves that padding to the bottom of the list. An inverted
     * portrait leaves the layout as it is.
     */
    override fun onOrientationPositionChanged(newPosition: Orientation) {
        when (newPosition) {
            Orientation.LANDSCAPE_LEFT ->
                    {
                        enterLandscapeMode()
                        binding.container.setPadding(0, 0, 150, 0)
                        binding.recyclerList.setPadding(0, 0, 0, 0)
                }

            Orientation.LANDSCAPE_RIGHT ->
                    {
                        enterLandscapeMode()
                        binding.container.setPadding(150, 0, 0, 0)
                        binding.recyclerList.setPadding(0, 0, 0, 0)
                }

            Orientation.PORTRAIT_NORMAL ->
                    {
                        enterPortraitMode()
                        binding.container.setPadding(0, 0, 0, 0)
                        binding.recyclerList.setPadding(0, 0, 0, 150)
            }

            Orientation.PORTRAIT_INVERTED -> {
                // No hacer nada
            }
        }
    }

    override fun onPause() {
        super.onPause()
        lockToPortrait()
    }

    override fun onResume() {
        super.onResume()
        updateOrientation()
    }

    /**
     * Sets up the landscape button and applies the portrait layout once at startup. Sensor
     * orientation lets the base class report later rotations through onOrientationPositionChanged.
     */
    private fun setupCloseButton() {
        binding.horizontalBinding.btnToHorizontal.setOnClickListener {
            lockLandscape()
            onOrientationPositionChanged(Orientation.LANDSCAPE_LEFT)
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        onOrientationPositionChanged(Orientation.PORTRAIT_NORMAL)
    }

    /**
     * Starts on the last page, the current year. With start year Y0 and current year Y0+4 that is
     * page 4 of 5.
     */
    private fun setupYearPager() {
        val actualYear = LocalDate.now().year
        val startYear = viewModel.startYear?.substring(0, 4)?.toInt() ?: 1
        createYearAdapter(actualYear - startYear)
        binding.chartPager.registerOnPageChangeCallback(createPageChangeListener())
    }

    /**
     * When mostrar is true, the empty state replaces the chart container. The error LiveData
     * drives this flag, so an error shows the empty state.
     */
    private fun setChartVisibility(mostrar: Boolean) {
        if (mostrar) {
            binding.emptyState.visibility = View.VISIBLE
            binding.fragmentContainer.visibility = View.GONE
        } else {
            binding.emptyState.visibility = View.GONE
            binding.fragmentContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Moves the range forward one period from startMillis, sets endMillis to the last millisecond
     * of that period, and loads it. The navigation and label are then refreshed from the calendar.
     */
    private fun goToNextPeriod() {

        when (viewModel.viewType) {
            VIEW_TYPE_YEAR -> {
                // The step is taken from startMillis rather than from the calendar, because the
                // calendar may still hold the previous endMillis.
                viewModel.calendar.timeInMillis = viewModel.startMillis
                viewModel.calendar.add(Calendar.YEAR, 1)
                // Day 1 and month 0 pin the start to 1 January of the next year. Hour and minute
                // keep whatever startMillis had.
                viewModel.calendar.set(Calendar.DAY_OF_MONTH, 1)
                viewModel.calendar.set(Calendar.MONTH, 0)
                viewModel.startMillis = viewModel.calendar.timeInMillis
                // The arguments are read before the set, while the calendar is in January. This
                // gives month 11 and day 31, so the end is 31 December 23:59:59.999.
                viewModel.calendar.set(
                    viewModel.calendar.get(Calendar.YEAR),
                    viewModel.calendar.getActualMaximum(Calendar.MONTH),
                    viewModel.calendar.getActualMaximum(Calendar.DAY_OF_MONTH),
                )
                viewModel.calendar.set(Calendar.HOUR_OF_DAY, 23)
                viewModel.calendar.set(Calendar.MINUTE, 59)
                viewModel.calendar.set(Calendar.SECOND, 59)
                viewModel.calendar.set(Calendar.MILLISECOND, 999)
                viewModel.endMillis = viewModel.calendar.timeInMillis
                viewModel.loadChartData(viewModel.startMillis, viewModel.endMillis, viewModel.viewType)
            }
            VIEW_TYPE_MONTH -> {
                viewModel.calendar.timeInMillis = viewModel.startMillis
                viewModel.calendar.add(Calendar.MONTH, 1)
                viewModel.startMillis = viewModel.calendar.timeInMillis
                // The end is the last day of the month just reached. A start on 1 February gives
                // 28 February, or 29 February in a leap year.
                viewModel.calendar.set(
                    viewModel.calendar.get(Calendar.YEAR),
                    viewModel.calendar.get(Calendar.MONTH),
                    viewModel.calendar.getActualMaximum(Calendar.DAY_OF_MONTH),
                )
                viewModel.calendar.set(Calendar.HOUR_OF_DAY, 23)
                viewModel.calendar.set(Calendar.MINUTE, 59)
                viewModel.calendar.set(Calendar.SECOND, 59)
                viewModel.calendar.set(Calendar.MILLISECOND, 999)
                viewModel.endMillis = viewModel.calendar.timeInMillis
                viewModel.loadChartData(viewModel.startMillis, viewModel.endMillis, viewModel.viewType)
            }
            VIEW_TYPE_DAY -> {
                viewModel.calendar.timeInMillis = viewModel.startMillis
                viewModel.calendar.add(Calendar.DAY_OF_MONTH, 1)
                viewModel.startMillis = viewModel.calendar.timeInMillis
                // In day view the end is the same calendar day as the new start, closed at
                // 23:59:59.999.
                viewModel.calendar.set(
                    viewModel.calendar.get(Calendar.YEAR),
                    viewModel.calendar.get(Calendar.MONTH),
                    viewModel.calendar.get(Calendar.DAY_OF_MONTH),
                )
                viewModel.calendar.set(Calendar.HOUR_OF_DAY, 23)
                viewModel.calendar.set(Calendar.MINUTE, 59)
                viewModel.calendar.set(Calendar.SECOND, 59)
                viewModel.calendar.set(Calendar.MILLISECOND, 999)
                viewModel.endMillis = viewModel.calendar.timeInMillis
                viewModel.loadChartData(viewModel.startMillis, viewModel.endMillis, viewModel.viewType)
            }
        }
        refreshView(viewModel.viewType)
    }

    /**
     * Mirrors goToNextPeriod with a step of minus one. The start keeps the month, day and time of
     * the old startMillis, and only the end is moved to the last day of the period.
     */
    private fun goToPreviousPeriod() {

        when (viewModel.viewType) {
            VIEW_TYPE_YEAR -> {
                viewModel.calendar.timeInMillis = viewModel.startMillis
                viewModel.calendar.add(Calendar.YEAR, -1)
                viewModel.startMillis = viewModel.calendar.timeInMillis
                // In year view the end is set to month 11 and to the maximum day of the month the
                // start falls in, which is 31 when the start is 1 January.
                viewModel.calendar.set(
                    viewModel.calendar.get(Calendar.YEAR),
                    viewModel.calendar.getActualMaximum(Calendar.MONTH),
                    viewModel.calendar.getActualMaximum(Calendar.DAY_OF_MONTH),
                )
                viewModel.calendar.set(Calendar.HOUR_OF_DAY, 23)
                viewModel.calendar.set(Calendar.MINUTE, 59)
                viewModel.calendar.set(Calendar.SECOND, 59)
                viewModel.calendar.set(Calendar.MILLISECOND, 999)
                viewModel.endMillis = viewModel.calendar.timeInMillis
                viewModel.loadChartData(viewModel.startMillis, viewModel.endMillis, viewModel.viewType)
            }
            VIEW_TYPE_MONTH -> {
                viewModel.calendar.timeInMillis = viewModel.startMillis
                viewModel.calendar.add(Calendar.MONTH, -1)
                viewModel.startMillis = viewModel.calendar.timeInMillis
                viewModel.calendar.set(
                    viewModel.calendar.get(Calendar.YEAR),
                    viewModel.calendar.get(Calendar.MONTH),
                    viewModel.calendar.getActualMaximum(Calendar.DAY_OF_MONTH),
                )
                viewModel.calendar.set(Calendar.HOUR_OF_DAY, 23)
                viewModel.calendar.set(Calendar.MINUTE, 59)
                viewModel.calendar.set(Calendar.SECOND, 59)
                viewModel.calendar.set(Calendar.MILLISECOND, 999)
                viewModel.endMillis = viewModel.calendar.timeInMillis
                viewModel.loadChartData(viewModel.startMillis, viewModel.endMillis, viewModel.viewType)
            }
            VIEW_TYPE_DAY -> {
                viewModel.calendar.timeInMillis = viewModel.startMillis
                viewModel.calendar.add(Calendar.DAY_OF_MONTH, -1)
                viewModel.startMillis = viewModel.calendar.timeInMillis
                viewModel.calendar.set(
                    viewModel.calendar.get(Calendar.YEAR),
                    viewModel.calendar.get(Calendar.MONTH),
                    viewModel.calendar.get(Calendar.DAY_OF_MONTH),
                )
                viewModel.calendar.set(Calendar.HOUR_OF_DAY, 23)
                viewModel.calendar.set(Calendar.MINUTE, 59)
                viewModel.calendar.set(Calendar.SECOND, 59)
                viewModel.calendar.set(Calendar.MILLISECOND, 999)
                viewModel.endMillis = viewModel.calendar.timeInMillis
                viewModel.loadChartData(viewModel.startMillis, viewModel.endMillis, viewModel.viewType)
            }
        }
        refreshView(viewModel.viewType)
    }

    /**
     * The observers are registered before the first load, so its results reach the screen. A
     * missing cost extra defaults to true.
     */
    override fun observeData() {
        observeViewModel()

        val graficaCoste = intent.getBooleanExtra(EXTRA_GRAFICA_COSTE, true)
        viewModel.opcionCosteSeleccionada = graficaCoste

        // The first load uses whatever range and viewType the view model starts with.
        viewModel.loadChartData(viewModel.startMillis, viewModel.endMillis, viewModel.viewType)
    }

    private fun observeViewModel() {
        viewModel.errorLiveData.observe(this) { visible ->
            visible?.let { setChartVisibility(it) }
        }

        // The loading flag goes only to the list adapter currently attached. When no
        // ChartPointsAdapter is set yet, it is dropped.
        viewModel.loadingLiveData.observe(this) { isLoading ->
            val adapter = binding.recyclerList.adapter as? ChartPointsAdapter
            adapter?.setLoading(isLoading == true)
        }

        viewModel.vistaEvent.observe(this) { vista ->
            refreshView(vista)
        }

        viewModel.seriesSelectionEvent.observe(this) { (seriesActual, todasLasSeries) ->
            showSeriesSelector(seriesActual, todasLasSeries)
        }

        // Each chart result replaces the list's layout manager and adapter with new ones, so no
        // state from the previous list is kept.
        viewModel.chartDataEvent.observe(this) { datos ->
            datos?.let { (tipoGrafica, valores, fechas) ->
                val layoutManager = LinearLayoutManager(applicationContext)
                val adapter = ChartPointsAdapter(this)
                val recyclerView = binding.recyclerList
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter = adapter

                when (tipoGrafica) {
                    ChartSeries.KWH -> {
                        // Day view labels energy values kW, while month and year views use the
                        // series text kWh. Efficiency uses % and cost uses €.
                        val unidad = if (viewModel.viewType == VIEW_TYPE_DAY) "kW" else ChartSeries.KWH.text
                        adapter.setData(valores, fechas, unidad, viewModel.viewType)
                    }

                    ChartSeries.EFICIENCIA -> {
                        adapter.setData(valores, fechas, "%", viewModel.viewType)
                    }

                    ChartSeries.COSTE -> {
                        adapter.setData(valores, fechas, "€", viewModel.viewType)
                    }
                }
                adapter.setLoading(false)
            }
        }
    }

    /**
     * Only changes the page. The registered callback sees the one-step move and loads the previous
     * period.
     */
    private fun goToPreviousPage() {
        binding.chartPager.currentItem = binding.chartPager.currentItem - 1
    }

    /**
     * Next is bounded by the adapter's item count, so a tap on the last page does nothing.
     */
    private fun goToNextPage() {
        val adapter = binding.chartPager.adapter
        adapter?.let {
            val currentItem = binding.chartPager.currentItem
            val total = adapter.itemCount
            if (currentItem < total - 1) {
                binding.chartPager.currentItem = binding.chartPager.currentItem + 1
            }
        }
    }

    /**
     * Jumps without animation while primeraCarga is false, so the page callback does not load a
     * period.
     */
    private fun setPagerItem(viewPager: ViewPager2, item: Int) {

        viewModel.primeraCarga = false
        viewPager.setCurrentItem(item, false)

        // Volver a activar después del siguiente frame
        viewPager.post {
            // The flag is set back inside a posted runnable, so the page callback that follows the
            // jump still sees it as false.
            viewModel.primeraCarga = true
        }
    }

    /**
     * Builds the period text from startMillis. The year view adds 3600 * 2 * 1000 ms, which is two
     * hours, before formatting the year.
     */
    private fun updateDateLabel() {
        when (viewModel.viewType) {
            VIEW_TYPE_YEAR -> {
                binding.navigationBinding.textPeriodo.text =
                    StringUtils.concat(
                        DateUtils3.convertDateFormat(
                            DateUtils3.formatMillis(viewModel.startMillis + 3600 * 2 * 1000, "dd/MM/yyyy HH"),
                            "dd/MM/yyyy HH",
                            "yyyy"
                        )
                    )
            }

            VIEW_TYPE_MONTH -> {
                binding.navigationBinding.textPeriodo.text =
                    StringUtils.concat(
                        StringUtils.capitalizeFirst(
                            DateUtils3.convertDateFormat(
                                DateUtils3.formatMillis(viewModel.startMillis, "dd/MM/yyyy HH"),
                                "dd/MM/yyyy HH",
                                "MMMM yyyy"
                            )
                        )
                    )
            }

            // The day label is the capitalised weekday, then ", ", then the date as dd MMM yyyy.
            VIEW_TYPE_DAY -> {
                binding.navigationBinding.textPeriodo.text =
                    StringUtils.concat(
                        StringUtils.capitalizeFirst(
                            DateUtils3.convertDateFormat(
                                DateUtils3.formatMillis(viewModel.startMillis, "dd/MM/yyyy HH"),
                                "dd/MM/yyyy HH",
                                "EEEE"
                            )
                        ),
                        ",",
                        " ",
                        DateUtils3.convertDateFormat(
                            DateUtils3.formatMillis(viewModel.startMillis, "dd/MM/yyyy HH"),
                            "dd/MM/yyyy HH",
                            "dd MMM yyyy"
                        )
                    )
            }
        }
    }

    /**
     * Switching mode rebuilds the pager adapter for the current view type at the same page index.
     */
    private fun enterLandscapeMode() {
        setLinkVisible(false)
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) { exitLandscapeMode() }
        binding.energySourceSwitch.visibility = View.GONE
        binding.horizontalBinding.root.visibility = View.GONE
        binding.recyclerList.visibility = View.GONE

        setupAdapter(binding.chartPager.currentItem)
    }

    /**
     * The link button in portrait runs goBackView, so it goes up one level or closes the screen.
     */
    private fun enterPortraitMode() {
        setLinkAction(true, getString(R.string.btnAtras)) { goBackView() }
        setCloseButtonVisible(false)
        binding.energySourceSwitch.visibility = View.VISIBLE
        binding.horizontalBinding.root.visibility = View.VISIBLE
        binding.recyclerList.visibility = View.VISIBLE

        setupAdapter(binding.chartPager.currentItem)
    }

    private fun exitLandscapeMode() {
        unlockToPortrait()
        onOrientationPositionChanged(Orientation.PORTRAIT_NORMAL)
    }

    /**
     * Sets the chevron states for the given view type and then the period label. A code that
     * matches no view still updates the label.
     */
    fun refreshView(vista: String) {
        when (vista) {
            VIEW_TYPE_YEAR -> updateYearNavigation()
            VIEW_TYPE_MONTH -> updateNavigation(Calendar.MONTH)
            VIEW_TYPE_DAY -> updateNavigation(Calendar.DAY_OF_MONTH)
        }
        updateDateLabel()
    }

    /**
     * The next chevron is disabled in the current year and the previous chevron in the start year.
     * Years in between enable both.
     */
    fun updateYearNavigation() {
        val year = viewModel.calendar.get(Calendar.YEAR)
        val actualYear = LocalDate.now().year
        val startYear = viewModel.startYear?.substring(0, 4)?.toInt() ?: 1

        if (year == actualYear) {
            disableNextChevron()
        } else {
            enableNextChevron()
        }

        if (year == startYear) {
            disablePreviousChevron()
        } else {
            enablePreviousChevron()
        }
    }

    /**
     * The bounds come from the calendar, not from today. For MONTH, January (0) disables previous
     * and December (11) disables next. For DAY_OF_MONTH, day 1 and the month's last day do the
     * same.
     */
    fun updateNavigation(calendarField: Int) {
        val calendar = viewModel.calendar
        val actual = calendar.get(calendarField)

        if (actual == calendar.getActualMinimum(calendarField)) {
            disablePreviousChevron()
        } else {
            enablePreviousChevron()
        }

        if (actual == calendar.getActualMaximum(calendarField)) {
            disableNextChevron()
        } else {
            enableNextChevron()
        }
    }

    /**
     * Compares only the year of startMillis with the current year, using the default locale. If
     * they match, the result is the one-based current month, so May gives 5 pages.
     */
    fun getLastMonthToShow(): Int {
        val yearFormat = SimpleDateFormat("yyyy", Locale.getDefault())
        val monthFormat = SimpleDateFormat("MM", Locale.getDefault())

        val currentYear = yearFormat.format(viewModel.startMillis)
        val today = yearFormat.format(Date())

        return if (currentYear == today) {
            monthFormat.format(Date()).toInt()
        } else {
            12
        }
    }

    /**
     * Reads the tapped label as dd/MM/yyyy HH into startMillis and drills down one level. Taps in
     * day view only overwrite startMillis.
     */
    override fun onPointClick(position: Int, listaFechas: List<String>?) {
        viewModel.startMillis =
            DateUtils3.parseDateToMilliseconds(
                listaFechas?.get(position) ?: "",
                SimpleDateFormat("dd/MM/yyyy HH", Locale.getDefault())
            )
        when (viewModel.viewType) {
            VIEW_TYPE_YEAR -> {
                viewModel.viewType = VIEW_TYPE_MONTH
                viewModel.calendar.timeInMillis = viewModel.startMillis
                // The start becomes the first of the month at midnight. Adding one month and then
                // subtracting one day gives its last day, so a tap on March ends on 31 March
                // 23:59:59.999.
                viewModel.calendar.set(Calendar.DAY_OF_MONTH, 1)
                viewModel.calendar.set(Calendar.HOUR_OF_DAY, 0)
                viewModel.calendar.set(Calendar.MINUTE, 0)
                viewModel.calendar.set(Calendar.SECOND, 0)
                viewModel.calendar.set(Calendar.MILLISECOND, 0)
                viewModel.calendar.add(Calendar.MONTH, 1)
                viewModel.calendar.add(Calendar.DAY_OF_MONTH, -1)
                viewModel.calendar.set(Calendar.HOUR_OF_DAY, 23)
                viewModel.calendar.set(Calendar.MINUTE, 59)
                viewModel.calendar.set(Calendar.SECOND, 59)
                viewModel.calendar.set(Calendar.MILLISECOND, 999)
                viewModel.endMillis = viewModel.calendar.timeInMillis
                // The year response is saved before loading, so goBackView can restore it without
                // a new request.
                viewModel.guardarRespuesta(VIEW_TYPE_YEAR)
                viewModel.loadChartData(viewModel.startMillis, viewModel.endMillis, VIEW_TYPE_MONTH)

                // The calendar is on the last day of the tapped month, so its zero-based month
                // selects the page: March gives page 2.
                createMonthAdapter(viewModel.calendar.get(Calendar.MONTH))
            }

            VIEW_TYPE_MONTH -> {
                // The end is the tapped day at 23:59:59.999. The start keeps the hour parsed from
                // the label.
                viewModel.calendar.timeInMillis = viewModel.startMillis
                viewModel.calendar.set(Calendar.HOUR_OF_DAY, 23)
                viewModel.calendar.set(Calendar.MINUTE, 59)
                viewModel.calendar.set(Calendar.SECOND, 59)
                viewModel.calendar.set(Calendar.MILLISECOND, 999)
                viewModel.endMillis = viewModel.calendar.timeInMillis
                viewModel.guardarRespuesta(VIEW_TYPE_MONTH)
                viewModel.viewType = VIEW_TYPE_DAY
                viewModel.loadChartData(viewModel.startMillis, viewModel.endMillis, VIEW_TYPE_DAY)

                // The day pages are zero-based, so the 15th lands on page 14.
                createDayAdapter(viewModel.calendar.get(Calendar.DAY_OF_MONTH) - 1)
            }
        }
    }
}
