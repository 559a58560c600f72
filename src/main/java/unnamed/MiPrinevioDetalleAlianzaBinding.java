/*
 * Holds typed references to the views of the activity_mi_prinevio_detalle_alianza layout: a
 * cashback card, a conditions cell, a header, a logo header, a button block, a toolbar, a scroll
 * view and three text or label views under a CoordinatorLayout root. inflate creates the tree and
 * hands it to bind. bind resolves each child by ID in a fixed order, wraps the included header,
 * button and toolbar layouts in their own bindings, and passes all of them to the constructor.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;
import com.prinevio.clientes.designlibrary.label.LabelBridgeCompose;
import com.prinevio.clientes.presentation.views.customviews.headerlogo.HeaderLogoView;

/**
 * View binding for activity_mi_prinevio_detalle_alianza. bind sets every field or throws, so none
 * is null after construction.
 */
public final class MiPrinevioDetalleAlianzaBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the other fields it comes from a cast of the root in bind, not
   * from an ID lookup.
   */
  public final CoordinatorLayout rootView;

  public final CardFeatureBridgeCompose bubbleCashbackDetalleDescuento;

  public final CellMainValueBridgeCompose cellCondicionesMiPrinevioDetalleAlianza;

  public final HeaderBinding headerDetalleMiPrinevio;

  public final HeaderLogoView headerLogoMiPrinevio;

  /**
   * Holds the binding of an included layout, made by calling ButtonLayoutBinding.bind on the found
   * view; the header and toolbar fields work the same way with their own binding classes.
   */
  public final ButtonLayoutBinding layoutBotonAccion;

  public final ToolbarBinding layoutToolbar;

  public final NestedScrollView scrollMiPrinevio;

  public final TextView tvDescripcionMiPrinevio;

  public final LabelBridgeCompose tvLabelAzulMiPrinevio;

  public final TextView tvNombreEmpresaMiPrinevio;

  /**
   * Stores the references as given; bind is the only path here that checks each one was found
   * first.
   */
  public MiPrinevioDetalleAlianzaBinding(CoordinatorLayout rootView,
      CardFeatureBridgeCompose bubbleCashbackDetalleDescuento,
      CellMainValueBridgeCompose cellCondicionesMiPrinevioDetalleAlianza,
      HeaderBinding headerDetalleMiPrinevio,
      HeaderLogoView headerLogoMiPrinevio,
      ButtonLayoutBinding layoutBotonAccion, ToolbarBinding layoutToolbar,
      NestedScrollView scrollMiPrinevio, TextView tvDescripcionMiPrinevio,
      LabelBridgeCompose tvLabelAzulMiPrinevio,
      TextView tvNombreEmpresaMiPrinevio) {
    this.rootView = rootView;
    this.bubbleCashbackDetalleDescuento = bubbleCashbackDetalleDescuento;
    this.cellCondicionesMiPrinevioDetalleAlianza = cellCondicionesMiPrinevioDetalleAlianza;
    this.headerDetalleMiPrinevio = headerDetalleMiPrinevio;
    this.headerLogoMiPrinevio = headerLogoMiPrinevio;
    this.layoutBotonAccion = layoutBotonAccion;
    this.layoutToolbar = layoutToolbar;
    this.scrollMiPrinevio = scrollMiPrinevio;
    this.tvDescripcionMiPrinevio = tvDescripcionMiPrinevio;
    this.tvLabelAzulMiPrinevio = tvLabelAzulMiPrinevio;
    this.tvNombreEmpresaMiPrinevio = tvNombreEmpresaMiPrinevio;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static MiPrinevioDetalleAlianzaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach false, so the root takes the parent's layout
   * parameters without being added. It is then added only when attachToParent is true, which needs
   * a non-null parent, because addView is called on it.
   */
  public static MiPrinevioDetalleAlianzaBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mi_prinevio_detalle_alianza, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the root's descendants in a fixed order. The first null breaks out of the
   * labeled block, and the code after it turns the ID into an exception.
   */
  public static MiPrinevioDetalleAlianzaBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before every lookup, so the exception always names the earliest missing view in
      // this order, even when several are absent.
      id = R.id.bubbleCashbackDetalleDescuento;
      CardFeatureBridgeCompose bubbleCashbackDetalleDescuento = (CardFeatureBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (bubbleCashbackDetalleDescuento == null) {
        break missingId;
      }

      id = R.id.cellCondicionesMiPrinevioDetalleAlianza;
      CellMainValueBridgeCompose cellCondicionesMiPrinevioDetalleAlianza = (CellMainValueBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (cellCondicionesMiPrinevioDetalleAlianza == null) {
        break missingId;
      }

      // Found by the ID headerDetalleMiPrinevioDetalleAlianza but stored in
      // headerDetalleMiPrinevio, after wrapping it in a HeaderBinding.
      id = R.id.headerDetalleMiPrinevioDetalleAlianza;
      View headerDetalleMiPrinevio = ViewBindings.findChildViewById(rootView, id);
      if (headerDetalleMiPrinevio == null) {
        break missingId;
      }
      HeaderBinding headerDetalleMiPrinevioBinding = HeaderBinding.bind(headerDetalleMiPrinevio);

      id = R.id.headerLogoMiPrinevioDetalleAlianza;
      HeaderLogoView headerLogoMiPrinevio = (HeaderLogoView) ViewBindings.findChildViewById(rootView, id);
      if (headerLogoMiPrinevio == null) {
        break missingId;
      }

      id = R.id.layoutBotonAccionMiPrinevioDetalleAlianza;
      View layoutBotonAccion = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonAccion == null) {
        break missingId;
      }
      ButtonLayoutBinding layoutBotonAccionBinding = ButtonLayoutBinding.bind(layoutBotonAccion);

      id = R.id.layoutToolbarMiPrinevioDetalleAlianza;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarBinding layoutToolbarBinding = ToolbarBinding.bind(layoutToolbar);

      id = R.id.scrollMiPrinevioDetalleAlianza;
      NestedScrollView scrollMiPrinevio = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollMiPrinevio == null) {
        break missingId;
      }

      id = R.id.tvDescripcionMiPrinevioDetalleAlianza;
      TextView tvDescripcionMiPrinevio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcionMiPrinevio == null) {
        break missingId;
      }

      id = R.id.tvLabelAzulMiPrinevioDetalleAlianza;
      LabelBridgeCompose tvLabelAzulMiPrinevio = (LabelBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAzulMiPrinevio == null) {
        break missingId;
      }

      id = R.id.tvNombreEmpresaMiPrinevioDetalleAlianza;
      TextView tvNombreEmpresaMiPrinevio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNombreEmpresaMiPrinevio == null) {
        break missingId;
      }

      // The root is cast only here. If all children exist but the root is not a CoordinatorLayout,
      // a ClassCastException is thrown instead of the missing-view exception.
      return new MiPrinevioDetalleAlianzaBinding((CoordinatorLayout) rootView,
          bubbleCashbackDetalleDescuento, cellCondicionesMiPrinevioDetalleAlianza,
          headerDetalleMiPrinevioBinding, headerLogoMiPrinevio, layoutBotonAccionBinding,
          layoutToolbarBinding, scrollMiPrinevio, tvDescripcionMiPrinevio,
          tvLabelAzulMiPrinevio, tvNombreEmpresaMiPrinevio);
    }
    // For example, if only tvLabelAzulMiPrinevioDetalleAlianza is absent, id holds that ID at the
    // break and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
