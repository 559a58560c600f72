/*
 * View binding for the solar-community block: a ConstraintLayout root holding the community's
 * solar circle, the home circle and the animated bar between them. inflate inflates the layout
 * detached and passes it to bind. bind looks up the three views in a fixed order, and the binding
 * is only built once all of them are found. A missing view raises an exception naming its id.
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
 * Binding of comunidad_solar: the solar circle of the community installation, joined to the home
 * circle by an animated bar.
 */
public final class ComunidadSolarBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CustomCircleView circleSolar;

  public final CustomSingleCircleView singleCircleHome;

  public final LottieAnimationView lottieDownBar;

  /**
   * Takes the views already found; bind is the usual way to get them, since it checks each one.
   */
  public ComunidadSolarBinding(ConstraintLayout rootView, CustomCircleView circleSolar,
      CustomSingleCircleView singleCircleHome, LottieAnimationView lottieDownBar) {
    this.rootView = rootView;
    this.circleSolar = circleSolar;
    this.singleCircleHome = singleCircleHome;
    this.lottieDownBar = lottieDownBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ComunidadSolarBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind always works on the bare layout; a true attachToParent then adds
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.comunidad_solar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComunidadSolarBinding bind(View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out leaves it on the first view that was not
    // found. If only lottieDownBar is missing, the first two lookups pass and the message names
    // lottieDownBar.
    missingId: {
      id = R.id.circleSolar;
      CustomCircleView circleSolar = ViewBindings.findChildViewById(rootView, id);
      if (circleSolar == null) {
        break missingId;
      }

      id = R.id.singleCircleHome;
      CustomSingleCircleView singleCircleHome = ViewBindings.findChildViewById(rootView, id);
      if (singleCircleHome == null) {
        break missingId;
      }

      id = R.id.lottieDownBar;
      LottieAnimationView lottieDownBar = ViewBindings.findChildViewById(rootView, id);
      if (lottieDownBar == null) {
        break missingId;
      }

      // Every lookup succeeded at this point; the layout's root must be a ConstraintLayout for the
      // cast to hold.
      return new ComunidadSolarBinding((ConstraintLayout) rootView, circleSolar, singleCircleHome, lottieDownBar);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
