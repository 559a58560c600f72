/*
 * Holds the root LinearLayout of fragment_mi_prinevio_ventajas_niveles_container and its
 * containerVentajasNiveles child. Either inflate overload creates the view and then delegates to
 * bind, which finds the child by id or throws.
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
import com.prinevio.clientes.designlibrary.container.ContainerBridgeCompose;

public final class VentajasNivelesContainerBinding implements ViewBinding {

  public final LinearLayout rootView;

  /**
   * This field is never null once a binding exists, because bind throws rather than build one
   * without the container.
   */
  public final ContainerBridgeCompose container;

  public VentajasNivelesContainerBinding(LinearLayout rootView, ContainerBridgeCompose container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static VentajasNivelesContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the true branch calls
   * parent.addView.
   */
  public static VentajasNivelesContainerBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching, so root is the layout's own root and not
    // parent, and it is added by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_mi_prinevio_ventajas_niveles_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VentajasNivelesContainerBinding bind(View rootView) {
    int id;
    // There is a single lookup, so the only way to leave this block without returning is a missing
    // container.
    missingId: {
      id = R.id.containerVentajasNiveles;
      ContainerBridgeCompose container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new VentajasNivelesContainerBinding((LinearLayout) rootView, container);
    }
    // The missing id is reported by its resource name, not its number, so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
