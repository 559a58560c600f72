/*
 * Edits an invoice filter that arrives as JSON in the launching Intent and sends it back as JSON
 * in the result. initContent loads the extra into filtro. Only when a filter was loaded does
 * setupContent fill the date inputs, the amount slider and the checkboxes from it and attach the
 * button listeners. The date pickers write chosen days straight into filtro and set
 * startDateSelected and endDateSelected, and each flag bounds the other picker. Slider and
 * checkbox values go back into filtro only when the primary button is pressed; the close button
 * returns RESULT_CANCELED with no data.
 */
package com.prinevio.clientes.presentation.views.consumos.nuevasfacturas

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.DatePicker
import com.prinevio.clientes.designlibrary.inputs.InputDateGroupBridgeCompose
import com.prinevio.clientes.designlibrary.slider.SliderBridgeCompose
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity
import com.prinevio.dependencies.customviews.datepicker.DatePickerFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.DateFieldPosition
import unnamed.FacturasFilter
import unnamed.FiltroFacturasBinding
import unnamed.GsonProvider
import unnamed.InputState
import unnamed.SliderComponents
import unnamed.TopBarButtonType
import unnamed.applySystemBarsPadding

class FiltroFacturasV3Activity : BaseActivity<FiltroFacturasBinding>() {

    /**
     * Set when a start date is picked or restored from non-empty startDateText; while true, the
     * end picker's minimum becomes selectedStartDate. Only resetFilters clears it.
     */
    private var startDateSelected = false
    /**
     * Set when an end date is picked or restored from non-empty endDateText; while true, the start
     * picker's maximum becomes selectedEndDate. Only resetFilters clears it.
     */
    private var endDateSelected = false

    /**
     * Modelo de filtro sobre el que trabaja la Activity.
     */
    private var filtro: FacturasFilter? = null

    override fun inflateBinding(): FiltroFacturasBinding {
        return FiltroFacturasBinding.inflate(layoutInflater)
    }

    /**
     * readFilterFromIntent must run before setupContent, because setupContent skips all filter
     * wiring when filtro is still null.
     */
    override fun initContent(savedInstanceState: Bundle?) {
        binding.layoutBotonesDetalle.applySystemBarsPadding()
        readFilterFromIntent()
        setupContent()
    }

    /**
     * Lee el filtro serializado desde el Intent y aplica valores por defecto
     * cuando todavia no existen importes minimo o maximo.
     */
    private fun readFilterFromIntent() {
        // A missing or empty "filtroFac" extra leaves filtro unchanged (null on a fresh instance).
        // Malformed JSON makes Gson throw here.
        val filtroLeido = intent.getStringExtra("filtroFac")?.takeIf { it.isNotEmpty() }
            ?.let { json ->
                val objeto: FacturasFilter = GsonProvider.getGson().fromJson(json, FacturasFilter::class.java)
                // Either bound being null replaces both. For example, importeMinimo 50 with
                // importeMaximo null goes through setImporteRange(0, 100).
                if (objeto.importeMinimo == null || objeto.importeMaximo == null) {
                    objeto.setImporteRange(0, 100)
                }
                objeto
            }

        filtroLeido?.let {
            this.filtro = it
        }
    }

    private fun setupContent() {
        // Registered before the null check so the close button works even when no filter was
        // received.
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
            cancelFilter()
        }

        // Without a filter the views keep their layout defaults and the primary and secondary
        // buttons get no listeners.
        if (filtro != null) {
            setupDateInputs()
            setupAmountSlider()
            applyCheckboxStates()
            restoreDateFlags()
            setupButtons()
        }
    }

    private fun applyCheckboxStates() {
        filtro?.let { filtro ->
            binding.checkPagadas.setChecked(filtro.isPagadas)
            binding.checkAnuladas.setChecked(filtro.isAnuladas)
            binding.checkCuotaFija.setChecked(filtro.isCuotaFija)
            binding.checkPendientesPago.setChecked(filtro.isPendientePago)
            binding.checkEnTramite.setChecked(filtro.isEnTramite)
        }
    }

    /**
     * Configura los campos de fecha de [InputDateGroupBridgeCompose] con los textos
     * guardados en el filtro.
     */
    fun setupDateInputs() {
        binding.inputDateGroupFechas.apply {
            label = getString(R.string.filtrarFacturasFechaEmisionTitulo)
            // A null or empty saved text becomes date = null, so the field shows no date instead
            // of an empty string.
            startInputDate = startInputDate.copy(
                label = context.getString(R.string.aerotermia_bottonSheet_filtroFecha_desde),
                inputState = InputState.ENABLED,
                date = filtro?.takeIf { !it.startDateText.isNullOrEmpty() }?.startDateText,
            )
            endInputDate = endInputDate.copy(
                label = context.getString(R.string.aerotermia_bottonSheet_filtroFecha_hasta),
                inputState = InputState.ENABLED,
                date = filtro?.takeIf { !it.endDateText.isNullOrEmpty() }?.endDateText,
            )
            // Each tap on a date field opens the picker for that position; the picked value
            // reaches the field through the picker's listener.
            onClick = { onDatePositionClick(it) }
        }
    }

    /**
     * Gestiona el clic sobre los inputs de fecha del [InputDateGroupBridgeCompose]
     * abriendo el selector correspondiente a la posición pulsada.
     */
    private fun onDatePositionClick(fieldPosition: DateFieldPosition) {
        when (fieldPosition) {
            DateFieldPosition.START -> showStartDatePicker()
            DateFieldPosition.END -> showEndDatePicker()
        }
    }

    /**
     * Configura el slider de importes utilizando los límites expuestos por el modelo.
     */
    private fun setupAmountSlider() {
        // resetFilters calls this again after resetting the progress values, so the slider is
        // rebuilt from the reset model.
        val currentFilter = filtro ?: return

        binding.sliderFiltroFactura.apply {
            title = getString(R.string.filtrarFacturasImporte)
            unit = resources.getString(R.string.currency)
            // The callback copies every drag into the slider's own rangeLeftProgress and
            // rangeRightProgress. filtro stays untouched until returnFilterResult reads those
            // values back.
            variant = SliderComponents.Range(currentFilter.rangeLeftProgress, currentFilter.rangeRightProgress,
                currentFilter.importeMinimo, currentFilter.importeMaximo) { leftProgress, rightProgress ->
                binding.sliderFiltroFactura.rangeLeftProgress = leftProgress
                binding.sliderFiltroFactura.rangeRightProgress = rightProgress
            }
        }

        // Assigned explicitly so the slider's progress fields hold the filter's values even if no
        // drag callback ever fires.
        binding.sliderFiltroFactura.rangeLeftProgress = currentFilter.rangeLeftProgress
        binding.sliderFiltroFactura.rangeRightProgress = currentFilter.rangeRightProgress
    }

    private fun restoreDateFlags() {
        // The flags are derived from the stored texts, so a reopened filter bounds the opposite
        // picker just as it did when the dates were picked.
        if (!filtro?.startDateText.isNullOrEmpty()) startDateSelected = true
        if (!filtro?.endDateText.isNullOrEmpty()) endDateSelected = true
    }

    fun setupButtons() {
        binding.botonesFiltroFacturas.apply {
            setOnPrimaryClickListener {
                returnFilterResult()
            }

            setOnSecondaryClickListener {
                resetFilters()
            }
        }
    }

    /**
     * Confirma el filtro actual devolviéndolo serializado en JSON a la pantalla anterior,
     * marcándolo como activo si existe algún filtro aplicado.
     */
    private fun returnFilterResult() {
        // Dates are already in filtro from the picker listeners, so only the slider and checkbox
        // values are copied here. isActive is computed after the copy so it describes the values
        // being returned.
        filtro?.let { filtroActual ->
            // Leer SOLO los valores mostrados en pantalla
            filtroActual.rangeLeftProgress = binding.sliderFiltroFactura.rangeLeftProgress
            filtroActual.rangeRightProgress = binding.sliderFiltroFactura.rangeRightProgress
            filtroActual.isPagadas = binding.checkPagadas.isChecked()
            filtroActual.isAnuladas =binding.checkAnuladas.isChecked()
            filtroActual.isCuotaFija = binding.checkCuotaFija.isChecked()
            filtroActual.isPendientePago = binding.checkPendientesPago.isChecked()
            filtroActual.isEnTramite = binding.checkEnTramite.isChecked()
            filtroActual.isActive = hasAnyFilter()
        }

        // The result uses the same "filtroFac" key the filter was read from.
        val intent = Intent().apply {
            putExtra(
                "filtroFac",
                GsonProvider.getGson().toJson(filtro)
            )
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Restaura el estado inicial del filtro conservando los límites del importe
     * proporcionados por el modelo. El rango se aplica también al [SliderBridgeCompose].
     */
    private fun resetFilters() {
        // The checkbox flags in filtro are not cleared here; only the widgets are unchecked, and
        // returnFilterResult copies their state into filtro on confirm. The screen stays open and
        // nothing is returned.
        val filtroActual = filtro ?: return

        filtroActual.apply {
            isActive = false
            selectedStartDate = 0L
            startDateText = ""
            selectedEndDate = 0L
            endDateText = ""
            // Progress returns to the bounds, so hasAmountFilter reports no amount filter. For
            // example, bounds 0 and 100 give progress 0 and 100.
            this.rangeLeftProgress = importeMinimo
            this.rangeRightProgress = importeMaximo
        }

        // Rebuilds the slider's Range variant from the reset model before setRangeProgress is
        // called with the bounds.
        setupAmountSlider()
        binding.sliderFiltroFactura.setRangeProgress(
            filtroActual.importeMinimo,
            filtroActual.importeMaximo,
        )
        binding.checkPagadas.setChecked(false)
        binding.checkAnuladas.setChecked(false)
        binding.checkCuotaFija.setChecked(false)
        binding.checkPendientesPago.setChecked(false)
        binding.checkEnTramite.setChecked(false)

        binding.inputDateGroupFechas.apply {
            // Clears the shown dates to match the emptied startDateText and endDateText.
            startInputDate = startInputDate.copy(date = null)
            endInputDate = endInputDate.copy(date = null)
        }

        // With both flags cleared, the pickers fall back to minStartDate, maxEndDate or the
        // current time for their limits.
        startDateSelected = false
        endDateSelected = false
    }

    /**
     * Slider and checkbox edits are discarded. Dates already picked were written into filtro, but
     * filtro is not sent back.
     */
    fun cancelFilter() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Abre el selector de fecha inicial y la almacena en el modelo con formatos de visualización inmediata.
     */
    private fun showStartDatePicker() {
        val datePicker = DatePickerFragment()
        Calendar.getInstance().add(Calendar.YEAR, 0)
        val tw = filtro ?: return
        // A minStartDate of 0 means no lower limit was supplied, so the current time is used and
        // the earliest selectable start day is today.
        val minProviderStart: Long = if (tw.minStartDate != 0L) tw.minStartDate else System.currentTimeMillis()
        datePicker.setMinDate(minProviderStart)
        // The upper limit is the picked end date if there is one, else maxEndDate when non-zero,
        // else now. This keeps the start from falling after the end.
        val maxProviderStart: Long = if (endDateSelected) tw.selectedEndDate else if (tw.maxEndDate != 0L) tw.maxEndDate else System.currentTimeMillis()
        datePicker.setMaxDate(maxProviderStart)
        var initialForStartDate: Long = System.currentTimeMillis()
        // The initial selection is the previous start pick, else minStartDate, else now.
        if (tw.selectedStartDate != 0L) {
            initialForStartDate = tw.selectedStartDate
        } else if (tw.minStartDate != 0L) initialForStartDate = tw.minStartDate
        datePicker.setSelectedDate(initialForStartDate)
        datePicker.setDateSetListener { view: DatePicker?, year: Int, month: Int, day: Int ->
            val cal = Calendar.getInstance()
            // month is passed as Calendar's 0-based month, so month 2 means March. The time is
            // zeroed, making selectedStartDate the first millisecond of that local day.
            cal.set(year, month, day)
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
            // Produces a two-digit day, month and year separated by slashes. The same text is
            // stored in the model and shown in the input.
            val sdf = SimpleDateFormat("dd/MM/yy", Locale.getDefault())
            tw.startDateText = sdf.format(cal.time).replace('.', '\u0000')
            tw.selectedStartDate = cal.timeInMillis
            startDateSelected = true
            binding.inputDateGroupFechas.apply {
                startInputDate = startInputDate.copy(date = tw.startDateText)
            }
        }
        // Cancelling only clears focus; filtro and the selection flags stay as they were.
        datePicker.setCancelListener { dialog: DialogInterface?, which: Int -> binding.inputDateGroupFechas.clearFocus() }
        datePicker.show(supportFragmentManager, "timePickerDesde")
    }

    /**
     * Muestra el selector de fecha final, limitado por la fecha inicial seleccionada
     * o por el rango minimo disponible si la fecha de inicio aun no existe.
     */
    private fun showEndDatePicker() {
        val datePicker = DatePickerFragment()
        Calendar.getInstance().add(Calendar.YEAR, 0)
        val tw = filtro ?: return
        val maxProviderEnd: Long = if (tw.maxEndDate != 0L) tw.maxEndDate else System.currentTimeMillis()
        datePicker.setMaxDate(maxProviderEnd)
        // The lower limit is the picked start date if there is one, else minStartDate when
        // non-zero, else now. This keeps the end from falling before the start.
        val minProviderEnd: Long = if (startDateSelected) tw.selectedStartDate else if (tw.minStartDate != 0L) tw.minStartDate else System.currentTimeMillis()
        datePicker.setMinDate(minProviderEnd)
        var initialForEndDate: Long = System.currentTimeMillis()
        // The initial selection is the previous end pick, else maxEndDate, else now.
        if (tw.selectedEndDate != 0L) {
            initialForEndDate = tw.selectedEndDate
        } else if (tw.maxEndDate != 0L) initialForEndDate = tw.maxEndDate
        datePicker.setSelectedDate(initialForEndDate)
        datePicker.setDateSetListener { view: DatePicker?, year: Int, month: Int, day: Int ->
            val cal = Calendar.getInstance()
            cal.set(year, month, day)
            // Set to 23:59:59.999 so selectedEndDate is the last millisecond of the chosen local
            // day, which makes the day inclusive.
            cal.set(Calendar.HOUR_OF_DAY, 23)
            cal.set(Calendar.MINUTE, 59)
            cal.set(Calendar.SECOND, 59)
            cal.set(Calendar.MILLISECOND, 999)
            val sdf = SimpleDateFormat("dd/MM/yy", Locale.getDefault())
            tw.endDateText = sdf.format(cal.time).replace('.', '\u0000')
            tw.selectedEndDate = cal.timeInMillis
            endDateSelected = true
            binding.inputDateGroupFechas.apply {
                endInputDate = endInputDate.copy(date = tw.endDateText)
            }
        }
        datePicker.setCancelListener { dialog: DialogInterface?, which: Int -> binding.inputDateGroupFechas.clearFocus() }
        datePicker.show(supportFragmentManager, "timePickerHasta")
    }


    /**
     * Calcula si existe al menos un filtro de checkbox encendido.
     */
    fun hasCheckboxFilters(filtro: FacturasFilter): Boolean =
        filtro.isPagadas ||
            filtro.isAnuladas ||
            filtro.isCuotaFija ||
            filtro.isPendientePago ||
            filtro.isEnTramite

    /**
     * Determina si se ha aplicado algún criterio de fechas.
     */
    fun hasDateFilters(filtro: FacturasFilter): Boolean =
        filtro.selectedStartDate > 0L ||
            filtro.selectedEndDate > 0L

    /**
     * Comprueba si hay cualquier filtro activo (fechas, checkboxes o rango de importe).
     */
    fun hasAnyFilter(): Boolean {
        // A null filter counts as no filter, so isActive would be false.
        val filtro = filtro ?: return false
        return hasCheckboxFilters(filtro) || hasDateFilters(filtro) || hasAmountFilter(filtro)
    }

    /**
     * Determina si el rango de importe difiere de los límites configurados en el modelo.
     */
    fun hasAmountFilter(filtro: FacturasFilter): Boolean {
        val min = filtro.rangeLeftProgress
        val max = filtro.rangeRightProgress

        val minImporte = filtro.importeMinimo
        val maxImporte = filtro.importeMaximo

        // False only when both bounds exist and both progress values equal them exactly. A null
        // bound always counts as an amount filter. For example, bounds 0 to 100 with progress 0 to
        // 80 return true.
        val rangoEnLimitesPorDefecto =
            minImporte != null &&
                maxImporte != null &&
                min == minImporte &&
                max == maxImporte

        return !rangoEnLimitesPorDefecto
    }

    companion object

}
