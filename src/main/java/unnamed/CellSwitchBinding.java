/*
 * Binds a layout whose root is a LinearLayout holding one required switch cell, returning the root
 * and the cell as fields, or throwing a NullPointerException that names the switch ID when the
 * cell is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellControlSwitchBridgeCompose;

public final class CellSwitchBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout layoutSwitch;

  public final CellControlSwitchBridgeCompose switchCell;

  public CellSwitchBinding(LinearLayout rootView, LinearLayout layoutSwitch,
      CellControlSwitchBridgeCompose switchCell) {
    this.rootView = rootView;
    this.layoutSwitch = layoutSwitch;
    this.switchCell = switchCell;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CellSwitchBinding bind(View rootView) {
    int id;
    missingId: {
      // The root doubles as layoutSwitch, so this cast needs no lookup and the two fields hold the
      // same object.
      LinearLayout layoutSwitch = (LinearLayout) rootView;

      id = R.id.switchCell;
      CellControlSwitchBridgeCompose switchCell = (CellControlSwitchBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (switchCell == null) {
        break missingId;
      }

      return new CellSwitchBinding((LinearLayout) rootView, layoutSwitch, switchCell);
    }
    // Reached only when switchCell is missing, since it is the only ID this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
