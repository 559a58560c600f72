/*
 * Binds the activity_inbox_detalle_notificacion layout, rooted at a CoordinatorLayout, to final
 * fields for a header, a toolbar, a WebView and its FrameLayout. inflate inflates the layout and
 * passes its root to bind. bind resolves every child by ID and wraps the header and toolbar
 * includes in their own bindings. It fails with a NullPointerException carrying the resource name
 * of the first missing ID.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;

/**
 * View Binding del XML activity_inbox_detalle_notificacion.xml.
 * 
 * Contiene el header, la toolbar y el WebView.
 */
public final class ActivityInboxDetalleNotificacionBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; coordinatorLayout refers to the same object.
   */
  public final CoordinatorLayout rootView;

  public final ConstraintLayout constraintlayout;

  public final HeaderBinding headerDetalle;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * Binding of the included toolbar layout, built by ToolbarBinding.bind from the view found by
   * ID.
   */
  public final ToolbarBinding toolbarDetalle;

  public final WebView webView;

  public final FrameLayout webViewFrameLayout;

  public ActivityInboxDetalleNotificacionBinding(CoordinatorLayout rootView,
      ConstraintLayout constraintlayout, HeaderBinding headerDetalle,
      CoordinatorLayout coordinatorLayout, ToolbarBinding toolbarDetalle,
      WebView webView, FrameLayout webViewFrameLayout) {
    this.rootView = rootView;
    this.constraintlayout = constraintlayout;
    this.headerDetalle = headerDetalle;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbarDetalle = toolbarDetalle;
    this.webView = webView;
    this.webViewFrameLayout = webViewFrameLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityInboxDetalleNotificacionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInboxDetalleNotificacionBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is given; the
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_inbox_detalle_notificacion, parent, false);
    // Attaching requires a non-null parent; with the single-argument overload this branch is never
    // taken.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInboxDetalleNotificacionBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first failure. id always holds the ID being
    // searched, so the exception reports exactly that one.
    missingId: {
      id = R.id.constraintlayout;
      ConstraintLayout constraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout == null) {
        break missingId;
      }

      // The header ID carries the screen suffix, unlike the field name headerDetalle; a layout
      // edit must keep this ID.
      id = R.id.header_detalle_inbox_detalle_notificacion;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding headerDetalle = HeaderBinding.bind(headerView);

      // Taken from the root rather than looked up, so it is non-null whenever the cast succeeds.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // The toolbar is also an include and needs its suffixed ID to be present, or binding stops
      // here.
      id = R.id.toolbar_detalle_inbox_detalle_notificacion;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbarDetalle = ToolbarBinding.bind(toolbarView);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Both the WebView and this FrameLayout are required; removing either from the layout makes
      // bind throw.
      id = R.id.webViewFrameLayout;
      FrameLayout webViewFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewFrameLayout == null) {
        break missingId;
      }

      return new ActivityInboxDetalleNotificacionBinding((CoordinatorLayout) rootView,
          constraintlayout, headerDetalle, coordinatorLayout, toolbarDetalle, webView,
          webViewFrameLayout);
    }
    // Example: a layout lacking only webViewFrameLayout reaches this line with id equal to
    // R.id.webViewFrameLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
