/*
 * Builds spinner rows for a list of PhoneCountry items. The open dropdown shows flag, name and
 * code, while the closed spinner shows only flag and code plus a button. Both methods inflate a
 * fresh row on every call and ignore convertView.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinevio.clientes.R;

import java.util.List;

/**
 * Spinner adapter showing a country's flag, name and numeric identifier.
 */

public class StateSpinnerAdapter<T extends PhoneCountry> extends CustomSpinnerAdapter<T> {
    /**
     * Read each time a closed row is built, so changing it affects only rows created afterwards.
     * When false, the button is made INVISIBLE, which keeps its space in the layout.
     */
    public boolean showDropdownIcon;

    public StateSpinnerAdapter(Context context, int resource, List<T> paises) {
        super(context, resource, paises);
        showDropdownIcon = true;
    }

    @Override
    public View createDropDownView(LayoutInflater inflater, int position, View convertView, ViewGroup parent) {
        View row = inflater.inflate(R.layout.spinner_dropdown_state_item, parent, false);
        ImageView flag = row.findViewById(R.id.ivBanderaPais);
        TextView textView = row.findViewById(R.id.tvNombrePais);
        TextView identificativo = row.findViewById(R.id.tvIdentificadorNumerico);
        // The item at position must exist in items; an out-of-range position throws
        // IndexOutOfBoundsException.
        flag.setImageResource(items.get(position).getFlagResource());
        identificativo.setText(items.get(position).getCode());
        textView.setText(items.get(position).getName());
        return row;
    }

    @Override
    public View createView(LayoutInflater inflater, int position, View convertView, final ViewGroup parent) {
        View row = inflater.inflate(R.layout.spinner_normal_state_item, parent, false);
        ImageView flag = row.findViewById(R.id.ivBanderaPais);
        TextView identificativo = row.findViewById(R.id.tvIdentificadorNumerico);
        ImageButton button = row.findViewById(R.id.ibIconoDesplegarSpinner);
        flag.setImageResource(items.get(position).getFlagResource());
        identificativo.setText(items.get(position).getCode());
        if (showDropdownIcon) {
            // A click on the button is forwarded as a click on the parent passed to createView, so
            // tapping the icon behaves like tapping that parent.
            button.setOnClickListener(v -> parent.performClick());
        } else {
            button.setVisibility(View.INVISIBLE);
        }
        return row;
    }
}
