/*
 * Binds activity_mi_prinevio_condiciones to typed fields under a LinearLayout root. inflate builds
 * the tree and calls bind, which finds a toolbar, a header, a description TextView and a
 * CellMainValueBridgeCompose cell by id. The toolbar and header are wrapped in their own bindings;
 * the first id not found makes bind throw.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;

/**
 * The class name and the inflated layout name differ; the layout used is
 * activity_mi_prinevio_condiciones.
 */
public final class ActivityCondicionesBinding implements ViewBinding {

  public final LinearLayout rootView;

  /**
   * ToolbarBinding of the view with id toolbarCondicionesMiPrinevio.
   */
  public final ToolbarBinding toolbar;

  public final HeaderBinding header;

  /**
   * Looked up by tvDescripcionCondicionesMiPrinevio; field names here do not match the layout ids.
   */
  public final TextView descripcionText;

  public final CellMainValueBridgeCompose cellAyuda;

  public ActivityCondicionesBinding(LinearLayout rootView, ToolbarBinding toolbar, HeaderBinding header, TextView descripcionText, CellMainValueBridgeCompose cellAyuda) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.descripcionText = descripcionText;
    this.cellAyuda = cellAyuda;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCondicionesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed only for layout parameters; with attachToParent true the view is added
   * afterwards, and a null parent then throws NullPointerException.
   */
  public static ActivityCondicionesBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mi_prinevio_condiciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCondicionesBinding bind(View rootView) {
    int id;
    // Every lookup sets id first, so a break carries the failing id out of the block to the
    // exception.
    missingId: {
      id = R.id.toolbarCondicionesMiPrinevio;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Reached only after the null check, so ToolbarBinding.bind always gets the found view.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.headerCondicionesMiPrinevio;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.tvDescripcionCondicionesMiPrinevio;
      TextView descripcionText = ViewBindings.findChildViewById(rootView, id);
      if (descripcionText == null) {
        break missingId;
      }

      id = R.id.cellAyudaCondicionesMiPrinevio;
      CellMainValueBridgeCompose cellAyuda = ViewBindings.findChildViewById(rootView, id);
      if (cellAyuda == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCondicionesBinding((LinearLayout) rootView, toolbar, header, descripcionText, cellAyuda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
