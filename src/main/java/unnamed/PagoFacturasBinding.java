/*
 * Binds fragment_pago_facturas to typed fields: eleven child components plus the root
 * LinearLayout. The children include card-number, checkbox, tag, link, radio-group and tooltip
 * components, a RecyclerView and a TextView. Both inflate overloads inflate the layout and hand
 * the root to bind. bind resolves every child by id in a fixed order and either returns a binding
 * with all fields set or throws, naming the first missing id. Field names do not always match
 * their ids, so a layout change must keep the ids that bind reads.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardsNumbers.CardsNumbersBridgeCompose;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;
import com.prinevio.clientes.designlibrary.radiobutton.RadioButtonGroupBridgeCompose;
import com.prinevio.clientes.designlibrary.tags.TagBridgeCompose;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;

public final class PagoFacturasBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Filled from the id cardNumberPagoFactura, which is singular, unlike the field name.
   */
  public final CardsNumbersBridgeCompose cardNumbersPagoFactura;

  public final CheckBoxBridgeCompose checkboxGuardarNuevaTarjeta;

  public final TagBridgeCompose chipPagoFactura;

  public final LinkBridgeCompose linkBorrarFactura;

  public final LinkBridgeCompose linkDesglosesFacturas;

  /**
   * Filled from the id llNuevaTarjeta.
   */
  public final LinearLayout nuevaTarjetaLayout;

  public final RadioButtonGroupBridgeCompose radioGrupoCompose;

  public final RecyclerView rvDesgloseFacturasAPagar;

  public final TooltipBridgeCompose tooltipNuevaTarjeta;

  /**
   * Filled from the id tooltpPagoBizum, spelled without the i, so a search for the field name will
   * not find the layout entry.
   */
  public final TooltipBridgeCompose tooltipPagoBizum;

  public final TextView tvPreguntaGuardarTarjeta;

  public PagoFacturasBinding(LinearLayout rootView,
      CardsNumbersBridgeCompose cardNumbersPagoFactura,
      CheckBoxBridgeCompose checkboxGuardarNuevaTarjeta,
      TagBridgeCompose chipPagoFactura, LinkBridgeCompose linkBorrarFactura,
      LinkBridgeCompose linkDesglosesFacturas, LinearLayout nuevaTarjetaLayout,
      RadioButtonGroupBridgeCompose radioGrupoCompose,
      RecyclerView rvDesgloseFacturasAPagar, TooltipBridgeCompose tooltipNuevaTarjeta,
      TooltipBridgeCompose tooltipPagoBizum, TextView tvPreguntaGuardarTarjeta) {
    this.rootView = rootView;
    this.cardNumbersPagoFactura = cardNumbersPagoFactura;
    this.checkboxGuardarNuevaTarjeta = checkboxGuardarNuevaTarjeta;
    this.chipPagoFactura = chipPagoFactura;
    this.linkBorrarFactura = linkBorrarFactura;
    this.linkDesglosesFacturas = linkDesglosesFacturas;
    this.nuevaTarjetaLayout = nuevaTarjetaLayout;
    this.radioGrupoCompose = radioGrupoCompose;
    this.rvDesgloseFacturasAPagar = rvDesgloseFacturasAPagar;
    this.tooltipNuevaTarjeta = tooltipNuevaTarjeta;
    this.tooltipPagoBizum = tooltipPagoBizum;
    this.tvPreguntaGuardarTarjeta = tvPreguntaGuardarTarjeta;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout params declared on the layout root
   * are not applied.
   */
  public static PagoFacturasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PagoFacturasBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false, so inflation only borrows parent's layout params. addView
    // below does the attaching instead, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pago_facturas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PagoFacturasBinding bind(View rootView) {
    int id;
    // Every lookup stores its id first, so a break out of this block leaves id on the missing
    // view. The check order decides which view is reported when several are absent.
    missingId: {
      id = R.id.cardNumberPagoFactura;
      CardsNumbersBridgeCompose cardNumbersPagoFactura = ViewBindings.findChildViewById(rootView, id);
      if (cardNumbersPagoFactura == null) {
        break missingId;
      }

      id = R.id.checkboxGuardarNuevaTarjeta;
      CheckBoxBridgeCompose checkboxGuardarNuevaTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (checkboxGuardarNuevaTarjeta == null) {
        break missingId;
      }

      id = R.id.chipPagoFactura;
      TagBridgeCompose chipPagoFactura = ViewBindings.findChildViewById(rootView, id);
      if (chipPagoFactura == null) {
        break missingId;
      }

      id = R.id.linkBorrarFactura;
      LinkBridgeCompose linkBorrarFactura = ViewBindings.findChildViewById(rootView, id);
      if (linkBorrarFactura == null) {
        break missingId;
      }

      id = R.id.linkDesglosesFacturas;
      LinkBridgeCompose linkDesglosesFacturas = ViewBindings.findChildViewById(rootView, id);
      if (linkDesglosesFacturas == null) {
        break missingId;
      }

      id = R.id.llNuevaTarjeta;
      LinearLayout nuevaTarjetaLayout = ViewBindings.findChildViewById(rootView, id);
      if (nuevaTarjetaLayout == null) {
        break missingId;
      }

      id = R.id.radioGrupoCompose;
      RadioButtonGroupBridgeCompose radioGrupoCompose = ViewBindings.findChildViewById(rootView, id);
      if (radioGrupoCompose == null) {
        break missingId;
      }

      id = R.id.rvDesgloseFacturasAPagar;
      RecyclerView rvDesgloseFacturasAPagar = ViewBindings.findChildViewById(rootView, id);
      if (rvDesgloseFacturasAPagar == null) {
        break missingId;
      }

      id = R.id.tooltipNuevaTarjeta;
      TooltipBridgeCompose tooltipNuevaTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (tooltipNuevaTarjeta == null) {
        break missingId;
      }

      id = R.id.tooltpPagoBizum;
      TooltipBridgeCompose tooltipPagoBizum = ViewBindings.findChildViewById(rootView, id);
      if (tooltipPagoBizum == null) {
        break missingId;
      }

      id = R.id.tvPreguntaGuardarTarjeta;
      TextView tvPreguntaGuardarTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (tvPreguntaGuardarTarjeta == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails here with a
      // ClassCastException.
      return new PagoFacturasBinding((LinearLayout) rootView, cardNumbersPagoFactura,
          checkboxGuardarNuevaTarjeta, chipPagoFactura, linkBorrarFactura, linkDesglosesFacturas,
          nuevaTarjetaLayout, radioGrupoCompose, rvDesgloseFacturasAPagar, tooltipNuevaTarjeta,
          tooltipPagoBizum, tvPreguntaGuardarTarjeta);
    }
    // Reached only through a break; getResourceName turns the numeric id into the resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
