/*
 * View binding for the activity_cuota_fija layout. inflate builds the view tree, optionally adds
 * it to a parent, then hands it to bind. bind finds each required child by ID, wraps included
 * layouts in their own bindings, and builds the object only when every view is present. Otherwise
 * it throws with the missing view's resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;

public final class CuotaFijaBinding implements ViewBinding {
  /**
   * bind casts the inflated root to this type, so the layout's top-level view must be a
   * CoordinatorLayout or bind fails with a ClassCastException.
   */
  public final CoordinatorLayout root;

  public final EmptyStateBridgeCompose emptyStateCuotaFija;

  public final FrameLayout fragmentContainer;

  /**
   * Binding for the included button layout, found by the include's ID and bound to that view; the
   * toolbar and header fields below are built the same way.
   */
  public final ActionButtonsBinding botonDetalle;

  public final ToolbarBinding toolbarDetalle;

  public final HeaderBinding headerDetalle;

  public final NestedScrollView scrollView;

  public CuotaFijaBinding(CoordinatorLayout root,
      EmptyStateBridgeCompose emptyStateCuotaFija,
      FrameLayout fragmentContainer, ActionButtonsBinding botonDetalle,
      ToolbarBinding toolbarDetalle, HeaderBinding headerDetalle,
      NestedScrollView scrollView) {
    this.root = root;
    this.emptyStateCuotaFija = emptyStateCuotaFija;
    this.fragmentContainer = fragmentContainer;
    this.botonDetalle = botonDetalle;
    this.toolbarDetalle = toolbarDetalle;
    this.headerDetalle = headerDetalle;
    this.scrollView = scrollView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static CuotaFijaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attaching is done by addView instead, so parent
   * must be non-null whenever attachToParent is true.
   */
  public static CuotaFijaBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cuota_fija, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CuotaFijaBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so on break it names the first view not found; for example, if
    // fragment_container is absent the message names it even though the empty-state view was
    // found.
    missingId: {
      id = R.id.empty_state_cuotafija;
      EmptyStateBridgeCompose emptyStateCuotaFija = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateCuotaFija == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.layoutBotonDetalleCuotaFija;
      View layoutBotonDetalleCuotaFija = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonDetalleCuotaFija == null) {
        break missingId;
      }
      ActionButtonsBinding botonDetalle = ActionButtonsBinding.bind(layoutBotonDetalleCuotaFija);

      id = R.id.layoutToolbarDetalleCuotaFija;
      View layoutToolbarDetalleCuotaFija = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarDetalleCuotaFija == null) {
        break missingId;
      }
      ToolbarBinding toolbarDetalle = ToolbarBinding.bind(layoutToolbarDetalleCuotaFija);

      id = R.id.llHeaderDetalle;
      View llHeaderDetalle = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderDetalle == null) {
        break missingId;
      }
      HeaderBinding headerDetalle = HeaderBinding.bind(llHeaderDetalle);

      id = R.id.scrollview_content;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every field of the result is non-null.
      return new CuotaFijaBinding((CoordinatorLayout) rootView, emptyStateCuotaFija,
          fragmentContainer, botonDetalle, toolbarDetalle, headerDetalle, scrollView);
    }
    // getResourceName returns the full package:type/entry form, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
