/*
 * View binding for the centro_ayuda layout. inflate builds the tree; bind looks up six required
 * children and wraps the header and bottom-actions views in their own bindings. Lookups run in a
 * fixed order, and the first missing child stops the search and throws with its resource name. A
 * later missing child is therefore reported only once the earlier ones exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;

/**
 * View binding of centro_ayuda.
 */
public final class CentroAyudaBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final HeaderBinding header;

  public final NestedScrollView scrollDetalle;

  public final FrameLayout fragmentContainer;

  public final LinearLayout emptyStateContainer;

  public final EmptyStateBridgeCompose emptyState;

  public final BottomActionsBinding bottomActions;

  /**
   * The constructor is private, so instances come only from bind, directly or through inflate.
   */
  private CentroAyudaBinding(CoordinatorLayout rootView, HeaderBinding header, NestedScrollView scrollDetalle, FrameLayout fragmentContainer, LinearLayout emptyStateContainer, EmptyStateBridgeCompose emptyState, BottomActionsBinding bottomActions) {
    this.rootView = rootView;
    this.header = header;
    this.scrollDetalle = scrollDetalle;
    this.fragmentContainer = fragmentContainer;
    this.emptyStateContainer = emptyStateContainer;
    this.emptyState = emptyState;
    this.bottomActions = bottomActions;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static CentroAyudaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CentroAyudaBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added by hand only on request, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.centro_ayuda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CentroAyudaBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header's own children are looked up by HeaderBinding.bind, not here.
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.scroll_detalle;
      NestedScrollView scrollDetalle = ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.empty_state_container;
      LinearLayout emptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
        break missingId;
      }

      id = R.id.empty_state;
      EmptyStateBridgeCompose emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.bottom_actions;
      View bottomActionsView = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionsView == null) {
        break missingId;
      }
      // As with the header, the bottom-actions children are resolved by their own binding.
      BottomActionsBinding bottomActions = BottomActionsBinding.bind(bottomActionsView);

      // The cast requires the layout's root to be a CoordinatorLayout.
      return new CentroAyudaBinding((CoordinatorLayout) rootView, header, scrollDetalle, fragmentContainer, emptyStateContainer, emptyState, bottomActions);
    }
    // id still holds the last id tried, the one that was not found, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
