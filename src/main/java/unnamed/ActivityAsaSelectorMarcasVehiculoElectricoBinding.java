/*
 * Maps activity_asa_selector_marcas_vehiculo_electrico onto typed fields, with a LinearLayout as
 * root. The inflate overloads inflate the layout and then call bind, which looks up the toolbar,
 * the header and the brand RecyclerView in that order. Toolbar and header views are wrapped in
 * their own bindings; the first id not found makes bind throw instead of returning a partial
 * object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Binding of activity_asa_selector_marcas_vehiculo_electrico: the detail toolbar and header, then
 * the list of vehicle brands.
 */
public final class ActivityAsaSelectorMarcasVehiculoElectricoBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Holds ToolbarBinding.bind of the child found under R.id.toolbar, not the raw view.
   */
  public final ToolbarBinding toolbar;

  public final HeaderBinding header;

  public final RecyclerView rvListadoMarcas;

  public ActivityAsaSelectorMarcasVehiculoElectricoBinding(LinearLayout rootView, ToolbarBinding toolbar,
      HeaderBinding header, RecyclerView rvListadoMarcas) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.rvListadoMarcas = rvListadoMarcas;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAsaSelectorMarcasVehiculoElectricoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes false so the parent is used only for layout parameters; the manual addView
   * runs only when attachToParent is true and then needs a non-null parent.
   */
  public static ActivityAsaSelectorMarcasVehiculoElectricoBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_asa_selector_marcas_vehiculo_electrico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAsaSelectorMarcasVehiculoElectricoBinding bind(View rootView) {
    int id;
    // Breaking out of this block skips the return, so control reaches the exception with id set to
    // the lookup that failed.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only reached when the toolbar view exists, so ToolbarBinding.bind never gets null here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.rvListadoMarcas;
      RecyclerView rvListadoMarcas = ViewBindings.findChildViewById(rootView, id);
      if (rvListadoMarcas == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAsaSelectorMarcasVehiculoElectricoBinding((LinearLayout) rootView,
          binding_toolbar, binding_header, rvListadoMarcas);
    }
    // getResourceName turns the numeric id into its full resource name, e.g. a missing list gives
    // a message ending in id/rvListadoMarcas.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
