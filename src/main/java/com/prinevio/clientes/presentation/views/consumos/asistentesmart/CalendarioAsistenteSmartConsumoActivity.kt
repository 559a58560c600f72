/*
 * Shows a monthly consumption calendar with a month/year picker, an informational bubble and a
 * per-day consumption list. initContent wires the views, and observeData binds each view model
 * stream to a view. After all observers are registered, it passes the intent's date extra to
 * setInitialDate. The date cell asks the view model for the current millis, which opens the
 * picker, and a picked month goes back through onMonthPicked. Tapping a day in the list opens the
 * consumption chart, but only for an electric contract when the session is telemanaged.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.Bubble
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.consumo.GraficaConsumoActivity
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.dependencies.customviews.datepicker.MonthAndYearPickerFragment
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.ActivityAsistenteSmartCalendarioBinding
import unnamed.ConsumoCalendarViewModel
import unnamed.GrafficaAdapter
import unnamed.SessionStore
import unnamed.SnackBarHelper
import unnamed.applySystemBarsPadding
import unnamed.ContractUtils

/**
 * Pantalla de Calendario de Consumo - Asistente Smart.
 */
class CalendarioAsistenteSmartConsumoActivity : BaseVMActivity<ConsumoCalendarViewModel, ActivityAsistenteSmartCalendarioBinding>() {

    override val viewModel: ConsumoCalendarViewModel by viewModels()

    /**
     * A single picker instance is reused: its bounds are refreshed from dateRange and it is
     * reshown each time navigationMillis emits.
     */
    private val monthYearPicker = MonthAndYearPickerFragment()

    override fun inflateBinding() = ActivityAsistenteSmartCalendarioBinding.inflate(layoutInflater)

    /**
     * The recycler adapter is installed here, before observeData can deliver consumption data to
     * it.
     */
    override fun initContent(savedInstanceState: Bundle?) {
        setupTitle()
        setupDateSelector()
        setupChart()
        setupDatePicker()
        setupRecyclerView()
    }
    override fun observeData() {
        viewModel.run {
            // The first value of the pair is the earliest selectable date and the second is the
            // latest.
            dateRange.observe(this@CalendarioAsistenteSmartConsumoActivity) {
                updateMonthYearPicker(it)
            }
            monthTitle.observe(this@CalendarioAsistenteSmartConsumoActivity) {
                binding.cellFechaCalendario.setDescriptionText(it)
            }
            calendarState.observe(this@CalendarioAsistenteSmartConsumoActivity) {
                // A null calendar state leaves the calendar showing its previous data.
                it?.let(binding.calendarView::setData)
            }
            monthSelection.observe(this@CalendarioAsistenteSmartConsumoActivity) {
                // The month selection value is passed straight to the calendar as its loading
                // flag.
                binding.calendarView.setLoading(it)
            }
            bubble.observe(this@CalendarioAsistenteSmartConsumoActivity) {
                renderBubble(it)
            }
            navigationMillis.observe(this@CalendarioAsistenteSmartConsumoActivity) {
                monthYearPicker.setActualDate(it)
                // The picker opens with the date emitted by the view model, under a fixed fragment
                // tag.
                monthYearPicker.show(supportFragmentManager, "timePickerMesAno")
            }
            consumptionState.observe(this@CalendarioAsistenteSmartConsumoActivity) {
                // Null means data is not ready: the list is hidden and the skeleton placeholder is
                // shown instead.
                if (it != null) {
                    binding.rvDatosCalendario.visibility = View.VISIBLE
                    binding.skeletonList.visibility = View.GONE
                    (binding.rvDatosCalendario.adapter as? GrafficaAdapter)?.setData(it.consumptions, it.isEuros) { diaSeleccionado ->
                        navigateToGrafica(diaSeleccionado)
                    }
                } else {
                    binding.rvDatosCalendario.visibility = View.GONE
                    binding.skeletonList.visibility = View.VISIBLE
                }
            }
        }
        // Called last, so every observer above is already registered when the initial date is
        // applied.
        viewModel.setInitialDate(intent.getStringExtra("dateSeleccionado"))
    }

    private fun setupTitle() {
        setHeaderTitle(getString(R.string.asistente_smart_calendario_titulo))
    }

    private fun setupDateSelector() {
        binding.cellFechaCalendario.apply {
            setIcon(DesignIcons.Calendar)
            setTitle(getString(R.string.asistente_smart_selector_fecha_titulo))
            // The click does not open the picker directly; the view model answers through
            // navigationMillis.
            setClick {
                viewModel.emitSelectedDateMillis()
            }
        }
    }

    private fun setupChart() {
        binding.calendarView.setOnMonthChangedListener { selection ->
            viewModel.onMonthChanged(selection)
        }
        binding.rvDatosCalendario.applySystemBarsPadding()
    }

    private fun updateMonthYearPicker(pickerData: Pair<Long, Long>) {
        monthYearPicker.setMinDate(pickerData.first)
        monthYearPicker.setMaxDate(pickerData.second)
    }

    private fun setupDatePicker() {
        // Only year and month are forwarded; the day argument is ignored.
        monthYearPicker.setListener { view, year, month, day ->
            viewModel.onMonthPicked(year, month)
            SnackBarHelper.dismiss()
        }
    }

    private fun setupRecyclerView() {
        binding.rvDatosCalendario.apply {
            layoutManager = LinearLayoutManager(applicationContext)
            // The adapter is created once; the consumption observer uses a safe cast, so another
            // adapter type would silently receive no data.
            adapter = GrafficaAdapter()
        }
    }

    private fun renderBubble(bubble: Bubble?) {
        bubble?.let {
            binding.bubbleCalendario.apply {
                visibility = View.VISIBLE
                hasCloseIcon = false
                title = it.titulo
                // A null description is shown as an empty text.
                description = it.descripcion ?: ""
                setBubbleStyle(it.tipo)
            }
        } ?: run {
            // A null bubble hides the view instead of leaving stale content.
            binding.bubbleCalendario.visibility = View.GONE
        }
    }

    private fun navigateToGrafica(diaSeleccionado: String?) {
        // Without a chosen contract of type ContratoWrapper, the tap does nothing.
        val contrato = SessionStore.getInstance().contratoElegido.value as? ContratoWrapper ?: return
        // Both conditions must hold; otherwise the day tap is ignored with no feedback.
        if (ContractUtils.isElectricWrapper(contrato) && SessionStore.getInstance().isTelemanaged) {
            val graficaActivity = Intent(this, GraficaConsumoActivity::class.java) .apply {
                putExtra("EXTRA_TITLE", contrato.getDescPlanTitular())
                putExtra("EXTRA_DIA_INICIAL_CALENDARIO", diaSeleccionado)
            }
            startActivity(graficaActivity)
        }
    }
}
