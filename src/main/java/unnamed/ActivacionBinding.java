/*
 * Inflates the activity_mi_prinevio_activacion layout and exposes its fragment container and
 * included toolbar as typed fields. Both inflate overloads funnel into bind, which looks up each
 * required child by resource ID and throws with the missing view's resource name if one is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;

public final class ActivacionBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final FragmentContainerView fragmentContainer;

  public final ToolbarBinding lyEpBienvenidaToolbarDetalle;

  public ActivacionBinding(CoordinatorLayout rootView,
      FragmentContainerView fragmentContainer,
      ToolbarBinding lyEpBienvenidaToolbarDetalle) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.lyEpBienvenidaToolbarDetalle = lyEpBienvenidaToolbarDetalle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivacionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivacionBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so root is always the inflated
    // view and not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mi_prinevio_activacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivacionBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that failed,
    // so one shared error path below can name it.
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ly_ep_bienvenida_toolbar_detalle;
      View lyEpBienvenidaToolbarDetalle = ViewBindings.findChildViewById(rootView, id);
      if (lyEpBienvenidaToolbarDetalle == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root view is wrapped in its own ToolbarBinding
      // rather than stored as a plain View.
      ToolbarBinding binding_lyEpBienvenidaToolbarDetalle = ToolbarBinding.bind(lyEpBienvenidaToolbarDetalle);

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivacionBinding((CoordinatorLayout) rootView, fragmentContainer,
          binding_lyEpBienvenidaToolbarDetalle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
