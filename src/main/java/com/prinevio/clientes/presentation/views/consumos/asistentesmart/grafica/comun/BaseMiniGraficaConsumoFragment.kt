/*
 * Hosts a paged mini chart built from a ViewPager2, a subclass pager adapter, two chevrons and a
 * touch listener on the pager's inner view. Every page move is reported to onPageChanged with the
 * source and target positions, whether it comes from a swipe selection or a chevron click. Drag
 * moves check canChangePage, and short taps call onChartClick. updateChevronsByRange and
 * updateChevronsByLimit colour and enable the left and right chevrons from dd/MM/yyyy date
 * strings. initViews sets up the pager and then calls observeViewModel, while initView calls
 * initViews2 and then wires the chevrons.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.comun

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import com.prinevio.dependencies.clases.BaseViewModel
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import unnamed.ChartClickListener
import unnamed.ChartHelper
import unnamed.DateUtils3
import unnamed.FragmentMiniGraficaConsumoBinding
import unnamed.GraficaConsumoPagerAdapter
import unnamed.getPreviousPeriodRange
import unnamed.isBeforePeriod
import unnamed.isLastPeriod

abstract class BaseMiniGraficaConsumoFragment<VM, DATA> :
    BaseVMFragment<VM, FragmentMiniGraficaConsumoBinding>(), ChartClickListener
        where VM : BaseViewModel {

    // Built on first use with the locale from DateUtils3, and shared by both chevron updates.
    val dateFormatter: DateTimeFormatter by lazy {
        DateTimeFormat.forPattern("dd/MM/yyyy").withLocale(DateUtils3.getLocale())
    }

    // The page is not changed here; only the target is reported. On page 1, the left chevron gives
    // onPageChanged(1, 0) and the right chevron gives onPageChanged(1, 2).
    private val chevronClickListener = View.OnClickListener { view ->
        val nextPage = if (view.id == R.id.chevronLeft) {
            binding.viewPager.currentItem - 1
        } else {
            binding.viewPager.currentItem + 1
        }
        onPageChanged(binding.viewPager.currentItem, nextPage)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMiniGraficaConsumoBinding = FragmentMiniGraficaConsumoBinding.inflate(inflater, container, false)

    override fun initViews() {
        with(binding.viewPager) {
            adapter = createPagerAdapter()
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Starts at 1 and is refreshed when a drag begins and after each selection. This
                // way onPageSelected reports where the move came from, so dragging from 1 to 2
                // gives onPageChanged(1, 2).
                var currentPage = 1

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING)
                        currentPage = binding.viewPager.currentItem
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    onPageChanged(currentPage, position)
                    currentPage = position  // Update currentPage after handling page change
                }
            })
            // Child 0 of a ViewPager2 is its inner RecyclerView, so the listener sees touches
            // before the pager scrolls.
            getChildAt(0).setOnTouchListener(createTouchListener())
        }

        observeViewModel()
    }

    override fun initView() {
        initViews2()
        setupChevronListeners()
    }

    abstract fun initViews2()

    abstract fun createPagerAdapter(): GraficaConsumoPagerAdapter<DATA>
    abstract fun observeViewModel()

    private fun setupChevronListeners() {
        with(binding.chevrons) {
            chevronLeft.setOnClickListener(chevronClickListener)
            chevronRight.setOnClickListener(chevronClickListener)
        }
    }

    // DOWN stores x in the view tag. MOVE is ignored until the finger has moved more than 20 px,
    // and a true canChangePage result consumes the event so the inner view does not get it. UP
    // counts as a tap when the move is under 20 px, so a DOWN at 100 and an UP at 110 calls
    // onChartClick. performClick runs on every UP.
    fun createTouchListener(): View.OnTouchListener = View.OnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                view.tag = event.x
                false
            }

            MotionEvent.ACTION_MOVE -> {
                // A MOVE without a stored DOWN position is passed through.
                val prevX = (view.tag as? Float) ?: return@OnTouchListener false

                if (Math.abs(event.x - prevX) <= 20) return@OnTouchListener false
                val currentItem = binding.viewPager.currentItem
                // A drag towards the left targets page 2, towards the right page 0
                val goesToPrevious = event.x < prevX
                // A finger moving left, with x decreasing, targets page 2, and a finger moving
                // right targets page 0. canChangePage is asked only when the pager is not already
                // on that page.
                val sumOffset = if (goesToPrevious) 2 else 0

                if (currentItem != sumOffset) return@OnTouchListener canChangePage(
                    currentItem,
                    sumOffset
                )
                false
            }

            MotionEvent.ACTION_UP -> {
                val prevX = (view.tag as? Float) ?: event.x
                if (Math.abs(event.x - prevX) < 20) onChartClick()
                view.performClick()
                false
            }

            else -> false;
        }
    }

    /**
     * Updates the left chevron depending on the selected period.
     *
     * @param vista Selected view.
     * @param fecha Selected section date.
     * @param fechaLimite Limit date.
     */
    fun updateChevronsByRange(vista: ChartHelper.Periodo, fecha: String, fechaLimite: String) {
        var chevronColor: Int
        var isEnabled: Boolean
        // If getPreviousPeriodRange returns null, the left chevron is left as it is. Any parse or
        // lookup exception is swallowed, which also leaves it unchanged.
        try {
            val fechaLimiteFormateadaLocalDate = dateFormatter.parseDateTime(fechaLimite).toLocalDate()
            val periodoAnterior = getPreviousPeriodRange(vista, fecha)
            if (periodoAnterior != null) {
                // Only the second date of the previous range is compared with the limit.
                val fechaPeriodoAnteriorFormateada = dateFormatter.parseDateTime(periodoAnterior.second).toLocalDate()
                val previousPeriod: Pair<Int, Boolean> =
                    if (isBeforePeriod(vista, fechaPeriodoAnteriorFormateada, fechaLimiteFormateadaLocalDate)) {
                        com.prinevio.clientes.R.color.gris_chevron_inactive to false
                    } else {
                        com.prinevio.clientes.R.color.gris_chevron to true
                    }
                chevronColor = previousPeriod.first
                isEnabled = previousPeriod.second
                binding.chevrons.chevronLeft.apply {
                    setColorFilter(
                        ContextCompat.getColor(
                            context,
                            chevronColor
                        )
                    )
                    this.isEnabled = isEnabled
                }
            }

        } catch (_: Exception) {}
    }

    /**
     * Updates the right chevron depending on the limit date.
     *
     * @param vista Selected view.
     * @param fechaLimiteString Limit date.
     */
    fun updateChevronsByLimit(vista: ChartHelper.Periodo, fechaLimiteString: String) {
        var chevronColor: Int
        var isEnabled: Boolean
        // Any exception, such as a limit string that is not dd/MM/yyyy, leaves the right chevron
        // unchanged.
        try {
            val fechaLimiteFormateadaLocalDate = dateFormatter.parseDateTime(fechaLimiteString).toLocalDate()
            // The last period disables the right chevron and uses the inactive grey.
            val nextPeriod: Pair<Int, Boolean> = if (isLastPeriod(vista, fechaLimiteFormateadaLocalDate)) {
                com.prinevio.clientes.R.color.gris_chevron_inactive to false
            } else {
                com.prinevio.clientes.R.color.gris_chevron to true
            }

            chevronColor = nextPeriod.first
            isEnabled = nextPeriod.second

            binding.chevrons.chevronRight.apply {
                setColorFilter(
                    ContextCompat.getColor(
                        context,
                        chevronColor
                    )
                )
                this.isEnabled = isEnabled
            }

        } catch (_: Exception) {}
    }

    // Consulted only from the touch listener during a drag; a true result consumes the move event.
    abstract fun canChangePage(currentPosition: Int, nextPosition: Int): Boolean

    /**
     * Called when the user asks to move from one page (date range) to another.
     */
    abstract fun onPageChanged(currentPosition: Int, nextPosition: Int)
}
