/*
 * Binds a list-item layout whose only required child is the cell view. inflate builds the tree and
 * delegates to bind, which throws with the cell's resource name when the cell is missing.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;

public final class MonitorConsumoItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CellMainValueBridgeCompose cell;

  public MonitorConsumoItemBinding(LinearLayout rootView,
      CellMainValueBridgeCompose cell) {
    this.rootView = rootView;
    this.cell = cell;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MonitorConsumoItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_monitor_consumo_sabermas_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because it is cast without a check, and the cell must exist
   * among its children.
   */
  public static MonitorConsumoItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cell;
      CellMainValueBridgeCompose cell = (CellMainValueBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (cell == null) {
        break missingId;
      }

      return new MonitorConsumoItemBinding((LinearLayout) rootView, cell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
