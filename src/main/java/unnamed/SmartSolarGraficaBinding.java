/*
 * Binds smart_solar_grafica. bind looks up the home, grid and solar circles and then the three
 * Lottie bars below the root, one id at a time, and returns a binding only when all six are found.
 * The first view that is absent ends the lookup, and its id becomes a resource name in the
 * NullPointerException message. inflate only builds the view tree and passes it to bind, attaching
 * the root to the given parent when asked.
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

/**
 * Binding of smart_solar_grafica: the home, grid and solar circles of the solar installation, joined by animated bars.
 */
public final class SmartSolarGraficaBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot; bind casts the view it receives to this type.
   */
  public final ConstraintLayout rootView;

  public final CustomCircleView circleHome;

  public final CustomCircleView circleGrid;

  public final CustomCircleView circleSolar;

  /**
   * The three bars are Lottie animation views; this class only exposes them and starts no
   * animation.
   */
  public final LottieAnimationView lottieUpLeftBar;

  public final LottieAnimationView lottieUpBar;

  public final LottieAnimationView lottieUpRightBar;

  public SmartSolarGraficaBinding(ConstraintLayout rootView,
      CustomCircleView circleHome,
      CustomCircleView circleGrid,
      CustomCircleView circleSolar,
      LottieAnimationView lottieUpLeftBar,
      LottieAnimationView lottieUpBar,
      LottieAnimationView lottieUpRightBar) {
    this.rootView = rootView;
    this.circleHome = circleHome;
    this.circleGrid = circleGrid;
    this.circleSolar = circleSolar;
    this.lottieUpLeftBar = lottieUpLeftBar;
    this.lottieUpBar = lottieUpBar;
    this.lottieUpRightBar = lottieUpRightBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SmartSolarGraficaBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  public static SmartSolarGraficaBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; false stops the inflater from attaching, so the
    // root is attached at most once, below.
    View root = inflater.inflate(R.layout.smart_solar_grafica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmartSolarGraficaBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the exception code, with id still
    // set to the view that was missing.
    missingId: {
      id = R.id.circleHome;
      CustomCircleView circleHome = ViewBindings.findChildViewById(rootView, id);
      if (circleHome == null) {
        break missingId;
      }

      id = R.id.circleGrid;
      CustomCircleView circleGrid = ViewBindings.findChildViewById(rootView, id);
      if (circleGrid == null) {
        break missingId;
      }

      id = R.id.circleSolar;
      CustomCircleView circleSolar = ViewBindings.findChildViewById(rootView, id);
      if (circleSolar == null) {
        break missingId;
      }

      // For example, if lottieUpLeftBar is absent, id is R.id.lottieUpLeftBar at this point, the
      // break skips the two remaining lookups, and the message names that id.
      id = R.id.lottieUpLeftBar;
      LottieAnimationView lottieUpLeftBar = ViewBindings.findChildViewById(rootView, id);
      if (lottieUpLeftBar == null) {
        break missingId;
      }

      id = R.id.lottieUpBar;
      LottieAnimationView lottieUpBar = ViewBindings.findChildViewById(rootView, id);
      if (lottieUpBar == null) {
        break missingId;
      }

      id = R.id.lottieUpRightBar;
      LottieAnimationView lottieUpRightBar = ViewBindings.findChildViewById(rootView, id);
      if (lottieUpRightBar == null) {
        break missingId;
      }

      // This line is reached only when all six lookups found a view; the cast requires a
      // ConstraintLayout root.
      return new SmartSolarGraficaBinding((ConstraintLayout) rootView, circleHome, circleGrid, circleSolar, lottieUpLeftBar, lottieUpBar, lottieUpRightBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
