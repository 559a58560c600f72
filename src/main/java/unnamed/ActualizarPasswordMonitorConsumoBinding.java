/*
 * Holds typed references to the views of the activity_actualizar_password_monitor_consumo layout:
 * a header, an email input, a password input, a forgotten-password link, an action-button block
 * and a toolbar, inside a scroll view under a CoordinatorLayout root. inflate builds the view tree
 * and hands it to bind. bind looks up each required child by resource ID, wraps included
 * sub-layouts in their own binding classes and passes everything to the constructor. No view is
 * looked up again after construction, so the fields reflect the tree as it was at bind time.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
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

public final class ActualizarPasswordMonitorConsumoBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final ConstraintLayout constraintLayout;

  public final HeaderBinding header;

  public final InputTextBridgeCompose inputEmail;

  public final InputPasswordBridgeCompose inputPassword;

  public final ActionButtonsBinding layoutBotonDetalle;

  /**
   * Same object as rootView: bind fills both from the root cast to CoordinatorLayout, so this one
   * never comes from an ID lookup.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final LinkBridgeCompose linkOlvidoPassword;

  public final ScrollView scrollDetalle;

  public final ToolbarBinding toolbarDetalle;

  /**
   * Only stores the references; the check that every argument was found happens in bind, not here.
   */
  public ActualizarPasswordMonitorConsumoBinding(CoordinatorLayout rootView,
      ConstraintLayout constraintLayout, HeaderBinding header,
      InputTextBridgeCompose inputEmail, InputPasswordBridgeCompose inputPassword,
      ActionButtonsBinding layoutBotonDetalle,
      CoordinatorLayout coordinatorLayout, LinkBridgeCompose linkOlvidoPassword,
      ScrollView scrollDetalle, ToolbarBinding toolbarDetalle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.header = header;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.layoutBotonDetalle = layoutBotonDetalle;
    this.coordinatorLayout = coordinatorLayout;
    this.linkOlvidoPassword = linkOlvidoPassword;
    this.scrollDetalle = scrollDetalle;
    this.toolbarDetalle = toolbarDetalle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActualizarPasswordMonitorConsumoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root gets layout parameters
   * from the parent without being added to it. The root is then added by hand only when
   * attachToParent is true, which needs a non-null parent because addView is called on it.
   */
  public static ActualizarPasswordMonitorConsumoBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_actualizar_password_monitor_consumo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that is a CoordinatorLayout, or the casts throw ClassCastException. Each lookup
   * searches the root's descendants. If one returns null, control breaks out of the labeled block
   * with id still holding that view's ID.
   */
  public static ActualizarPasswordMonitorConsumoBinding bind(View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the first view not found, in the
    // order the lookups run.
    missingId: {
      id = R.id.constraint_layout_monitor_consumo_actualizar_pass;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.header_secondary_monitor_consumo_actualizar_pass;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The included header layout is wrapped in its own binding instead of being stored as a
      // plain View; the same is done below for the button block and the toolbar.
      HeaderBinding headerBinding = HeaderBinding.bind(header);

      id = R.id.input_email_monitor_consumo_actualizar_pass;
      InputTextBridgeCompose inputEmail = (InputTextBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_pass_monitor_consumo_actualizar_pass;
      InputPasswordBridgeCompose inputPassword = (InputPasswordBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.layout_boton_detalle_monitor_consumo_actualizar_pass;
      View layoutBotonDetalle = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonDetalle == null) {
        break missingId;
      }
      ActionButtonsBinding layoutBotonDetalleBinding = ActionButtonsBinding.bind(layoutBotonDetalle);

      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.link_olvido_password_monitor_consumo_actualizar_pass;
      LinkBridgeCompose linkOlvidoPassword = (LinkBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (linkOlvidoPassword == null) {
        break missingId;
      }

      id = R.id.scroll_detalle_monitor_consumo_actualizar_pass;
      ScrollView scrollDetalle = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.toolbar_detalle_activity_monitor_consumo_actualizar_pass;
      View toolbarDetalle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalle == null) {
        break missingId;
      }
      ToolbarBinding toolbarDetalleBinding = ToolbarBinding.bind(toolbarDetalle);

      return new ActualizarPasswordMonitorConsumoBinding((CoordinatorLayout) rootView,
          constraintLayout, headerBinding, inputEmail, inputPassword, layoutBotonDetalleBinding,
          coordinatorLayout, linkOlvidoPassword, scrollDetalle, toolbarDetalleBinding);
    }
    // Reached only through a break. For example, if the email input is absent, the break happens
    // right after id was set to input_email_monitor_consumo_actualizar_pass, so the message ends
    // with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
