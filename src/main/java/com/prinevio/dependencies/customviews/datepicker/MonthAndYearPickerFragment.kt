/*
 * Lets the user pick a month and year within an optional date range, and reports the choice as the
 * first day of that month. Callers set the range, current date and listeners before showing the
 * dialog. onCreateDialog then clamps them with computeRange, bounds both pickers from that range
 * and builds the AlertDialog. Changing the year re-bounds the month picker through
 * updateMonthPicker. The positive button stores the choice in actualDate and notifies listener,
 * while the negative button and cancellation go to negativeListener or dismiss.
 */
package com.prinevio.dependencies.customviews.datepicker

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import com.prinevio.clientes.R
import java.text.DateFormatSymbols
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import unnamed.MonthAndYearPickerBinding

class MonthAndYearPickerFragment : DialogFragment() {

    lateinit var binding: MonthAndYearPickerBinding
    /**
     * This must be set through setListener before the positive button is pressed, or reading the
     * lateinit property throws.
     */
    private lateinit var listener: DatePickerDialog.OnDateSetListener
    private var negativeListener: DialogInterface.OnClickListener? = null
    var showListener: DialogInterface.OnShowListener? = null

    /**
     * These are epoch milliseconds. Null means computeRange uses its defaults.
     */
    private var minDate: Long? = null
    private var maxDate: Long? = null
    private var actualDate: Long? = null

    fun setActualDate(actualDate: Long?) {
        this.actualDate = actualDate
    }

    fun setNegativeListener(listener: DialogInterface.OnClickListener) {
        negativeListener = listener
    }

    fun setMaxDate(maxDate: Long?) {
        this.maxDate = maxDate
    }

    fun setMinDate(minDate: Long?) {
        this.minDate = minDate
    }

    fun setListener(listener: DatePickerDialog.OnDateSetListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = MonthAndYearPickerBinding.inflate(requireActivity().layoutInflater)

        val (fechaMin, fechaActual, fechaMax) = computeRange()

        initMonthPicker(fechaMin, fechaActual, fechaMax)
        initYearPicker(fechaMin, fechaActual, fechaMax)

        return buildDialog()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // This runs only on cancellation by back or outside touch, not after either button. So
        // negativeListener is called here or from onNegative, never both.
        negativeListener?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE) ?: dialog.dismiss()
    }

    private fun toZoned(millis: Long): ZonedDateTime =
        Instant.ofEpochMilli(millis)
            .atZone(ZoneId.systemDefault())

    private fun initMonthPicker(fechaMin: Long, fechaActual: Long, fechaMax: Long) {
        val zMin = toZoned(fechaMin)
        val zMax = toZoned(fechaMax)
        val zCurrent = toZoned(fechaActual)

        // Months are limited only in the boundary years. For a range from 10 Mar 2022 to 5 Aug
        // 2024, a current date in 2024 gives months 1 to 8, and one in 2022 gives 3 to 12.
        val mesMin = if (zCurrent.year == zMin.year) zMin.monthValue else 1
        val mesMax = if (zCurrent.year == zMax.year) zMax.monthValue else 12
        val mesInicial = zCurrent.monthValue.coerceIn(mesMin, mesMax)

        binding.monthPicker.apply {
            wrapSelectorWheel = false
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            isFocusable = false
            isFocusableInTouchMode = false
            // The labels are cleared before the bounds change and set again after, so the old
            // array is never paired with the new range. copyOfRange(mesMin - 1, mesMax) yields
            // mesMax - mesMin + 1 names; for example, 3..8 gives six names, March to August.
            displayedValues = null

            minValue = mesMin
            maxValue = mesMax
            value = mesInicial
            displayedValues = shortMonths.copyOfRange(mesMin - 1, mesMax)
        }
    }

    private fun initYearPicker(fechaMin: Long, fechaActual: Long, fechaMax: Long) {
        val zCurrent = toZoned(fechaActual)

        binding.yearPicker.apply {
            // Year bounds come from the range computed by computeRange, matching the month picker.
            minValue = toZoned(fechaMin).year
            maxValue = toZoned(fechaMax).year
            value = zCurrent.year
            wrapSelectorWheel = false
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            isFocusable = false
            isFocusableInTouchMode = false

            // Restrict the selectable months to the bounds of the newly chosen year
            setOnValueChangedListener { _, _, newYear ->
                updateMonthPicker(fechaMin, fechaActual, fechaMax, newYear)
            }
        }
    }

    private fun buildDialog(): Dialog = AlertDialog.Builder(requireActivity())
        .setView(binding.root)
        .setPositiveButton(R.string.aceptar) { di, i -> onPositive(this, di, i) }
        .setNegativeButton(R.string.cancel) { di, i -> onNegative(this, di, i) }
        .create()
        .also { dialog -> showListener?.let { dialog.setOnShowListener(it) } }

    /**
     * This uses the default time zone, like toZoned, so day boundaries agree with the pickers.
     */
    private fun startOfDay(millis: Long): Long =
        Calendar.getInstance().apply {
            timeInMillis = millis
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

    private fun computeRange(): Triple<Long, Long, Long> {
        // A missing minimum becomes the epoch, and a missing maximum or current date becomes now.
        // minOf and maxOf accept the bounds in either order. The current date is then clamped, so
        // a date after the maximum becomes the maximum's start of day.
        val currentMinDate = minDate ?: 0L
        val currentMaxDate = maxDate ?: now
        val currentDate = actualDate ?: now

        val fechaMin = startOfDay(minOf(currentMinDate, currentMaxDate))
        val fechaMax = startOfDay(maxOf(currentMinDate, currentMaxDate))
        val fechaActual = startOfDay(currentDate).coerceIn(fechaMin, fechaMax)

        return Triple(fechaMin, fechaActual, fechaMax)
    }

    private fun updateMonthPicker(
        fechaMin: Long, fechaActual: Long, fechaMax: Long, newYear: Int
    ) {
        val zMin = toZoned(fechaMin)
        val zMax = toZoned(fechaMax)
        val zCurrent = toZoned(fechaActual)

        val mesMin = if (newYear == zMin.year) zMin.monthValue else 1
        val mesMax = if (newYear == zMax.year) zMax.monthValue else 12
        // The month comes from the original current date, not from the picker's last value. With
        // an August current date, switching to a year whose range ends in May shows May.
        val mesInicial = zCurrent.monthValue.coerceIn(mesMin, mesMax)

        binding.monthPicker.apply {
            displayedValues = null
            minValue = mesMin
            maxValue = mesMax
            value = mesInicial
            displayedValues = shortMonths.copyOfRange(mesMin - 1, mesMax)
        }
    }

    companion object {
        private fun onPositive(
            fragment: MonthAndYearPickerFragment,
            di: DialogInterface,
            which: Int
        ) {
            with(fragment) {
                val year = binding.yearPicker.value
                // The picker uses months 1 to 12, while Calendar and OnDateSetListener use 0 to
                // 11.
                val month = binding.monthPicker.value - 1
                // Storing the choice means that if this fragment's dialog is created again,
                // computeRange starts from the chosen month.
                actualDate = Calendar.getInstance().apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, 1)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis
                // The listener receives no DatePicker and always gets day 1.
                listener.onDateSet(null, year, month, 1)
            }
        }

        private fun onNegative(
            fragment: MonthAndYearPickerFragment,
            di: DialogInterface,
            which: Int
        ) {
            with(fragment) {
                negativeListener?.onClick(di, DialogInterface.BUTTON_NEGATIVE) ?: di.dismiss()
            }
        }

        /**
         * This is read once, when the companion is first used, in the default locale at that
         * moment.
         */
        val shortMonths = DateFormatSymbols.getInstance().shortMonths
        /**
         * This is read each time it is used, so every dialog sees the current time.
         */
        private val now: Long get() = System.currentTimeMillis()
    }
}
