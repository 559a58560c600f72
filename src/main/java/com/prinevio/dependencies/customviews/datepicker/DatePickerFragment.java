/*
 * Shows a date picker inside a DialogFragment, keeping the initial day within an optional minimum
 * and maximum. Callers set the listeners and dates through the setters before the fragment is
 * shown, and the setters move dates to midnight. onCreateDialog then orders the bounds, clamps the
 * selection and builds the dialog with createDatePickerDialog. The fragment is the dialog's date
 * listener and passes each picked date on to dateSetListener.
 */
package com.prinevio.dependencies.customviews.datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.prinevio.clientes.R;

import java.util.Calendar;

public final class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    public @Nullable DatePickerDialog.OnDateSetListener dateSetListener;
    public @Nullable Long maxDate;
    public @Nullable Long minDate;
    public @Nullable Long selectedDate;
    public @Nullable DatePickerDialog dialog;
    public @Nullable DialogInterface.OnShowListener showListener;
    public @Nullable DialogInterface.OnClickListener cancelListener;

    /**
     * Truncates to midnight in the default time zone, e.g. 14:30:15.250 on a day becomes
     * 00:00:00.000 of that same day, so bounds compare by day.
     */
    public static long startOfDay(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns the dialog stored by onCreateDialog with its concrete type, and null before the
     * first onCreateDialog call.
     */
    @Override
    public @Nullable DatePickerDialog getDialog() {
        return this.dialog;
    }

    @Override
    public @NonNull Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // si la fecha mínima es posterior a la máxima, se intercambian
        if (this.maxDate != null && this.minDate != null && this.minDate.compareTo(this.maxDate) > 0) {
            // Swapping keeps setMinDate and setMaxDate on the picker from getting an inverted
            // range, e.g. min 20 and max 10 become min 10 and max 20.
            Long tmp = this.maxDate;
            this.maxDate = this.minDate;
            this.minDate = tmp;
        }

        // se toma la fecha proporcionada o, si no hay ninguna, la fecha actual
        if (this.selectedDate != null)
            this.selectedDate = DatePickerFragment.startOfDay(this.selectedDate);
        else
            this.selectedDate = Calendar.getInstance().getTimeInMillis();

        // Clamps the start day into the range, e.g. with no selection, today the 5th at 14:30 and
        // min the 10th, the picker opens on the 10th.
        if (this.minDate != null && this.minDate.compareTo(this.selectedDate) > 0) {
            this.selectedDate = this.minDate;
        }

        // This check runs after the min check, so when both apply the max bound wins.
        if (this.maxDate != null && this.selectedDate.compareTo(this.maxDate) > 0) {
            this.selectedDate = this.maxDate;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(this.selectedDate);

        // Calendar.MONTH is zero-based, which matches what DatePickerDialog expects, so no offset
        // is applied.
        this.dialog = this.createDatePickerDialog(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        if (this.minDate != null) {
            this.dialog.getDatePicker().setMinDate(this.minDate);
        }

        if (this.maxDate != null) {
            this.dialog.getDatePicker().setMaxDate(this.maxDate);
        }

        return this.dialog;
    }

    @Override
    public void onDateSet(@NonNull DatePicker view, int year, int month, int day) {
        // The pick is dropped when no listener was set.
        if (this.dateSetListener != null) {
            this.dateSetListener.onDateSet(view, year, month, day);
        }
    }

    public final @NonNull DatePickerDialog createDatePickerDialog(int year, int month, int dayOfTheMonth) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this.requireContext(), R.style.PickerDialogCustom, this, year, month, dayOfTheMonth);
        datePickerDialog.setOnShowListener(this.showListener);

        // The no-op listener is stored after the dialog took the old value, so it only affects
        // what the field holds from now on.
        if (this.showListener == null)
            this.showListener = (dialog) -> {
            };

        // Without a cancel listener the dialog keeps its default button at index -2.
        if (this.cancelListener != null)
            datePickerDialog.setButton(-2, this.getString(R.string.cancelar), this.cancelListener);

        // Stops a tap outside the dialog from closing it, so the picker closes only through its
        // buttons.
        datePickerDialog.setCanceledOnTouchOutside(false);
        return datePickerDialog;
    }

    /**
     * A null value clears the selection, and onCreateDialog then opens on the current time.
     */
    public void setSelectedDate(@Nullable Long selectedDate) {
        if (selectedDate != null) {
            this.selectedDate = DatePickerFragment.startOfDay(selectedDate);
        } else {
            this.selectedDate = null;
        }
    }

    public void setCancelListener(@Nullable DialogInterface.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setMaxDate(@Nullable Long maxDate) {
        if (maxDate != null) {
            this.maxDate = DatePickerFragment.startOfDay(maxDate);
        } else {
            this.maxDate = null;
        }
    }

    public void setMinDate(@Nullable Long minDate) {
        if (minDate != null) {
            this.minDate = DatePickerFragment.startOfDay(minDate);
        } else {
            this.minDate = null;
        }
    }

    public void setDateSetListener(@Nullable DatePickerDialog.OnDateSetListener dateSetListener) {
        this.dateSetListener = dateSetListener;
    }

    public void setShowListener(@Nullable DialogInterface.OnShowListener showListener) {
        this.showListener = showListener;
    }
}
