/*
 * Wraps the root of vehicle_item together with its one required child, the title cell. Both
 * inflate overloads end in bind, which does the lookup and throws when the child is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;

/**
 * Binding of vehicle_item: one vehicle of the not-compatible list.
 */
public final class VehicleItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CellMainValueBridgeCompose title;

  public VehicleItemBinding(LinearLayout rootView, CellMainValueBridgeCompose title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static VehicleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VehicleItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root rather than parent, so bind runs
    // on the right view. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.vehicle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VehicleItemBinding bind(View rootView) {
    int id;
    // Breaking out of the labelled block reaches the shared error path while id still holds the id
    // being looked up.
    missingId: {
      id = R.id.title;
      CellMainValueBridgeCompose title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayout fails here with a ClassCastException.
      return new VehicleItemBinding((LinearLayout) rootView, title);
    }
    // getResourceName turns the id back into its full name for the message, a package-qualified
    // name ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
