/*
 * Gives typed access to the views of the activity_movimientos_tarjeta_prinevio layout: a filter
 * button, a divider, an empty-state view, two RecyclerViews, a tooltip, and header and toolbar
 * sub-layouts held as nested bindings. inflate creates the view tree and hands it to bind, which
 * finds every child by ID and throws on the first one missing. The constructor only stores what
 * bind found.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.filterbutton.FilterButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;

/**
 * Binding for activity_movimientos_tarjeta_prinevio. All fields are non-null after a successful
 * bind.
 */
public final class ActivityMovimientosTarjetaBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the given root to ConstraintLayout when calling the
   * constructor, so a root of another type throws ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final FilterButtonBridgeCompose botonFiltroMovimientos;

  /**
   * Kept as a plain View because bind never casts it, so a view of any class carrying the divider
   * ID is accepted.
   */
  public final View divider;

  public final EmptyStateBridgeCompose emptyScreenFiltro;

  public final HeaderBinding headerMovimientos;

  public final RecyclerView rvChipsMisMovimientos;

  public final RecyclerView rvMovimientos;

  public final ToolbarBinding toolbarMovimientos;

  public final TooltipBridgeCompose tooltipMovimientos;

  public ActivityMovimientosTarjetaBinding(ConstraintLayout rootView,
      FilterButtonBridgeCompose botonFiltroMovimientos,
      View divider, EmptyStateBridgeCompose emptyScreenFiltro,
      HeaderBinding headerMovimientos,
      RecyclerView rvChipsMisMovimientos,
      RecyclerView rvMovimientos,
      ToolbarBinding toolbarMovimientos,
      TooltipBridgeCompose tooltipMovimientos) {
    this.rootView = rootView;
    this.botonFiltroMovimientos = botonFiltroMovimientos;
    this.divider = divider;
    this.emptyScreenFiltro = emptyScreenFiltro;
    this.headerMovimientos = headerMovimientos;
    this.rvChipsMisMovimientos = rvChipsMisMovimientos;
    this.rvMovimientos = rvMovimientos;
    this.toolbarMovimientos = toolbarMovimientos;
    this.tooltipMovimientos = tooltipMovimientos;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is returned unattached and without parent-derived
   * LayoutParams.
   */
  public static ActivityMovimientosTarjetaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMovimientosTarjetaBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; the parent, if any, only
    // shapes LayoutParams and is attached to manually below, where a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_movimientos_tarjeta_prinevio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its ID in id before searching; a null result breaks out of the labeled
   * block, so later views are never looked up and the error names only the first absent view. A
   * view found under the right ID but of another class fails its cast with ClassCastException
   * instead.
   */
  public static ActivityMovimientosTarjetaBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.botonFiltroMovimientosTarjetaPrinevio;
      FilterButtonBridgeCompose botonFiltroMovimientos = (FilterButtonBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (botonFiltroMovimientos == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyScreenFiltro;
      EmptyStateBridgeCompose emptyScreenFiltro = (EmptyStateBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenFiltro == null) {
        break missingId;
      }

      id = R.id.headerMovimientosTarjetaPrinevio;
      View headerMovimientos = ViewBindings.findChildViewById(rootView, id);
      if (headerMovimientos == null) {
        break missingId;
      }
      // Header and toolbar are included layouts: the found view goes to HeaderBinding.bind or
      // ToolbarBinding.bind and the field keeps the resulting binding.
      HeaderBinding binding_headerMovimientos = HeaderBinding.bind(headerMovimientos);

      id = R.id.rvChipsMisMovimientos;
      RecyclerView rvChipsMisMovimientos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChipsMisMovimientos == null) {
        break missingId;
      }

      id = R.id.rvMovimientosTarjetaPrinevio;
      RecyclerView rvMovimientos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMovimientos == null) {
        break missingId;
      }

      id = R.id.toolbarMovimientosTarjetaPrinevio;
      View toolbarMovimientos = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMovimientos == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarMovimientos = ToolbarBinding.bind(toolbarMovimientos);

      id = R.id.tooltipMovimientosTarjetaPrinevio;
      TooltipBridgeCompose tooltipMovimientos = (TooltipBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (tooltipMovimientos == null) {
        break missingId;
      }

      return new ActivityMovimientosTarjetaBinding((ConstraintLayout) rootView,
          botonFiltroMovimientos, divider, emptyScreenFiltro,
          binding_headerMovimientos, rvChipsMisMovimientos,
          rvMovimientos, binding_toolbarMovimientos,
          tooltipMovimientos);
    }
    // Only reached after a break; the resource name of the missing ID goes into the message, e.g.
    // a layout without rvChipsMisMovimientos gives one ending in id/rvChipsMisMovimientos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
