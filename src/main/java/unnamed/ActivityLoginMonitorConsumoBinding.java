/*
 * Holds typed references to the views of the activity_login_monitor_consumo layout: text and
 * password inputs, a link, a scroll view, a constraint layout, and three included sub-layouts kept
 * as their own bindings. Callers either go through inflate, which always ends in bind, or pass an
 * already inflated root to bind directly. bind looks up every required child by ID, wraps the
 * included header, action-button and toolbar views, and only then calls the constructor. The
 * fields are final, so the references never change after construction.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;
import com.prinevio.clientes.designlibrary.inputpassword.InputPasswordBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;

public final class ActivityLoginMonitorConsumoBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the given root to
   * CoordinatorLayout, so a root of another type fails there with ClassCastException.
   */
  public final CoordinatorLayout rootView;

  public final ConstraintLayout constraintLayoutMonitor;

  public final HeaderBinding headerSecondaryLogin;

  public final InputTextBridgeCompose inputEmail;

  public final InputPasswordBridgeCompose inputPass;

  public final ActionButtonsBinding layoutBotonDetalleLogin;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up a child, so
   * this field needs no ID of its own in the layout.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final LinkBridgeCompose linkRegistroOlvidoPassword;

  public final ScrollView scrollDetalle;

  public final ToolbarBinding toolbarDetalle;

  public ActivityLoginMonitorConsumoBinding(CoordinatorLayout rootView,
      ConstraintLayout constraintLayoutMonitor,
      HeaderBinding headerSecondaryLogin, InputTextBridgeCompose inputEmail,
      InputPasswordBridgeCompose inputPass,
      ActionButtonsBinding layoutBotonDetalleLogin,
      CoordinatorLayout coordinatorLayout,
      LinkBridgeCompose linkRegistroOlvidoPassword, ScrollView scrollDetalle,
      ToolbarBinding toolbarDetalle) {
    this.rootView = rootView;
    this.constraintLayoutMonitor = constraintLayoutMonitor;
    this.headerSecondaryLogin = headerSecondaryLogin;
    this.inputEmail = inputEmail;
    this.inputPass = inputPass;
    this.layoutBotonDetalleLogin = layoutBotonDetalleLogin;
    this.coordinatorLayout = coordinatorLayout;
    this.linkRegistroOlvidoPassword = linkRegistroOlvidoPassword;
    this.scrollDetalle = scrollDetalle;
    this.toolbarDetalle = toolbarDetalle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so by LayoutInflater rules the root's layout_ attributes produce no
   * LayoutParams until the caller adds the view somewhere.
   */
  public static ActivityLoginMonitorConsumoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginMonitorConsumoBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than parent; a
    // non-null parent still lets the root's layout attributes produce matching LayoutParams. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_monitor_consumo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside the labeled block; the first lookup that
   * returns null breaks out and skips the rest, so only that one missing view is reported.
   */
  public static ActivityLoginMonitorConsumoBinding bind(View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID of the
      // view that was not found.
      id = R.id.constraint_layout_monitor_consumo;
      ConstraintLayout constraintLayoutMonitor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMonitor == null) {
        break missingId;
      }

      id = R.id.header_secondary_login_monitor_consumo;
      View headerSecondaryLogin = ViewBindings.findChildViewById(rootView, id);
      if (headerSecondaryLogin == null) {
        break missingId;
      }
      // The header is an included layout, so the found view is passed to HeaderBinding.bind and
      // the field stores that binding rather than the raw view.
      HeaderBinding binding_headerSecondaryLogin = HeaderBinding.bind(headerSecondaryLogin);

      id = R.id.input_email;
      InputTextBridgeCompose inputEmail = (InputTextBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_pass;
      InputPasswordBridgeCompose inputPass = (InputPasswordBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (inputPass == null) {
        break missingId;
      }

      id = R.id.layout_boton_detalle_login_monitor_consumo;
      View layoutBotonDetalleLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonDetalleLogin == null) {
        break missingId;
      }
      ActionButtonsBinding binding_layoutBotonDetalleLogin = ActionButtonsBinding.bind(layoutBotonDetalleLogin);

      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.link_monitor_registro_olvido_password;
      LinkBridgeCompose linkRegistroOlvidoPassword = (LinkBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (linkRegistroOlvidoPassword == null) {
        break missingId;
      }

      id = R.id.scroll_detalle_monitor_consumo;
      ScrollView scrollDetalle = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.toolbar_detalle_activity_login_monitor_consumo;
      View toolbarDetalle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalle == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarDetalle = ToolbarBinding.bind(toolbarDetalle);

      return new ActivityLoginMonitorConsumoBinding((CoordinatorLayout) rootView,
          constraintLayoutMonitor, binding_headerSecondaryLogin, inputEmail, inputPass,
          binding_layoutBotonDetalleLogin, coordinatorLayout, linkRegistroOlvidoPassword,
          scrollDetalle, binding_toolbarDetalle);
    }
    // Reached only through a break: getResourceName turns the remembered ID into its resource name
    // for the message, e.g. a layout lacking input_pass yields a message ending in id/input_pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
