/*
 * Builds typed references to the month and year NumberPickers of the month_and_year_picker layout.
 * inflate always inflates without a parent and binds the result. bind finds both pickers by id and
 * throws, naming the first one missing, when either is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;

public final class MonthAndYearPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NumberPicker monthPicker;

    @NonNull
    public final NumberPicker yearPicker;

    /**
     * The constructor is private, so instances come only from bind or inflate.
     */
    private MonthAndYearPickerBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker monthPicker,
            @NonNull NumberPicker yearPicker) {
        this.rootView = rootView;
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MonthAndYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout parameters of the XML root are not applied, so whoever
        // adds getRoot to a container must give it its size.
        return bind(inflater.inflate(R.layout.month_and_year_picker, null, false));
    }

    @NonNull
    public static MonthAndYearPickerBinding bind(@NonNull View rootView) {
        // id changes to yearPicker only after monthPicker is found, so the message names
        // monthPicker when that one is missing and yearPicker otherwise.
        int id = R.id.monthPicker;
        NumberPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
        if (monthPicker != null) {
            id = R.id.yearPicker;
            NumberPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
            if (yearPicker != null) {
                // The root is only cast, so the layout's top view must be a LinearLayout.
                return new MonthAndYearPickerBinding((LinearLayout) rootView, monthPicker, yearPicker);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
