/*
 * Wraps the fragment_modificar_desactivar_factura_electronica layout in typed fields. inflate
 * builds the tree under an optional parent and passes it to bind. bind resolves eight required
 * children by id in a fixed order and throws on the first missing one. The root ScrollView is
 * stored twice, as rootView and as contentScroll, and one child, lineaSeparadora, is kept as a
 * plain View.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;

public final class FragmentModificarDesactivarFacturaElectronicaBinding implements ViewBinding {
  public final ScrollView rootView;

  public final BubbleBridgeCompose bridgeBubbleGestionarFeGenericoInferior;

  public final BubbleBridgeCompose bridgeBubbleGestionarFeGenericoSuperior;

  public final CardFeatureBridgeCompose bridgeCardVerificarEmailFacturaElectronica;

  public final LinkBridgeCompose bridgeLinkDesactivarFacturaElectronica;

  public final TooltipBridgeCompose bridgeTooltipFacturaElectronicaNoDesactivable;

  public final LinearLayout layoutDesactivarFacturaElectronica;

  /**
   * Typed as a plain View, so the lookup accepts any view class under that id.
   */
  public final View lineaSeparadora;

  // The root view again.
  public final ScrollView contentScroll;

  public final TextView textEmailGestionarFacturaElectronica;

  /**
   * The constructor only stores references and performs no checks, so bind is the path that
   * guarantees non-null fields.
   */
  public FragmentModificarDesactivarFacturaElectronicaBinding(ScrollView rootView,
      BubbleBridgeCompose bridgeBubbleGestionarFeGenericoInferior,
      BubbleBridgeCompose bridgeBubbleGestionarFeGenericoSuperior,
      CardFeatureBridgeCompose bridgeCardVerificarEmailFacturaElectronica,
      LinkBridgeCompose bridgeLinkDesactivarFacturaElectronica,
      TooltipBridgeCompose bridgeTooltipFacturaElectronicaNoDesactivable,
      LinearLayout layoutDesactivarFacturaElectronica, View lineaSeparadora,
      ScrollView contentScroll, TextView textEmailGestionarFacturaElectronica) {
    this.rootView = rootView;
    this.bridgeBubbleGestionarFeGenericoInferior = bridgeBubbleGestionarFeGenericoInferior;
    this.bridgeBubbleGestionarFeGenericoSuperior = bridgeBubbleGestionarFeGenericoSuperior;
    this.bridgeCardVerificarEmailFacturaElectronica = bridgeCardVerificarEmailFacturaElectronica;
    this.bridgeLinkDesactivarFacturaElectronica = bridgeLinkDesactivarFacturaElectronica;
    this.bridgeTooltipFacturaElectronicaNoDesactivable = bridgeTooltipFacturaElectronicaNoDesactivable;
    this.layoutDesactivarFacturaElectronica = layoutDesactivarFacturaElectronica;
    this.lineaSeparadora = lineaSeparadora;
    this.contentScroll = contentScroll;
    this.textEmailGestionarFacturaElectronica = textEmailGestionarFacturaElectronica;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentModificarDesactivarFacturaElectronicaBinding inflate(
      LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself comes back. When attachToParent is true the
    // root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_modificar_desactivar_factura_electronica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id, so a break leaves id naming the first missing view.
   * Reordering the steps changes which id is reported when several views are absent.
   */
  public static FragmentModificarDesactivarFacturaElectronicaBinding bind(View rootView) {
    // A failed lookup breaks out of the block with the missing id.
    int id;
    missingId: {
      id = R.id.bridge_bubble_gestionar_fe_generico_inferior;
      // findChildViewById takes its result type from the declared variable, so a view of another
      // class under this id fails with ClassCastException at this assignment.
      BubbleBridgeCompose bridgeBubbleGestionarFeGenericoInferior = ViewBindings.findChildViewById(rootView, id);
      if (bridgeBubbleGestionarFeGenericoInferior == null) {
        break missingId;
      }

      id = R.id.bridge_bubble_gestionar_fe_generico_superior;
      BubbleBridgeCompose bridgeBubbleGestionarFeGenericoSuperior = ViewBindings.findChildViewById(rootView, id);
      if (bridgeBubbleGestionarFeGenericoSuperior == null) {
        break missingId;
      }

      id = R.id.bridge_card_verificar_email_factura_electronica;
      CardFeatureBridgeCompose bridgeCardVerificarEmailFacturaElectronica = ViewBindings.findChildViewById(rootView, id);
      if (bridgeCardVerificarEmailFacturaElectronica == null) {
        break missingId;
      }

      id = R.id.bridge_link_desactivar_factura_electronica;
      LinkBridgeCompose bridgeLinkDesactivarFacturaElectronica = ViewBindings.findChildViewById(rootView, id);
      if (bridgeLinkDesactivarFacturaElectronica == null) {
        break missingId;
      }

      id = R.id.bridge_tooltip_factura_electronica_no_desactivable;
      TooltipBridgeCompose bridgeTooltipFacturaElectronicaNoDesactivable = ViewBindings.findChildViewById(rootView, id);
      if (bridgeTooltipFacturaElectronicaNoDesactivable == null) {
        break missingId;
      }

      id = R.id.layout_desactivar_factura_electronica;
      LinearLayout layoutDesactivarFacturaElectronica = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesactivarFacturaElectronica == null) {
        break missingId;
      }

      id = R.id.lineaSeparadora;
      View lineaSeparadora = ViewBindings.findChildViewById(rootView, id);
      if (lineaSeparadora == null) {
        break missingId;
      }

      // The content scroll view is the root itself, so there is no lookup and no id update. The
      // cast throws ClassCastException if the root is not a ScrollView.
      ScrollView contentScroll = (ScrollView) rootView;

      id = R.id.text_email_gestionar_factura_electronica;
      TextView textEmailGestionarFacturaElectronica = ViewBindings.findChildViewById(rootView, id);
      if (textEmailGestionarFacturaElectronica == null) {
        break missingId;
      }

      // rootView and contentScroll receive the same ScrollView instance.
      return new FragmentModificarDesactivarFacturaElectronicaBinding((ScrollView) rootView,
          bridgeBubbleGestionarFeGenericoInferior, bridgeBubbleGestionarFeGenericoSuperior,
          bridgeCardVerificarEmailFacturaElectronica, bridgeLinkDesactivarFacturaElectronica,
          bridgeTooltipFacturaElectronicaNoDesactivable, layoutDesactivarFacturaElectronica,
          lineaSeparadora, contentScroll, textEmailGestionarFacturaElectronica);
    }
    // Reached only via a break. getResourceName converts the numeric id into a resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
