/*
 * Binds the activity_modificar_dia_pago layout, rooted at a CoordinatorLayout, to final fields.
 * The fields cover a conditions checkbox, a dropdown selector, amount texts, and header, toolbar
 * and button includes. inflate inflates the layout and hands its root to bind. bind finds each
 * required view by ID, wrapping the three includes in their own bindings, and returns the
 * assembled instance. If a lookup returns null, bind throws a NullPointerException naming that ID.
 * Several field names differ from their IDs, so layout edits must follow the IDs used in bind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;

/**
 * View Binding del XML activity_modificar_dia_pago.xml.
 * 
 * Contiene el importe de la cuota y un checkbox con las condiciones para modificar
 * el día de pago.
 */
public final class ActivityModificarDiaPagoBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; coordinatorLayout holds the same object.
   */
  public final CoordinatorLayout rootView;

  /**
   * Design-library checkbox view, bound from R.id.chkCondiciones_modificar_dia_pago.
   */
  public final CheckBoxBridgeCompose chkCondicionesModificarDiaPago;

  public final ConstraintLayout constraintlayout;

  public final HeaderBinding headerDetalle;

  /**
   * Binding of the included button layout, built from the view with ID
   * layoutBotonDetalleModificarDiaPago.
   */
  public final ButtonLayoutBinding layoutBotonDetalle;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * Despite its name, this is bound as a LinearLayout, so the R.id.scrollDetalle view in this
   * layout must be a LinearLayout.
   */
  public final LinearLayout scrollDetalle;

  /**
   * Design-library dropdown view, bound from R.id.selectorModificarDiaPago.
   */
  public final InputDropdownBridgeCompose selectorModificarDiaPago;

  /**
   * Bound from R.id.textoCuotaModificarDiaPago, not from an ID matching the field name.
   */
  public final TextView textoCuota;

  public final ToolbarBinding toolbarDetalle;

  /**
   * The amount is split across this view and txtImporteEnteroModificarDiaPago, each with an ID
   * equal to its field name.
   */
  public final TextView txtImporteDecimalModificarDiaPago;

  public final TextView txtImporteEnteroModificarDiaPago;

  /**
   * Parameter order must match the argument order used at the end of bind, since many parameters
   * share the same type.
   */
  public ActivityModificarDiaPagoBinding(CoordinatorLayout rootView,
      CheckBoxBridgeCompose chkCondicionesModificarDiaPago,
      ConstraintLayout constraintlayout, HeaderBinding headerDetalle,
      ButtonLayoutBinding layoutBotonDetalle, CoordinatorLayout coordinatorLayout,
      LinearLayout scrollDetalle,
      InputDropdownBridgeCompose selectorModificarDiaPago, TextView textoCuota,
      ToolbarBinding toolbarDetalle, TextView txtImporteDecimalModificarDiaPago,
      TextView txtImporteEnteroModificarDiaPago) {
    this.rootView = rootView;
    this.chkCondicionesModificarDiaPago = chkCondicionesModificarDiaPago;
    this.constraintlayout = constraintlayout;
    this.headerDetalle = headerDetalle;
    this.layoutBotonDetalle = layoutBotonDetalle;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollDetalle = scrollDetalle;
    this.selectorModificarDiaPago = selectorModificarDiaPago;
    this.textoCuota = textoCuota;
    this.toolbarDetalle = toolbarDetalle;
    this.txtImporteDecimalModificarDiaPago = txtImporteDecimalModificarDiaPago;
    this.txtImporteEnteroModificarDiaPago = txtImporteEnteroModificarDiaPago;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityModificarDiaPagoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityModificarDiaPagoBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; parent, if any, only
    // sets layout params.
    View root = inflater.inflate(R.layout.activity_modificar_dia_pago, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityModificarDiaPagoBinding bind(View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id set to the ID just searched, and control
    // falls through to the exception below.
    missingId: {
      // The checkbox is looked up first, so a layout missing it and other views still reports this
      // ID.
      id = R.id.chkCondiciones_modificar_dia_pago;
      CheckBoxBridgeCompose chkCondicionesModificarDiaPago = ViewBindings.findChildViewById(rootView, id);
      if (chkCondicionesModificarDiaPago == null) {
        break missingId;
      }

      id = R.id.constraintlayout;
      ConstraintLayout constraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout == null) {
        break missingId;
      }

      // Header include with the screen-specific ID; its root view is wrapped by
      // HeaderBinding.bind.
      id = R.id.header_detalle_modificar_dia_pago;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding headerDetalle = HeaderBinding.bind(headerView);

      // The button include is found as a plain View, then wrapped so its inner views are reachable
      // through layoutBotonDetalle.
      id = R.id.layoutBotonDetalleModificarDiaPago;
      View layoutBotonDetalle = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonDetalle == null) {
        break missingId;
      }
      ButtonLayoutBinding binding_layoutBotonDetalle = ButtonLayoutBinding.bind(layoutBotonDetalle);

      // Reuses the root without a lookup; any non-CoordinatorLayout root fails here with a
      // ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.scrollDetalle;
      LinearLayout scrollDetalle = ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.selectorModificarDiaPago;
      InputDropdownBridgeCompose selectorModificarDiaPago = ViewBindings.findChildViewById(rootView, id);
      if (selectorModificarDiaPago == null) {
        break missingId;
      }

      id = R.id.textoCuotaModificarDiaPago;
      TextView textoCuota = ViewBindings.findChildViewById(rootView, id);
      if (textoCuota == null) {
        break missingId;
      }

      // Toolbar include whose ID carries the activity prefix and suffix; the view found is wrapped
      // by ToolbarBinding.bind.
      id = R.id.toolbar_detalle_activity_modificar_dia_pago;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbarDetalle = ToolbarBinding.bind(toolbarView);

      id = R.id.txtImporteDecimalModificarDiaPago;
      TextView txtImporteDecimalModificarDiaPago = ViewBindings.findChildViewById(rootView, id);
      if (txtImporteDecimalModificarDiaPago == null) {
        break missingId;
      }

      id = R.id.txtImporteEnteroModificarDiaPago;
      TextView txtImporteEnteroModificarDiaPago = ViewBindings.findChildViewById(rootView, id);
      if (txtImporteEnteroModificarDiaPago == null) {
        break missingId;
      }

      // binding_layoutBotonDetalle, not the raw View found earlier, fills the layoutBotonDetalle
      // slot.
      return new ActivityModificarDiaPagoBinding((CoordinatorLayout) rootView,
          chkCondicionesModificarDiaPago, constraintlayout, headerDetalle,
          binding_layoutBotonDetalle, coordinatorLayout, scrollDetalle, selectorModificarDiaPago,
          textoCuota, toolbarDetalle, txtImporteDecimalModificarDiaPago,
          txtImporteEnteroModificarDiaPago);
    }
    // Example: if only txtImporteEnteroModificarDiaPago is missing, every earlier lookup succeeds
    // and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
