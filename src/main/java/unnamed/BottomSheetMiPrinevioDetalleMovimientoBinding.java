/*
 * View binding for bottom_sheet_mi_prinevio_detalle_movimiento. It holds eight required
 * design-library bridge views under a LinearLayout root: a bubble, three lists, two dividers, a
 * feature card and a link. The one-argument inflate forwards with no parent; the three-argument
 * one inflates unattached, adds the root itself when asked, and calls bind. bind looks up each
 * view by id in field order and returns the binding only when all eight exist. The first missing
 * view stops the search and is reported by resource name in a NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.divider.DividerBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

public final class BottomSheetMiPrinevioDetalleMovimientoBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final BubbleBridgeCompose rectificadora;

  public final ListBridgeCompose operaciones;

  public final DividerBridgeCompose dividerBottomSheetDetalleMovimiento;

  public final ListBridgeCompose compra;

  public final DividerBridgeCompose dividerBottomSheetDetalleCompraReferencia;

  public final ListBridgeCompose referencia;

  public final CardFeatureBridgeCompose cardFeatureMgm;

  public final LinkBridgeCompose link;

  /**
   * This constructor is public and does no checks, so views passed here are not verified the way
   * bind verifies them.
   */
  public BottomSheetMiPrinevioDetalleMovimientoBinding(LinearLayout rootView, BubbleBridgeCompose rectificadora, ListBridgeCompose operaciones, DividerBridgeCompose dividerBottomSheetDetalleMovimiento, ListBridgeCompose compra, DividerBridgeCompose dividerBottomSheetDetalleCompraReferencia, ListBridgeCompose referencia, CardFeatureBridgeCompose cardFeatureMgm, LinkBridgeCompose link) {
    this.rootView = rootView;
    this.rectificadora = rectificadora;
    this.operaciones = operaciones;
    this.dividerBottomSheetDetalleMovimiento = dividerBottomSheetDetalleMovimiento;
    this.compra = compra;
    this.dividerBottomSheetDetalleCompraReferencia = dividerBottomSheetDetalleCompraReferencia;
    this.referencia = referencia;
    this.cardFeatureMgm = cardFeatureMgm;
    this.link = link;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomSheetMiPrinevioDetalleMovimientoBinding inflate(LayoutInflater inflater) {
    // Uses a null parent with attach false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  public static BottomSheetMiPrinevioDetalleMovimientoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_mi_prinevio_detalle_movimiento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetMiPrinevioDetalleMovimientoBinding bind(View rootView) {
    int id;
    missingId: {
      // This is the first lookup, so if the layout lacks this bubble, the exception names
      // rectificadoraDetalleMovimiento before any later view is tried.
      id = R.id.rectificadoraDetalleMovimiento;
      BubbleBridgeCompose rectificadora = ViewBindings.findChildViewById(rootView, id);
      if (rectificadora == null) {
        break missingId;
      }

      id = R.id.operacionesDetalleMovimiento;
      ListBridgeCompose operaciones = ViewBindings.findChildViewById(rootView, id);
      if (operaciones == null) {
        break missingId;
      }

      // The two dividers are required just like the lists; a layout that drops either one fails
      // bind.
      id = R.id.dividerBottomSheetDetalleMovimiento;
      DividerBridgeCompose dividerBottomSheetDetalleMovimiento = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomSheetDetalleMovimiento == null) {
        break missingId;
      }

      id = R.id.compraDetalleMovimiento;
      ListBridgeCompose compra = ViewBindings.findChildViewById(rootView, id);
      if (compra == null) {
        break missingId;
      }

      id = R.id.dividerBottomSheetDetalleCompraReferencia;
      DividerBridgeCompose dividerBottomSheetDetalleCompraReferencia = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomSheetDetalleCompraReferencia == null) {
        break missingId;
      }

      id = R.id.referenciaDetalleMovimiento;
      ListBridgeCompose referencia = ViewBindings.findChildViewById(rootView, id);
      if (referencia == null) {
        break missingId;
      }

      // The card and the link checked after it must both be present in the layout. A view set to
      // GONE is still found, because visibility plays no part in the lookup.
      id = R.id.cardFeatureMgmDetalleMovimiento;
      CardFeatureBridgeCompose cardFeatureMgm = ViewBindings.findChildViewById(rootView, id);
      if (cardFeatureMgm == null) {
        break missingId;
      }

      id = R.id.linkDetalleMovimiento;
      LinkBridgeCompose link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here.
      return new BottomSheetMiPrinevioDetalleMovimientoBinding((LinearLayout) rootView, rectificadora, operaciones, dividerBottomSheetDetalleMovimiento, compra, dividerBottomSheetDetalleCompraReferencia, referencia, cardFeatureMgm, link);
    }
    // id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
