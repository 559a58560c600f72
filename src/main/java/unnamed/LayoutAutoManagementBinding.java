/*
 * Inflates layout_auto_management or wraps an existing view of it, exposing the LinearLayout root
 * and the switch cell. Both inflate overloads end in bind, which looks up the required child by id
 * and throws NullPointerException if it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import com.prinevio.clientes.designlibrary.cells.CellControlSwitchBridgeCompose;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Binding of layout_auto_management: the switch of the assistant's automatic management.
 */
public final class LayoutAutoManagementBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CellControlSwitchBridgeCompose autoManagementSwitch;

  public LayoutAutoManagementBinding(LinearLayout rootView,
      CellControlSwitchBridgeCompose autoManagementSwitch) {
    this.rootView = rootView;
    this.autoManagementSwitch = autoManagementSwitch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutAutoManagementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAutoManagementBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false still takes layout params from parent; the add happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_auto_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAutoManagementBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the single throw, with id left at the
    // missing view's id.
    missingId: {
      id = R.id.autoManagementSwitch;
      CellControlSwitchBridgeCompose autoManagementSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoManagementSwitch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutAutoManagementBinding((LinearLayout) rootView, autoManagementSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
