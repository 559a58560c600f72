/*
 * Binds the item_pregunta_monitor_consumo row, a LinearLayout around a single
 * CellMainValueBridgeCompose cell. inflate builds the view detached, optionally attaches it, and
 * delegates to bind. bind resolves the cell by id and throws with its resource name when the
 * layout lacks it.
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
 * Binding of item_pregunta_monitor_consumo: one question of the monitor's learn-more tab.
 */
public final class ItemPreguntaMonitorConsumoBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Has the same id name as in item_info, but it is looked up under this row's own root, so each
   * inflated row gets its own cell.
   */
  public final CellMainValueBridgeCompose cell;

  public ItemPreguntaMonitorConsumoBinding(LinearLayout rootView,
      CellMainValueBridgeCompose cell) {
    this.rootView = rootView;
    this.cell = cell;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPreguntaMonitorConsumoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPreguntaMonitorConsumoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pregunta_monitor_consumo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPreguntaMonitorConsumoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cell;
      CellMainValueBridgeCompose cell = ViewBindings.findChildViewById(rootView, id);
      if (cell == null) {
        break missingId;
      }

      return new ItemPreguntaMonitorConsumoBinding((LinearLayout) rootView, cell);
    }
    // The numeric id is turned into its resource name only on this failure path, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
