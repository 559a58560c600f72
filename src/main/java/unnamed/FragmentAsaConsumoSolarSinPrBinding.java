/*
 * Wraps the inflated consumption dashboard layout so callers reach its single custom view through
 * a field instead of a lookup. Both inflate methods end in bind, which checks that the required
 * child exists, casts the root to FrameLayout and builds the holder. bind can also be called on
 * its own for a view tree inflated elsewhere.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.consumo.customview.AsaConsumoSolarSinPrView;

/**
 * Binding of asa_fragment_dashboard_consumo_solar_sin_pr: the consumption overview of a home with solar panels and no charging point.
 */
public final class FragmentAsaConsumoSolarSinPrBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final AsaConsumoSolarSinPrView vistaConsumoSinPr;

  public FragmentAsaConsumoSolarSinPrBinding(FrameLayout rootView,
      AsaConsumoSolarSinPrView vistaConsumoSinPr) {
    this.rootView = rootView;
    this.vistaConsumoSinPr = vistaConsumoSinPr;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentAsaConsumoSolarSinPrBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static FragmentAsaConsumoSolarSinPrBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build matching layout parameters, while false stops it from
    // attaching. Attaching happens below only when asked, and then parent must not be null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.asa_fragment_dashboard_consumo_solar_sin_pr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAsaConsumoSolarSinPrBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.vistaConsumoSinPr;
      AsaConsumoSolarSinPrView vistaConsumoSinPr = ViewBindings.findChildViewById(rootView, id);
      if (vistaConsumoSinPr == null) {
        break missingId;
      }

      return new FragmentAsaConsumoSolarSinPrBinding((FrameLayout) rootView, vistaConsumoSinPr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
