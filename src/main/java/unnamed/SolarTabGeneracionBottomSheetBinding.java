/*
 * Builds a typed view over a LinearLayoutCompat bottom sheet holding a separator line and three
 * option rows. bind finds each child by id in order, wraps each option row in its own
 * SolarOptionBinding so the fields expose that row's binding rather than its view, and throws
 * NullPointerException naming the first missing id. inflate only produces the view tree and defers
 * to bind.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.prinevio.clientes.R;

public final class SolarTabGeneracionBottomSheetBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  /**
   * Kept as a plain View, so no narrowing cast is done and any view type with this id is accepted.
   */
  public final View lineaSeparadora;

  public final SolarOptionBinding opcion1;

  public final SolarOptionBinding opcion2;

  public final SolarOptionBinding opcion3;

  public SolarTabGeneracionBottomSheetBinding(LinearLayoutCompat rootView,
      View lineaSeparadora, SolarOptionBinding opcion1,
      SolarOptionBinding opcion2, SolarOptionBinding opcion3) {
    this.rootView = rootView;
    this.lineaSeparadora = lineaSeparadora;
    this.opcion1 = opcion1;
    this.opcion2 = opcion2;
    this.opcion3 = opcion3;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static SolarTabGeneracionBottomSheetBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_solar_tab_generacion_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SolarTabGeneracionBottomSheetBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.lineaSeparadora;
      View lineaSeparadora = ViewBindings.findChildViewById(rootView, id);
      if (lineaSeparadora == null) {
        break missingId;
      }

      id = R.id.opcion1;
      View opcion1 = ViewBindings.findChildViewById(rootView, id);
      if (opcion1 == null) {
        break missingId;
      }
      // Any exception from SolarOptionBinding.bind leaves this method as is, ahead of the later
      // lookups, so opcion2 and opcion3 are then not checked.
      SolarOptionBinding binding_opcion1 = SolarOptionBinding.bind(opcion1);

      id = R.id.opcion2;
      View opcion2 = ViewBindings.findChildViewById(rootView, id);
      if (opcion2 == null) {
        break missingId;
      }
      SolarOptionBinding binding_opcion2 = SolarOptionBinding.bind(opcion2);

      id = R.id.opcion3;
      View opcion3 = ViewBindings.findChildViewById(rootView, id);
      if (opcion3 == null) {
        break missingId;
      }
      SolarOptionBinding binding_opcion3 = SolarOptionBinding.bind(opcion3);

      // The cast throws ClassCastException unless the root is a LinearLayoutCompat; it runs only
      // after all four children were found.
      return new SolarTabGeneracionBottomSheetBinding((LinearLayoutCompat) rootView, lineaSeparadora,
          binding_opcion1, binding_opcion2, binding_opcion3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
