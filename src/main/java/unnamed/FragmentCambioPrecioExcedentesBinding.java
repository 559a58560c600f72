/*
 * Holds the surplus price change layout's title, current and new price text views, and an info
 * button under a FrameLayout root. bind resolves these four children in that order and builds the
 * holder only when all are present. Otherwise it throws a NullPointerException whose message names
 * the first missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Holds the views of fragment_cambio_precio_excedentes: the current and the new surplus price.
 */
public final class FragmentCambioPrecioExcedentesBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView titleText;

  public final TextView currentPriceText;

  public final TextView newPriceText;

  public final Button infoModalidadesButton;

  /**
   * Public and unchecked: bind guarantees non-null views, but a direct caller of this constructor
   * must do that itself.
   */
  public FragmentCambioPrecioExcedentesBinding(FrameLayout rootView,
      TextView titleText,
      TextView currentPriceText,
      TextView newPriceText,
      Button infoModalidadesButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.currentPriceText = currentPriceText;
    this.newPriceText = newPriceText;
    this.infoModalidadesButton = infoModalidadesButton;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentCambioPrecioExcedentesBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays off during inflation so the returned root is this layout's FrameLayout. A
    // requested attach happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cambio_precio_excedentes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCambioPrecioExcedentesBinding bind(View rootView) {
    int id;
    // Each check assigns id before searching, so the shared throw after the block reports
    // whichever view broke out. A missing newPriceText, for instance, exits at the third check.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.currentPriceText;
      TextView currentPriceText = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceText == null) {
        break missingId;
      }

      id = R.id.newPriceText;
      TextView newPriceText = ViewBindings.findChildViewById(rootView, id);
      if (newPriceText == null) {
        break missingId;
      }

      id = R.id.infoModalidadesButton;
      Button infoModalidadesButton = ViewBindings.findChildViewById(rootView, id);
      if (infoModalidadesButton == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the root is another type.
      return new FragmentCambioPrecioExcedentesBinding((FrameLayout) rootView, titleText, currentPriceText, newPriceText, infoModalidadesButton);
    }
    // The message carries a name of the form package:id/entry rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
