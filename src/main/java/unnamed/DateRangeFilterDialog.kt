/*
 * Shows a bottom sheet where the user picks a start date and an end date, then applies or clears a
 * date filter kept in DateRangeViewModel. updateModel builds the sheet: two date inputs and an
 * apply/clear button group. onCreated observes the view model's start, end and validity values and
 * copies them into the input fields and the apply button's status. Tapping a field parses both
 * shown dates and opens a DatePickerFragment bounded by them; a picked date is posted to the view
 * model, and its observers update the field. binding is assigned inside updateModel, so the
 * observers registered in onCreated rely on that having run before they fire.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.FragmentManager
import com.prinevio.clientes.R
import com.prinevio.dependencies.customviews.datepicker.DatePickerFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DateRangeFilterDialog(
    context: Context,
    private val fragmentManager: FragmentManager,
    private val filtroViewModel: DateRangeViewModel
) : BottomSheetBridge(context) {

    companion object {}

    /**
     * Assigned in setupBinding; every observer and picker callback reads it, and reading it
     * earlier throws because it is lateinit.
     */
    private lateinit var binding: FiltroFechasBinding

    /**
     * The apply button's status is read from isValid only once, here, and a null value counts as
     * DISABLED; later changes reach the button through onApplyEnabledChanged.
     */
    override fun updateModel(model: BottomSheetModel): BottomSheetModel {
        return model.copy(
            title = context.getString(R.string.filtrar),
            customContent = inflateBinding(FiltroFechasBinding::inflate) {
                setupBinding(this)
            },
            buttons = ButtonItem.ButtonGroup(ButtonGroupModel(
                textPrimary = context.getString(R.string.filtrarFechaBotonAplicarFiltros),
                textSecondary = context.getString(R.string.filtrarFechaBotonBorrar),
                status = ToggleState.ENABLED,
                variant = ButtonGroupVariant.LinkVariant(
                    primaryStatus = if (filtroViewModel.isValid.value == true) ViewState.ACTIVE else ViewState.DISABLED,
                    secondaryLinkStatus = ToggleState.ENABLED
                ),
                onClickPrimary = {
                    applyFilter()
                },
                onClickSecondary = {
                    clearFilters()
                },
                style = ButtonStyle.DEFAULT
            ))
        )
    }

    /**
     * Both fields start with the lowercase pattern text as their date, so until a date arrives the
     * onClick handler parses that text rather than a real date.
     */
    private fun setupBinding(binding: FiltroFechasBinding) {
        this.binding = binding
        with(binding.inputDateGroup) {
            label = getStringResource(R.string.asa_por_fecha)
            startInputDate = startInputDate.copy(
                label = context.getString(R.string.aerotermia_bottonSheet_filtroFecha_desde),
                inputState = InputState.ENABLED,
                date = "dd/MM/yy".lowercase()
            )
            endInputDate = endInputDate.copy(
                label = context.getString(R.string.aerotermia_bottonSheet_filtroFecha_hasta),
                inputState = InputState.ENABLED,
                date = "dd/MM/yy".lowercase()
            )
            // Both fields are parsed on every tap, so each picker's bounds follow the dates
            // currently shown.
            onClick = { position ->
                val fechaDesde = parseDate(startInputDate.date)
                val fechaHasta = parseDate(endInputDate.date)

                when (position) {
                    DateFieldPosition.START -> showStartPicker(fechaDesde, fechaHasta)
                    DateFieldPosition.END -> showEndPicker(fechaDesde, fechaHasta)
                }
            }
        }
    }

    override fun onCreated() {
        filtroViewModel.startMillis.observe(this) {
            onStartDateMillisChanged(it)
        }
        filtroViewModel.endMillis.observe(this) {
            onEndDateMillisChanged(it)
        }
        filtroViewModel.isValid.observe(this) {
            onApplyEnabledChanged(it)
        }
    }

    /**
     * A null value throws at the !!; a value of 0 formats to null and leaves the field with no
     * date.
     */
    private fun onStartDateMillisChanged(millis: Long?) {
        with(binding) {
            inputDateGroup.startInputDate = inputDateGroup.startInputDate.copy(
                date = formatDate(millis!!)
            )
        }
    }

    private fun onEndDateMillisChanged(millis: Long?) {
        with(binding) {
            inputDateGroup.endInputDate = inputDateGroup.endInputDate.copy(
                date = formatDate(millis!!)
            )
        }
    }

    /**
     * Swaps the sheet state for a copy, so the button group's primary status follows isValid after
     * the sheet is built.
     */
    private fun onApplyEnabledChanged(enabled: Boolean) {
        state.value = state.value.updateButtonEnabled(enabled)
    }

    /**
     * The casts are unchecked. This throws if the bottom button is not a ButtonGroup with a Link
     * variant. The state gets a copy whose Link variant has the new primary status.
     */
    private fun BottomSheetModel.updateButtonEnabled(enabled: Boolean): BottomSheetModel {
        val buttonGroup = buttons as ButtonItem.ButtonGroup
        val linkVariant = buttonGroup.model.variant as ButtonGroupVariant.LinkVariant
        return copy(buttons = ButtonItem.ButtonGroup(buttonGroup.model.copy(variant = linkVariant.copy(primaryStatus = if (enabled)
            ViewState.ACTIVE
        else
            ViewState.DISABLED))))
    }

    /**
     * Reads the current state rather than the model built in updateModel, so a tap while the
     * primary status is not ACTIVE neither submits nor closes the sheet.
     */
    private fun applyFilter() {
        val buttonGroup = getButtonGroupModel()
        if (buttonGroup != null) {
            if (isApplyEnabled(buttonGroup)) {
                filtroViewModel.submit()
                destroy()
            }
        }
    }

    /**
     * Resets and closes only while the secondary link is ENABLED, the status it is given in
     * updateModel.
     */
    private fun clearFilters() {
        val buttonGroup = getButtonGroupModel()
        if (buttonGroup != null) {
            if (isClearEnabled(buttonGroup)) {
                filtroViewModel.reset()
                destroy()
            }
        }
    }

    private fun showStartPicker(fechaDesde: Date?, fechaHasta: Date?) {
        // The start date cannot be later than the chosen end date, or than the current time when
        // no end date parses; there is no lower bound.
        val maxDate = fechaHasta?.time ?: Calendar.getInstance().timeInMillis
        showDatePicker(
            currentDate = fechaDesde,
            minDate = null,
            maxDate = maxDate,
            tag = "timerPickerDesde",
            onBotonCancelListener = { di, which -> onStartDateCancelled(di, which) },
            onDateSelected = { year, month, day -> onStartDateSelected(year, month, day) }
        )
    }

    private fun showEndPicker(fechaDesde: Date?, fechaHasta: Date?) {
        // The end date cannot be earlier than a parsed start date and cannot be later than the
        // current time.
        val minDate = fechaDesde?.time
        showDatePicker(
            currentDate = fechaHasta,
            minDate = minDate,
            maxDate = Calendar.getInstance().timeInMillis,
            tag = "timerPickerHasta",
            onBotonCancelListener = { di, which -> onEndDateCancelled(di, which) },
            onDateSelected = { year, month, day -> onEndDateSelected(year, month, day) }
        )
    }

    private fun onStartDateSelected(year: Int, month: Int, day: Int) {
        // postValue delivers on a later main-thread pass, and the startMillis observer then
        // rewrites the field.
        filtroViewModel.startMillis.postValue(
            SolarFormatUtils.toMillis(year, month, day, true, false)
        )
        binding.inputDateGroup.clearFocus()
    }

    /**
     * Cancelling only clears focus and leaves the view model unchanged.
     */
    private fun onStartDateCancelled(di: DialogInterface, which: Int) {
        binding.inputDateGroup.clearFocus()
    }

    private fun onEndDateSelected(year: Int, month: Int, day: Int) {
        // Differs from the start handler only in the first flag passed to toMillis and in writing
        // endMillis.
        filtroViewModel.endMillis.postValue(
            SolarFormatUtils.toMillis(year, month, day, false, false)
        )
        binding.inputDateGroup.clearFocus()
    }

    private fun onEndDateCancelled(di: DialogInterface, which: Int) {
        binding.inputDateGroup.clearFocus()
    }

    /**
     * The safe cast returns null when the buttons are not a ButtonGroup, which turns apply and
     * clear into no-ops; updateButtonEnabled instead throws in that case.
     */
    private fun getButtonGroupModel(): ButtonGroupModel? {
        val buttonGroup = state.value.buttons as? ButtonItem.ButtonGroup
        return buttonGroup?.model
    }

    private fun isClearEnabled(model: ButtonGroupModel): Boolean {
        val linkVariant = model.variant as? ButtonGroupVariant.LinkVariant
        return linkVariant?.secondaryLinkStatus == ToggleState.ENABLED
    }

    private fun isApplyEnabled(model: ButtonGroupModel): Boolean {
        val linkVariant = model.variant as? ButtonGroupVariant.LinkVariant
        return linkVariant?.primaryStatus == ViewState.ACTIVE
    }

    /**
     * A null string is parsed as empty text, using the same two-digit-year pattern that formatDate
     * writes.
     */
    private fun parseDate(dateStr: String?): Date? {
        return DateUtils3.parseDate(dateStr.orEmpty(), SimpleDateFormat("dd/MM/yy", DateUtils3.getLocale()))
    }

    private fun formatDate(millis: Long): String? {
        // 0 is treated as "no date" and gives null instead of a formatted string.
        return if (millis == 0L) null else DateUtils3.formatWithPattern(Date(millis), "dd/MM/yy")
    }

    private fun showDatePicker(
        currentDate: Date?,
        minDate: Long?,
        maxDate: Long?,
        tag: String,
        onBotonCancelListener: DialogInterface.OnClickListener,
        onDateSelected: (Int, Int, Int) -> Unit
    ) {
        // Each bound is set only when it is non-null.
        val datePickerFragment = DatePickerFragment().apply {
            minDate?.let { setMinDate(it) }
            maxDate?.let { setMaxDate(it) }
            // A missing or zero date opens the picker on the current time.
            setSelectedDate(currentDate?.time?.takeIf { it != 0L } ?: System.currentTimeMillis())
            setDateSetListener { datePicker, y, m, d -> onDateSelected(y, m, d) }
            setCancelListener(onBotonCancelListener)
        }
        // The tag tells the start picker apart from the end picker in the fragment manager.
        datePickerFragment.show(fragmentManager, tag)
    }
}
