/*
 * Wraps an inflated fragment_factura_electronica_modificar_gestion_email view tree and exposes its
 * root, a subtitle text, an info bubble, an e-mail input and the button group as typed fields.
 * inflate creates the tree and hands it to bind. bind looks each child up by id in a fixed order
 * and either builds the holder or throws at the first absent view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;

/**
 * Holds the views of fragment_factura_electronica_modificar_gestion_email: the new e-mail of the electronic bill.
 */
public final class FragmentFacturaElectronicaModificarGestionEmailBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView subtitle;

  public final BubbleBridgeCompose infoBubble;

  public final InputTextBridgeCompose emailInput;

  /**
   * Holds a nested binding over the included button layout rather than the raw view, so the button
   * children are reached through it.
   */
  public final LayoutBotonGroupBinding layoutButtons;

  public FragmentFacturaElectronicaModificarGestionEmailBinding(LinearLayout rootView,
      TextView subtitle,
      BubbleBridgeCompose infoBubble,
      InputTextBridgeCompose emailInput,
      LayoutBotonGroupBinding layoutButtons) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.infoBubble = infoBubble;
    this.emailInput = emailInput;
    this.layoutButtons = layoutButtons;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false so the parent only supplies layout parameters, then adds
   * the root itself when asked; parent must be non-null whenever attachToParent is true, or
   * addView throws.
   */
  public static FragmentFacturaElectronicaModificarGestionEmailBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_factura_electronica_modificar_gestion_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFacturaElectronicaModificarGestionEmailBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before the null test, so breaking out of this block leaves
    // the id of the first missing view for the error message.
    missingId: {
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.infoBubble;
      BubbleBridgeCompose infoBubble = ViewBindings.findChildViewById(rootView, id);
      if (infoBubble == null) {
        break missingId;
      }

      id = R.id.emailInput;
      InputTextBridgeCompose emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      View layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }
      LayoutBotonGroupBinding binding_layoutButtons = LayoutBotonGroupBinding.bind(layoutButtons);

      return new FragmentFacturaElectronicaModificarGestionEmailBinding((LinearLayout) rootView, subtitle, infoBubble, emailInput, binding_layoutButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
