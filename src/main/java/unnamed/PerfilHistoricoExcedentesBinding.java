/*
 * Binds the activity_perfil_historico layout, exposing its views plus three nested bindings for
 * the header, toolbar and action-button blocks. inflate creates the layout detached, optionally
 * adds it to a parent, and calls bind. bind looks up each required child by ID in a fixed order.
 * For each included block it first finds the container view, then delegates to HeaderBinding,
 * ActionButtonsBinding or ToolbarBinding, whose own bind can throw for views missing inside them.
 * The root ConstraintLayout is exposed as both rootView and container.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;

public final class PerfilHistoricoExcedentesBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Holds the binding for the included block found under layoutBotonMiInstalacionSolarExcedentes,
   * not a plain view.
   */
  public final ActionButtonsBinding actionButtons;

  /**
   * This is the same object as rootView, because bind passes the cast root for both.
   */
  public final ConstraintLayout container;

  public final LinearLayout contentLayout;

  public final InputDropdownBridgeCompose dropdownInclinacion;

  public final InputDropdownBridgeCompose dropdownOrientacion;

  public final InputDropdownBridgeCompose dropdownPotencia;

  public final EmptyStateBridgeCompose emptyState;

  public final HeaderBinding header;

  public final NestedScrollView scrollView;

  public final ToolbarBinding toolbar;

  public final TooltipBridgeCompose tooltip;

  public final TextView txtDescripcion;

  /**
   * The parameter order differs from the field order (header and actionButtons come before
   * container), so any new argument must be placed by position, not by field order.
   */
  public PerfilHistoricoExcedentesBinding(ConstraintLayout rootView,
      LinearLayout contentLayout,
      InputDropdownBridgeCompose dropdownInclinacion,
      InputDropdownBridgeCompose dropdownOrientacion,
      InputDropdownBridgeCompose dropdownPotencia,
      EmptyStateBridgeCompose emptyState, HeaderBinding header,
      ActionButtonsBinding actionButtons, ConstraintLayout container,
      NestedScrollView scrollView, ToolbarBinding toolbar,
      TooltipBridgeCompose tooltip, TextView txtDescripcion) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.container = container;
    this.contentLayout = contentLayout;
    this.dropdownInclinacion = dropdownInclinacion;
    this.dropdownOrientacion = dropdownOrientacion;
    this.dropdownPotencia = dropdownPotencia;
    this.emptyState = emptyState;
    this.header = header;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tooltip = tooltip;
    this.txtDescripcion = txtDescripcion;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent layout params.
   */
  public static PerfilHistoricoExcedentesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PerfilHistoricoExcedentesBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_perfil_historico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PerfilHistoricoExcedentesBinding bind(View rootView) {
    // Holds the last ID looked up. Nested bind calls can throw for their own inner IDs, which this
    // variable does not reflect.
    int id;
    missingId: {
      // Layout IDs differ from the field names; for example, contentPerfilHistoricoExcedentes
      // feeds contentLayout. Update the R.id reference whenever the XML ID changes.
      id = R.id.contentPerfilHistoricoExcedentes;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dropdownInclinacionPanelesSolares;
      InputDropdownBridgeCompose dropdownInclinacion = (InputDropdownBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (dropdownInclinacion == null) {
        break missingId;
      }

      id = R.id.dropdownOrientacionPanelesSolares;
      InputDropdownBridgeCompose dropdownOrientacion = (InputDropdownBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (dropdownOrientacion == null) {
        break missingId;
      }

      id = R.id.dropdownPotenciaInstalacion;
      InputDropdownBridgeCompose dropdownPotencia = (InputDropdownBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (dropdownPotencia == null) {
        break missingId;
      }

      id = R.id.emptyStatePerfilHistoricoExcedentes;
      EmptyStateBridgeCompose emptyState = (EmptyStateBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.headerPerfilHistoricoExcedentes;
      View headerPerfilHistoricoExcedentes = ViewBindings.findChildViewById(rootView, id);
      if (headerPerfilHistoricoExcedentes == null) {
        break missingId;
      }
      // Runs only after the include's root view is found. If HeaderBinding.bind fails, its
      // exception propagates from here and never reaches the message below.
      HeaderBinding header = HeaderBinding.bind(headerPerfilHistoricoExcedentes);

      id = R.id.layoutBotonMiInstalacionSolarExcedentes;
      View layoutBotonMiInstalacionSolarExcedentes = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonMiInstalacionSolarExcedentes == null) {
        break missingId;
      }
      ActionButtonsBinding actionButtons = ActionButtonsBinding.bind(layoutBotonMiInstalacionSolarExcedentes);

      // No lookup happens here and id keeps its previous value. A root that is not a
      // ConstraintLayout fails with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.scrollPerfilHistoricoExcedentes;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarPerfilHistoricoExcedentes;
      View toolbarPerfilHistoricoExcedentes = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPerfilHistoricoExcedentes == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarPerfilHistoricoExcedentes);

      id = R.id.tooltipInformacion;
      TooltipBridgeCompose tooltip = (TooltipBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      id = R.id.txtDescripcionPerfilHistoricoExcedentes;
      TextView txtDescripcion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescripcion == null) {
        break missingId;
      }

      // container is passed as both rootView and container, and the argument order follows the
      // constructor, not the fields.
      return new PerfilHistoricoExcedentesBinding(container, contentLayout,
          dropdownInclinacion, dropdownOrientacion, dropdownPotencia, emptyState, header,
          actionButtons, container, scrollView, toolbar, tooltip, txtDescripcion);
    }
    // For example, if tooltipInformacion is absent, the message ends with
    // ":id/tooltipInformacion". The reported ID is the first missing one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
