/*
 * Wraps the fragment_factura_electronica_verificar_sms view tree, holding a description text, a
 * PIN input, a bubble and the shared button group binding. Callers can get it through inflate,
 * which inflates the layout and delegates to bind. They can also call bind directly on a tree they
 * already have. Both paths return a holder only when every child is found.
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
 * Holds the views of fragment_factura_electronica_verificar_sms: the SMS code check.
 */
public final class FragmentFacturaElectronicaVerificarSmsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvDescription;

  public final InputTextBridgeCompose inputPin;

  public final BubbleBridgeCompose bubble;

  public final LayoutBotonGroupBinding buttonsContainer;

  public FragmentFacturaElectronicaVerificarSmsBinding(LinearLayout rootView,
      TextView tvDescription,
      InputTextBridgeCompose inputPin,
      BubbleBridgeCompose bubble,
      LayoutBotonGroupBinding buttonsContainer) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.inputPin = inputPin;
    this.bubble = bubble;
    this.buttonsContainer = buttonsContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentFacturaElectronicaVerificarSmsBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without adding it; the add happens below only if attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_factura_electronica_verificar_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFacturaElectronicaVerificarSmsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.inputPin;
      InputTextBridgeCompose inputPin = ViewBindings.findChildViewById(rootView, id);
      if (inputPin == null) {
        break missingId;
      }

      id = R.id.bubble;
      BubbleBridgeCompose bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      // The include is fetched as a plain View and then bound by LayoutBotonGroupBinding.bind,
      // which does its own child lookups and may throw for views inside the included layout.
      View buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }
      LayoutBotonGroupBinding binding_buttonsContainer = LayoutBotonGroupBinding.bind(buttonsContainer);

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentFacturaElectronicaVerificarSmsBinding((LinearLayout) rootView, tvDescription, inputPin, bubble, binding_buttonsContainer);
    }
    // Reached only through a break, with id naming the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
