/*
 * Binds activity_aerotermia_detalles_editar under a CoordinatorLayout root: a header include, a
 * plain status view, the LinearLayout that receives the detail selectors and the included button
 * layout. bind checks header_detalle, layoutStatus, llAerotermiaDetallesFragment and layoutButton
 * in that order, wrapping the header and button includes in their own bindings. It throws, naming
 * the first id missing. inflate creates the tree and routes it through bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Binding of activity_aerotermia_detalles_editar: the form that edits the heat pump installation details (one selector per detail, added in code) with its header, status view and save button.
 */
public final class ActivityAerotermiaDetallesEditarBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  /**
   * Found under the id header_detalle, not under a name that matches this field.
   */
  public final HeaderBinding layoutHeader;

  /**
   * Kept as a plain View, so this binding gives no typed access to the status view's children.
   */
  public final View layoutStatus;

  /**
   * Holds only what the layout declares at first; the selectors are added to it at run time.
   */
  public final LinearLayout llAerotermiaDetallesFragment;

  public final ButtonLayoutBinding layoutButton;

  public ActivityAerotermiaDetallesEditarBinding(CoordinatorLayout rootView,
      HeaderBinding layoutHeader,
      View layoutStatus,
      LinearLayout llAerotermiaDetallesFragment,
      ButtonLayoutBinding layoutButton) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.layoutStatus = layoutStatus;
    this.llAerotermiaDetallesFragment = llAerotermiaDetallesFragment;
    this.layoutButton = layoutButton;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityAerotermiaDetallesEditarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null; the view is added to it only after
   * inflating, and bind runs either way.
   */
  public static ActivityAerotermiaDetallesEditarBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aerotermia_detalles_editar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAerotermiaDetallesEditarBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, and the code after this block reads it to name the missing
    // view. If only the button include is absent, the message names layoutButton.
    missingId: {
      id = R.id.header_detalle;
      View layoutHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderView == null) {
        break missingId;
      }
      HeaderBinding layoutHeader = HeaderBinding.bind(layoutHeaderView);

      id = R.id.layoutStatus;
      View layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.llAerotermiaDetallesFragment;
      LinearLayout llAerotermiaDetallesFragment = ViewBindings.findChildViewById(rootView, id);
      if (llAerotermiaDetallesFragment == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      View layoutButtonView = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonView == null) {
        break missingId;
      }
      ButtonLayoutBinding layoutButton = ButtonLayoutBinding.bind(layoutButtonView);

      return new ActivityAerotermiaDetallesEditarBinding((CoordinatorLayout) rootView, layoutHeader, layoutStatus, llAerotermiaDetallesFragment, layoutButton);
    }
    // getResourceName resolves the numeric id to its resource name, so the exception text shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
