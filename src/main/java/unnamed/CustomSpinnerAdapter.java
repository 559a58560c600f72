/*
 * Base ArrayAdapter for spinners that lets subclasses build the closed view and the dropdown rows.
 * If a subclass returns null, a default layout is inflated and shows the item as text, with its
 * colour depending on whether the position is 0. Both default paths cast items to String, so T
 * must be String whenever the defaults are used.
 */
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.prinevio.dependencies.R;

import java.util.List;

public abstract class CustomSpinnerAdapter<T> extends ArrayAdapter<T> {

    // region Attributes
    public final Context context;
    /**
     * getCount and getItem read this field, not the superclass storage.
     */
    public final List<T> items;
    // endregion

    // region Constructor
    public CustomSpinnerAdapter(Context context, int resource, List<T> items) {
        super(context, resource, items);
        this.context = context;
        this.items = items;
    }
    // endregion

    // region Override
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The ID is just the position, so it changes when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is fetched from the context on every call and passed to the builder.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return buildView(inflater, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return buildDropDownView(inflater, position, convertView, parent);
    }
    // endregion

    // region Abstracts
    public abstract View createView(LayoutInflater inflater, int position, View convertView, ViewGroup parent);

    /**
     * As with createView, null selects the built-in layout; convertView is only passed to the
     * subclass, and the default paths always inflate anew.
     */
    public abstract View createDropDownView(LayoutInflater inflater, int position, View convertView, ViewGroup parent);
    // endregion

    // region Builders
    public final View buildView(LayoutInflater inflater, int position, View convertView, ViewGroup parent) {
        // A non-null view from the subclass is returned untouched, with none of the default
        // styling or click wiring.
        View view = createView(inflater, position, convertView, parent);
        if(view == null){
            view = inflater.inflate(com.prinevio.clientes.R.layout.custom_spinner_adapter_default_estado_pasivo, parent, false);
            TextView tvTexto = view.findViewById(com.prinevio.clientes.R.id.tvTexto);
            ImageButton ibIconoDesplegarSpinner = view.findViewById(com.prinevio.clientes.R.id.ibIconoDesplegarSpinner);
            if(tvTexto != null) {
                // A ClassCastException occurs here if the item is not a String.
                tvTexto.setText((String) items.get(position));

                // Position 0 keeps the layout's own colour; every other position gets
                // texto_gris_oscuro.
                if (position != 0) {
                    tvTexto.setTextColor(ContextCompat.getColor(getContext(), com.prinevio.clientes.R.color.texto_gris_oscuro));
                }

                // The parent is left enabled but not clickable, and the icon button forwards its
                // clicks to parent.performClick.
                parent.setEnabled(true);
                parent.setClickable(false);
                ibIconoDesplegarSpinner.setOnClickListener(v -> parent.performClick());
            }
        }
        return view;
    }

    public final View buildDropDownView(LayoutInflater inflater, int position, View convertView, ViewGroup parent) {
        View view = createDropDownView(inflater, position, convertView, parent);
        if(view == null){
            // The dropdown layout comes from the R class imported at the top, while the text ID
            // and colour come from the fully qualified one.
            view = inflater.inflate(R.layout.custom_spinner_adapter_default_estado_dropdown, parent, false);
            TextView tvTexto = view.findViewById(com.prinevio.clientes.R.id.tvTexto);
            if(tvTexto != null) {
                tvTexto.setText((String) items.get(position));

                // Only position 0 is recoloured in the dropdown, the reverse of the closed view,
                // where every position except 0 is.
                if (position == 0) {
                    tvTexto.setTextColor(ContextCompat.getColor(getContext(), com.prinevio.clientes.R.color.gris_medio2));
                }
            }
        }
        return view;
    }

    // endregion
}
