/*
 * Gives typed access to the views of one layout whose root is a CoordinatorLayout. inflate
 * produces the tree and passes its root to bind, which finds each child by ID, wraps two included
 * layouts in their own bindings and stops with an exception at the first view it cannot find. The
 * root appears twice in the result, as rootView and as linearLayoutPrincipal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;

public final class RegistroLayoutBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final EmptyStateBridgeCompose bridgeGenericEmptyList;

  public final FrameLayout fragmentContainer;

  /**
   * Binding built by HeaderBinding.bind from the included layout's root, not the view itself.
   */
  public final HeaderBinding layoutHeaderDetalle;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an ID lookup.
   */
  public final CoordinatorLayout linearLayoutPrincipal;

  public final LinearLayout linearLayoutPrincipalRegistro;

  /**
   * Nested binding from ToolbarBinding.bind.
   */
  public final ToolbarBinding toolbarDetalleActivityRegistroLayout;

  public RegistroLayoutBinding(CoordinatorLayout rootView,
      EmptyStateBridgeCompose bridgeGenericEmptyList,
      FrameLayout fragmentContainer, HeaderBinding layoutHeaderDetalle,
      CoordinatorLayout linearLayoutPrincipal,
      LinearLayout linearLayoutPrincipalRegistro,
      ToolbarBinding toolbarDetalleActivityRegistroLayout) {
    this.rootView = rootView;
    this.bridgeGenericEmptyList = bridgeGenericEmptyList;
    this.fragmentContainer = fragmentContainer;
    this.layoutHeaderDetalle = layoutHeaderDetalle;
    this.linearLayoutPrincipal = linearLayoutPrincipal;
    this.linearLayoutPrincipalRegistro = linearLayoutPrincipalRegistro;
    this.toolbarDetalleActivityRegistroLayout = toolbarDetalleActivityRegistroLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static RegistroLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RegistroLayoutBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the call returns the new root rather than parent; parent, when
    // non-null, still supplies layout parameters, and it must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_registro_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RegistroLayoutBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before testing, so a break leaves id naming the view that
    // was missing.
    missingId: {
      id = R.id.bridge_generic_empty_list;
      EmptyStateBridgeCompose bridgeGenericEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (bridgeGenericEmptyList == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.layoutHeaderDetalle;
      View layoutHeaderDetalle = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderDetalle == null) {
        break missingId;
      }
      HeaderBinding binding_layoutHeaderDetalle = HeaderBinding.bind(layoutHeaderDetalle);

      // No lookup here: this view is the root itself, so it cannot be missing, and the cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout linearLayoutPrincipal = (CoordinatorLayout) rootView;

      id = R.id.linear_layout_principal_registro;
      LinearLayout linearLayoutPrincipalRegistro = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPrincipalRegistro == null) {
        break missingId;
      }

      id = R.id.toolbar_detalle_activity_registro_layout;
      View toolbarDetalleActivityRegistroLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalleActivityRegistroLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarDetalleActivityRegistroLayout = ToolbarBinding.bind(toolbarDetalleActivityRegistroLayout);

      // Reached only when all five lookups succeeded; rootView and linearLayoutPrincipal receive
      // the same object.
      return new RegistroLayoutBinding((CoordinatorLayout) rootView, bridgeGenericEmptyList,
          fragmentContainer, binding_layoutHeaderDetalle, linearLayoutPrincipal,
          linearLayoutPrincipalRegistro, binding_toolbarDetalleActivityRegistroLayout);
    }
    // Turns the failing ID into its package:type/name form so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
