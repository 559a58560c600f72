/*
 * Gives typed access to the views of the activity_pagos_facturas layout. inflate builds the view
 * tree and hands its root to bind. bind finds each required child by id and returns a binding that
 * holds them all, or throws with the name of the first id it could not find. The toolbar and the
 * button bar are included layouts, so their fields hold nested bindings rather than raw views.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prinevio.clientes.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import com.prinevio.clientes.designlibrary.header.HeaderSecondaryBridgeCompose;

public final class ActivityPagosFacturasBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding of the included toolbar layout, built from the view whose id is
   * toolbar_pagos_facturas.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Found under the id header_titulo, not under the field's own name.
   */
  @NonNull
  public final HeaderSecondaryBridgeCompose header;

  @NonNull
  public final NestedScrollView scrollviewDetalle;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Binding of the included button layout, built from the view whose id is
   * button_layout_pagos_facturas.
   */
  @NonNull
  public final SingleButtonLayoutBinding buttonLayout;

  private ActivityPagosFacturasBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar, @NonNull HeaderSecondaryBridgeCompose header, @NonNull NestedScrollView scrollviewDetalle, @NonNull FrameLayout fragmentContainer, @NonNull SingleButtonLayoutBinding buttonLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.scrollviewDetalle = scrollviewDetalle;
    this.fragmentContainer = fragmentContainer;
    this.buttonLayout = buttonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPagosFacturasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPagosFacturasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. Attaching is
    // done separately below, so with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_pagos_facturas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required views are looked up in declaration order; the first one missing stops the bind.
   */
  @NonNull
  public static ActivityPagosFacturasBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so that after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.toolbar_pagos_facturas;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.header_titulo;
      HeaderSecondaryBridgeCompose header = (HeaderSecondaryBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.scrollview_detalle;
      NestedScrollView scrollviewDetalle = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollviewDetalle == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.button_layout_pagos_facturas;
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      SingleButtonLayoutBinding binding_buttonLayout = SingleButtonLayoutBinding.bind(buttonLayout);

      // The root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActivityPagosFacturasBinding((LinearLayout) rootView, binding_toolbar, header, scrollviewDetalle, fragmentContainer, binding_buttonLayout);
    }
    // Reached only through a break. The last id tried becomes its resource name; for example, a
    // missing header gives a name ending in id/header_titulo, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
