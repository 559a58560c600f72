/*
 * Connects the views of the activity_averia_contacta layout to typed fields. inflate builds the
 * layout and passes its root to bind. bind finds each required child by id, wraps the included
 * header, button and toolbar layouts in their own bindings, and then calls the constructor with
 * all of them. The root view must be a CoordinatorLayout, since bind casts it. The first child id
 * that can't be found stops binding with a NullPointerException naming that id.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;

public final class AveriaContactaBinding implements ViewBinding {
  /**
   * The inflated layout root. getRoot returns it, and layoutCoordinator refers to the very same
   * object.
   */
  public final CoordinatorLayout rootView;

  public final ConstraintLayout constraintlayout;

  public final InputDropdownBridgeCompose cuandoTeLlamamosDropdown;

  /**
   * Binding for the included header layout, built by HeaderBinding.bind from the view found under
   * header_detalle_averia_contacta.
   */
  public final HeaderBinding headerDetalleAveriaContacta;

  /**
   * Looked up under layoutBotonDetalleAveriaContacta, not under an id matching this field's name.
   */
  public final ButtonLayoutBinding layoutBotonDetalle;

  public final CoordinatorLayout layoutCoordinator;

  public final TextInputEditText numeroTelefonoContacta;

  public final TextInputLayout numeroTelefonoContactaLayout;

  public final ScrollView scrollDetalle;

  public final ToolbarBinding toolbarDetalleActivityAveriaContacta;

  public final TextView tvLlamadaContactaPS;

  public AveriaContactaBinding(CoordinatorLayout rootView,
      ConstraintLayout constraintlayout,
      InputDropdownBridgeCompose cuandoTeLlamamosDropdown,
      HeaderBinding headerDetalleAveriaContacta,
      ButtonLayoutBinding layoutBotonDetalle, CoordinatorLayout layoutCoordinator,
      TextInputEditText numeroTelefonoContacta,
      TextInputLayout numeroTelefonoContactaLayout, ScrollView scrollDetalle,
      ToolbarBinding toolbarDetalleActivityAveriaContacta,
      TextView tvLlamadaContactaPS) {
    this.rootView = rootView;
    this.constraintlayout = constraintlayout;
    this.cuandoTeLlamamosDropdown = cuandoTeLlamamosDropdown;
    this.headerDetalleAveriaContacta = headerDetalleAveriaContacta;
    this.layoutBotonDetalle = layoutBotonDetalle;
    this.layoutCoordinator = layoutCoordinator;
    this.numeroTelefonoContacta = numeroTelefonoContacta;
    this.numeroTelefonoContactaLayout = numeroTelefonoContactaLayout;
    this.scrollDetalle = scrollDetalle;
    this.toolbarDetalleActivityAveriaContacta = toolbarDetalleActivityAveriaContacta;
    this.tvLlamadaContactaPS = tvLlamadaContactaPS;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static AveriaContactaBinding inflate(LayoutInflater inflater) {
    // With no parent the layout is inflated detached, and the caller must add getRoot to a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  public static AveriaContactaBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent, which bind needs. Attaching is then done by hand. A true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_averia_contacta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AveriaContactaBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the missing view for the error message.
    missingId: {
      id = R.id.constraintlayout;
      ConstraintLayout constraintlayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout == null) {
        break missingId;
      }

      id = R.id.cuandoTeLlamamosDropdown;
      InputDropdownBridgeCompose cuandoTeLlamamosDropdown = (InputDropdownBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (cuandoTeLlamamosDropdown == null) {
        break missingId;
      }

      id = R.id.header_detalle_averia_contacta;
      View headerDetalleAveriaContacta = ViewBindings.findChildViewById(rootView, id);
      if (headerDetalleAveriaContacta == null) {
        break missingId;
      }
      // Built only once the included view is known to exist, so HeaderBinding.bind never receives
      // null here.
      HeaderBinding binding_headerDetalleAveriaContacta = HeaderBinding.bind(headerDetalleAveriaContacta);

      id = R.id.layoutBotonDetalleAveriaContacta;
      View layoutBotonDetalle = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonDetalle == null) {
        break missingId;
      }
      ButtonLayoutBinding binding_layoutBotonDetalle = ButtonLayoutBinding.bind(layoutBotonDetalle);

      // Taken from the root by a cast instead of a lookup, so it can't be missing. A root of
      // another type fails here with ClassCastException.
      CoordinatorLayout layoutCoordinator = (CoordinatorLayout) rootView;

      id = R.id.numero_telefono_contacta;
      TextInputEditText numeroTelefonoContacta = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (numeroTelefonoContacta == null) {
        break missingId;
      }

      id = R.id.numero_telefono_contacta_layout;
      TextInputLayout numeroTelefonoContactaLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (numeroTelefonoContactaLayout == null) {
        break missingId;
      }

      id = R.id.scrollDetalle;
      ScrollView scrollDetalle = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.toolbar_detalle_activity_averia_contacta;
      View toolbarDetalleActivityAveriaContacta = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalleActivityAveriaContacta == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarDetalleActivityAveriaContacta = ToolbarBinding.bind(toolbarDetalleActivityAveriaContacta);

      id = R.id.tvLlamadaContactaPS;
      TextView tvLlamadaContactaPS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLlamadaContactaPS == null) {
        break missingId;
      }

      return new AveriaContactaBinding((CoordinatorLayout) rootView, constraintlayout,
          cuandoTeLlamamosDropdown, binding_headerDetalleAveriaContacta, binding_layoutBotonDetalle,
          layoutCoordinator, numeroTelefonoContacta, numeroTelefonoContactaLayout, scrollDetalle,
          binding_toolbarDetalleActivityAveriaContacta, tvLlamadaContactaPS);
    }
    // getResourceName gives the full package:type/name form of the id, so the message points at
    // the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
