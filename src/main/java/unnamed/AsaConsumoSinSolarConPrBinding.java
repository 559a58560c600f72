/*
 * Wraps the inflated consumption layout for a home with a charging point and no solar panels,
 * exposing its root FrameLayout and its one custom consumption view. Both inflate overloads end in
 * bind, which looks the view up by id and throws a NullPointerException naming that id when it
 * cannot be found.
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
import com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.consumo.customview.AsaConsumoSinSolarConPrView;

/**
 * Binding of asa_fragment_dashboard_consumo_sin_solar_con_pr: the consumption overview of a home with a charging point and no solar panels.
 */
public final class AsaConsumoSinSolarConPrBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final AsaConsumoSinSolarConPrView consumoView;

  public AsaConsumoSinSolarConPrBinding(FrameLayout rootView,
      AsaConsumoSinSolarConPrView consumoView) {
    this.rootView = rootView;
    this.consumoView = consumoView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AsaConsumoSinSolarConPrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent but not attached by the inflater, so the parent's layout
   * params still apply; attaching is a separate addView. attachToParent true needs a non-null
   * parent.
   */
  public static AsaConsumoSinSolarConPrBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.asa_fragment_dashboard_consumo_sin_solar_con_pr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AsaConsumoSinSolarConPrBinding bind(View rootView) {
    int id;
    // id keeps the last id tried, so breaking out of this labelled block reports exactly the view
    // that was not found. findChildViewById searches below rootView, never rootView itself.
    missingId: {
      id = R.id.consumoView;
      AsaConsumoSinSolarConPrView consumoView = ViewBindings.findChildViewById(rootView, id);
      if (consumoView == null) {
        break missingId;
      }

      // rootView must be the layout's FrameLayout root, or this cast throws ClassCastException.
      return new AsaConsumoSinSolarConPrBinding((FrameLayout) rootView, consumoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
