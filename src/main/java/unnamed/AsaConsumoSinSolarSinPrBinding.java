/*
 * Wraps the inflated consumption layout for a home with neither solar panels nor charging point,
 * exposing its root FrameLayout and its single custom consumption view. inflate always goes
 * through bind, which resolves the view by id and throws a NullPointerException naming that id
 * when it is not found.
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
import com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.consumo.customview.AsaConsumoSinSolarSinPrView;

/**
 * Binding of asa_fragment_dashboard_consumo_sin_solar_sin_pr: the consumption overview of a home with neither solar panels nor charging point.
 */
public final class AsaConsumoSinSolarSinPrBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final AsaConsumoSinSolarSinPrView consumoView;

  public AsaConsumoSinSolarSinPrBinding(FrameLayout rootView,
      AsaConsumoSinSolarSinPrView consumoView) {
    this.rootView = rootView;
    this.consumoView = consumoView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AsaConsumoSinSolarSinPrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the root take the parent's layout params while the inflater itself never
   * attaches it; addView attaches only on request, and then parent must not be null.
   */
  public static AsaConsumoSinSolarSinPrBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.asa_fragment_dashboard_consumo_sin_solar_sin_pr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AsaConsumoSinSolarSinPrBinding bind(View rootView) {
    int id;
    // On a null lookup control jumps past the return to the throw below, with id still holding
    // R.id.consumoView for the message.
    missingId: {
      id = R.id.consumoView;
      AsaConsumoSinSolarSinPrView consumoView = ViewBindings.findChildViewById(rootView, id);
      if (consumoView == null) {
        break missingId;
      }

      // The root view must be a FrameLayout for this cast to succeed.
      return new AsaConsumoSinSolarSinPrBinding((FrameLayout) rootView, consumoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
