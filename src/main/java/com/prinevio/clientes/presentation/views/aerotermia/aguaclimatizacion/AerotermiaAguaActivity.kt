/*
 * Shows energy charts for one screen at three zoom levels: year, month and day, held in
 * vm.viewMode as "Y", "M" or "D". A ViewPager2 holds one page per period, and a RecyclerView list
 * shows the series the view model emits. Swiping or tapping a chevron moves the pager one page;
 * the page-change callback then shifts vm.startMillis and vm.endMillis by one period and calls
 * vm.loadSeries. Tapping a bar in the list drills down a level after caching the current series,
 * and the back link goes up a level and restores it. vm.calendar, the window bounds, the mode and
 * vm.initialized are shared state that every navigation method reads and rewrites, so the order of
 * calendar steps matters.
 */
package com.prinevio.clientes.presentation.views.aerotermia.aguaclimatizacion

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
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
import unnamed.AerotermiaGraficasBinding
import unnamed.AerotermiaGraphViewModel
import unnamed.BarChartPagerAdapter
import unnamed.DateUtils3
import unnamed.AerotermiaChartAdapter
import unnamed.TopBarButtonType
import unnamed.StringUtils

class AerotermiaAguaActivity : BaseVMActivity<AerotermiaGraphViewModel, AerotermiaGraficasBinding>(),
    AerotermiaChartAdapter.Callback2 {

    override val viewModel: AerotermiaGraphViewModel by viewModels()
    private val vm get() = viewModel
    /**
     * The adapters are kept so goUpOneLevel can reattach the month or year pager without
     * rebuilding it. Each setup method replaces the matching field.
     */
    lateinit var graficaAdapterAnios: BarChartPagerAdapter
    lateinit var graficaAdapterMeses: BarChartPagerAdapter
    lateinit var graficaAdapterDias: BarChartPagerAdapter
    /**
     * Mirrors the last vm.viewMode seen when a series arrived, and is only written in that
     * observer.
     */
    var periodType = ""


    /**
     * The chevron listeners only move the pager. The page-change callback registered in setupPager
     * turns that move into a period change.
     */
    override fun initContent(savedInstanceState: Bundle?) {

        setHeaderTitle(getString(R.string.aerotermia_tab_energia_agua_titulo))

        binding.navigationBarChart.chevronLeft.setOnClickListener {
            scrollToPreviousPage()
        }

        binding.navigationBarChart.chevronRight.setOnClickListener {
            scrollToNextPage()
        }

        setupPager()
        setupLandscapeToggle()

    }


    // Page changes made here are not treated as user swipes by the page-change listener
    fun showPage(viewPager: ViewPager2, item: Int) {
        // The flag is cleared before the jump and set again by a posted runnable. Any
        // onPageSelected raised before that runnable runs sees false and loads nothing, but still
        // updates lastPosition.
        vm.initialized = false
        viewPager.setCurrentItem(item, false)
        viewPager.post { vm.initialized = true }
    }

    override fun observeData() {

        // Observers are registered before the first load so its results reach the list and chart.
        observeViewModel()

        // The zone is set before the first load, so every day, month and year boundary computed on
        // vm.calendar in this activity uses it.
        vm.calendar.timeZone = TimeZone.getTimeZone("Europe/Madrid")

        vm.loadSeries(vm.startMillis, vm.endMillis, vm.viewMode)

    }

    override fun inflateBinding(): AerotermiaGraficasBinding {
        return AerotermiaGraficasBinding.inflate(layoutInflater)
    }

    override fun onPause() {
        super.onPause()
        lockToPortrait()
    }

    override fun onResume() {
        super.onResume()
        updateOrientation()
    }

    private fun setupLandscapeToggle() {
        binding.toHorizontalLayout.btnToHorizontal.setOnClickListener {
            lockLandscape()
            onOrientationPositionChanged(Orientation.LANDSCAPE_LEFT)
        }
        // The sensor orientation is requested and the portrait layout applied at start, so the
        // first layout shows the list and the toggle.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        onOrientationPositionChanged(Orientation.PORTRAIT_NORMAL)
    }

    private fun observeViewModel() {

        // A no-data event puts the attached list adapter into its loading state. The is-check also
        // skips a null adapter before the first series has been bound.
        vm.noDataEvent.observe(this) {
            binding.recyclerList.adapter.let { adapter ->
                if (adapter is AerotermiaChartAdapter) {
                    adapter.setLoading(true)
                }
            }
        }

        // Each series rebuilds the list, swaps the empty state for the chart, and refreshes the
        // arrows and title from vm.calendar as it stands.
        vm.seriesLiveData.observe(this) { aerotermia: SeriesAerotermia ->
            bindSeries(aerotermia)
            binding.emptyState.visibility = View.GONE
            binding.fragmentFuentesDeEnergiaGrafica.visibility = View.VISIBLE
            binding.recyclerList.adapter.let { adapter ->
                if (adapter is AerotermiaChartAdapter) {
                    adapter.setLoading(false)
                }
            }
            updateNavigationArrows()
            if (vm.viewMode != periodType) {
                periodType = vm.viewMode
            }
        }


        vm.errorEvent.observe(this) {
            // The chart is shown again when the next series arrives.
            binding.emptyState.visibility = View.VISIBLE
            binding.fragmentFuentesDeEnergiaGrafica.visibility = View.GONE
        }

    }


    // Drills down one level (year to month, month to day) for the selected bar
    override fun onItemClick(position: Int, listaFechas: List<String>?) {


        // The tapped bar's label is parsed with the pattern "dd/MM/yyyy HH" and becomes the new
        // window start. The label's own time is kept.
        vm.startMillis = DateUtils3.parseDateToMilliseconds(
            listaFechas?.get(position) ?: "",
            SimpleDateFormat("dd/MM/yyyy HH", Locale.getDefault())
        )


        when(vm.viewMode) {

            "Y" -> {

                // The calendar moves to midnight on day 1 of the tapped month, then +1 month and
                // -1 day gives that month's last day. For example, a February 2024 label goes 1
                // Feb, then 1 Mar, then 29 Feb, and the end is 23:59:59.999. startMillis is not
                // rewritten here.
                vm.calendar.timeInMillis = vm.startMillis

                vm.calendar.set(Calendar.DAY_OF_MONTH, 1)

                vm.calendar.set(Calendar.HOUR_OF_DAY, 0)
                vm.calendar.set(Calendar.MINUTE, 0)
                vm.calendar.set(Calendar.SECOND, 0)
                vm.calendar.set(Calendar.MILLISECOND, 0)

                vm.calendar.add(Calendar.MONTH, 1)
                vm.calendar.add(Calendar.DAY_OF_MONTH, -1)

                vm.calendar.set(Calendar.HOUR_OF_DAY, 23)
                vm.calendar.set(Calendar.MINUTE, 59)
                vm.calendar.set(Calendar.SECOND, 59)
                vm.calendar.set(Calendar.MILLISECOND, 999)

                vm.endMillis = vm.calendar.timeInMillis

                // The series is cached under the old mode before switching, which lets
                // goUpOneLevel show the year series again without reloading.
                vm.cacheCurrentSeries(vm.viewMode)

                vm.viewMode = "M"

                vm.loadSeries(vm.startMillis, vm.endMillis, vm.viewMode)

                // MONTH is 0-based, matching the month pager's pages (January is page 0). This
                // call comes after vm.startMillis is set because setupMonthsAdapter reads it to
                // size the pager.
                setupMonthsAdapter(vm.calendar.get(Calendar.MONTH))
            }
            "M" -> {

                // In day drill-down the end is the same day at 23:59:59.999, so the window runs
                // from the label time to the end of that day.
                vm.calendar.timeInMillis = vm.startMillis

                vm.calendar.set(Calendar.HOUR_OF_DAY, 23)
                vm.calendar.set(Calendar.MINUTE, 59)
                vm.calendar.set(Calendar.SECOND, 59)
                vm.calendar.set(Calendar.MILLISECOND, 999)

                vm.endMillis = vm.calendar.timeInMillis

                vm.cacheCurrentSeries(vm.viewMode)

                vm.viewMode = "D"

                vm.loadSeries(vm.startMillis, vm.endMillis, vm.viewMode)

                // DAY_OF_MONTH is 1-based, so day 5 maps to page 4. The day pager is sized from
                // vm.calendar, which here still sits in the tapped day's month.
                setupDaysAdapter(vm.calendar.get(Calendar.DAY_OF_MONTH) - 1)
            }
        }


    }


    /**
     * A new layout manager and adapter are created for every series, so setLoading only reaches
     * the adapter attached at that moment. Day mode labels values kW; year and month modes use
     * kWh.
     */
    private fun bindSeries(serie: SeriesAerotermia) {

        binding.recyclerList.layoutManager = LinearLayoutManager(applicationContext)

        val adapter = AerotermiaChartAdapter(this)
        binding.recyclerList.adapter = adapter

        val unidadMedida = if (vm.viewMode == "D") "kW" else "kWh"

        adapter.setChartData(serie.fecha, serie.datos.toList(), unidadMedida, vm.viewMode)

    }

    private fun createPageChangeListener(): ViewPager2.OnPageChangeCallback {

        // lastPosition is captured once when the callback is created and lives on in the closure.
        // It is updated on every selection, even when the period change is suppressed.
        var lastPosition = binding.viewPagerBarChart.currentItem

        return object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                if (vm.initialized) {
                    // Only a move of exactly one page changes the period. For example, from page
                    // 3, selecting 4 advances, selecting 2 retreats, and selecting 6 changes
                    // nothing.
                    if (position == lastPosition + 1) {
                        advancePeriod()
                    } else if (position == lastPosition - 1) {
                        retreatPeriod()
                    }
                }

                lastPosition = position
            }
        }
    }



    private fun setupPager() {
        // The first four characters of vm.title are read as the earliest year, or 1 when the title
        // is null. For example, a title starting "2021" in 2025 opens page 4 of a 5-page pager, so
        // the current year is the last page.
        val currentYear = LocalDate.now().year
        val minimumYear = vm.title?.substring(0,4)?.toInt() ?: 1

        setupYearsAdapter(currentYear - minimumYear)

        // The callback is registered after the first adapter and page are set, so its lastPosition
        // starts at that page.
        binding.viewPagerBarChart.registerOnPageChangeCallback(createPageChangeListener())

    }



    private fun setupYearsAdapter(position: Int) {

        val currentYear = LocalDate.now().year
        val minimumYear = vm.title?.substring(0,4)?.toInt() ?: 1

        // The pager has one page per year, from the earliest year through the current year
        // inclusive.
        graficaAdapterAnios = BarChartPagerAdapter(this, currentYear - minimumYear + 1)
        binding.viewPagerBarChart.adapter = graficaAdapterAnios
        showPage(binding.viewPagerBarChart, position)

    }



    private fun setupMonthsAdapter(position: Int) {

        val dateYearFormat = SimpleDateFormat("yyyy", Locale.getDefault())
        val dateMonthFormat = SimpleDateFormat("MM", Locale.getDefault())

        // If the window start falls in the current year, the pager stops at the current month (4
        // pages in April); otherwise it has 12 pages.
        val currentMonth = if (dateYearFormat.format(vm.startMillis) == dateYearFormat.format(Date()))
            dateMonthFormat.format(Date()).toInt() else 12

        graficaAdapterMeses = BarChartPagerAdapter(this, currentMonth)
        binding.viewPagerBarChart.adapter = graficaAdapterMeses
        showPage(binding.viewPagerBarChart, position)
    }



    private fun setupDaysAdapter(position: Int) {

        // The page count is the actual length of vm.calendar's month, for example 29 for February
        // 2024, so the calendar must already be in the target month.
        graficaAdapterDias = BarChartPagerAdapter(this, vm.calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        binding.viewPagerBarChart.adapter = graficaAdapterDias
        showPage(binding.viewPagerBarChart, position)

    }



    /**
     * Rebuilds the pager for the current mode at the given page. It goes through showPage, so the
     * rebuild loads no new period.
     */
    private fun refreshPagerForMode(position: Int) {
        when (vm.viewMode) {
            "Y" -> setupYearsAdapter(position)
            "M" -> setupMonthsAdapter(position)
            "D" -> setupDaysAdapter(position)
        }

    }

    fun scrollToPreviousPage() {
        // Changing currentItem by one reaches the page-change callback as a one-step move, so
        // chevrons and swipes share advancePeriod and retreatPeriod.
        binding.viewPagerBarChart.currentItem -= 1
    }

    fun scrollToNextPage() {
        binding.viewPagerBarChart.currentItem += 1
    }

    /**
     * Each branch moves startMillis one period forward and sets endMillis to 23:59:59.999 on the
     * period's last day. This leaves vm.calendar on endMillis, which updateNavigationArrows then
     * reads.
     */
    fun advancePeriod() {

        when (vm.viewMode) {
            "Y" -> {

                // For example, a start of 1 Jan 2023 becomes 1 Jan 2024: month and day are forced
                // to January 1 and the time of day is kept. The end is then 31 Dec 2024 at
                // 23:59:59.999. Both getActualMaximum calls run before set, while the calendar is
                // in January, and give 11 and 31.
                vm.calendar.timeInMillis = vm.startMillis
                vm.calendar.add(Calendar.YEAR, 1)
                vm.calendar.set(Calendar.DAY_OF_MONTH, 1)
                vm.calendar.set(Calendar.MONTH, 0)
                vm.startMillis = vm.calendar.timeInMillis
                vm.calendar.set(
                    vm.calendar.get(Calendar.YEAR),
                    vm.calendar.getActualMaximum(Calendar.MONTH),
                    vm.calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                vm.calendar.set(Calendar.HOUR_OF_DAY, 23)
                vm.calendar.set(Calendar.MINUTE, 59)
                vm.calendar.set(Calendar.SECOND, 59)
                vm.calendar.set(Calendar.MILLISECOND, 999)
                vm.endMillis = vm.calendar.timeInMillis


                vm.loadSeries(vm.startMillis, vm.endMillis, vm.viewMode)
            }

            "M" -> {

                // For example, a start of 1 Mar gives a start of 1 Apr and an end of 30 Apr at
                // 23:59:59.999. Calendar.add clamps the day, so a start on 31 Jan moves to the
                // last day of February.
                vm.calendar.timeInMillis = vm.startMillis
                vm.calendar.add(Calendar.MONTH, 1)
                vm.startMillis = vm.calendar.timeInMillis
                vm.calendar.set(vm.calendar.get(Calendar.YEAR),
                    vm.calendar.get(Calendar.MONTH),
                    vm.calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                vm.calendar.set(Calendar.HOUR_OF_DAY, 23)
                vm.calendar.set(Calendar.MINUTE, 59)
                vm.calendar.set(Calendar.SECOND, 59)
                vm.calendar.set(Calendar.MILLISECOND, 999)
                vm.endMillis = vm.calendar.timeInMillis

                vm.loadSeries(vm.startMillis, vm.endMillis, vm.viewMode)

            }

            "D" -> {

                // The set call only re-applies the calendar's own date fields. The end is the same
                // day at 23:59:59.999.
                vm.calendar.timeInMillis = vm.startMillis
                vm.calendar.add(Calendar.DAY_OF_MONTH, 1)
                vm.startMillis = vm.calendar.timeInMillis
                vm.calendar.set(vm.calendar.get(Calendar.YEAR),
                    vm.calendar.get(Calendar.MONTH),
                    vm.calendar.get(Calendar.DAY_OF_MONTH))
                vm.calendar.set(Calendar.HOUR_OF_DAY, 23)
                vm.calendar.set(Calendar.MINUTE, 59)
                vm.calendar.set(Calendar.SECOND, 59)
                vm.calendar.set(Calendar.MILLISECOND, 999)
                vm.endMillis = vm.calendar.timeInMillis

                vm.loadSeries(vm.startMillis, vm.endMillis, vm.viewMode)

            }
        }

        updateNavigationArrows()

    }



    /**
     * Mirrors advancePeriod one period back, again leaving vm.calendar on the new endMillis before
     * the arrows are updated.
     */
    fun retreatPeriod() {

        when (vm.viewMode) {
            "Y" -> {

                // Only the year is stepped back; the month, day and time of startMillis are kept.
                // The end day comes from getActualMaximum taken while the calendar is still in
                // startMillis's month, then it is placed in December of that year.
                vm.calendar.timeInMillis = vm.startMillis
                vm.calendar.add(Calendar.YEAR, -1)
                vm.startMillis = vm.calendar.timeInMillis
                vm.calendar.set(vm.calendar.get(Calendar.YEAR),
                    vm.calendar.getActualMaximum(Calendar.MONTH),
                    vm.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                )
                vm.calendar.set(Calendar.HOUR_OF_DAY, 23)
                vm.calendar.set(Calendar.MINUTE, 59)
                vm.calendar.set(Calendar.SECOND, 59)
                vm.calendar.set(Calendar.MILLISECOND, 999)
                vm.endMillis = vm.calendar.timeInMillis

                vm.loadSeries(vm.startMillis, vm.endMillis, vm.viewMode)
            }

            "M" -> {

                // For example, a start of 1 Apr gives a start of 1 Mar and an end of 31 Mar at
                // 23:59:59.999.
                vm.calendar.timeInMillis = vm.startMillis
                vm.calendar.add(Calendar.MONTH, -1)
                vm.startMillis = vm.calendar.timeInMillis
                vm.calendar.set(vm.calendar.get(Calendar.YEAR),
                    vm.calendar.get(Calendar.MONTH),
                    vm.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                )
                vm.calendar.set(Calendar.HOUR_OF_DAY, 23)
                vm.calendar.set(Calendar.MINUTE, 59)
                vm.calendar.set(Calendar.SECOND, 59)
                vm.calendar.set(Calendar.MILLISECOND, 999)
                vm.endMillis = vm.calendar.timeInMillis

                vm.loadSeries(vm.startMillis, vm.endMillis, vm.viewMode)
            }
            "D" -> {
                vm.calendar.timeInMillis = vm.startMillis
                vm.calendar.add(Calendar.DAY_OF_MONTH, -1)
                vm.startMillis = vm.calendar.timeInMillis
                vm.calendar.set(vm.calendar.get(Calendar.YEAR),
                    vm.calendar.get(Calendar.MONTH),
                    vm.calendar.get(Calendar.DAY_OF_MONTH))
                vm.calendar.set(Calendar.HOUR_OF_DAY, 23)
                vm.calendar.set(Calendar.MINUTE, 59)
                vm.calendar.set(Calendar.SECOND, 59)
                vm.calendar.set(Calendar.MILLISECOND, 999)
                vm.endMillis = vm.calendar.timeInMillis

                vm.loadSeries(vm.startMillis, vm.endMillis, vm.viewMode)
            }
        }

        updateNavigationArrows()
    }


    /**
     * Day mode disables the arrows at day 1 and at the month's last day, and month mode at January
     * and December. Year mode disables next at the current year and previous at the title's year
     * (or 1). All checks read vm.calendar as left by the caller, then the title is refreshed.
     */
    private fun updateNavigationArrows() {
        when (vm.viewMode) {
            "D" -> {
                if (vm.calendar.get(Calendar.DAY_OF_MONTH) ==
                    vm.calendar.getActualMinimum(Calendar.DAY_OF_MONTH)) {
                    disablePreviousArrow()
                } else {
                    enablePreviousArrow()
                }

                if (vm.calendar.get(Calendar.DAY_OF_MONTH) ==
                    vm.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                    disableNextArrow()
                } else {
                    enableNextArrow()
                }
            }
            "M" -> {
                if (vm.calendar.get(Calendar.MONTH) ==
                    vm.calendar.getActualMinimum(Calendar.MONTH)) {
                    disablePreviousArrow()
                } else {
                    enablePreviousArrow()
                }

                if (vm.calendar.get(Calendar.MONTH) ==
                    vm.calendar.getActualMaximum(Calendar.MONTH)) {
                    disableNextArrow()
                } else {
                    enableNextArrow()
                }
            }

            "Y" -> {
                if (vm.calendar.get(Calendar.YEAR) == LocalDate.now().year) {
                    disableNextArrow()
                } else {
                    enableNextArrow()
                }

                if (vm.calendar.get(Calendar.YEAR) ==
                    (vm.title?.substring(0, 4)?.toInt() ?: 1)) {
                    disablePreviousArrow()
                } else {
                    enablePreviousArrow()
                }
            }

        }

        updateTitle()
    }



    /**
     * Day mode shows a capitalized weekday, a comma and "dd MMM yyyy", and month mode a
     * capitalized "MMMM yyyy". Both come from vm.startMillis round-tripped through "dd/MM/yyyy
     * HH".
     */
    private fun updateTitle() {
        when (vm.viewMode) {

            "D" -> binding.navigationBarChart.textPeriodo.text =
                "${StringUtils.capitalizeFirst(DateUtils3.convertDateFormat(DateUtils3.formatMillis(vm.startMillis, "dd/MM/yyyy HH"), "dd/MM/yyyy HH", "EEEE")
                    )},"
                    .plus(" ").plus(
                        DateUtils3.convertDateFormat(DateUtils3.formatMillis(vm.startMillis, "dd/MM/yyyy HH"), "dd/MM/yyyy HH", "dd MMM yyyy")
                    )

            "M" -> binding.navigationBarChart.textPeriodo.text =
                "${StringUtils.capitalizeFirst(DateUtils3.convertDateFormat(DateUtils3.formatMillis(vm.startMillis, "dd/MM/yyyy HH"), "dd/MM/yyyy HH", "MMMM yyyy")
                    )}"

            "Y" -> binding.navigationBarChart.textPeriodo.text = "${DateUtils3.convertDateFormat(DateUtils3.formatMillis(vm.startMillis + 7200000, "dd/MM/yyyy HH"), "dd/MM/yyyy HH", "yyyy")}"

        }
    }

    /**
     * Each arrow helper sets both the enabled flag and the tint, so a disabled chevron ignores
     * taps and shows the inactive grey.
     */
    private fun enablePreviousArrow() {
        binding.navigationBarChart.chevronLeft.isEnabled = true
        binding.navigationBarChart.chevronLeft.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.gris_chevron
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

    private fun disableNextArrow() {

        binding.navigationBarChart.chevronRight.isEnabled = false
        binding.navigationBarChart.chevronRight.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.gris_chevron_inactive
            )
        )
    }


    /**
     * Hides the toggle and the list, and offers a close action that unlocks portrait and reapplies
     * the portrait layout. The pager is rebuilt at its current page, replacing the stored adapter
     * for this mode.
     */
    private fun enterLandscapeLayout() {
        setLinkVisible(false)
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
            unlockToPortrait()
            onOrientationPositionChanged(Orientation.PORTRAIT_NORMAL)
        }
        binding.toHorizontalLayout.root.visibility = View.GONE
        binding.recyclerList.visibility = View.GONE
        refreshPagerForMode(binding.viewPagerBarChart.currentItem)

    }


    /**
     * In portrait the back link steps up one zoom level, and only leaves the screen from year
     * mode.
     */
    private fun enterPortraitLayout() {
        setLinkAction(true, getString(R.string.btnAtras)) {
            goUpOneLevel()
        }
        setCloseButtonVisible(false)
        binding.toHorizontalLayout.root.visibility = View.VISIBLE
        binding.recyclerList.visibility = View.VISIBLE
        refreshPagerForMode(binding.viewPagerBarChart.currentItem)
    }

    /**
     * Padding values are in pixels: 150 on the right for LANDSCAPE_LEFT, on the left for
     * LANDSCAPE_RIGHT, and below the list in portrait. PORTRAIT_INVERTED changes nothing.
     */
    override fun onOrientationPositionChanged(newPosition: Orientation) {
        when (newPosition) {
            Orientation.LANDSCAPE_LEFT -> {
                enterLandscapeLayout()
                binding.rootDuplicate.setPadding(0, 0, 150, 0)
                binding.recyclerList.setPadding(0, 0, 0, 0)
            }
            Orientation.PORTRAIT_INVERTED -> return
            Orientation.LANDSCAPE_RIGHT -> {
                enterLandscapeLayout()
                binding.rootDuplicate.setPadding(150, 0, 0, 0)
                binding.recyclerList.setPadding(0, 0, 0, 0)
            }
            Orientation.PORTRAIT_NORMAL -> {
                enterPortraitLayout()
                binding.rootDuplicate.setPadding(0, 0, 0, 0)
                binding.recyclerList.setPadding(0, 0, 0, 150)
            }
        }
    }


    /**
     * Going up reuses the stored pager adapter and the series cached on the way down, so no load
     * is made. The calendar is then reset to the start of the month or year and copied to
     * startMillis. updateNavigationArrows runs before that reset.
     */
    private fun goUpOneLevel() {
        when (vm.viewMode) {
            "D" -> {
                vm.viewMode = "M"
                vm.showSeriesForView(vm.viewMode)
                updateNavigationArrows()

                // graficaAdapterMeses must already be set by an earlier drill into month view, or
                // the lateinit read throws. The page index is the 0-based month.
                binding.viewPagerBarChart.adapter = graficaAdapterMeses
                showPage(binding.viewPagerBarChart, vm.calendar.get(Calendar.MONTH))

                vm.calendar.set(Calendar.DAY_OF_MONTH, 1)
                vm.calendar.set(Calendar.HOUR_OF_DAY, 0)
                vm.calendar.set(Calendar.MINUTE, 0)
                vm.calendar.set(Calendar.SECOND, 0)
                vm.calendar.set(Calendar.MILLISECOND, 0)
                vm.startMillis = vm.calendar.timeInMillis
            }

            "M" -> {
                vm.viewMode = "Y"
                vm.showSeriesForView(vm.viewMode)
                updateNavigationArrows()

                binding.viewPagerBarChart.adapter = graficaAdapterAnios
                // The page index is the year's offset from the title's year, matching the layout
                // from setupYearsAdapter.
                showPage(binding.viewPagerBarChart,
                    vm.calendar.get(Calendar.YEAR) - (vm.title?.substring(0, 4)?.toInt() ?: 1))

                vm.calendar.set(Calendar.MONTH, 0)
                vm.calendar.set(Calendar.DAY_OF_MONTH, 1)
                vm.calendar.set(Calendar.HOUR_OF_DAY, 0)
                vm.calendar.set(Calendar.MINUTE, 0)
                vm.calendar.set(Calendar.SECOND, 0)
                vm.calendar.set(Calendar.MILLISECOND, 0)
                vm.startMillis = vm.calendar.timeInMillis
            }
            else -> {
                // In year mode the back link leaves the activity.
                onBackPressed()
            }
        }
    }

    companion object {}

    /**
     * Each constant's text equals its own name. text is a var, so it can be changed at runtime for
     * every user of that constant.
     */
    enum class DataType(var text: String) {
        ACS("ACS"),
        CLIMA("CLIMA"),
        GENERADO("GENERADO"),
        CONSUMO("CONSUMO"),
        EFICIENCIA("EFICIENCIA"),
        COSTE("COSTE");

        companion object
    }

}
