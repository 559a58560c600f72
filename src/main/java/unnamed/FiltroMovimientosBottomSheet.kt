/*
 * Builds a bottom sheet that filters records by a date range and an amount range. Labels and
 * limits come from a SeccionFiltro, and the shared filter state lives in
 * FiltroMovimientosViewModel. updateModel sets the title and the apply/clear buttons, and it
 * inflates the content, whose bindContent stores the binding and prepares the date fields and the
 * slider. onCreated then observes viewModel.filtros to reset the buttons and copy stored filters
 * back into the views. Apply turns the views into a FiltrosMovimientosData, hands it to the view
 * model and destroys the sheet, while clear resets the views and the view model.
 */
package unnamed

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.prinevio.clientes.domain.model.miiberdrola.SeccionFiltro
import com.prinevio.clientes.R
import com.prinevio.dependencies.customviews.datepicker.DatePickerFragment

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import kotlin.math.ceil
import kotlin.math.floor

/**
 * The sheet reads its text and bounds only from datosSeccionFiltro and keeps filter state in
 * viewModel, so values emitted by viewModel.filtros are what refill the views when the sheet is
 * shown.
 */
class FiltroMovimientosBottomSheet(
    context: Context,
    /**
     * Datos de configuración del filtro, incluyendo título, etiquetas y detalles del filtro.
     */
    private val datosSeccionFiltro: SeccionFiltro,

    /**
     * ViewModel que almacena el estado del filtro y las fechas seleccionadas.
     */
    val viewModel: FiltroMovimientosViewModel
) : BottomSheetBridge(context) {

    /**
     * Set only in bindContent, which runs while updateModel inflates the content; touching it
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FiltroMovimientosBinding

    /**
     * The content is inflated here, so bindContent, and with it setupDateFields and
     * setupAmountSlider, runs while the model is built; a null titulo gives an empty title.
     */
    override fun updateModel(model: BottomSheetModel): BottomSheetModel =
        model.copy(
            title = datosSeccionFiltro.titulo.orEmpty(),
            buttons = buildBottomButtons(),
            customContent = inflateBinding(FiltroMovimientosBinding::inflate) { bindContent(this) },
        )

    override fun onCreated() {
        // Each emission first forces the button group back to active and enabled, then copies the
        // emitted amounts and dates into the slider and date fields; the emitted value is asserted
        // non-null.
        viewModel.filtros.observe(this) { filtrosMovimientos ->
            updateApplyButton()
            applyFilterData(filtrosMovimientos!!)
        }
    }

    private fun bindContent(binding: FiltroMovimientosBinding) {
        this.binding = binding
        setupDateFields()
        setupAmountSlider()
    }

    /**
     * Configura el grupo de fechas y abre el selector de fecha al pulsar cada campo,
     * limitando la selección a un rango permitido.
     */
    fun setupDateFields() {
        // Both fields are reset to calendar, enabled and empty on every call, so earlier dates
        // disappear until applyFilterData fills them again; missing labels fall back to empty
        // text.
        binding.inputDates.startInputDate =
            binding.inputDates.startInputDate.copy(
                label = datosSeccionFiltro.detallesFiltro?.filtroFecha?.labelDesde.orEmpty(),
                inputType = DateType.CALENDAR,
                inputState = InputState.ENABLED,
                date = null,
            )
        binding.inputDates.endInputDate =
            binding.inputDates.endInputDate.copy(
                label = datosSeccionFiltro.detallesFiltro?.filtroFecha?.labelHasta.orEmpty(),
                inputType = DateType.CALENDAR,
                inputState = InputState.ENABLED,
                date = null,
            )
        binding.inputDates.apply {
            visibility = View.VISIBLE
            label = datosSeccionFiltro.detallesFiltro?.filtroFecha?.titulo.orEmpty()
            // position tells which field was tapped, and each branch derives the picker's shown,
            // minimum and maximum dates from the configured fechaDesde, the other field and today.
            onClick = { position ->
                when (position) {
                    DateFieldPosition.START -> {
                        // fechaDesde is parsed with the dd/MM/yyyy pattern; a string in another
                        // format makes LocalDate.parse throw DateTimeParseException.
                        val preselectedDate =
                            datosSeccionFiltro.detallesFiltro
                                ?.filtroFecha
                                ?.fechaDesde
                                ?.let {
                                    val pattern = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                                    LocalDate.parse(it, pattern)
                                }
                        // With no fechaDesde this falls back to 0L as the minimum date, so the
                        // picker has no lower bound.
                        val currentCalendar =
                            preselectedDate?.let {
                                DateUtils5.startOfDayMillis(it.year, it.monthValue, it.dayOfMonth)
                            } ?: 0L
                        // The start may not pass the chosen end date, so the cap is the start of
                        // the end field's day; with the end field empty, the current instant is
                        // the cap.
                        val prevFilterDate =
                            endInputDate
                                .date
                                ?.let {
                                    val pattern = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                                    LocalDate.parse(it, pattern)
                                }?.let { date ->
                                    DateUtils5.startOfDayMillis(date.year, date.monthValue, date.dayOfMonth)
                                } ?: System.currentTimeMillis()

                        // The picker opens on the current start value read by parseDateMillis,
                        // else on the configured lower bound, else on the upper bound.
                        val shownDate =
                            startInputDate.date?.let { DateUtils5.parseDateMillis(it, false) }
                                ?: if (preselectedDate != null) currentCalendar else prevFilterDate

                        // Cancelling the picker clears the start field instead of keeping its old
                        // value. DatePickerDialog reports a zero-based month, hence the +1 before
                        // formatting.
                        showDatePicker(
                            actualDate = shownDate,
                            minDate = currentCalendar,
                            maxDate = prevFilterDate,
                            listener =
                                { _, year, month, day ->
                                    val selectedDate = DateUtils5.formatDate(year, month + 1, day)
                                    this@FiltroMovimientosBottomSheet.binding.inputDates.startInputDate =
                                        startInputDate.copy(
                                            date = selectedDate,
                                        )
                                },
                            cancelListener =
                                { _, _ ->
                                    this@FiltroMovimientosBottomSheet.binding.inputDates.startInputDate =
                                        startInputDate.copy(
                                            date = null,
                                        )
                                },
                        )
                    }

                    DateFieldPosition.END -> {
                        val today = LocalDate.now()
                        val preselectedDate =
                            datosSeccionFiltro.detallesFiltro
                                ?.filtroFecha
                                ?.fechaDesde
                                ?.let {
                                    DateTimeFormatter.ofPattern("dd/MM/yyyy").let { formatter ->
                                        LocalDate.parse(it, formatter)
                                    }
                                }

                        val postFilterDate =
                            startInputDate
                                .date
                                ?.let {
                                    val pattern = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                                    LocalDate.parse(it, pattern)
                                }
                        val endInputLocalDate =
                            endInputDate
                                .date
                                ?.let {
                                    val pattern = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                                    LocalDate.parse(it, pattern)
                                }

                        // The end date's lower bound is the chosen start date, else the configured
                        // fechaDesde, else today; with neither set, min and max are both today, so
                        // only today can be picked.
                        val now = postFilterDate ?: preselectedDate ?: today

                        val minDate = DateUtils5.startOfDayMillis(now.year, now.monthValue, now.dayOfMonth)

                        // El máximo nunca supera la fecha de hoy
                        val maxDate = today

                        // The picker opens on the current end value or, when that field is empty,
                        // on today.
                        val currentDate = endInputLocalDate ?: today

                        // As in the start branch, confirming writes the formatted date with the
                        // month shifted by one, and cancelling empties the end field.
                        showDatePicker(
                            actualDate =
                                DateUtils5.startOfDayMillis(
                                    currentDate.year,
                                    currentDate.monthValue,
                                    currentDate.dayOfMonth,
                                ),
                            minDate = minDate,
                            maxDate =
                                DateUtils5.startOfDayMillis(
                                    maxDate.year,
                                    maxDate.monthValue,
                                    maxDate.dayOfMonth,
                                ),
                            listener =
                                { _, year, month, day ->
                                    val selectedDate = DateUtils5.formatDate(year, month + 1, day)
                                    this@FiltroMovimientosBottomSheet.binding.inputDates.endInputDate =
                                        endInputDate.copy(
                                            date = selectedDate,
                                        )
                                },
                            cancelListener =
                                { _, _ ->
                                    this@FiltroMovimientosBottomSheet.binding.inputDates.endInputDate =
                                        endInputDate.copy(
                                            date = null,
                                        )
                                },
                        )
                    }
                }
            }
        }
    }

    /**
     * Wraps DatePickerFragment: the bounds are set before selectedDate, listener runs when a date
     * is confirmed and cancelListener when the dialog is cancelled.
     */
    private fun showDatePicker(
        actualDate: Long,
        minDate: Long,
        maxDate: Long,
        listener: DatePickerDialog.OnDateSetListener,
        cancelListener: DialogInterface.OnClickListener,
    ) {
        val picker =
            DatePickerFragment().apply {
                setMaxDate(maxDate)
                setMinDate(minDate)
                selectedDate = actualDate
                setDateSetListener(listener)
                setCancelListener(cancelListener)
            }
        // Requires the sheet's context to be an AppCompatActivity; any other context makes this
        // cast throw ClassCastException.
        picker.show((context as AppCompatActivity).supportFragmentManager, "timerPicker")
    }

    /**
     * Receives the sheet itself as model, since both callers pass this. It maps which date fields
     * are filled to from/to values and flags, and it adds the slider range only when an amount is
     * selected. It then publishes the result and closes the sheet.
     */
    private fun applyDateFilter(model: FiltroMovimientosBottomSheet) {
        var fromDate: String? = null
        var toDate: String? = null
        var flagFrom = false
        var flagTo = false
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))

        val start = model.binding.inputDates.startInputDate.date
        val end = model.binding.inputDates.endInputDate.date

        // Both filled keeps both and sets both flags. Only a start pairs it with today as toDate.
        // Only an end takes the configured fechaDesde, or empty text, as fromDate with flagFrom
        // false. Both empty leaves the dates null and both flags false.
        when {
            !start.isNullOrEmpty() && !end.isNullOrEmpty() -> {
                flagFrom = true
                flagTo = true
                fromDate = start
                toDate = end
            }

            !start.isNullOrEmpty() -> {
                flagFrom = true
                fromDate = start
                toDate = today
            }

            !end.isNullOrEmpty() -> {
                fromDate = model.datosSeccionFiltro.detallesFiltro?.filtroFecha?.fechaDesde.orEmpty()
                toDate = end
                flagTo = true
            }
        }

        // isAmountSelected is set only by the slider's onChange or by applyFilterData, so an
        // untouched slider sends null for both amount limits.
        val minAmount =
            if (model.viewModel.isAmountSelected) {
                model.binding.amountSlider.rangeLeftProgress.toFloat()
            } else {
                null
            }

        val maxAmount =
            if (model.viewModel.isAmountSelected) {
                model.binding.amountSlider.rangeRightProgress.toFloat()
            } else {
                null
            }

        val filtro =
            FiltrosMovimientosData(
                fromDate = fromDate,
                toDate = toDate,
                minAmount = minAmount,
                maxAmount = maxAmount,
                hasFromDateSelected = flagFrom,
                hasToDateSelected = flagTo,
            )

        // The view model receives the filter before the amount flag is cleared and the sheet is
        // destroyed.
        model.viewModel.updateFilters(filtro)
        model.viewModel.isAmountSelected = false

        model.destroy()
    }

    /**
     * Runs clearDateFilters on the passed sheet, then clears the view model's filters.
     */
    private fun clearFilters(model: FiltroMovimientosBottomSheet) {
        model.clearDateFilters()
        model.viewModel.clearAllFilters()
    }

    /**
     * Besides emptying both date fields, this rebuilds the amount slider from its configured
     * bounds through setupAmountSlider and resets the amount flag and the view model.
     */
    private fun clearDateFilters() {
        setupAmountSlider()
        binding.inputDates.apply {
            startInputDate =
                startInputDate.copy(
                    date = null,
                )
            endInputDate =
                endInputDate.copy(
                    date = null,
                )
        }
        viewModel.isAmountSelected = false
        viewModel.clearAllFilters()
    }

    /**
     * Amounts are restored only when both are present. toInt truncates them, so 12.9 becomes 12,
     * and the slider's bounds and handles are set to that pair, marking the amount as selected.
     * Each date is restored only if its flag is set, so the defaults filled in by applyDateFilter
     * stay out of the fields.
     */
    fun applyFilterData(filtrosMovimientosData: FiltrosMovimientosData) {
        val minAmount = filtrosMovimientosData.minAmount
        val maxAmount = filtrosMovimientosData.maxAmount
        if (minAmount != null && maxAmount != null) {
            val intMin = minAmount.toInt()
            val intMax = maxAmount.toInt()
            binding.amountSlider.apply {
                // Assumes the variant is the SliderComponents.Range that setupAmountSlider
                // installs; any other variant makes the cast throw.
                variant =
                    (variant as SliderComponents.Range).copy(
                        min = intMin,
                        max = intMax,
                    )
            }
            binding.amountSlider.rangeLeftProgress = intMin
            binding.amountSlider.rangeRightProgress = intMax
            viewModel.isAmountSelected = true
        }

        if (filtrosMovimientosData.hasFromDateSelected) {
            binding.inputDates.startInputDate =
                binding.inputDates.startInputDate.copy(
                    date = filtrosMovimientosData.fromDate,
                )
        }

        if (filtrosMovimientosData.hasToDateSelected) {
            binding.inputDates.endInputDate =
                binding.inputDates.endInputDate.copy(
                    date = filtrosMovimientosData.toDate,
                )
        }
    }

    /**
     * Configura el slider de rango de importe con los límites indicados en las etiquetas
     * del filtro y actualiza el `ViewModel` cuando cambia el rango.
     */
    private fun setupAmountSlider() {
        // The lower bound is rounded down and the upper bound up, so the slider covers the whole
        // labelled range: labels parsed as 12.4 and 99.1 give 12 to 100. A missing label, or one
        // parseEuroAmount cannot read, gives 0.
        val min =
            datosSeccionFiltro.detallesFiltro
                ?.filtroImporte
                ?.labelDesde
                ?.let { DateUtils5.parseEuroAmount(it)?.toFloat()?.let { value -> floor(value).toInt() } ?: 0 } ?: 0

        val max =
            datosSeccionFiltro.detallesFiltro
                ?.filtroImporte
                ?.labelHasta
                ?.let { DateUtils5.parseEuroAmount(it)?.toFloat()?.let { value -> ceil(value).toInt() } ?: 0 } ?: 0
        binding.amountSlider.apply {
            title = getStringResource(R.string.filtrarFacturasImporte)
            unit = AppContextHolder.context.getString(R.string.currency)
            // The handles start at the full range. onChange copies them into rangeLeftProgress and
            // rangeRightProgress, which applyDateFilter reads, and marks the amount as selected.
            variant =
                SliderComponents.Range(
                    min = min,
                    max = max,
                    valueStart = min,
                    valueEnd = max,
                    onChange = { newMin, newMax ->
                        binding.amountSlider.rangeLeftProgress = newMin.toInt()
                        binding.amountSlider.rangeRightProgress = newMax.toInt()
                        if (!viewModel.isAmountSelected) viewModel.isAmountSelected = true
                    },
                )
        }
        // Written directly as well, so the progress values match the new range even if the slider
        // is never moved.
        binding.amountSlider.rangeLeftProgress = min
        binding.amountSlider.rangeRightProgress = max
    }

    /**
     * Replaces the button group in state with the primary button active and the secondary link
     * enabled. The casts assume buttons is the ButtonGroup with a LinkVariant built by
     * buildBottomButtons.
     */
    fun updateApplyButton() {
        state.value = state.value.run {
            val bottomButtonGroup = buttons as ButtonItem.ButtonGroup
            val buttonVariant = bottomButtonGroup.model.variant as ButtonGroupVariant.LinkVariant
            copy(
                buttons = ButtonItem.ButtonGroup(
                    bottomButtonGroup.model.copy(
                        variant = buttonVariant.copy(primaryStatus = ViewState.ACTIVE, secondaryLinkStatus = ToggleState.ENABLED),
                    ),
                ),
            )
        }
    }

    /**
     * Both callbacks pass this sheet as model, and the button texts fall back to empty when
     * textoAplicar or textoBorrar is missing.
     */
    fun buildBottomButtons(): ButtonItem.ButtonGroup =
        ButtonItem.ButtonGroup(
            model =
                ButtonGroupModel(
                    textPrimary = datosSeccionFiltro.detallesFiltro?.textoAplicar ?: "",
                    textSecondary = datosSeccionFiltro.detallesFiltro?.textoBorrar.orEmpty(),
                    status = ToggleState.ENABLED,
                    variant =
                        ButtonGroupVariant.LinkVariant(
                            primaryStatus = ViewState.ACTIVE,
                            secondaryLinkStatus = ToggleState.ENABLED,
                        ),
                    onClickPrimary = { applyDateFilter(this) },
                    onClickSecondary = { clearFilters(this) },
                ),
        )
}
