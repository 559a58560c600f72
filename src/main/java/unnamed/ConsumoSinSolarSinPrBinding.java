/*
 * View binding for the dashboard block with neither solar nor the other feature named in the
 * layout. It shows the home's consumption circle and the grid circle, joined by an animated upward
 * bar. Both inflate overloads end in bind. bind looks up the three views in a fixed order and
 * builds the binding only when all are present. Otherwise it throws, naming the first absent id,
 * so a binding never holds a null view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.customviews.CustomCircleView;
import com.prinevio.dependencies.customviews.CustomSingleCircleView;

/**
 * Binding of asa_item_dashboard_consumo_sin_solar_sin_pr: the home's consumption circle and the grid circle joined by an animated bar.
 */
public final class ConsumoSinSolarSinPrBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CustomCircleView infoCircleGeneracion;

  public final CustomSingleCircleView singleCircleConsumo;

  public final LottieAnimationView lottieUpBar;

  public ConsumoSinSolarSinPrBinding(ConstraintLayout rootView,
      CustomCircleView infoCircleGeneracion,
      CustomSingleCircleView singleCircleConsumo,
      LottieAnimationView lottieUpBar) {
    this.rootView = rootView;
    this.infoCircleGeneracion = infoCircleGeneracion;
    this.singleCircleConsumo = singleCircleConsumo;
    this.lottieUpBar = lottieUpBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a root that has no parent; nothing is attached.
   */
  public static ConsumoSinSolarSinPrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConsumoSinSolarSinPrBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated detached; attaching happens after, only on request, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.asa_item_dashboard_consumo_sin_solar_sin_pr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConsumoSinSolarSinPrBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup, so the break carries the missing one out of the
    // block. If singleCircleConsumo is absent, the circle before it was found and the error names
    // singleCircleConsumo.
    missingId: {
      id = R.id.infoCircleGeneracion;
      CustomCircleView infoCircleGeneracion = ViewBindings.findChildViewById(rootView, id);
      if (infoCircleGeneracion == null) {
        break missingId;
      }

      id = R.id.singleCircleConsumo;
      CustomSingleCircleView singleCircleConsumo = ViewBindings.findChildViewById(rootView, id);
      if (singleCircleConsumo == null) {
        break missingId;
      }

      id = R.id.lottieUpBar;
      LottieAnimationView lottieUpBar = ViewBindings.findChildViewById(rootView, id);
      if (lottieUpBar == null) {
        break missingId;
      }

      // All three views were found; the layout's root must be a ConstraintLayout for this cast.
      return new ConsumoSinSolarSinPrBinding((ConstraintLayout) rootView, infoCircleGeneracion, singleCircleConsumo, lottieUpBar);
    }
    // Error path for a failed lookup: the id is resolved to its resource name and thrown in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
