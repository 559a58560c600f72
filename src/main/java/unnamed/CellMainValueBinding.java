/*
 * Binds a layout whose root is a LinearLayout to typed fields for its one cell view. bind looks up
 * the cell child by id and stops with an error if it is absent. It then reuses the root as the
 * container, so rootView and containerLayout always reference the same object.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;

/**
 * Binding for a layout holding a single CellMainValueBridgeCompose cell.
 */
public final class CellMainValueBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CellMainValueBridgeCompose cellView;

  public final LinearLayout containerLayout;

  public CellMainValueBinding(LinearLayout rootView,
      CellMainValueBridgeCompose cellView, LinearLayout containerLayout) {
    this.rootView = rootView;
    this.cellView = cellView;
    this.containerLayout = containerLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CellMainValueBinding bind(View rootView) {
    int id = R.id.cell;
    CellMainValueBridgeCompose cellView = (CellMainValueBridgeCompose) ViewBindings.findChildViewById(rootView, id);
    // A missing cell throws NullPointerException naming the resource id, instead of returning a
    // partial binding.
    if (cellView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is exposed as both root and container; a root that is not a LinearLayout fails here
    // with ClassCastException.
    LinearLayout containerLayout = (LinearLayout) rootView;

    return new CellMainValueBinding(containerLayout, cellView, containerLayout);
  }
}
