/*
 * Holds typed references to the views of a layout whose root is a CoordinatorLayout. There is no
 * inflate method here, so the caller inflates the layout and passes its root to bind. bind looks
 * up each required child by ID in a fixed order and throws with the resource name of the first one
 * that is missing.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.header.HeaderPrimaryBridgeCompose;
import com.prinevio.clientes.designlibrary.navBar.NavBarBridgeCompose;

public final class DashboardBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final ConstraintLayout constraintlayout;

  /**
   * Not found by ID: bind casts the root itself, so this is the same view as rootView.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final NavBarBridgeCompose dashboardNavBar;

  public final NestedScrollView dashboardScroll;

  public final NestedScrollView fragmentSecundarioScroll;

  public final FrameLayout fragmentSecundarioSinScroll;

  public final HeaderPrimaryBridgeCompose headerAppMain;

  public final FrameLayout rootLayout;

  public final FrameLayout rootLayoutSecundario;

  public final View viewSeparador;

  /**
   * Only stores the references with no checks; values passed here directly rather than through
   * bind may be null.
   */
  public DashboardBinding(CoordinatorLayout rootView,
      ConstraintLayout constraintlayout, CoordinatorLayout coordinatorLayout,
      NavBarBridgeCompose dashboardNavBar, NestedScrollView dashboardScroll,
      NestedScrollView fragmentSecundarioScroll,
      FrameLayout fragmentSecundarioSinScroll,
      HeaderPrimaryBridgeCompose headerAppMain, FrameLayout rootLayout,
      FrameLayout rootLayoutSecundario, View viewSeparador) {
    this.rootView = rootView;
    this.constraintlayout = constraintlayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dashboardNavBar = dashboardNavBar;
    this.dashboardScroll = dashboardScroll;
    this.fragmentSecundarioScroll = fragmentSecundarioScroll;
    this.fragmentSecundarioSinScroll = fragmentSecundarioSinScroll;
    this.headerAppMain = headerAppMain;
    this.rootLayout = rootLayout;
    this.rootLayoutSecundario = rootLayoutSecundario;
    this.viewSeparador = viewSeparador;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Each failed lookup breaks out of the labeled block with id still set to the failing ID. If
   * both dashboard_scroll and rootLayout are missing, only dashboard_scroll is reported.
   */
  public static DashboardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.constraintlayout;
      ConstraintLayout constraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.dashboard_nav_bar;
      NavBarBridgeCompose dashboardNavBar = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNavBar == null) {
        break missingId;
      }

      id = R.id.dashboard_scroll;
      NestedScrollView dashboardScroll = ViewBindings.findChildViewById(rootView, id);
      if (dashboardScroll == null) {
        break missingId;
      }

      id = R.id.fragment_secundario_scroll;
      NestedScrollView fragmentSecundarioScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSecundarioScroll == null) {
        break missingId;
      }

      id = R.id.fragment_secundario_sin_scroll;
      FrameLayout fragmentSecundarioSinScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSecundarioSinScroll == null) {
        break missingId;
      }

      id = R.id.header_app_main;
      HeaderPrimaryBridgeCompose headerAppMain = ViewBindings.findChildViewById(rootView, id);
      if (headerAppMain == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rootLayoutSecundario;
      FrameLayout rootLayoutSecundario = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutSecundario == null) {
        break missingId;
      }

      id = R.id.viewSeparador;
      // Typed as a plain View, so any view type with this ID satisfies the lookup.
      View viewSeparador = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparador == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded.
      return new DashboardBinding((CoordinatorLayout) rootView, constraintlayout, coordinatorLayout,
          dashboardNavBar, dashboardScroll, fragmentSecundarioScroll, fragmentSecundarioSinScroll,
          headerAppMain, rootLayout, rootLayoutSecundario, viewSeparador);
    }
    // Only reached through a break; getResourceName turns the numeric ID into its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
