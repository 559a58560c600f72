/*
 * Binds a list-item layout whose LinearLayout root holds one required cell view, using resources
 * from the com.prinevio.ayudas R class. inflate builds the layout and bind looks up the cell by
 * id, throwing if it is absent. Unlike the other bindings, this one has no inflate overload
 * without a parent.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prinevio.ayudas.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;

public final class ItemDiscoverAppBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CellMainValueBridgeCompose cell;

  public ItemDiscoverAppBinding(LinearLayout rootView,
      CellMainValueBridgeCompose cell) {
    this.rootView = rootView;
    this.cell = cell;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemDiscoverAppBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards only when attachToParent is true. In
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_listado_descubre_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDiscoverAppBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cell;
      CellMainValueBridgeCompose cell = (CellMainValueBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (cell == null) {
        break missingId;
      }

      return new ItemDiscoverAppBinding((LinearLayout) rootView, cell);
    }
    // Reached only when the cell lookup fails; the message names that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
