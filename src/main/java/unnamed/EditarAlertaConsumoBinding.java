/*
 * Gives typed access to the views of the activity_aerotermia_editar_alerta_consumo layout. inflate
 * builds the tree and hands its root to bind. bind looks up every required child by id in a fixed
 * order and wraps the three included layouts (button group, header, toolbar) in their own binding
 * classes. It throws NullPointerException naming the first id that is missing. The root
 * ConstraintLayout is exposed twice, as rootView and as contentAlertacontent.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;
import com.prinevio.clientes.designlibrary.switchbutton.SwitchBridgeCompose;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;

public final class EditarAlertaConsumoBinding implements ViewBinding {
  public final ButtonGroupBinding btnEditarAlertaConsumo;

  public final ConstraintLayout contentAlertacontent;

  public final InputDropdownBridgeCompose dropdownEditarAlertaConsumo;

  public final EmptyStateBridgeCompose emptyEditarAlertaConsumo;

  public final InputTextBridgeCompose inputLimiteEditarAlertaConsumo;

  public final SwitchBridgeCompose ivSwitchEditarAlerta;

  public final HeaderBinding layoutHeaderAerotermiaAlerta;

  public final ConstraintLayout rootView;

  public final ToolbarBinding layoutToolbarAerotermiaEditarAlerta;

  public final NestedScrollView scrollEditarAlerta;

  public final TooltipBridgeCompose tooltipEditarAlertaConsumo;

  /**
   * Parameter order differs from field order: contentAlertacontent comes after the header binding.
   * bind passes its arguments in this order, so reordering the parameters means updating that call
   * too.
   */
  public EditarAlertaConsumoBinding(ConstraintLayout rootView,
      ButtonGroupBinding btnEditarAlertaConsumo,
      InputDropdownBridgeCompose dropdownEditarAlertaConsumo,
      EmptyStateBridgeCompose emptyEditarAlertaConsumo,
      InputTextBridgeCompose inputLimiteEditarAlertaConsumo,
      SwitchBridgeCompose ivSwitchEditarAlerta,
      HeaderBinding layoutHeaderAerotermiaAlerta,
      ConstraintLayout contentAlertacontent,
      ToolbarBinding layoutToolbarAerotermiaEditarAlerta,
      NestedScrollView scrollEditarAlerta,
      TooltipBridgeCompose tooltipEditarAlertaConsumo) {
    this.rootView = rootView;
    this.btnEditarAlertaConsumo = btnEditarAlertaConsumo;
    this.contentAlertacontent = contentAlertacontent;
    this.dropdownEditarAlertaConsumo = dropdownEditarAlertaConsumo;
    this.emptyEditarAlertaConsumo = emptyEditarAlertaConsumo;
    this.inputLimiteEditarAlertaConsumo = inputLimiteEditarAlertaConsumo;
    this.ivSwitchEditarAlerta = ivSwitchEditarAlerta;
    this.layoutHeaderAerotermiaAlerta = layoutHeaderAerotermiaAlerta;
    this.layoutToolbarAerotermiaEditarAlerta = layoutToolbarAerotermiaEditarAlerta;
    this.scrollEditarAlerta = scrollEditarAlerta;
    this.tooltipEditarAlertaConsumo = tooltipEditarAlertaConsumo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EditarAlertaConsumoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EditarAlertaConsumoBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, a given parent only supplies layout parameters. The addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_aerotermia_editar_alerta_consumo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EditarAlertaConsumoBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order and id is set before each one, so after any break id names the
    // view that could not be found. Views after the missing one are not searched.
    missingId: {
      id = R.id.btnEditarAlertaConsumo;
      View btnEditarAlertaConsumo = ViewBindings.findChildViewById(rootView, id);
      if (btnEditarAlertaConsumo == null) {
        break missingId;
      }
      // The button group is an included layout, so its root view is found here and then wrapped in
      // a ButtonGroupBinding for its own children.
      ButtonGroupBinding binding_btnEditarAlertaConsumo = ButtonGroupBinding.bind(btnEditarAlertaConsumo);

      id = R.id.dropdownEditarAlertaConsumo;
      InputDropdownBridgeCompose dropdownEditarAlertaConsumo = (InputDropdownBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (dropdownEditarAlertaConsumo == null) {
        break missingId;
      }

      id = R.id.emptyEditarAlertaConsumo;
      EmptyStateBridgeCompose emptyEditarAlertaConsumo = (EmptyStateBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (emptyEditarAlertaConsumo == null) {
        break missingId;
      }

      id = R.id.inputLimiteEditarAlertaConsumo;
      InputTextBridgeCompose inputLimiteEditarAlertaConsumo = (InputTextBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (inputLimiteEditarAlertaConsumo == null) {
        break missingId;
      }

      id = R.id.ivSwitchEditarAlerta;
      SwitchBridgeCompose ivSwitchEditarAlerta = (SwitchBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchEditarAlerta == null) {
        break missingId;
      }

      id = R.id.layoutHeaderAerotermiaAlerta;
      View layoutHeaderAerotermiaAlerta = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderAerotermiaAlerta == null) {
        break missingId;
      }
      HeaderBinding binding_layoutHeaderAerotermiaAlerta = HeaderBinding.bind(layoutHeaderAerotermiaAlerta);

      // contentAlertacontent is the root itself rather than a child, so it is cast instead of
      // looked up. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout contentAlertacontent = (ConstraintLayout) rootView;

      id = R.id.layoutToolbarAerotermiaEditarAlerta;
      View layoutToolbarAerotermiaEditarAlerta = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarAerotermiaEditarAlerta == null) {
        break missingId;
      }
      // The toolbar is handled like the header: it is found by id first, then bound as a
      // ToolbarBinding.
      ToolbarBinding binding_layoutToolbarAerotermiaEditarAlerta = ToolbarBinding.bind(layoutToolbarAerotermiaEditarAlerta);

      id = R.id.scrollEditarAlerta;
      NestedScrollView scrollEditarAlerta = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollEditarAlerta == null) {
        break missingId;
      }

      id = R.id.tooltipEditarAlertaConsumo;
      TooltipBridgeCompose tooltipEditarAlertaConsumo = (TooltipBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (tooltipEditarAlertaConsumo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order and pass the wrapped bindings rather
      // than the raw included views.
      return new EditarAlertaConsumoBinding((ConstraintLayout) rootView, binding_btnEditarAlertaConsumo,
          dropdownEditarAlertaConsumo, emptyEditarAlertaConsumo,
          inputLimiteEditarAlertaConsumo, ivSwitchEditarAlerta, binding_layoutHeaderAerotermiaAlerta,
          contentAlertacontent, binding_layoutToolbarAerotermiaEditarAlerta, scrollEditarAlerta,
          tooltipEditarAlertaConsumo);
    }
    // Reached only through a break; getResourceName converts the id of the missing view into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
