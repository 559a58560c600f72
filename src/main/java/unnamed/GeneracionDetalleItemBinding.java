/*
 * Binds a list-item layout whose root is a LinearLayout holding one required cell view. inflate
 * builds the tree from the layout resource and passes its root to bind. bind finds the cell by ID
 * or throws with that ID's resource name, so a binding returned by bind has a non-null cell.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;

public final class GeneracionDetalleItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CellMainValueBridgeCompose cell;

  public GeneracionDetalleItemBinding(LinearLayout rootView,
      CellMainValueBridgeCompose cell) {
    this.rootView = rootView;
    this.cell = cell;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GeneracionDetalleItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the item's own root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.listado_generacion_detalle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing cell breaks out of the labeled block to the error path, with id still holding the
   * cell's ID.
   */
  public static GeneracionDetalleItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cell;
      CellMainValueBridgeCompose cell = ViewBindings.findChildViewById(rootView, id);
      if (cell == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item root is not a LinearLayout.
      return new GeneracionDetalleItemBinding((LinearLayout) rootView, cell);
    }
    // getResourceName turns the numeric ID into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
