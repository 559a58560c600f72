/*
 * Binds the views of activity_presupuestador_solar, a CoordinatorLayout-rooted layout, to typed
 * fields. These are an empty-state component, a LinearLayout, a fragment container, a scroll view,
 * a street text and three included layouts. inflate builds the tree and calls bind, which looks up
 * each child by id and wraps the included header, button layout and toolbar in HeaderBinding,
 * ButtonLayoutBinding and ToolbarBinding. The first id not found is reported in a
 * NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;

public final class PresupuestadorSolarBinding
    implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final EmptyStateBridgeCompose bridgeGenericEmptyScreen;

  public final ConstraintLayout constraintlayout;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final FrameLayout fragmentContainer;

  public final HeaderBinding headerDetalleActivityPresupuestadorSolar;

  public final LinearLayout lyEmptyScreen;

  /**
   * Bound from the view with R.id.layoutBotonDetallePresupuestadorSolar, not from an id matching
   * the field name. Its children are reached through the nested ButtonLayoutBinding.
   */
  public final ButtonLayoutBinding notificationsButtonLayout;

  public final NestedScrollView scrollDetallePresupuestador;

  public final ToolbarBinding toolbarDetalleActivityPresupuestadorSolar;

  public final TextView tvCalle;

  /**
   * Arguments must follow this parameter order, which differs from field order: the nested header
   * and button bindings come before coordinatorLayout.
   */
  public PresupuestadorSolarBinding(CoordinatorLayout rootView,
      EmptyStateBridgeCompose bridgeGenericEmptyScreen,
      ConstraintLayout constraintlayout, FrameLayout fragmentContainer,
      HeaderBinding headerDetalleActivityPresupuestadorSolar,
      ButtonLayoutBinding notificationsButtonLayout,
      CoordinatorLayout coordinatorLayout, LinearLayout lyEmptyScreen,
      NestedScrollView scrollDetallePresupuestador,
      ToolbarBinding toolbarDetalleActivityPresupuestadorSolar,
      TextView tvCalle) {
    this.rootView = rootView;
    this.bridgeGenericEmptyScreen = bridgeGenericEmptyScreen;
    this.constraintlayout = constraintlayout;
    this.fragmentContainer = fragmentContainer;
    this.headerDetalleActivityPresupuestadorSolar = headerDetalleActivityPresupuestadorSolar;
    this.notificationsButtonLayout = notificationsButtonLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.lyEmptyScreen = lyEmptyScreen;
    this.scrollDetallePresupuestador = scrollDetallePresupuestador;
    this.toolbarDetalleActivityPresupuestadorSolar = toolbarDetalleActivityPresupuestadorSolar;
    this.tvCalle = tvCalle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static PresupuestadorSolarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PresupuestadorSolarBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only lends layout parameters. Attaching happens below, so
    // bind receives the layout root; a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_presupuestador_solar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PresupuestadorSolarBinding bind(View view) {
    // Looks up every required child view; the id of the first one missing is reported.
    int id;
    // Each id is set before its lookup, so after a break id names the missing view. The lookup
    // order fixes which one is reported when several are absent.
    missingId: {
      id = R.id.bridge_generic_empty_screen;
      EmptyStateBridgeCompose bridgeGenericEmptyScreen = ViewBindings.findChildViewById(view, id);
      if (bridgeGenericEmptyScreen == null) {
        break missingId;
      }

      id = R.id.constraintlayout;
      ConstraintLayout constraintlayout = ViewBindings.findChildViewById(view, id);
      if (constraintlayout == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(view, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.header_detalle_activity_presupuestador_solar;
      View headerDetalleActivityPresupuestadorSolar = ViewBindings.findChildViewById(view, id);
      if (headerDetalleActivityPresupuestadorSolar == null) {
        break missingId;
      }
      // The nested bind checks the header's own children and may throw first, before the later ids
      // here are looked up.
      HeaderBinding binding_headerDetalleActivityPresupuestadorSolar = HeaderBinding.bind(headerDetalleActivityPresupuestadorSolar);

      id = R.id.layoutBotonDetallePresupuestadorSolar;
      View notificationsButtonLayout = ViewBindings.findChildViewById(view, id);
      if (notificationsButtonLayout == null) {
        break missingId;
      }
      ButtonLayoutBinding binding_notificationsButtonLayout = ButtonLayoutBinding.bind(notificationsButtonLayout);

      // The root is cast directly rather than looked up, so it never takes the missing-id path. A
      // root that is not a CoordinatorLayout throws ClassCastException instead.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;

      id = R.id.ly_empty_screen;
      LinearLayout lyEmptyScreen = ViewBindings.findChildViewById(view, id);
      if (lyEmptyScreen == null) {
        break missingId;
      }

      id = R.id.scrollDetallePresupuestador;
      NestedScrollView scrollDetallePresupuestador = ViewBindings.findChildViewById(view, id);
      if (scrollDetallePresupuestador == null) {
        break missingId;
      }

      id = R.id.toolbar_detalle_activity_presupuestador_solar;
      View toolbarDetalleActivityPresupuestadorSolar = ViewBindings.findChildViewById(view, id);
      if (toolbarDetalleActivityPresupuestadorSolar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarDetalleActivityPresupuestadorSolar = ToolbarBinding.bind(toolbarDetalleActivityPresupuestadorSolar);

      id = R.id.tvCalle;
      TextView tvCalle = ViewBindings.findChildViewById(view, id);
      if (tvCalle == null) {
        break missingId;
      }

      return new PresupuestadorSolarBinding((CoordinatorLayout) view, bridgeGenericEmptyScreen,
          constraintlayout, fragmentContainer, binding_headerDetalleActivityPresupuestadorSolar,
          binding_notificationsButtonLayout, coordinatorLayout, lyEmptyScreen,
          scrollDetallePresupuestador, binding_toolbarDetalleActivityPresupuestadorSolar, tvCalle);
    }
    // Resolves the numeric id to its package:type/entry name. For example, a missing tvCalle gives
    // a message ending in id/tvCalle.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
