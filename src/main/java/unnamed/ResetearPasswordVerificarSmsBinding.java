/*
 * Holds the root LinearLayout, the description text, the code input and the bubble of
 * fragment_resetear_password_verificar_sms. inflate inflates without attaching, adds the root to
 * the parent only when asked, and then hands it to bind. bind looks up the three views in a fixed
 * order and throws with the resource name of the first one missing.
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

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;

/**
 * Binding for fragment_resetear_password_verificar_sms: where the code went, the code input and
 * the resend bubble.
 */
public final class ResetearPasswordVerificarSmsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView description;

  public final InputTextBridgeCompose input;

  public final BubbleBridgeCompose bubble;

  public ResetearPasswordVerificarSmsBinding(LinearLayout rootView, TextView description,
      InputTextBridgeCompose input, BubbleBridgeCompose bubble) {
    this.rootView = rootView;
    this.description = description;
    this.input = input;
    this.bubble = bubble;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ResetearPasswordVerificarSmsBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_resetear_password_verificar_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ResetearPasswordVerificarSmsBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so the code after the block reports the id that failed.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.input;
      InputTextBridgeCompose input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.bubble;
      BubbleBridgeCompose bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a LinearLayout fails the
      // cast.
      return new ResetearPasswordVerificarSmsBinding((LinearLayout) rootView, description, input, bubble);
    }
    // getResourceName gives the name in package:type/entry form, which the exception message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
