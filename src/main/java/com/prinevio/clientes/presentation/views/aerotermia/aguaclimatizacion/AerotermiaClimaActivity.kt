/*
 * Shows aerothermal climate energy as a swipeable chart pager over a year, month or day period,
 * with a list below fed by the view model's series. The view model's calendar, yearStartMillis,
 * yearEndMillis and currentView ("Y", "M" or "D") hold the selected period, and every method here
 * reads or rewrites them. Swipes and chevrons shift the period by one unit and request a new
 * series, a tap on a list item drills down one level, and the back link climbs back up and
 * restores the cached series. Each series delivery rebuilds the list adapter and then refreshes
 * the chevron states and the period title. Orientation events switch between a portrait layout
 * that shows the list and a landscape layout that shows only the chart.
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
import unnamed.AerotermiaChartAdapter
import unnamed.AerotermiaGraficasBinding
import unnamed.AerotermiaGraphViewModel2
import unnamed.ChartPagerAdapter
import unnamed.DateUtils3
import androidx.core.content.ContextCompat
import unnamed.StringUtils
import unnamed.TopBarButtonType

/**
 * Implements AerotermiaChartAdapter.Callback2, so taps on list rows arrive in onItemClick and
 * drive the drill-down from year to month to day.
 */
class AerotermiaClimaActivity : BaseVMActivity<AerotermiaGraphViewModel2, AerotermiaGraficasBinding>(),
    AerotermiaChartAdapter.Callback2 {

    /**
     * Each constant's text is the same as its name.
     */
    enum class ChartMetric(var text: String) {
        ACS("ACS"), CLIMA("CLIMA"), GENERADO("GENERADO"), CONSUMO("CONSUMO"), EFICIENCIA("EFICIENCIA"), COSTE("COSTE");

        companion object
    }

    override val viewModel: AerotermiaGraphViewModel2 by viewModels()
    /**
     * Holds the currentView code seen at the most recent series delivery, and is written only in
     * the series observer.
     */
    private var lastPeriod = ""

    companion object {}

    /**
     * These three adapters are assigned by setupYearChart, setupMonthChart and setupDayChart, and
     * zoomOut puts them back on the pager, so the matching setup must have run before the user
     * zooms out to that level.
     */
    private lateinit var graficaAdapterAnios: ChartPagerAdapter
    private lateinit var graficaAdapterMeses: ChartPagerAdapter
    private lateinit var graficaAdapterDias: ChartPagerAdapter

    override fun inflateBinding() : AerotermiaGraficasBinding = AerotermiaGraficasBinding.inflate(layoutInflater)

    /**
     * Order matters: setupPageListener builds the year pager before setupFullscreenButton applies
     * the portrait layout, so the portrait refresh rebuilds the chart at the page already chosen.
     */
    override fun initContent(savedInstanceState: Bundle?) {
        setHeaderTitle(getString(R.string.aerotermia_tab_energia_clima_titulo))
        binding.navigationBarChart.chevronLeft.setOnClickListener { previousPage() }
        binding.navigationBarChart.chevronRight.setOnClickListener { nextPage() }
        setupPageListener()
        setupFullscreenButton()
    }

    /**
     * Locks to portrait whenever the screen leaves the foreground, and onResume hands orientation
     * back to the base class.
     */
    override fun onPause() {
        super.onPause()
        lockToPortrait()
    }

    override fun onResume() {
        super.onResume()
        updateOrientation()
    }

    /**
     * PORTRAIT_INVERTED is left empty, so the previous layout stays in place when it arrives.
     */
    override fun onOrientationPositionChanged(newPosition: Orientation) {
        when (newPosition) {
            Orientation.PORTRAIT_INVERTED -> {

            }
            Orientation.PORTRAIT_NORMAL -> {
                enterPortrait()
                // Portrait keeps the list visible, so only the list gets bottom padding; landscape
                // pads rootDuplicate on the side given by the rotation direction.
                binding.rootDuplicate.setPadding(0,0,0,0)
                binding.recyclerList.setPadding(0,0,0,150)
            }
            Orientation.LANDSCAPE_LEFT -> {
                enterLandscape()
                binding.rootDuplicate.setPadding(0,0,150,0)
                binding.recyclerList.setPadding(0,0,0,0)

            }

            Orientation.LANDSCAPE_RIGHT -> {
                enterLandscape()
                binding.rootDuplicate.setPadding(150,0,0,0)
                binding.recyclerList.setPadding(0,0,0,0)

            }
        }
    }

    /**
     * Landscape hides the back link, the fullscreen button and the list, and shows a close button
     * that unlocks the rotation and goes back to the portrait layout directly.
     */
    private fun enterLandscape() {
        setLinkVisible(false)
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
            unlockToPortrait()
            onOrientationPositionChanged(Orientation.PORTRAIT_NORMAL)
        }

        binding.toHorizontalLayout.root.visibility = View.GONE
        binding.recyclerList.visibility = View.GONE

        val activeViewPager = binding.viewPagerBarChart
        // Rebuilds the pager for the current view at its current page, because switching layouts
        // changes the chart area.
        refreshChart(activeViewPager.currentItem)
    }

    private fun enterPortrait() {
        // In portrait the back link zooms out one level (day to month, month to year) and leaves
        // the screen only from the year view.
        setLinkAction(true, getString(R.string.btnAtras), {
            zoomOut()
        })
        setCloseButtonVisible(false)

        binding.toHorizontalLayout.root.visibility = View.VISIBLE
        binding.recyclerList.visibility = View.VISIBLE

        val activeViewPager = binding.viewPagerBarChart
        refreshChart(activeViewPager.currentItem)
    }

    override fun observeData() {
        observeViewModel()
        // Sets the time zone before the first fetch, so the day, month and year limits computed
        // later fall on Madrid calendar days.
        viewModel.calendar.setTimeZone(TimeZone.getTimeZone("Europe/Madrid"))
        // The first request uses whatever start, end and view the view model already holds.
        viewModel.getGraphSeries(viewModel.yearStartMillis, viewModel.yearEndMillis, viewModel.currentView)
    }

    private fun observeViewModel() {

        // The as? cast does nothing until bindSeries has put an AerotermiaChartAdapter on the
        // list.
        viewModel.noDataEvent.observe(this) { noData ->
            (binding.recyclerList.adapter as? AerotermiaChartAdapter)?.setLoading(true)
        }


        // On each series delivery the list is rebuilt first, then updateChevrons reads the
        // calendar as the period methods left it and also refreshes the title.
        viewModel.seriesLiveData.observe(this) { data ->
            bindSeries(data)
            (binding.recyclerList.adapter as? AerotermiaChartAdapter)?.setLoading(false)
            updateChevrons()

            if (viewModel.currentView != lastPeriod) {
                lastPeriod = viewModel.currentView
            }
        }

        // An error brings the chart container back into view and hides the empty state.
        viewModel.errorEvent.observe(this) {
            binding.containerBarChart.visibility = View.VISIBLE
            binding.emptyState.visibility = View.GONE
        }

    }




    private fun setupPageListener() {
        val currentYear = LocalDate.now().year
        // Takes the contract year from the first four characters of contractStartDate, which must
        // start with a four-digit year or toInt throws; with no date the value is 1.
        val contractStart: Int =
            viewModel.contractStartDate?.substring(0, 4)?.toInt() ?: 1

        // Opens the year pager on its last page: with a contract in 2021 and the current year 2024
        // it builds 4 pages and selects index 3.
        setupYearChart(currentYear - contractStart)

        binding.viewPagerBarChart.registerOnPageChangeCallback(createPageListener())

    }

    private fun setupFullscreenButton() {
        binding.toHorizontalLayout.btnToHorizontal.setOnClickListener {
            lockLandscape()
            onOrientationPositionChanged(Orientation.LANDSCAPE_LEFT)
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        onOrientationPositionChanged(Orientation.PORTRAIT_NORMAL)
    }

    // Al deslizar una página adyacente se carga el periodo siguiente o el anterior
    private fun createPageListener(): ViewPager2.OnPageChangeCallback {
        // The last selected page is kept in this captured local and compared against on each
        // selection to tell a forward swipe from a backward one.
        var currentPage = binding.viewPagerBarChart.currentItem

        return object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // isFirstLoad is false while setChartPage jumps the pager, so jumps made in code
                // do not load a new period.
                if (viewModel.isFirstLoad) {
                    when {
                        // Only a move of exactly one page loads a period; a larger jump is only
                        // recorded.
                        position == currentPage + 1 -> {
                            goToNextPeriod()
                        }
                        position == currentPage - 1 -> {
                            goToPreviousPeriod()
                        }
                    }
                }

                // Updated even when loading is skipped, so the next swipe is measured from the
                // page that setChartPage jumped to.
                currentPage = position
            }
        }
    }

    override fun onItemClick(position: Int, listaFechas: List<String>?) {
        // The tapped row's date string, in "dd/MM/yyyy HH" form, becomes the new period start.
        viewModel.yearStartMillis = DateUtils3.parseDateToMilliseconds(
            listaFechas?.get(position) ?: "",
            SimpleDateFormat("dd/MM/yyyy HH", Locale.getDefault())
        ).toLong()

        // From the year view, the month holding the tapped date becomes the new period.
        if (viewModel.currentView == "Y") {
            viewModel.calendar.timeInMillis = viewModel.yearStartMillis
            viewModel.calendar.set(Calendar.DAY_OF_MONTH, 1)
            viewModel.calendar.set(Calendar.HOUR_OF_DAY, 0)
            viewModel.calendar.set(Calendar.MINUTE, 0)
            viewModel.calendar.set(Calendar.SECOND, 0)
            viewModel.calendar.set(Calendar.MILLISECOND, 0)

            // Adding one month to the 1st and taking one day off gives the last day: for a March
            // date this gives 31 March, then 23:59:59.999.
            viewModel.calendar.add(Calendar.MONTH, 1)
            viewModel.calendar.add(Calendar.DAY_OF_MONTH, -1)

            viewModel.calendar.set(Calendar.HOUR_OF_DAY, 23)
            viewModel.calendar.set(Calendar.MINUTE, 59)
            viewModel.calendar.set(Calendar.SECOND, 59)
            viewModel.calendar.set(Calendar.MILLISECOND, 999)
            viewModel.yearEndMillis = viewModel.calendar.timeInMillis

            // Caches the year series before switching, so zoomOut can restore it without fetching
            // again.
            viewModel.cacheSeriesForView(viewModel.currentView)
            viewModel.currentView = "M"

            viewModel.getGraphSeries(viewModel.yearStartMillis, viewModel.yearEndMillis, viewModel.currentView)
            // The Calendar MONTH value counts from zero, so March opens page 2 of the month pager.
            setupMonthChart(viewModel.calendar.get(Calendar.MONTH))
        } else if (viewModel.currentView == "M") {

            // From the month view, the tapped day becomes the period, ending at 23:59:59.999 on
            // that same day.
            viewModel.calendar.timeInMillis = viewModel.yearStartMillis

            viewModel.calendar.set(Calendar.HOUR_OF_DAY, 23)
            viewModel.calendar.set(Calendar.MINUTE, 59)
            viewModel.calendar.set(Calendar.SECOND, 59)
            viewModel.calendar.set(Calendar.MILLISECOND, 999)

            viewModel.yearEndMillis = viewModel.calendar.timeInMillis
            viewModel.cacheSeriesForView(viewModel.currentView)

            viewModel.currentView = "D"

            viewModel.getGraphSeries(viewModel.yearStartMillis, viewModel.yearEndMillis, viewModel.currentView)
            // Day-of-month counts from 1 while pages count from 0, so day 15 opens page 14.
            setupDayChart(viewModel.calendar.get(Calendar.DAY_OF_MONTH) - 1)
        }

    }

    private fun previousPage() {
        // Moving the pager fires the page listener, which loads the previous or next period when
        // isFirstLoad is true.
        binding.viewPagerBarChart.setCurrentItem(binding.viewPagerBarChart.currentItem - 1)
    }

    private fun nextPage() {
        binding.viewPagerBarChart.setCurrentItem(binding.viewPagerBarChart.currentItem + 1)
    }

    // Cambia de página sin que el listener cargue otro periodo
    private fun setChartPage(viewPager: ViewPager2, page: Int) {
        // Re-enabled on a later main-thread pass, so the selection caused by this jump is not
        // taken as a swipe.
        viewModel.isFirstLoad = false
        viewPager.setCurrentItem(page, false)
        viewPager.post { viewModel.isFirstLoad = true }
    }

    /**
     * Each branch moves the start back one unit, sets the end to 23:59:59.999 on the last day of
     * that unit, and leaves the calendar there for updateChevrons.
     */
    private fun goToPreviousPeriod() {
        when (viewModel.currentView) {
            "D" -> {
                viewModel.calendar.timeInMillis = viewModel.yearStartMillis
                // Only the date moves; the new start keeps the time of day of the old one.
                viewModel.calendar.add(Calendar.DAY_OF_MONTH, -1)
                viewModel.yearStartMillis = viewModel.calendar.timeInMillis

                // Sets the same year, month and day again, so the following lines only change the
                // time of day.
                viewModel.calendar.set(
                    viewModel.calendar.get(Calendar.YEAR),
                    viewModel.calendar.get(Calendar.MONTH),
                    viewModel.calendar.get(Calendar.DAY_OF_MONTH)
                )
                viewModel.calendar.set(Calendar.HOUR_OF_DAY, 23)
                viewModel.calendar.set(Calendar.MINUTE, 59)
                viewModel.calendar.set(Calendar.SECOND, 59)
                viewModel.calendar.set(Calendar.MILLISECOND, 999)

                viewModel.yearEndMillis = viewModel.calendar.timeInMillis
                viewModel.getGraphSeries(
                    viewModel.yearStartMillis,
                    viewModel.yearEndMillis,
                    viewModel.currentView
                )

            }
            "M" -> {
                viewModel.calendar.timeInMillis = viewModel.yearStartMillis
                viewModel.calendar.add(Calendar.MONTH, -1)
                viewModel.yearStartMillis = viewModel.calendar.timeInMillis

                // The arguments are read after the month was taken off, so going back from 1 March
                // 2024 gives an end of 29 February 2024.
                viewModel.calendar.set(
                    viewModel.calendar.get(Calendar.YEAR),
                    viewModel.calendar.get(Calendar.MONTH),
                    viewModel.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                )

                viewModel.calendar.set(Calendar.HOUR_OF_DAY, 23)
                viewModel.calendar.set(Calendar.MINUTE, 59)
                viewModel.calendar.set(Calendar.SECOND, 59)
                viewModel.calendar.set(Calendar.MILLISECOND, 999)
                viewModel.yearEndMillis = viewModel.calendar.timeInMillis

                viewModel.getGraphSeries(
                    viewModel.yearStartMillis,
                    viewModel.yearEndMillis,
                    viewModel.currentView
                )

            }
            "Y" -> {
                viewModel.calendar.timeInMillis = viewModel.yearStartMillis
                // Moving back a year and setting day 1 and month 0 puts the start on 1 January of
                // the previous year.
                viewModel.calendar.add(Calendar.YEAR, -1)
                viewModel.calendar.set(Calendar.DAY_OF_MONTH, 1)
                viewModel.calendar.set(Calendar.MONTH, 0)
                viewModel.yearStartMillis = viewModel.calendar.timeInMillis
                // Month 11 is December, and the day maximum is read while the calendar is still in
                // January, which gives 31, the right last day for December.
                viewModel.calendar.set(
                    viewModel.calendar.get(Calendar.YEAR),
                    viewModel.calendar.getActualMaximum(Calendar.MONTH),
                    viewModel.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                )
                viewModel.calendar.set(Calendar.HOUR_OF_DAY, 23)
                viewModel.calendar.set(Calendar.MINUTE, 59)
                viewModel.calendar.set(Calendar.SECOND, 59)
                viewModel.calendar.set(Calendar.MILLISECOND, 999)
                viewModel.yearEndMillis = viewModel.calendar.timeInMillis
                viewModel.getGraphSeries(
                    viewModel.yearStartMillis,
                    viewModel.yearEndMillis,
                    viewModel.currentView
                )

            }
        }
        // Runs at once from the calendar's end-of-period date, before the new series arrives.
        updateChevrons()
    }

    /**
     * Mirrors goToPreviousPeriod, with each unit moving forward by one.
     */
    private fun goToNextPeriod() {
        when (viewModel.currentView) {
            "D" -> {
                viewModel.calendar.timeInMillis = viewModel.yearStartMillis
                viewModel.calendar.add(Calendar.DAY_OF_MONTH, 1)
                viewModel.yearStartMillis = viewModel.calendar.timeInMillis
                viewModel.calendar.set(
                    viewModel.calendar.get(Calendar.YEAR),
                    viewModel.calendar.get(Calendar.MONTH),
                    viewModel.calendar.get(Calendar.DAY_OF_MONTH)
                )
                viewModel.calendar.set(Calendar.HOUR_OF_DAY, 23)
                viewModel.calendar.set(Calendar.MINUTE, 59)
                viewModel.calendar.set(Calendar.SECOND, 59)
                viewModel.calendar.set(Calendar.MILLISECOND, 999)
                viewModel.yearEndMillis = viewModel.calendar.timeInMillis
                viewModel.getGraphSeries(viewModel.yearStartMillis, viewModel.yearEndMillis, viewModel.currentView)
            }
            "M" -> {
                viewModel.calendar.timeInMillis = viewModel.yearStartMillis
                // The last day is taken in the new month: from 1 January 2024 the end becomes 29
                // February 2024 at 23:59:59.999.
                viewModel.calendar.add(Calendar.MONTH, 1)
                viewModel.yearStartMillis = viewModel.calendar.timeInMillis
                viewModel.calendar.set(
                    viewModel.calendar.get(Calendar.YEAR),
                    viewModel.calendar.get(Calendar.MONTH),
                    viewModel.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                )
                viewModel.calendar.set(Calendar.HOUR_OF_DAY, 23)
                viewModel.calendar.set(Calendar.MINUTE, 59)
                viewModel.calendar.set(Calendar.SECOND, 59)
                viewModel.calendar.set(Calendar.MILLISECOND, 999)
                viewModel.yearEndMillis = viewModel.calendar.timeInMillis
                viewModel.getGraphSeries(viewModel.yearStartMillis, viewModel.yearEndMillis, viewModel.currentView)
            }
            "Y" -> {

                viewModel.calendar.timeInMillis = viewModel.yearStartMillis
                viewModel.calendar.add(Calendar.YEAR, 1)
                viewModel.calendar.set(Calendar.DAY_OF_MONTH, 1)
                viewModel.calendar.set(Calendar.MONTH, 0)
                viewModel.yearStartMillis = viewModel.calendar.timeInMillis

                // As in the backward case, the day maximum comes from January, 31, which is also
                // December's last day.
                viewModel.calendar.set(
                    viewModel.calendar.get(Calendar.YEAR),
                    viewModel.calendar.getActualMaximum(Calendar.MONTH),
                    viewModel.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                )
                viewModel.calendar.set(Calendar.HOUR_OF_DAY, 23)
                viewModel.calendar.set(Calendar.MINUTE, 59)
                viewModel.calendar.set(Calendar.SECOND, 59)
                viewModel.calendar.set(Calendar.MILLISECOND, 999)

                viewModel.yearEndMillis = viewModel.calendar.timeInMillis
                viewModel.getGraphSeries(viewModel.yearStartMillis, viewModel.yearEndMillis, viewModel.currentView)
            }

        }
        updateChevrons()
    }


    /**
     * Reads the calendar, which the period methods leave on the end of the period, so the checks
     * test the shown period against its bounds.
     */
    private fun updateChevrons() {
        when (viewModel.currentView) {
            "D" -> {
                // In the day view the arrows stop at the first and last day of the month, so
                // swiping cannot leave the month.
                if (viewModel.calendar.get(Calendar.DAY_OF_MONTH) == viewModel.calendar.getActualMinimum(Calendar.DAY_OF_MONTH)) {
                    disablePreviousArrow()
                } else {
                    enablePreviousArrow()
                }
                if (viewModel.calendar.get(Calendar.DAY_OF_MONTH) == viewModel.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                    disableNextArrow()
                } else {
                    enableNextArrow()
                }
            }
            "M" -> {
                // In the month view the arrows stop at January (0) and December (11) of the same
                // year.
                if (viewModel.calendar.get(Calendar.MONTH) == viewModel.calendar.getActualMinimum(Calendar.MONTH)) {
                    disablePreviousArrow()
                } else {
                    enablePreviousArrow()
                }
                if (viewModel.calendar.get(Calendar.MONTH) == viewModel.calendar.getActualMaximum(Calendar.MONTH)) {
                    disableNextArrow()
                } else {
                    enableNextArrow()
                }
            }
            "Y" -> {
                // In the year view the next arrow stops at the current year and the previous arrow
                // at the contract year.
                if (viewModel.calendar.get(Calendar.YEAR) == LocalDate.now().year) {
                    disableNextArrow()
                } else {
                    enableNextArrow()
                }
                if (viewModel.calendar.get(Calendar.YEAR) == (viewModel.contractStartDate?.substring(0, 4)?.toInt() ?: 1)) {
                    disablePreviousArrow()
                } else {
                    enablePreviousArrow()
                }
            }
        }
        // The title is refreshed after every chevron update, so each caller of updateChevrons also
        // gets a current title.
        updateTitle()
    }


    private fun updateTitle() {
        when (viewModel.currentView) {
            "Y" -> {
                // Adds two hours to the start before formatting, and only the year part is kept.
                binding.navigationBarChart.textPeriodo.text = StringUtils.concat(
                    DateUtils3.changeDateFormat(
                        DateUtils3.millisToString(viewModel.yearStartMillis + 2 * 60 * 60 * 1000, "dd/MM/yyyy HH"),
                        "dd/MM/yyyy HH",
                        "yyyy"
                    )
                )
            }
            "M" -> {
                // Month title: the month name with its first letter capitalized, followed by the
                // year.
                binding.navigationBarChart.textPeriodo.text = StringUtils.concat(
                    StringUtils.capitalizeFirst(
                        DateUtils3.changeDateFormat(
                            DateUtils3.millisToString(viewModel.yearStartMillis, "dd/MM/yyyy HH"),
                            "dd/MM/yyyy HH",
                            "MMMM yyyy"
                        )
                    )
                )
            }
            "D" -> {
                // Day title: the weekday with its first letter capitalized, then a comma, a space
                // and the date in "dd MMM yyyy" form, all passed to StringUtils.concat.
                binding.navigationBarChart.textPeriodo.text = StringUtils.concat(
                    StringUtils.capitalizeFirst(
                        DateUtils3.changeDateFormat(
                            DateUtils3.millisToString(viewModel.yearStartMillis, "dd/MM/yyyy HH"),
                            "dd/MM/yyyy HH",
                            "EEEE"
                        )
                    ),
                    ",",
                    " ",
                    DateUtils3.changeDateFormat(
                        DateUtils3.millisToString(viewModel.yearStartMillis, "dd/MM/yyyy HH"),
                        "dd/MM/yyyy HH",
                        "dd MMM yyyy"
                    )
                )
            }
        }
    }

    /**
     * Disabling sets the inactive grey filter and enabling sets the normal grey; these four
     * methods are the only code that changes the chevrons' enabled state.
     */
    private fun disableNextArrow() {
        binding.navigationBarChart.chevronRight.isEnabled = false
        binding.navigationBarChart.chevronRight.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.gris_chevron_inactive
            )
        )

    }

    private fun disablePreviousArrow() {
        binding.navigationBarChart.chevronLeft.isEnabled = false
        binding.navigationBarChart.chevronLeft.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.gris_chevron_inactive
            )
        )

    }

    private fun enableNextArrow() {
        binding.navigationBarChart.chevronRight.isEnabled = true
        binding.navigationBarChart.chevronRight.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.gris_chevron
            )
        )

    }

    private fun enablePreviousArrow() {
        binding.navigationBarChart.chevronLeft.isEnabled = true
        binding.navigationBarChart.chevronLeft.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.gris_chevron
            )
        )

    }


    /**
     * Climbs one level up the drill-down and leaves the screen only when it is already in the year
     * view.
     */
    private fun zoomOut() {
        val isDay = viewModel.currentView == "D"

        if (isDay) {
            viewModel.currentView = "M"
            // Puts back the series cached by onItemClick before this level was left, with no new
            // request.
            viewModel.restoreSeriesForView(viewModel.currentView)
            updateChevrons()
            binding.viewPagerBarChart.adapter = graficaAdapterMeses
            // Uses the calendar's month from zero as the page index, before the day is reset.
            setChartPage(binding.viewPagerBarChart, viewModel.calendar.get(Calendar.MONTH))
            // Resets the start to 00:00 on the 1st of the month, so later month swipes move whole
            // months from there.
            viewModel.calendar.set(Calendar.DAY_OF_MONTH, 1)
            viewModel.calendar.set(Calendar.HOUR_OF_DAY, 0)
            viewModel.calendar.set(Calendar.MINUTE, 0)
            viewModel.calendar.set(Calendar.SECOND, 0)
            viewModel.calendar.set(Calendar.MILLISECOND, 0)
            viewModel.yearStartMillis = viewModel.calendar.timeInMillis
            return
        }

        val isMonth = viewModel.currentView == "M"

        if (isMonth) {
            viewModel.currentView = "Y"
            viewModel.restoreSeriesForView(viewModel.currentView)
            updateChevrons()
            binding.viewPagerBarChart.adapter = graficaAdapterAnios
            // The page is the year minus the contract year, for example 2023 with a 2021 contract
            // selects page 2.
            setChartPage(
                binding.viewPagerBarChart,
                viewModel.calendar.get(Calendar.YEAR) - (viewModel.contractStartDate?.substring(0, 4)?.toInt() ?: 1)
            )
            (binding.viewPagerBarChart.adapter as? ChartPagerAdapter)?.
            setOffset(LocalDate.now().year - viewModel.calendar.get(Calendar.YEAR))
            // The calendar moves to 00:00 on 1 January after the pager and offset are set, so
            // those steps still read the year that was shown.
            viewModel.calendar.set(Calendar.MONTH, Calendar.JANUARY)
            viewModel.calendar.set(Calendar.DAY_OF_MONTH, 1)
            viewModel.calendar.set(Calendar.HOUR_OF_DAY, 0)
            viewModel.calendar.set(Calendar.MINUTE, 0)
            viewModel.calendar.set(Calendar.SECOND, 0)
            viewModel.calendar.set(Calendar.MILLISECOND, 0)
            viewModel.yearStartMillis = viewModel.calendar.timeInMillis
            return
        }

        // From the year view the back link leaves the screen.
        onBackPressed()
    }

    /**
     * Builds a new layout manager and adapter on every delivery, and the unit is "kW" for the day
     * view and "kWh" for the others.
     */
    private fun bindSeries(serie: SeriesAerotermia) {
        binding.recyclerList.layoutManager = LinearLayoutManager(applicationContext)
        val adapter = AerotermiaChartAdapter(this)
        binding.recyclerList.adapter = adapter

        adapter.setChartData(
            fechas = serie.fecha,
            datos = serie.datos.toList(),
            simbolo = if (viewModel.currentView == "D") "kW" else "kWh",
            tipoVista = viewModel.currentView
        )
    }

    /**
     * Rebuilds the pager adapter for the current view and keeps the given page selected.
     */
    private fun refreshChart(currentItem: Int) {
        when (viewModel.currentView) {
            "D" -> setupDayChart(currentItem)
            "M" -> setupMonthChart(currentItem)
            "Y" -> setupYearChart(currentItem)
        }
    }

    /**
     * One page per day of the calendar's current month, so February 2024 gives 29 pages.
     */
    private fun setupDayChart(currentItem: Int) {
        graficaAdapterDias = ChartPagerAdapter(
            this,
            viewModel.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        )
        binding.viewPagerBarChart.adapter = graficaAdapterDias
        setChartPage(binding.viewPagerBarChart, currentItem)
    }

    /**
     * Formats the period start and today by year to decide whether the current year is shown.
     */
    private fun setupMonthChart(currentItem: Int) {
        val yearFormat = SimpleDateFormat("yyyy", Locale.getDefault())
        val monthFormat = SimpleDateFormat("MM", Locale.getDefault())

        val yearString = yearFormat.format(viewModel.yearStartMillis)
        val currentYearString = yearFormat.format(Date())

        // In the current year the pager only reaches the current month, for example 5 pages in
        // May; other years get 12.
        val maxMonth = if (yearString == currentYearString) {
            monthFormat.format(Date()).toInt()
        }
        else {
            12
        }

        graficaAdapterMeses = ChartPagerAdapter(this, maxMonth)

        binding.viewPagerBarChart.adapter = graficaAdapterMeses
        setChartPage(binding.viewPagerBarChart, currentItem)
    }

    /**
     * One page per year from the contract year to the current year, both counted, so 2021 to 2024
     * gives 4 pages.
     */
    private fun setupYearChart(currentItem: Int) {

        val contractStart: Int =
            viewModel.contractStartDate?.substring(0, 4)?.toInt() ?: 1
        val yearSize = LocalDate.now().year - contractStart + 1
        graficaAdapterAnios = ChartPagerAdapter(this, yearSize)
        binding.viewPagerBarChart.adapter = graficaAdapterAnios
        setChartPage(binding.viewPagerBarChart, currentItem)
    }
}
