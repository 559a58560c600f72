/*
 * Ties the notificaciones_configuracion layout to a typed object holding its LinearLayout root and
 * the switch cell. inflate creates the view tree and hands it to bind, which looks up the switch
 * cell by id and throws if it is absent.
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
import com.prinevio.clientes.designlibrary.cells.CellControlSwitchBridgeCompose;

/**
 * View binding of notificaciones_configuracion.
 */
public final class NotificacionesConfiguracionBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CellControlSwitchBridgeCompose switchCell;

  private NotificacionesConfiguracionBinding(LinearLayout rootView, CellControlSwitchBridgeCompose switchCell) {
    this.rootView = rootView;
    this.switchCell = switchCell;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NotificacionesConfiguracionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificacionesConfiguracionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout's own root, which bind
    // needs, while parent still supplies layout params. Attaching is then done by addView.
    View root = inflater.inflate(R.layout.notificaciones_configuracion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificacionesConfiguracionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.switch_cell;
      CellControlSwitchBridgeCompose switchCell = ViewBindings.findChildViewById(rootView, id);
      if (switchCell == null) {
        break missingId;
      }

      return new NotificacionesConfiguracionBinding((LinearLayout) rootView, switchCell);
    }
    // This point is reached only through break missingId. getResourceName turns the id of the view
    // not found into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
