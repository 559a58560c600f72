/*
 * Bottom sheet that lets the user pick a date filter type (day, week, month, since installation,
 * custom) and that filter's start and end, then hands the result to a listener. updateModel builds
 * the sheet, inflates the binding and calls setupFilterTypes. setupFilterTypes checks the stored
 * type, binds the inputs for it and only then attaches the radio listener. All edits go to the
 * single working copy filtroFecha: a type change runs updateFechasForType to reset start and end,
 * then the matching bind method redraws the inputs, and picker callbacks write start and end
 * directly. Pressing apply sends filtroFecha to the listener and destroys the sheet.
 */
package com.prinevio.clientes.presentation.views.aerotermia

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.prinevio.clientes.databinding.AerotermiaFiltroFechaBottomSheetBinding
import com.prinevio.clientes.R
import com.prinevio.dependencies.customviews.datepicker.DatePickerFragment
import com.prinevio.dependencies.customviews.datepicker.MonthAndYearPickerFragment
import java.util.Calendar
import java.util.TimeZone
import unnamed.AerotermiaViewModel
import unnamed.BottomSheetBridge
import unnamed.BottomSheetModel
import unnamed.ButtonCheckListener
import unnamed.ButtonItem
import unnamed.DateFieldPosition
import unnamed.DateFilter
import unnamed.DateRange
import unnamed.DateUtils3
import unnamed.DateUtils4
import unnamed.InputState
import unnamed.SimpleButtonModel
import unnamed.ViewState

/**
 * Bottom sheet de filtro por fecha.
 * Permite seleccionar tipo de rango (día, semana, mes, desde instalación, personalizado).
 */

class AerotermiaFiltroFechaBottomSheet (
    context: Context,
    datosFiltroFechaOriginal: DateFilter,
    private var listener: AerotermiaDashBoardActivity.DateFilterListener,
    private var viewModel: AerotermiaViewModel
) : BottomSheetBridge(context) {

    // Rango mutable que se emitirá al aplicar filtros (evita mutar el original).
    private val filtroFecha: DateFilter = datosFiltroFechaOriginal.copy() // Objeto de trabajo local
    /**
     * Assigned inside the inflateBinding block in updateModel; every bind and picker method reads
     * it, so none of them may run before updateModel has run.
     */
    private lateinit var binding : AerotermiaFiltroFechaBottomSheetBinding

    /**
     * Returns a copy of the incoming model with the title, a single apply button whose click runs
     * applyFilter, and the inflated filter layout as custom content; as a side effect it sets
     * binding and wires the radio group.
     */
    override fun updateModel(model: BottomSheetModel): BottomSheetModel {
        val modelo = model.copy (
            title =  context.getString(R.string.aerotermia_bottonSheet_filtroFecha_title),
            buttons =
                ButtonItem.Button(
                    model =
                        SimpleButtonModel(
                            title = getStringResource(R.string.boton_aplicar),
                            status = ViewState.ACTIVE,
                            onClick = { applyFilter() }
                        )
                ),
            customContent = inflateBinding(
                AerotermiaFiltroFechaBottomSheetBinding::inflate
            ){
                // Must be set here: setupFilterTypes below reads binding right after the copy is
                // built, and reading a lateinit property before assignment throws
                // UninitializedPropertyAccessException.
                binding = this
            }
        )

        // Passes the working copy filtroFecha, so every later change from radio buttons or pickers
        // lands in the object that applyFilter emits.
        setupFilterTypes(filtroFecha)

        return modelo
    }

    // Ajusta los botones de tipo de filtro y su comportamiento según rangeType.
    private  fun setupFilterTypes(datosFiltroFecha: DateFilter) {
        // Asignación de textos y tag
        binding.buttonGroup.apply {
            // Each tag is the exact DateRange constant name; setRadioChecked, both when blocks and
            // DateRange.valueOf in updateFechasForType match on these strings, so the tags must
            // stay equal to the enum names.
            addRadioButton("DIA", DateRange.DIA.nombreFecha)
            addRadioButton("SEMANA", DateRange.SEMANA.nombreFecha)
            addRadioButton("MES", DateRange.MES.nombreFecha)
            addRadioButton("DESDE_INSTALACION", DateRange.DESDE_INSTALACION.nombreFecha)
            addRadioButton("PERSONALIZADO", DateRange.PERSONALIZADO.nombreFecha)
            // The stored type's name selects which button starts checked.
            setRadioChecked(datosFiltroFecha.type.name, true)
        }

        //Inicializar componentes de fecha
        when (datosFiltroFecha.type.name) {
            "SEMANA" -> bindSemana(datosFiltroFecha)
            "PERSONALIZADO" -> bindPersonalizado(datosFiltroFecha)
            "DIA" -> bindDia(datosFiltroFecha)
            "MES" -> bindMes(datosFiltroFecha)
            "DESDE_INSTALACION" -> bindDesdeInstalacion(datosFiltroFecha)
        }

        // The listener is attached after the stored type is checked. If setRadioChecked notifies
        // listeners, this keeps the initial check from going through updateFechasForType and
        // replacing the saved start and end with defaults.
        binding.buttonGroup.setOnCheckedChangeListener(object : ButtonCheckListener {
            override fun onButtonChecked(buttonTag: String, isChecked: Boolean) {
                // Only a newly checked button is handled; notifications with isChecked false are
                // ignored.
                if (isChecked) {
                    // Actualiza datos datosFiltroFecha según el botón seleccionado
                    updateFechasForType (datosFiltroFecha, buttonTag)
                    // Refresca los Input según el tipo de filtro datosFiltroFecha
                    when (buttonTag) {
                        "SEMANA" -> bindSemana(datosFiltroFecha)
                        "PERSONALIZADO" -> bindPersonalizado(datosFiltroFecha)
                        "DIA" -> bindDia(datosFiltroFecha)
                        "MES" -> bindMes(datosFiltroFecha)
                        "DESDE_INSTALACION" -> bindDesdeInstalacion(datosFiltroFecha)
                    }
                }
            }
        })
    }

    // Aplica el filtro seleccionado y notifica al listener.
    private fun applyFilter() {
        // Emits the working copy as left by the last type change or picker selection; nothing here
        // checks that start is not after end.
        listener.onDateFilterSelected(filtroFecha)
        // The sheet is closed only after the listener has been called.
        destroy()
    }


    //region RANGOS
    // ----------- RANGO TIPO SEMANA -----------
    // Rango de una semana; el inicio puede elegirse hasta max menos 7 días
    private fun bindSemana(datosFiltroFecha: DateFilter) {
        // Week uses the two-field group and hides the single input.
        with (binding) {
            inputDate.visibility = View.GONE
            inputDateGroup.visibility = View.VISIBLE

            // Rango de una semana (start->end)
            inputDateGroup.apply {
                label = null

                // The start field is disabled when viewModel.isRangeSingleDay reports min and max
                // as a single day, and enabled otherwise; the end field below is always disabled
                // because it is derived from the start.
                startInputDate =
                            if (viewModel.isRangeSingleDay (datosFiltroFecha.min, datosFiltroFecha.max)) {
                                startInputDate.copy(
                                    label = context.getString(R.string.aerotermia_bottonSheet_filtroFecha_desde),
                                    inputState = InputState.DISABLED,
                                    date = viewModel.formatMillis(datosFiltroFecha.start),
                                )
                            }
                            else {
                                startInputDate.copy(
                                    label = context.getString(R.string.aerotermia_bottonSheet_filtroFecha_desde),
                                    inputState = InputState.ENABLED,
                                    date = viewModel.formatMillis(datosFiltroFecha.start),
                                )
                            }


                endInputDate = endInputDate.copy(
                    label = context.getString(R.string.aerotermia_bottonSheet_filtroFecha_hasta),
                    inputState = InputState.DISABLED,
                    date = viewModel.formatMillis(datosFiltroFecha.end)
                )

                // Selector de fecha inicial con picker de día, minSelectable en min y máximo en max menos 7 días; el fin se fija 7 días después
                onClick = { position ->
                    when(position) {
                        DateFieldPosition.START -> {
                            // Bounds are read at click time, so the picker reflects the latest
                            // start. The latest selectable start is max minus 7 days, so that
                            // start plus 7 days stays within max. Example: picking 3 March reports
                            // month 2, month + 1 gives 3, start becomes the beginning of 3 March,
                            // and end is what dateMillisAfterDays returns for 7 days later; both
                            // labels are updated to match.
                            showDatePicker(
                                actualDate = datosFiltroFecha.start,
                                minDate = datosFiltroFecha.min,
                                maxDate = viewModel.addDaysMillis (datosFiltroFecha.max, -7),
                                listener = { _, year, month, day ->
                                    startInputDate = startInputDate.copy(
                                        date = viewModel.formatDate(year, month + 1, day)
                                    )
                                    endInputDate = endInputDate.copy(
                                        date = viewModel.formatDateAfterDays(year, month + 1, day, 7)
                                    )
                                    datosFiltroFecha.start = viewModel.startOfDayMillis(year, month + 1, day)
                                    datosFiltroFecha.end = viewModel.dateMillisAfterDays(year, month + 1, day,7)
                                },
                                cancelListener = { _, _ ->
                                    startInputDate = startInputDate.copy(
                                        date = startInputDate.date + " "
                                    )

                                    endInputDate = endInputDate.copy(
                                        date = endInputDate.date + " "
                                    )
                                }
                            )
                        }
                        DateFieldPosition.END -> {

                        }
                    }
                }
            }
        }
    }

    // ----------- RANGO TIPO DÍA -----------
    // 1 día: solo se elige un día; start/end se fijan en límites del día
    private fun bindDia(datosFiltroFecha: DateFilter) {
        with (binding) {
            // Day uses the single input; the group is hidden.
            inputDateGroup.visibility = View.GONE
            inputDate.apply {
                visibility = View.VISIBLE
                label = getStringResource(R.string.aerotermia_bottonSheet_filtroFecha_dia)
                mandatory = false
                onClick = {
                    openDayPicker(datosFiltroFecha)
                }
                // Shows start, which updateFechasForType or openDayPicker set from the chosen day.
                date = viewModel.formatMillis(datosFiltroFecha.start)
                placeholder = null
                helperText = null
                focusRequester = null
            }
        }
    }

    // ----------- RANGO TIPO MES -----------
    // 1 Mes, minSelectable min
    private fun bindMes(datosFiltroFecha: DateFilter) {
        with(binding) {
            inputDateGroup.visibility = View.GONE
            inputDate.apply {
                visibility = View.VISIBLE
                label = getStringResource(R.string.aerotermia_bottonSheet_filtroFecha_mes)
                mandatory = false
                onClick = {
                    openMonthPicker(datosFiltroFecha)
                }
                // The label is built from the whole filter by formatMonthLabel, so it follows
                // whatever start and end updateFechasForType or openMonthPicker left.
                date = viewModel.formatMonthLabel(datosFiltroFecha)
                placeholder = null
                helperText = null
                focusRequester = null
            }
        }
    }

    // ----------- RANGO TIPO DESDE INSTALACIÓN -----------
    // Rango fijo desde min hasta max
    private fun bindDesdeInstalacion(datosFiltroFecha: DateFilter) {
        with(binding)  {
            inputDate.visibility = View.GONE
            inputDateGroup.apply {
                visibility = View.VISIBLE
                label = null

                // Both fields are disabled and show min and max rather than start and end;
                // updateFechasForType sets start and end to those same limits when this type is
                // chosen.
                startInputDate = startInputDate.copy(
                    label = context.getString(R.string.aerotermia_bottonSheet_filtroFecha_desde),
                    inputState = InputState.DISABLED,
                    date = viewModel.formatMillis(datosFiltroFecha.min),
                )

                endInputDate = endInputDate.copy(
                    label = context.getString(R.string.aerotermia_bottonSheet_filtroFecha_hasta),
                    inputState = InputState.DISABLED,
                    date = viewModel.formatMillis(datosFiltroFecha.max),
                )
            }
        }
    }

    //Rango libre entre dos fechas
    private fun bindPersonalizado(datosFiltroFecha: DateFilter) {
        with(binding)  {
            inputDate.visibility = View.GONE
            inputDateGroup.apply {
                visibility = View.VISIBLE
                label = null

                // Both fields are editable and show the current start and end.
                startInputDate = startInputDate.copy(
                    label = context.getString(R.string.aerotermia_bottonSheet_filtroFecha_desde),
                    inputState = InputState.ENABLED,
                    date = viewModel.formatMillis(datosFiltroFecha.start),
                )

                endInputDate = endInputDate.copy(
                    label = context.getString(R.string.aerotermia_bottonSheet_filtroFecha_hasta),
                    inputState = InputState.ENABLED,
                    date = viewModel.formatMillis(datosFiltroFecha.end),
                )

                onClick = { position ->
                    when(position) {
                        DateFieldPosition.START -> {
                            // The start picker is bounded by min and the current end, and the end
                            // picker by the current start and max, so the two picks cannot cross.
                            // The bounds are read when the field is clicked, so they follow
                            // earlier picks.
                            showDatePicker(
                                actualDate = datosFiltroFecha.start,
                                minDate = datosFiltroFecha.min,
                                maxDate = datosFiltroFecha.end,
                                listener = { _, year, month, day ->
                                    startInputDate = startInputDate.copy(
                                        date = viewModel.formatDate(year, month + 1, day)
                                    )
                                    datosFiltroFecha.start = viewModel.startOfDayMillis(year, month + 1, day)
                                },
                                cancelListener = { _, _ ->
                                    startInputDate = startInputDate.copy(
                                        date = startInputDate.date + " "
                                    )
                                }
                            )
                        }

                        // End is stored with endOfDayMillis, while start is stored with
                        // startOfDayMillis.
                        DateFieldPosition.END -> {
                            showDatePicker(
                                actualDate = datosFiltroFecha.end,
                                minDate = datosFiltroFecha.start,
                                maxDate = datosFiltroFecha.max,
                                listener = { _, year, month, day ->
                                    endInputDate = endInputDate.copy(
                                        date = viewModel.formatDate(year, month + 1, day)
                                    )
                                    datosFiltroFecha.end = viewModel.endOfDayMillis(year, month + 1, day)
                                },
                                cancelListener = { _, _ ->
                                    endInputDate = endInputDate.copy(
                                        date = endInputDate.date + " "
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }
//endregion


    //region CONTROL DINAMICO DE LAS FECHAS DE LOS RANGOS
    // Prepara start/end según el botón de tipo de filtro seleccionado.
    private fun updateFechasForType(datosFiltroFecha: DateFilter, buttonTag: String) {
        // Each branch resets start and end to defaults for the new type, measured back from max;
        // the type itself is written last.
        when (buttonTag) {
            "SEMANA" -> {
                // Último día y los 7 días previos
                val end = datosFiltroFecha.max
                // Uses a calendar in the Europe/Madrid zone, set to max and moved back 7 calendar
                // days, which keeps the time of day across a daylight-saving change.
                val calendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Madrid")).apply {
                    timeInMillis = end
                    add(Calendar.DAY_OF_YEAR, -7)
                }
                val calculatedStart = calendar.timeInMillis
                // Clamps start to min. Example: with max on 20 March and min on 16 March, the
                // calculated 13 March is not after min, so start becomes min; with min on 1 March,
                // start stays 13 March.
                datosFiltroFecha.start = if (calculatedStart > datosFiltroFecha.min) calculatedStart else datosFiltroFecha.min
                datosFiltroFecha.end = datosFiltroFecha.max
            }
            "PERSONALIZADO" -> {
                // Por defecto último mes
                // Último día y los 30 días previos
                val end = datosFiltroFecha.max
                // Same as the week case but 30 days back, so the custom type opens on the 30 days
                // ending at max, clamped to min.
                val calendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Madrid")).apply {
                    timeInMillis = end
                    add(Calendar.DAY_OF_YEAR, -30)
                }
                val calculatedStart = calendar.timeInMillis
                datosFiltroFecha.start = if (calculatedStart > datosFiltroFecha.min) calculatedStart else datosFiltroFecha.min
                datosFiltroFecha.end = datosFiltroFecha.max

            }
            "DIA" -> {
                // Takes the Madrid calendar date of max; Calendar.MONTH is zero-based, hence the +
                // 1 before the view model's start-of-day and end-of-day helpers.
                val madridCalendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Madrid")).apply { timeInMillis = datosFiltroFecha.max }
                val year = madridCalendar.get(Calendar.YEAR)
                val month = madridCalendar.get(Calendar.MONTH) + 1
                val day = madridCalendar.get(Calendar.DAY_OF_MONTH)
                datosFiltroFecha.start = viewModel.startOfDayMillis(year, month, day)
                datosFiltroFecha.end = viewModel.endOfDayMillis(year, month, day)
            }
            "MES" -> {
                // Start comes from DateUtils3.monthStart applied to max, and end is max itself
                // rather than the month's last day, unlike in openMonthPicker.
                datosFiltroFecha.start = DateUtils3.monthStart(datosFiltroFecha.max)
                datosFiltroFecha.end = datosFiltroFecha.max
            }
            "DESDE_INSTALACION" -> {
                // Since installation spans the whole allowed range.
                datosFiltroFecha.start = datosFiltroFecha.min
                datosFiltroFecha.end = datosFiltroFecha.max
            }
        }
        // DateRange.valueOf throws IllegalArgumentException for a tag that is not a constant name;
        // because the type is set after the branches, an unknown tag leaves start and end
        // unchanged before it throws.
        datosFiltroFecha.type = DateRange.valueOf(buttonTag)
    }
    //endregion

    //region CONTROL DE LOS PICKERS
    /**
     * Muestra el date picker con límites.
     */
    private fun showDatePicker(
        actualDate: Long,
        minDate : Long,
        maxDate : Long,
        listener: DatePickerDialog.OnDateSetListener,
        cancelListener: DialogInterface.OnClickListener
    ) {
        // Requires the context to be an AppCompatActivity; otherwise the cast throws
        // ClassCastException. Limits are set before the selected date, and every caller adds 1 to
        // the month the listener reports.
        DatePickerFragment().apply {
            setMaxDate(maxDate)
            setMinDate(minDate)
            setSelectedDate(actualDate)
            setDateSetListener(listener)
            setCancelListener(cancelListener)
        }.show((context as AppCompatActivity).supportFragmentManager,"timerPicker")
    }

    // Muestra el picker de mes/año con límites.
    private fun showMonthYearPicker(
        actualDate: Long,
        minDate: Long,
        maxDate: Long,
        listener: DatePickerDialog.OnDateSetListener,
        cancelListener: DialogInterface.OnClickListener
    ) {
        // Same pattern as showDatePicker, using the month and year picker with its own fragment
        // tag; openMonthPicker ignores the listener's day argument.
        MonthAndYearPickerFragment().apply {
            setMaxDate(maxDate)
            setMinDate(minDate)
            setActualDate(actualDate)
            setListener(listener)
            setNegativeListener(cancelListener)

        }.show((context as AppCompatActivity).supportFragmentManager,"timePickerMesAno")
    }
    //endregion

    // Abre el picker de día y actualiza inputDate y el rango seleccionado.
    private fun openDayPicker (datosFiltroFecha: DateFilter) {
        val minSelectable = datosFiltroFecha.min
        val maxSelectable = datosFiltroFecha.max

        // The picker allows the full min to max range and opens on the current start. A pick
        // updates the label, then stores start and end with the start-of-day and end-of-day
        // helpers for that one day.
        showDatePicker(
            actualDate = datosFiltroFecha.start,
            minDate = minSelectable,
            maxDate = maxSelectable,
            listener = { _, year, month, day ->
                with(binding) {
                    inputDate.date = viewModel.formatDate(year, month + 1, day)
                }
                datosFiltroFecha.start = viewModel.startOfDayMillis(year, month + 1, day)
                datosFiltroFecha.end = viewModel.endOfDayMillis(year, month + 1, day)
            },
            cancelListener = { _, _ -> binding.inputDate.date = binding.inputDate.date + " "}
        )
    }

    // Abre el picker de mes/año, calcula primer y último día del mes y actualiza UI y rango.
    private fun openMonthPicker(datosFiltroFecha: DateFilter) {
        val minSelectable = datosFiltroFecha.min
        val maxSelectable = datosFiltroFecha.max

        // On selection, month0 + 1 gives the one-based month. For example, month0 1 becomes 2,
        // start is 1 February, and end is the end of the day numbered by DateUtils4.daysInMonth(2,
        // year).
        showMonthYearPicker(
            actualDate = datosFiltroFecha.start,
            minDate = minSelectable,
            maxDate = maxSelectable,
            listener = { _, year, month0, _ ->
                val month = month0 + 1
                with (binding)  {
                    // Rango del mes completo (primer día al último).
                    datosFiltroFecha.start = viewModel.startOfDayMillis(year, month, 1)
                    datosFiltroFecha.end = viewModel.endOfDayMillis(year, month, DateUtils4.daysInMonth(month, year))
                    // Formatted after start and end are updated, because formatMonthLabel reads
                    // them from the filter.
                    inputDate.date = viewModel.formatMonthLabel(datosFiltroFecha)
                }
            },
            cancelListener = { _, _ -> binding.inputDate.date = binding.inputDate.date + " "}
        )
    }

}
