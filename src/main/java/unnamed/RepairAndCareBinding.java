/*
 * inflate creates the activity layout and bind checks that the toolbar and header includes, the
 * fragment container and the action button are present before storing them. The two includes are
 * wrapped in their own bindings, while the container and the button are kept as views. A missing
 * view ends binding with a NullPointerException naming its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;

/**
 * View binding for the Repair and Care contracting screen: toolbar, header, the container of the step fragments and the action button.
 */
public final class RepairAndCareBinding implements ViewBinding {
  /**
   * Cast from the inflated root in bind, so the layout's top view must be a LinearLayout.
   */
  public final LinearLayout rootView;

  public final ToolbarBinding toolbarDetalle;

  public final HeaderBinding headerDetalle;

  public final FrameLayout fragmentContainer;

  public final ButtonBridgeCompose botonAccion;

  public RepairAndCareBinding(LinearLayout rootView, ToolbarBinding toolbarDetalle, HeaderBinding headerDetalle, FrameLayout fragmentContainer, ButtonBridgeCompose botonAccion) {
    this.rootView = rootView;
    this.toolbarDetalle = toolbarDetalle;
    this.headerDetalle = headerDetalle;
    this.fragmentContainer = fragmentContainer;
    this.botonAccion = botonAccion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RepairAndCareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RepairAndCareBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. Attaching
    // to parent happens afterwards only when asked, and then parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_repair_and_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RepairAndCareBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks to the throw below with id still set to that lookup's id; for
    // example, a missing action button reports botonAccion.
    missingId: {
      id = R.id.toolbarDetalle;
      View toolbarDetalle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalle == null) {
        break missingId;
      }
      // Only the nested binding is stored; the include view found under toolbarDetalle is not
      // kept. The header below is handled the same way.
      ToolbarBinding binding_toolbarDetalle = ToolbarBinding.bind(toolbarDetalle);

      id = R.id.headerDetalle;
      View headerDetalle = ViewBindings.findChildViewById(rootView, id);
      if (headerDetalle == null) {
        break missingId;
      }
      HeaderBinding binding_headerDetalle = HeaderBinding.bind(headerDetalle);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.botonAccion;
      ButtonBridgeCompose botonAccion = ViewBindings.findChildViewById(rootView, id);
      if (botonAccion == null) {
        break missingId;
      }

      return new RepairAndCareBinding((LinearLayout) rootView, binding_toolbarDetalle, binding_headerDetalle, fragmentContainer, botonAccion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
