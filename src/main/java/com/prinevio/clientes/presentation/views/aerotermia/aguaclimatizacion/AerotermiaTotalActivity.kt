/*
 * Shows heat-pump energy totals as a paged bar chart, with a list below it, that the user can
 * browse by year, month or day. The view model holds the shared state: vista ("Y", "M" or "D"), a
 * calendar, and the start and end millis of the period on screen. Swiping pages or tapping the
 * chevrons moves one period through advancePeriod or retreatPeriod, which recompute the range and
 * call loadSeries. Tapping a list item drills down from year to month or from month to day, and
 * the back link climbs back up. The seriesData observer then renders the list and refreshes the
 * arrows and the date label.
 */
package com.prinevio.clientes.presentation.views.aerotermia.aguaclimatizacion

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.prinevio.clientes.domain.model.SeriesAerotermia
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity.Orientation
import com.prinevio.dependencies.clases.BaseVMActivity
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import unnamed.AerotermiaChartViewModel
import unnamed.AerotermiaGraficasBinding
import androidx.core.content.ContextCompat
import unnamed.DateUtils3
import unnamed.HeatPumpChartAdapter
import unnamed.HeatPumpChartAdapter.OnPeriodClickListener
import unnamed.StringUtils
import unnamed.TopBarButtonType
import unnamed.TotalBarChartPagerAdapter

/**
 * Implements OnPeriodClickListener so the list adapter can report which bar was tapped. Each
 * TotalBarChartPagerAdapter here is built from the activity and a page count only, so the calendar
 * and start millis in the view model set which period a page stands for.
 */
class AerotermiaTotalActivity : BaseVMActivity<AerotermiaChartViewModel, AerotermiaGraficasBinding>() , OnPeriodClickListener {

    override val viewModel: AerotermiaChartViewModel by viewModels()
    override fun inflateBinding() = AerotermiaGraficasBinding.inflate(layoutInflater)

    private fun updateArrowStates() {
        // Enables or disables each chevron according to where the calendar sits in the current
        // view's range, then refreshes the label. In "D" the bounds are the first and last day of
        // the calendar's month, so on 31 March the next arrow is off. In "M" the bounds are
        // January (0) and December (11).
        when (viewModel.vista) {
            "D" -> {
                if (viewModel.calendar[Calendar.DAY_OF_MONTH] == viewModel.calendar.getActualMinimum(Calendar.DAY_OF_MONTH)) {
                    disablePreviousArrow()
                } else {
                    enablePreviousArrow()
                }
                if (viewModel.calendar[Calendar.DAY_OF_MONTH] == viewModel.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                    disableNextArrow()
                } else {
                    enableNextArrow()
                }
            }
            "M" -> {
                if (viewModel.calendar[Calendar.MONTH] == viewModel.calendar.getActualMinimum(Calendar.MONTH)) {
                    disablePreviousArrow()
                } else {
                    enablePreviousArrow()
                }
                if (viewModel.calendar[Calendar.MONTH] == viewModel.calendar.getActualMaximum(Calendar.MONTH)) {
                    disableNextArrow()
                } else {
                    enableNextArrow()
                }
            }
            "Y" -> {
                // In "Y" the range runs from the contract year up to the current year, so both
                // arrows are enabled for any year strictly between them. Without fechaContrato the
                // lower bound is year 1.
                val fechaMillis : Int = viewModel.calendar[Calendar.YEAR]
                // Año de inicio: los cuatro primeros caracteres de fechaContrato
                val fechaContrato = viewModel.fechaContrato?.substring(0, 4)?.toInt() ?: 1

                val currentYear = LocalDate.now().year
                if (viewModel.calendar[Calendar.YEAR] == currentYear) {
                    disableNextArrow()
                } else {
                    enableNextArrow()
                }
                if (fechaMillis == fechaContrato) {
                    disablePreviousArrow()
                }  else {
                    enablePreviousArrow()
                }
            }
        }
        // The label is refreshed on every arrow update, so every caller that changes the period
        // also gets a matching label.
        updateDateLabel()
    }

    private fun disableNextArrow() {
        binding.navigationBarChart.chevronRight.isEnabled = false
        binding.navigationBarChart.chevronRight.setColorFilter(
            ContextCompat.getColor(this, R.color.gris_chevron_inactive)
        )
    }

    private fun disablePreviousArrow() {
        binding.navigationBarChart.chevronLeft.isEnabled = false
        binding.navigationBarChart.chevronLeft.setColorFilter(
            ContextCompat.getColor(this, R.color.gris_chevron_inactive)
        )
    }

    /**
     * Climbs one level: from the day view to the month view, from the month view to the year view,
     * and from the year view it leaves the screen. The series saved by saveSeriesForView during
     * the drill-down are put back with showSeriesForView, so this method makes no loadSeries call.
     */
    private fun onBackNavigation() {
        when (viewModel.vista) {
            "D" -> {
                viewModel.vista = "M"
                viewModel.showSeriesForView(viewModel.vista)
                updateArrowStates()
                // Reuses graficaAdapterMeses as built by setupMonthAdapter during the month-to-day
                // drill-down. It scrolls to the 0-based month, so March lands on page 2.
                binding.viewPagerBarChart.adapter = graficaAdapterMeses
                scrollChartTo(binding.viewPagerBarChart,viewModel.calendar[Calendar.MONTH])
                // The calendar is then moved to the first of its month at midnight and stored as
                // startOfYearMillis, so the next advance or retreat steps from the start of a
                // whole month.
                viewModel.calendar.set(Calendar.DAY_OF_MONTH, 1)
                viewModel.calendar.set(Calendar.HOUR_OF_DAY, 0)
                viewModel.calendar.set(Calendar.MINUTE, 0)
                viewModel.calendar.set(Calendar.SECOND, 0)
                viewModel.calendar.set(Calendar.MILLISECOND, 0)
                viewModel.startOfYearMillis = viewModel.calendar.timeInMillis
            }
            "M" -> {
                viewModel.vista = "Y"
                viewModel.showSeriesForView(viewModel.vista)
                updateArrowStates()
                binding.viewPagerBarChart.adapter = graficaAdapterAnios
                var startYear = viewModel.calendar[Calendar.YEAR]
                // The year page index is the year minus the contract year. With a 2019 contract,
                // 2022 is page 3.
                scrollChartTo(binding.viewPagerBarChart,startYear - (viewModel.fechaContrato?.substring(0, 4)?.toInt() ?: 1))
                // Resets the calendar to 1 January at midnight, so startOfYearMillis marks the
                // start of the year for later year steps.
                viewModel.calendar.set(Calendar.MONTH,0)
                viewModel.calendar.set(Calendar.DAY_OF_MONTH, 1)
                viewModel.calendar.set(Calendar.HOUR_OF_DAY, 0)
                viewModel.calendar.set(Calendar.MINUTE, 0)
                viewModel.calendar.set(Calendar.SECOND, 0)
                viewModel.calendar.set(Calendar.MILLISECOND, 0)
                viewModel.startOfYearMillis = viewModel.calendar.timeInMillis
            }
            else -> {
                onBackPressed()
            }
        }
    }

    /**
     * Turns page swipes into period steps: moving to the next page advances one period and moving
     * to the previous page retreats one. A jump of more than one page, or any change while
     * initialized is false, only updates previousPage. previousPage is first read from the pager
     * when the callback is created.
     */
    private fun createPageChangeListener(): ViewPager2.OnPageChangeCallback {
        var previousPage = binding.viewPagerBarChart.currentItem
        return object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // scrollChartTo clears initialized around programmatic jumps, so rebuilding an
                // adapter or drilling down does not also shift the period.
                if (viewModel.initialized) {
                    when (position) {
                        previousPage + 1 -> advancePeriod()
                        previousPage - 1 -> retreatPeriod()
                    }
                }
                previousPage = position
            }
        }
    }

    private fun enableNextArrow() {
        binding.navigationBarChart.chevronRight.isEnabled = true
        binding.navigationBarChart.chevronRight.setColorFilter(
            ContextCompat.getColor(this, R.color.gris_chevron)
        )
    }

    private fun enablePreviousArrow() {
        binding.navigationBarChart.chevronLeft.isEnabled = true
        binding.navigationBarChart.chevronLeft.setColorFilter(
            ContextCompat.getColor(this, R.color.gris_chevron)
        )
    }

    /**
     * Rebuilds the adapter for the current view and keeps the same page index. It is called after
     * the screen changes orientation.
     */
    private fun loadChartForPeriod(currentItem: Int) {
        when (viewModel.vista) {
            "D" -> setupDayAdapter(currentItem)
            "M" -> setupMonthAdapter(currentItem)
            "Y" -> setupYearAdapter(currentItem)
        }
    }

    /**
     * There is one adapter per view, and each is assigned only inside its setup method. It must
     * therefore be built before onBackNavigation puts it back on the pager.
     */
    private lateinit var graficaAdapterAnios : TotalBarChartPagerAdapter
    private lateinit var graficaAdapterMeses : TotalBarChartPagerAdapter

    private  lateinit var graficaAdapterDias : TotalBarChartPagerAdapter

    /**
     * The page count spans the contract year to the current year inclusive. For example, 2019 to
     * 2024 gives 6 pages, numbered 0 to 5, with the current year last.
     */
    private fun setupYearAdapter(currentItem: Int) {
        val fechaMillisAnios   = LocalDate.now().year
        val fechaContratoAnios = viewModel.fechaContrato?.substring(0, 4)?.toInt() ?: 1
        val anios  = fechaMillisAnios - fechaContratoAnios + 1

        graficaAdapterAnios = TotalBarChartPagerAdapter(this, anios)
        binding.viewPagerBarChart.adapter = graficaAdapterAnios
        scrollChartTo(binding.viewPagerBarChart, currentItem)
    }

    private fun setupDayAdapter(currentItem: Int) {
        // Creates one page per day of the calendar's month, so February 2024 gives 29 pages. The
        // calendar must already be in the month being shown.
        var numDias = viewModel.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        graficaAdapterDias = TotalBarChartPagerAdapter(this, numDias)
        binding.viewPagerBarChart.adapter = graficaAdapterDias
        scrollChartTo(binding.viewPagerBarChart, currentItem)

    }

    private fun setupMonthAdapter(currentItem: Int){
        val yearFormat = SimpleDateFormat("yyyy", Locale.getDefault())
        val monthFormat = SimpleDateFormat("MM", Locale.getDefault())

        // When the shown year is the current year, only the months up to now get pages, so in May
        // there are 5. Any other year gets 12.
        val mes = if (yearFormat.format(viewModel.startOfYearMillis) == yearFormat.format(Date())){
            monthFormat.format(Date()).toInt()
        }else{
            12
        }

        graficaAdapterMeses = TotalBarChartPagerAdapter(this,mes)
        binding.viewPagerBarChart.adapter = graficaAdapterMeses
        scrollChartTo(binding.viewPagerBarChart, currentItem)

    }

    /**
     * The button forces landscape and applies the landscape layout directly. At setup, the
     * orientation follows the sensor and the portrait layout is applied once, which sets up the
     * back link and the list.
     */
    private fun setupRotateButton() {
        binding.toHorizontalLayout.btnToHorizontal.setOnClickListener {
            lockLandscape()
            onOrientationPositionChanged(Orientation.LANDSCAPE_LEFT)
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        onOrientationPositionChanged(Orientation.PORTRAIT_NORMAL)
    }

    /**
     * Opens on the year view at the current year's page, which is the current year minus the
     * contract year and is the last page. The page callback is registered after that jump, so it
     * never sees it, and its previousPage starts from that page.
     */
    private fun setupInitialChart() {
        val fechaMillis = LocalDate.now().year
        val fechaContrato = viewModel.fechaContrato?.substring(0, 4)?.toInt() ?: 1

        setupYearAdapter(fechaMillis - fechaContrato)
        binding.viewPagerBarChart.registerOnPageChangeCallback(createPageChangeListener())
    }

    /**
     * Moves the period forward by one unit of the current view and requests the series for the new
     * range. Each branch first restores the calendar from startOfYearMillis, because the previous
     * step left the calendar at an end-of-period time.
     */
    private fun advancePeriod() {
        when (viewModel.vista) {
            "D" -> {
                viewModel.calendar.timeInMillis = viewModel.startOfYearMillis
                viewModel.calendar.add(Calendar.DAY_OF_MONTH, 1)
                viewModel.startOfYearMillis = viewModel.calendar.timeInMillis

                // Calendar.set(year, month, day) leaves the time fields unchanged, so the hour,
                // minute, second and millisecond are set afterwards to reach the last millisecond
                // of the day.
                viewModel.calendar.set(
                    viewModel.calendar[Calendar.YEAR],
                    viewModel.calendar[Calendar.MONTH],
                    viewModel.calendar[Calendar.DAY_OF_MONTH]
                )
                viewModel.calendar[Calendar.HOUR_OF_DAY] = 23
                viewModel.calendar[Calendar.MINUTE] = 59
                viewModel.calendar[Calendar.SECOND] = 59
                viewModel.calendar[Calendar.MILLISECOND] = 999

                viewModel.endOfYearMillis = viewModel.calendar.timeInMillis
                // If startOfYearMillis was at midnight on 13 March, the new range is 14 March
                // 00:00 to 14 March 23:59:59.999 in the calendar's zone.
                viewModel.loadSeries(viewModel.startOfYearMillis, viewModel.endOfYearMillis,viewModel.vista)
            }
            "M" -> {
                viewModel.calendar.timeInMillis = viewModel.startOfYearMillis
                viewModel.calendar.add(Calendar.MONTH, 1)
                viewModel.startOfYearMillis = viewModel.calendar.timeInMillis

                // getActualMaximum is read while the calendar is on the first day of the new
                // month. Stepping from 1 January therefore gives 1 February to 28 or 29 February
                // 23:59:59.999.
                viewModel.calendar.set(
                    viewModel.calendar[Calendar.YEAR],
                    viewModel.calendar[Calendar.MONTH],
                    viewModel.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                )
                viewModel.calendar[Calendar.HOUR_OF_DAY] = 23
                viewModel.calendar[Calendar.MINUTE] = 59
                viewModel.calendar[Calendar.SECOND] = 59
                viewModel.calendar[Calendar.MILLISECOND] = 999

                viewModel.endOfYearMillis = viewModel.calendar.timeInMillis
                viewModel.loadSeries(viewModel.startOfYearMillis, viewModel.endOfYearMillis,viewModel.vista)
            }
            "Y" -> {
                // Adding a year and then pinning day 1 and month 0 gives 1 January, with the time
                // of day taken from startOfYearMillis. The end maximums are read while the
                // calendar is in January, giving month 11 and day 31, which also fit December. For
                // example, 1 Jan 2023 becomes 1 Jan 2024 to 31 Dec 2024 23:59:59.999.
                viewModel.calendar.timeInMillis = viewModel.startOfYearMillis
                viewModel.calendar.add(Calendar.YEAR, 1)
                viewModel.calendar.set(Calendar.DAY_OF_MONTH, 1)
                viewModel.calendar.set(Calendar.MONTH, 0)

                // Actualizamos el startOfYearMillis para el año
                viewModel.startOfYearMillis = viewModel.calendar.timeInMillis

                // Establecemos el endOfYearMillis al último día del año
                viewModel.calendar.set(
                    viewModel.calendar[Calendar.YEAR],
                    viewModel.calendar.getActualMaximum(Calendar.MONTH),
                    viewModel.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                )
                viewModel.calendar.set(Calendar.HOUR_OF_DAY, 23)
                viewModel.calendar.set(Calendar.MINUTE, 59)
                viewModel.calendar.set(Calendar.SECOND, 59)
                viewModel.calendar.set(Calendar.MILLISECOND, 999)
                viewModel.endOfYearMillis = viewModel.calendar.timeInMillis

                viewModel.loadSeries(viewModel.startOfYearMillis, viewModel.endOfYearMillis,viewModel.vista)
            }
        }
        // The arrows are updated right away from the new calendar, and again when the series
        // arrives.
        updateArrowStates()
    }

    /**
     * Mirrors advancePeriod, stepping back one day, month or year with the same start and end
     * rules.
     */
    private fun retreatPeriod() {
        when (viewModel.vista) {
            "D" -> {
                // Restaurar el startOfYearMillis actual
                viewModel.calendar.timeInMillis = viewModel.startOfYearMillis
                // Stepping back from 1 March gives 28 or 29 February, because Calendar.add rolls
                // the month over.
                viewModel.calendar.add(Calendar.DAY_OF_MONTH, -1)

                // Actualiza startOfYearMillis al nuevo día
                viewModel.startOfYearMillis = viewModel.calendar.timeInMillis

                // Establece endOfYearMillis al final del mismo día
                viewModel.calendar.set(
                    viewModel.calendar[Calendar.YEAR],
                    viewModel.calendar[Calendar.MONTH],
                    viewModel.calendar[Calendar.DAY_OF_MONTH]
                )
                viewModel.calendar[Calendar.HOUR_OF_DAY] = 23
                viewModel.calendar[Calendar.MINUTE] = 59
                viewModel.calendar[Calendar.SECOND] = 59
                viewModel.calendar[Calendar.MILLISECOND] = 999

                // Actualiza endOfYearMillis al final del día
                viewModel.endOfYearMillis = viewModel.calendar.timeInMillis

                viewModel.loadSeries(viewModel.startOfYearMillis, viewModel.endOfYearMillis,viewModel.vista)

            }
            "M" -> {
                viewModel.calendar.timeInMillis = viewModel.startOfYearMillis
                // From 1 March this gives 1 February. The end falls on the last day of February
                // because getActualMaximum is read after the step.
                viewModel.calendar.add(Calendar.MONTH, -1)
                viewModel.startOfYearMillis = viewModel.calendar.timeInMillis // Actualiza con el inicio del nuevo mes
                viewModel.calendar.set(
                    viewModel.calendar[Calendar.YEAR],
                    viewModel.calendar[Calendar.MONTH],
                    viewModel.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                )
                viewModel.calendar[Calendar.HOUR_OF_DAY] = 23
                viewModel.calendar[Calendar.MINUTE] = 59
                viewModel.calendar[Calendar.SECOND] = 59
                viewModel.calendar[Calendar.MILLISECOND] = 999
                viewModel.endOfYearMillis = viewModel.calendar.timeInMillis // Actualiza con el final del nuevo mes

                viewModel.loadSeries(viewModel.startOfYearMillis, viewModel.endOfYearMillis,viewModel.vista)

            }
            "Y" -> {
                viewModel.calendar.timeInMillis = viewModel.startOfYearMillis
                // From 1 January 2024 this gives 1 January 2023 through 31 December 2023
                // 23:59:59.999.
                viewModel.calendar.add(Calendar.YEAR, -1)
                viewModel.calendar.set(Calendar.DAY_OF_MONTH, 1)
                viewModel.calendar.set(Calendar.MONTH, 0)

                // Actualiza startOfYearMillis
                viewModel.startOfYearMillis = viewModel.calendar.timeInMillis

                // Establece endOfYearMillis al final del año anterior
                viewModel.calendar.set(
                    viewModel.calendar[Calendar.YEAR],
                    viewModel.calendar.getActualMaximum(Calendar.MONTH),
                    viewModel.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                )
                viewModel.calendar[Calendar.HOUR_OF_DAY] = 23
                viewModel.calendar[Calendar.MINUTE] = 59
                viewModel.calendar[Calendar.SECOND] = 59
                viewModel.calendar[Calendar.MILLISECOND] = 999
                viewModel.endOfYearMillis = viewModel.calendar.timeInMillis

                viewModel.loadSeries(viewModel.startOfYearMillis, viewModel.endOfYearMillis,viewModel.vista)
            }
        }
        updateArrowStates()
    }

    /**
     * Connects view-model events to the screen. Errors and new data switch the list adapter's
     * loading state, new data shows the chart, and empty events hide it. The error and empty
     * events change only visibility and loading, not the arrows.
     */
    private fun observeViewModel() {
        viewModel.errorEvent.observe(this) { errorEventCode ->
            (binding.recyclerList.adapter as? HeatPumpChartAdapter)?.setLoading(true)
        }
        // Each new pair of series rebuilds the list, shows the chart and re-checks the arrows.
        // This keeps the arrows in step with the calendar after both swipes and drill-downs.
        viewModel.seriesData.observe(this)  { serieTotal ->
            renderSeries(serieTotal)
            binding.emptyState.visibility = View.GONE
            binding.fragmentFuentesDeEnergiaGrafica.visibility = View.VISIBLE
            (binding.recyclerList.adapter as? HeatPumpChartAdapter)?.setLoading(false)
            updateArrowStates()

            // Records which view's series were rendered last.
            if (viewModel.vista != lastPeriodType) {
                lastPeriodType = viewModel.vista
            }
        }

        viewModel.emptyEvent.observe(this) {
            binding.emptyState.visibility = View.VISIBLE
            binding.fragmentFuentesDeEnergiaGrafica.visibility  = View.GONE
        }
    }

    /**
     * The chevrons only move the pager by one page. The resulting onPageSelected makes the period
     * change, so chevrons and swipes share one path.
     */
    private fun scrollPrevious() {
        with(binding.viewPagerBarChart) {
            currentItem -= 1
        }
    }
    private fun scrollNext() {
        with(binding.viewPagerBarChart) {
            currentItem += 1
        }
    }

    /**
     * Moves without animation while initialized is false, so the page callback ignores the move.
     * The flag is set back in a posted task, so it stays off until the work queued after the jump
     * has run.
     */
    private fun scrollChartTo(viewPager: ViewPager2, item: Int) {
        viewModel.initialized = false
        viewPager.setCurrentItem(item, false)
        viewPager.post {
            viewModel.initialized = true
        }
    }
    companion object {}

    /**
     * Formats startOfYearMillis as the header text. "Y" shows the year alone, "M" shows the
     * capitalised month name and year, and "D" shows the capitalised weekday, a comma and a space,
     * then the day, short month and year. Each value is first formatted as "dd/MM/yyyy HH" and
     * then converted to the target pattern.
     */
    private fun updateDateLabel() {
        when (viewModel.vista){
            // En la vista anual se suman 2 horas (7200000 ms) antes de formatear
            "Y" -> binding.navigationBarChart.textPeriodo.text = StringUtils.concat(DateUtils3.convertDateFormat(DateUtils3.formatMillis(viewModel.startOfYearMillis+7200000, "dd/MM/yyyy HH"), "dd/MM/yyyy HH", "yyyy"))
            "M" -> binding.navigationBarChart.textPeriodo.text = StringUtils.concat(StringUtils.capitalizeFirst(DateUtils3.convertDateFormat(DateUtils3.formatMillis(viewModel.startOfYearMillis, "dd/MM/yyyy HH"), "dd/MM/yyyy HH", "MMMM yyyy")))
            "D" -> binding.navigationBarChart.textPeriodo.text = StringUtils.concat(StringUtils.capitalizeFirst(DateUtils3.convertDateFormat(DateUtils3.formatMillis(viewModel.startOfYearMillis, "dd/MM/yyyy HH"), "dd/MM/yyyy HH", "EEEE")),",", " ",DateUtils3.convertDateFormat(DateUtils3.formatMillis(viewModel.startOfYearMillis, "dd/MM/yyyy HH"), "dd/MM/yyyy HH", "dd MMM yyyy"))
        }
    }



    /**
     * Landscape hides the back link, the list and the rotate button, and shows a close button that
     * unlocks to portrait. The chart adapter is rebuilt on the current page.
     */
    private fun enterLandscape() {
        setLinkVisible(false)
        setToolbarButtonAction ( TopBarButtonType.CERRAR, true) {
            unlockToPortrait()
            onOrientationPositionChanged(Orientation.PORTRAIT_NORMAL)
        }

        binding.recyclerList.visibility = View.GONE
        binding.toHorizontalLayout.root.visibility = View.GONE
        loadChartForPeriod(binding.viewPagerBarChart.currentItem)
    }

    /**
     * Portrait sets the back link to call onBackNavigation and hides the close button.
     */
    private fun enterPortrait() {
        setLinkAction(true,getString(R.string.btnAtras)) { onBackNavigation() }
        setCloseButtonVisible(false)

        binding.recyclerList.visibility = View.VISIBLE
        binding.toHorizontalLayout.root.visibility = View.VISIBLE
        loadChartForPeriod(binding.viewPagerBarChart.currentItem)
    }

    /**
     * Builds a new list adapter for every series pair and fills it with the element-wise sum of
     * both series, using the first series' dates. The loop runs over the first series' size, so
     * the second series must have at least as many values. For example, [1.5, 2] and [0.5, 1] give
     * [2.0, 3.0].
     */
    fun renderSeries(serieTotal: Pair<SeriesAerotermia, SeriesAerotermia> ) {

        binding.recyclerList.layoutManager = LinearLayoutManager(applicationContext)
        val adapter = HeatPumpChartAdapter(this)
        binding.recyclerList.adapter = adapter

        var datosTotales = mutableListOf<Float>()
        for (i in 0 until serieTotal.first.datos.size) {
            val valorResultante = serieTotal.first.datos[i].toFloat() + serieTotal.second.datos[i].toFloat()
            datosTotales.add(i, valorResultante)
        }
        // Day-view values are labelled kW, and month and year values kWh.
        adapter.setData(serieTotal.first.fecha, datosTotales,if (viewModel.vista=="D") "kW" else "kWh",viewModel.vista)
    }

    /**
     * Set in the seriesData observer to the vista that was just rendered.
     */
    var lastPeriodType: String = ""

    /**
     * Each constant's text matches its own name.
     */
    enum class SeriesType(var text:String) {
        ACS("ACS"),
        CLIMA("CLIMA"),
        GENERADO("GENERADO"),
        CONSUMO("CONSUMO"),
        EFICIENCIA("EFICIENCIA"),
        COSTE("COSTE");
        companion object
    }

    /**
     * Applies the layout for the new orientation and pads the side that needs room. In landscape,
     * 150 px of padding goes on the right for LANDSCAPE_LEFT and on the left for LANDSCAPE_RIGHT;
     * in portrait, 150 px goes at the bottom of the list. PORTRAIT_INVERTED changes nothing.
     */
    override fun onOrientationPositionChanged(newPosition: Orientation) {
        when(newPosition) {
            Orientation.PORTRAIT_NORMAL -> {
                enterPortrait()
                binding.rootDuplicate.setPadding(0,0,0,0 )
                binding.recyclerList.setPadding(0,0,0,150 )
            }
            Orientation.LANDSCAPE_LEFT -> {
                enterLandscape()
                binding.rootDuplicate.setPadding(0,0,150,0 )
                binding.recyclerList.setPadding(0,0,0,0 )
            }
            Orientation.LANDSCAPE_RIGHT -> {
                enterLandscape()
                binding.rootDuplicate.setPadding(150,0,0,0 )
                binding.recyclerList.setPadding(0,0,0,0 )
            }
            Orientation.PORTRAIT_INVERTED -> {

            }
        }
    }
    /**
     * Drills one level down from the tapped bar: to a month from the year view, or to a day from
     * the month view. In the day view a tap does nothing. The bar's date is parsed with
     * "dd/MM/yyyy HH" and stored as startOfYearMillis before either branch runs.
     */
    override fun onPeriodClick(position: Int, listaFechas:MutableList<String?>?) {

        val item = listaFechas?.get(position) ?: "" // Si es nulo, usa cadena vacía
        val fechaOriginalMillis = DateUtils3.parseDateToMilliseconds(item, SimpleDateFormat("dd/MM/yyyy HH", Locale.getDefault()))
        viewModel.startOfYearMillis = fechaOriginalMillis.toLong()

        when (viewModel.vista) {
            "Y" -> {
                viewModel.calendar.timeInMillis = viewModel.startOfYearMillis
                viewModel.calendar.set(Calendar.DAY_OF_MONTH, 1)
                viewModel.calendar.set(Calendar.HOUR_OF_DAY, 0)
                viewModel.calendar.set(Calendar.MINUTE, 0)
                viewModel.calendar.set(Calendar.SECOND, 0)
                viewModel.calendar.set(Calendar.MILLISECOND, 0)

                // The end of the month is found by moving to the first of the next month and back
                // one day, so 01/03/2024 00 gives 31 March 23:59:59.999. The calendar stays in the
                // tapped month, so setupMonthAdapter receives its 0-based index, which is 2 for
                // March.
                viewModel.calendar.add(Calendar.MONTH, 1)
                viewModel.calendar.add(Calendar.DAY_OF_MONTH, -1)
                viewModel.calendar.set(Calendar.HOUR_OF_DAY, 23)
                viewModel.calendar.set(Calendar.MINUTE, 59)
                viewModel.calendar.set(Calendar.SECOND, 59)
                viewModel.calendar.set(Calendar.MILLISECOND, 999)
                viewModel.endOfYearMillis = viewModel.calendar.timeInMillis

                // The current series are saved before the view changes, so onBackNavigation can
                // show them again with showSeriesForView.
                viewModel.saveSeriesForView(viewModel.vista)
                viewModel.vista = "M"
                viewModel.loadSeries(viewModel.startOfYearMillis, viewModel.endOfYearMillis,viewModel.vista)
                setupMonthAdapter(viewModel.calendar[Calendar.MONTH])
            }
            "M" -> {
                viewModel.calendar.timeInMillis = viewModel.startOfYearMillis
                // The end is the same day at 23:59:59.999.
                viewModel.calendar.set(Calendar.HOUR_OF_DAY, 23)
                viewModel.calendar.set(Calendar.MINUTE, 59)
                viewModel.calendar.set(Calendar.SECOND, 59)
                viewModel.calendar.set(Calendar.MILLISECOND, 999)
                viewModel.endOfYearMillis = viewModel.calendar.timeInMillis

                viewModel.saveSeriesForView(viewModel.vista)
                viewModel.vista = "D"
                viewModel.loadSeries(viewModel.startOfYearMillis, viewModel.endOfYearMillis,viewModel.vista)
                // Day pages are 0-based, so 15 February opens page 14 of a 28- or 29-page adapter.
                setupDayAdapter(viewModel.calendar[Calendar.DAY_OF_MONTH]-1)

            }
        }
    }

    /**
     * Sets up the chevrons, the initial year chart and the rotate button here. Data loading starts
     * in observeData.
     */
    override fun initContent(savedInstanceState: Bundle?) {
        setHeaderTitle(getString(R.string.aerotermia_tab_energia_total_titulo))
        binding.navigationBarChart.chevronLeft.setOnClickListener { scrollPrevious() }
        binding.navigationBarChart.chevronRight.setOnClickListener { scrollNext() }

        setupInitialChart()
        setupRotateButton()
    }

    /**
     * Portrait is locked while the screen is paused, and updateOrientation is called again on
     * resume.
     */
    override fun onPause() {
        super.onPause()
        lockToPortrait()
    }

    override fun onResume() {
        super.onResume()
        updateOrientation()
    }

    override fun observeData() {
        observeViewModel()
        // The zone is set before the first load, so every later calendar step and field read uses
        // Europe/Madrid time.
        viewModel.calendar.timeZone = TimeZone.getTimeZone("Europe/Madrid")
        viewModel.loadSeries(viewModel.startOfYearMillis, viewModel.endOfYearMillis,viewModel.vista)
    }
}
