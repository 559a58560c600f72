/*
 * A TimePickerDialog whose minute spinner steps by minuteInterval and which can disable its
 * positive button outside an hour and minute window. The constructor gives the base dialog no
 * listener and a minute index, then gets the platform picker by reflection and registers itself
 * for its changes. onAttachedToWindow relabels the minute spinner, onTimeChanged scales the index
 * back to minutes and checks the bounds, and onClick reports the chosen time to the stored
 * listener in real minutes. hour and minute keep real minutes, while the picker holds indices.
 */
package unnamed;

import android.util.Log;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class IntervalTimePickerDialog extends TimePickerDialog {

    public final DateFormat timeFormat;
    public final TimePickerDialog.OnTimeSetListener listener;
    public final int minuteInterval;

    public TimePicker timePicker;
    public Button positiveButton;
    public int hour;
    public int minute;
    /**
     * The defaults -1 and 25 lie outside 0 to 23, so with them onTimeChanged accepts every time.
     */
    public int minHour = -1;
    public int minMinute = -1;
    public int maxHour = 25;
    public int maxMinute = 25;
    public final Calendar calendar = Calendar.getInstance();

    public IntervalTimePickerDialog(Context context, TimePickerDialog.OnTimeSetListener listener, int hourOfDay, int minuteOfHour, boolean is24HourView, int minuteInterval) {
        // The minute is passed as an index into the interval steps: 37 with an interval of 15
        // becomes 2, shown as 30. The time is reported by onClick below rather than by a
        // base-class listener.
        super(context, 3, null, hourOfDay, minuteOfHour / minuteInterval, is24HourView);
        // The platform dialog keeps its picker private, so it is read by reflection to listen for changes
        try {
            Class<?> aClass = IntervalTimePickerDialog.class.getSuperclass();
            if (aClass != null) {
                Field tpField = aClass.getDeclaredField("mTimePicker");
                tpField.setAccessible(true);
                this.timePicker = (TimePicker) tpField.get(this);
                this.timePicker.setOnTimeChangedListener(this);
            }
        } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
            Log.getStackTraceString(e);
        }
        this.hour = hourOfDay;
        this.minute = minuteOfHour;

        this.timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);

        this.listener = listener;
        this.minuteInterval = minuteInterval;

    }

    public final void updateTitle(int hour, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        this.setTitle(this.timeFormat.format(this.calendar.getTime()));

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The minute spinner shows one entry per interval step instead of every minute
        try {
            NumberPicker minuteSpinner = (NumberPicker) this.timePicker.findViewById(
                    Resources.getSystem().getIdentifier("minute", "id", "android"));

            minuteSpinner.setMinValue(0);
            // With an interval of 15 the range is 0 to 3 and the labels are 00, 15, 30 and 45.
            minuteSpinner.setMaxValue((60 / this.minuteInterval) - 1);
            List<String> displayedValues = new ArrayList<>();
            for (int i = 0; i < 60; i += this.minuteInterval) {
                displayedValues.add(String.format(new Locale("es", "es".toUpperCase()), "%02d", i));
            }
            minuteSpinner.setDisplayedValues(displayedValues.toArray(new String[displayedValues.size()]));
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            if (this.listener != null) {
                // The picker minute is an index, so it is scaled back: index 2 at interval 15
                // reports 30. The method returns here without cancelling.
                this.listener.onTimeSet(this.timePicker, this.timePicker.getHour(), this.timePicker.getMinute() * this.minuteInterval);
                return;
            }
        }
        // Any other button, or a missing listener, cancels the dialog.
        this.cancel();
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {

        boolean isTimeAllowed = true;

        minute *= this.minuteInterval;
        // Both bounds are exclusive. With minHour 9 and minMinute 0, 9:00 disables the button
        // while 9:15 enables it.
        if (hourOfDay < this.minHour || (hourOfDay == this.minHour && minute <= this.minMinute))
            isTimeAllowed = false;
        if (hourOfDay > this.maxHour || (hourOfDay == this.maxHour && minute >= this.maxMinute))
            isTimeAllowed = false;

        // The button is fetched on first use and kept for later calls.
        if (this.positiveButton == null)
            this.positiveButton = getButton(DialogInterface.BUTTON_POSITIVE);
        this.positiveButton.setEnabled(isTimeAllowed);
    }

    @Override
    public void updateTime(int hourOfDay, int minuteOfHour) {
        if (this.positiveButton == null)
            this.positiveButton = getButton(DialogInterface.BUTTON_POSITIVE);
        this.positiveButton.setEnabled(true);

        this.updateTitle(hourOfDay, minuteOfHour);

        this.timePicker.setHour(hourOfDay);
        // The real minute is stored in the picker as an index, the reverse of the scaling in
        // onClick.
        this.timePicker.setMinute(minuteOfHour / this.minuteInterval);

        this.hour = hourOfDay;
        this.minute = minuteOfHour;

    }

}
