/*
 * Holds the single required view of the device_item layout. inflate inflates it, optionally adds
 * it to a parent, and hands the root to bind, which finds the cell by ID or throws.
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
 * Binding of device_item: one electric vehicle of the selector list.
 */
public final class DeviceItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CellMainValueBridgeCompose mainValueCell;

  public DeviceItemBinding(LinearLayout rootView, CellMainValueBridgeCompose mainValueCell) {
    this.rootView = rootView;
    this.mainValueCell = mainValueCell;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DeviceItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeviceItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false and adds the root itself, so bind gets the layout's root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeviceItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.mainValueCell;
      CellMainValueBridgeCompose mainValueCell = ViewBindings.findChildViewById(rootView, id);
      if (mainValueCell == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new DeviceItemBinding((LinearLayout) rootView, mainValueCell);
    }
    // The message carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
