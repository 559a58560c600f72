/*
 * View binding for the layout asa_fragment_dashboard_consumo_solar_con_pr, whose root is itself an
 * AsaConsumoSolarConPrView. inflate creates the view and can attach it to a parent, then hands it
 * to bind. bind casts the view and exposes that same object as both root and
 * consumoSolarConPrView.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinevio.clientes.R;
import com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.consumo.customview.AsaConsumoSolarConPrView;

@SuppressWarnings( { "unchecked", "rawtypes" } )
public final class ConsumoSolarConPrBinding implements ViewBinding {

    public final AsaConsumoSolarConPrView root;

    // bind sets this to the root view itself, so it is the same object as root and no child lookup
    // takes place.
    public final AsaConsumoSolarConPrView consumoSolarConPrView;

    public ConsumoSolarConPrBinding(AsaConsumoSolarConPrView root,
                                    AsaConsumoSolarConPrView consumoSolarConPrView) {
        this.root = root;
        this.consumoSolarConPrView = consumoSolarConPrView;
    }

    @Override
    public AsaConsumoSolarConPrView getRoot() {
        return root;
    }

    // The view is inflated with attach false so the parent only supplies layout params, then it is
    // added by hand. A true attachToParent therefore requires a non-null parent, because addView
    // is called on it.
    public static ConsumoSolarConPrBinding inflate(LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.asa_fragment_dashboard_consumo_solar_con_pr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConsumoSolarConPrBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException at this cast.
        AsaConsumoSolarConPrView consumoSolarConPrView = (AsaConsumoSolarConPrView) view;

        return new ConsumoSolarConPrBinding((AsaConsumoSolarConPrView) view, consumoSolarConPrView);
    }
}
